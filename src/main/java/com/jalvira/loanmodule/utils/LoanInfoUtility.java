/*
 * Wraps one private SharedPreferences file for the loan module in a lazily created singleton.
 * saveToSp writes strings asynchronously through apply, getInSp reads them back and gives an empty
 * string when a key is missing, and clearCreatSpData removes only the CREDIT_MAIN_DATA entry.
 */
package com.jalvira.loanmodule.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 借款模块本地缓存(SharedPreferences)
 */
public class LoanInfoUtility {

    /**
     * 信用综述数据
     */
    public static final String CREDIT_MAIN_DATA = "loan_credit_main_data";

    private static final String SP_NAME = "SP_LOAN_INFO";

    private static volatile LoanInfoUtility instance;

    private final SharedPreferences prefs;

    private LoanInfoUtility(Context context) {
        // The application context is used, so the singleton never keeps a reference to the
        // caller's activity.
        prefs = context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static LoanInfoUtility getInstance(Context context) {
        if (instance == null) {
            synchronized (LoanInfoUtility.class) {
                if (instance == null) {
                    // Only the first caller's context builds the instance; contexts passed later
                    // are ignored.
                    instance = new LoanInfoUtility(context);
                }
            }
        }
        return instance;
    }

    public void saveToSp(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public String getInSp(String key) {
        return prefs.getString(key, "");
    }

    /**
     * 退出登录时清除信用综述缓存
     */
    public void clearCreatSpData() {
        prefs.edit().remove(CREDIT_MAIN_DATA).apply();
    }
}
