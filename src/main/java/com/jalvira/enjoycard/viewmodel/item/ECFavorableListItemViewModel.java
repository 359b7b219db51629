/*
 * Backs an item on the favourable-activity page, used both for plain activity rows and for the
 * page header. A row tap opens mActionurl in a web page titled by title, but only for item type
 * -1. For the header, setMyCreditBanks collects each bank's logo URL and hands the list to the
 * my-apply-banks view held in the header binding.
 */
package com.jalvira.enjoycard.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbcm.webkit.WebkitReq;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.enjoycard.bean.BankServerItemData;
import com.jalvira.enjoycard.databinding.EcFavorableNewHeaderBinding;

import java.util.ArrayList;

/**
 * 优惠活动页面 item 数据处理类
 */

public class ECFavorableListItemViewModel extends BaseViewModel {

    public static final int TYPE_HEADER = 100;

    private ArrayList<String> myCreditBankUrls = new ArrayList<>();
    private ArrayList<String> bankNames = new ArrayList<>();

    public ObservableField<Boolean> isShowDivider = new ObservableField<>();

    public ObservableField<Boolean> showOverdueImg = new ObservableField<>();
    public ObservableField<Boolean> isShowGray = new ObservableField<>();
    public ObservableField<String> mActionurl = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> bankid = new ObservableField<>();
    public ObservableField<String> mImgUrl = new ObservableField<>();

    public ECFavorableListItemViewModel(Context context) {
        super(context);
    }

    public void clickItem(View view) {
        // getItemType() comes from the base class; only -1 opens the page, so a row of any other
        // type, TYPE_HEADER included, ignores taps.
        int type = getItemType();
            if (-1 == type) {
                new WebkitReq.Builder()
                        .context(getContext())
                        .webTitle(title.get())
                        .webUrl(mActionurl.get())
                        .openWebPage();
            }
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();

    }

    /**
     * Resets the my-apply-banks view with the logos of the given banks, kept in myCreditBankUrls.
     * The binding must be an EcFavorableNewHeaderBinding, or the cast throws ClassCastException.
     */
    public void setMyCreditBanks(ArrayList<BankServerItemData> bankServerItemData){
        // Clearing first makes each call replace the shown banks rather than append to the
        // previous ones. Logo order follows the input list, and a null list argument throws
        // NullPointerException in the loop.
        myCreditBankUrls.clear();
        for (BankServerItemData data : bankServerItemData) {
            myCreditBankUrls.add(data.getBankUrl());
        }
        ((EcFavorableNewHeaderBinding) getBinding()).ecFavorableMyapplybanks.resetData(myCreditBankUrls);
    }
}
