/*
 * List footer whose only action opens the import-bank list screen, which is how a new card bill is
 * added.
 */
package com.jalvira.managecard.viewmodel.item;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.managecard.databinding.McCardAddFooterBinding;
import com.jalvira.managecard.view.activity.MCImportBankListActivity;

/**
 * 账单列表底部：添加信用卡账单
 */
public class MCManagecardFooterViewModel extends BaseViewModel<McCardAddFooterBinding> {

    public MCManagecardFooterViewModel(Context context) {
        super(context);
    }

    public void clickAddCard(View v) {
        // Started from the item's context as a plain Intent with no extras.
        getContext().startActivity(new Intent(getContext(), MCImportBankListActivity.class));
    }
}
