package com.jalvira.anbui;

import android.content.Context;

import com.jalvira.anbui.uitils.DBViewUtils;

/**
 * 类描述：UI库初始化
 */
public class AnbUI {

    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
        DBViewUtils.initImageLoader(appContext);
    }

    public static Context getContext() {
        return appContext;
    }
}
