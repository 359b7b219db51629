/*
 * A row of fixed-size bank logos rebuilt from a list of image URLs. Each call to resetData
 * discards the earlier logos, and a null list leaves the row empty.
 */
package com.jalvira.enjoycard.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.enjoycard.R;

import java.util.ArrayList;

/**
 * 我的银行：一行银行logo
 */
public class FocusBankLogoView extends LinearLayout {

    public FocusBankLogoView(Context context) {
        this(context, null);
    }

    public FocusBankLogoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * 用logo地址重建这一行
     */
    public void resetData(ArrayList<String> logoUrls) {
        removeAllViews();
        if (logoUrls == null) {
            return;
        }
        // Logos are 32dp squares spaced 8dp apart, converted to pixels for the current density.
        int size = AnbcmUtils.dip2px(getContext(), 32);
        int margin = AnbcmUtils.dip2px(getContext(), 8);
        for (String url : logoUrls) {
            ImageView logo = new ImageView(getContext());
            //占位图：logo为空或加载失败时显示
            logo.setImageResource(R.drawable.ec_bank_logo_def);
            LayoutParams params = new LayoutParams(size, size);
            params.rightMargin = margin;
            addView(logo, params);
            // The network load starts only after the view is added with its placeholder already
            // set.
            DBViewUtils.loadNetImg(logo, url);
        }
    }
}
