/*
 * Pull-to-refresh layout that installs a Material-style header from every constructor.
 */
package com.jalvira.anbui.view.widgets.pull2refresh;

import android.content.Context;
import android.util.AttributeSet;

import in.srain.cube.views.ptr.header.MaterialHeader;

/**
 * 类描述：Material风格头部的下拉刷新布局
 */
public class PtrMetialFrameLayout extends PtrFrameLayout {

    private MaterialHeader header;

    public PtrMetialFrameLayout(Context context) {
        super(context);
        initViews();
    }

    public PtrMetialFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public PtrMetialFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    private void initViews() {
        header = new MaterialHeader(getContext());
        header.setPadding(0, dp(15), 0, dp(10));
        // The header is linked both ways: setHeaderView places it in the frame, and
        // addPtrUIHandler feeds it the pull and refresh events it draws.
        header.setPtrFrameLayout(this);
        setHeaderView(header);
        addPtrUIHandler(header);
        // Pinning keeps the content still while the header moves.
        setPinContent(true);
    }

    private int dp(float value) {
        // Rounds dp to pixels: 15 dp at density 2.75 gives 41.25 + 0.5, truncated to 41.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public MaterialHeader getHeader() {
        return header;
    }
}
