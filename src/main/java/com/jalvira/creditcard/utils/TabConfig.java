/*
 * Maps each fixed tab key to the data needed to build that main-screen tab. The table is filled
 * once, in the static block when the class loads, and is afterwards only read through
 * getMainConfigDataByKey.
 */
package com.jalvira.creditcard.utils;

import com.jalvira.applycard.view.fragment.ACApplyCardFragment;
import com.jalvira.creditcard.R;
import com.jalvira.creditcard.bean.MainConfigData;
import com.jalvira.creditcard.view.fragment.TestFragment;
import com.jalvira.enjoycard.view.fragment.ECHskMainFragment;
import com.jalvira.loanmodule.view.fragment.LoanMainFragment;
import com.jalvira.loanmodule.view.fragment.LoanUserCenterFragment;
import com.jalvira.managecard.view.fragment.MCManagecardFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * The main screen's tabs by key: name, selector picture, fragment and the params its fragment gets.
 */
public class TabConfig {

    /**
     * Keys are tab keys such as "main_loan". A HashMap keeps no order, so the tab order has to
     * come from whoever supplies the keys.
     */
    private static final Map<String, MainConfigData> TABS = new HashMap<>();

    static {
        TABS.put("main_hsk", new MainConfigData(R.string.main_tab_hsk, R.drawable.main_tab_hsk_selector, ECHskMainFragment.class, null));
        TABS.put("main_applycard", new MainConfigData(R.string.main_tab_applycard, R.drawable.main_tab_applycard_selector, ACApplyCardFragment.class, null));
        // "1" shows the loan home's all-orders entry
        TABS.put("main_loan", new MainConfigData(R.string.main_tab_loan, R.drawable.main_tab_loan_selector, LoanMainFragment.class, "1"));
        TABS.put("main_bill", new MainConfigData(R.string.main_tab_bill, R.drawable.main_tab_bill_selector, MCManagecardFragment.class, null));
        // The service tab shows TestFragment.
        TABS.put("main_service", new MainConfigData(R.string.main_tab_service, R.drawable.main_tab_service_selector, TestFragment.class, null));
        TABS.put("main_user", new MainConfigData(R.string.main_tab_user, R.drawable.main_tab_user_selector, LoanUserCenterFragment.class, null));
    }

    public static MainConfigData getMainConfigDataByKey(String key) {
        // Returns null for any key not put in the static block, so callers must check the result
        // before using it.
        return TABS.get(key);
    }
}
