/*
 * One bank entry on the apply-card home screen. Its name and picture fields are public and are set
 * by whoever creates it. A tap passes bankId to ACApplyCardViewModel.showBank, where null stands
 * for the all-banks entry. The static binding adapter decides which picture the logo view shows.
 */
package com.jalvira.applycard.viewmodel.item;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.applycard.databinding.AcApplycardBankentryItemBinding;
import com.jalvira.applycard.viewmodel.ACApplyCardViewModel;

/**
 * 类描述：办卡首页的银行入口（logo + 名称），点击进入该银行的卡列表
 */
public class ACApplyCardBankEntryViewModel extends BaseViewModel<AcApplycardBankentryItemBinding> {

    public ObservableField<String> bankName = new ObservableField<>();
    //本地logo，bankImg为空时显示
    public ObservableField<Integer> bankDrawable = new ObservableField<>();
    public ObservableField<String> bankImg = new ObservableField<>();
    private ACApplyCardViewModel applyCardVM;
    //null为"全部银行"入口
    private String bankId;

    public ACApplyCardBankEntryViewModel(Context context, ACApplyCardViewModel applyCardVM, String bankId) {
        super(context);
        this.applyCardVM = applyCardVM;
        this.bankId = bankId;
    }

    public void clickIntoBank(View view) {
        applyCardVM.showBank(bankId);
    }

    /**
     * 网络logo优先，地址为空时显示本地图片
     */
    @BindingAdapter({"bankDrawable", "bankImg"})
    public static void loadNetImg(ImageView imageView, int drawableRes, String url) {
        // Both attributes must be set on the view for this adapter to run. A non-empty URL wins.
        // With no URL, a drawable id of 0 clears the image, so a reused view never keeps an older
        // logo. For example, a null url with drawableRes 0 leaves the view empty.
        if (TextUtils.isEmpty(url)) {
            if (drawableRes != 0) {
                imageView.setImageResource(drawableRes);
            } else {
                imageView.setImageDrawable(null);
            }
        } else {
            DBViewUtils.loadNetImg(imageView, url);
        }
    }
}
