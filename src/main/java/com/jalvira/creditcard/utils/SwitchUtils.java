/*
 * Looks up feature switch values by fixed key, falling back to a default when none is stored.
 */
package com.jalvira.creditcard.utils;

import com.jalvira.anbdata.data.local.SpDataManager;

/**
 * Feature switches, kept with the app's other settings in SpDataManager.
 */
public class SwitchUtils {

    public static final String INTRO_LOAN_SWITCH_KEY = "intro_loan_switch";

    /**
     * "1" shows the loan tab.
     */
    public static String getIntroLoanSwitch() {
        // Returns "1" when nothing is stored. A stored value must be a String, or the cast fails.
        return (String) SpDataManager.getInstance().get(INTRO_LOAN_SWITCH_KEY, "1");
    }
}
