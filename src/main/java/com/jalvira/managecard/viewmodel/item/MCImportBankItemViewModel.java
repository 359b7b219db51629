/*
 * Row model for one bank that supports bill import. It copies the logo, name and description from
 * the server data into observable fields and keeps the import URL. A tap opens that URL in a web
 * page titled with the bank name.
 */
package com.jalvira.managecard.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbcm.webkit.WebkitReq;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.managecard.bean.ImportBankData;
import com.jalvira.managecard.databinding.McImportBanklistItemBinding;

/**
 * 可导入账单的一家银行，点击打开该行的账单导入页
 */
public class MCImportBankItemViewModel extends BaseViewModel<McImportBanklistItemBinding> {

    public ObservableField<String> bankLogo = new ObservableField<>();
    public ObservableField<String> bankName = new ObservableField<>();
    public ObservableField<String> importDesc = new ObservableField<>();

    /**
     * Kept outside the bound fields because only the click handler uses it.
     */
    private final String importUrl;

    public MCImportBankItemViewModel(Context context, ImportBankData data) {
        super(context);
        bankLogo.set(data.getBankLogo());
        bankName.set(data.getBankName());
        importDesc.set(data.getImportDesc());
        importUrl = data.getImportUrl();
    }

    public void clickItem(View v) {
        // The title is taken from the bound name field, so it matches what the row shows.
        new WebkitReq.Builder()
                .context(getContext())
                .webTitle(bankName.get())
                .webUrl(importUrl)
                .openWebPage();
    }
}
