/*
 * Subclass of com.astuetz.PagerSlidingTabStrip that adds no behaviour and only passes each
 * constructor through, so layouts can refer to it by this package's name.
 */
package com.jalvira.anbui.view.widgets;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 类描述：ViewPager的滑动标签栏，由com.astuetz.PagerSlidingTabStrip实现
 */
public class PagerSlidingTabStrip extends com.astuetz.PagerSlidingTabStrip {

    public PagerSlidingTabStrip(Context context) {
        super(context);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
