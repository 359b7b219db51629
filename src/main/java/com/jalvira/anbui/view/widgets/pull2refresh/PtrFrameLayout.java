/*
 * Subclass of the ultra-ptr PtrFrameLayout with only pass-through constructors, giving this
 * package's binding adapters and handlers a type of their own.
 */
package com.jalvira.anbui.view.widgets.pull2refresh;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 类描述：下拉刷新布局，由ultra-ptr的PtrFrameLayout实现
 */
public class PtrFrameLayout extends in.srain.cube.views.ptr.PtrFrameLayout {

    public PtrFrameLayout(Context context) {
        super(context);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
