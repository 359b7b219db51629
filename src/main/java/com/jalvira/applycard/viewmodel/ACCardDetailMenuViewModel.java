/*
 * Backs the nearby-branches menu of the card detail screen. bankName stays empty until the detail
 * request fills it, and until then a tap only shows a toast. After that, a tap opens a web page
 * that searches the map for the bank name.
 */
package com.jalvira.applycard.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.jalvira.anbcm.webkit.WebkitReq;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.applycard.databinding.AcMenuBankLocationBinding;

/**
 * 类描述：卡详情标题栏的"附近网点"菜单，打开按银行名搜索的地图网页
 */
public class ACCardDetailMenuViewModel extends BaseViewModel<AcMenuBankLocationBinding> {

    //地图搜索页，关键字为银行名
    private static final String NEAR_BANK_URL = "https://m.amap.com/search/mapview/keywords=";
    //卡详情返回后填入
    public ObservableField<String> bankName = new ObservableField<>();

    public ACCardDetailMenuViewModel(Context context) {
        super(context);
    }

    public void showNearBankList(View view) {
        if (TextUtils.isEmpty(bankName.get())) {
            showToast("银行信息加载中");
            return;
        }
        // Uri.encode percent-encodes the name, so Chinese characters or spaces survive in the
        // query; a space, for example, becomes %20.
        new WebkitReq.Builder()
                .context(getContext())
                .webTitle(bankName.get() + "附近网点")
                .webUrl(NEAR_BANK_URL + Uri.encode(bankName.get()))
                .openWebPage();
    }
}
