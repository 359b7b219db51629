/*
 * Initialises the UI library by passing the application context, not the given one, to
 * DBViewUtils.initImageLoader.
 */
package com.jalvira.anbui;

import android.content.Context;

import com.jalvira.anbui.uitils.DBViewUtils;

/**
 * 类描述：UI库初始化
 */
public class AnbUI {

    public static void init(Context context) {
        DBViewUtils.initImageLoader(context.getApplicationContext());
    }
}
