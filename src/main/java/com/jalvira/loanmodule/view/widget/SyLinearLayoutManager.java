/*
 * Lets a vertical RecyclerView report the full height of all its items. setAutoMeasureEnabled
 * records the flag. While the flag is true, or the orientation is not vertical, onMeasure defers
 * to LinearLayoutManager; otherwise it measures every adapter position itself and sums the
 * heights.
 */
package com.jalvira.loanmodule.view.widget;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * LinearLayoutManager for a RecyclerView inside a scroll view: with auto-measure turned off it
 * measures every item itself, so the RecyclerView takes the whole height of its items.
 */
public class SyLinearLayoutManager extends LinearLayoutManager {

    /**
     * Starts true, so the hand-made measuring runs only after setAutoMeasureEnabled(false).
     */
    private boolean autoMeasure = true;

    public SyLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void setAutoMeasureEnabled(boolean enabled) {
        autoMeasure = enabled;
        super.setAutoMeasureEnabled(enabled);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return autoMeasure;
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        if (autoMeasure || getOrientation() != VERTICAL) {
            super.onMeasure(recycler, state, widthSpec, heightSpec);
            return;
        }
        int width = View.MeasureSpec.getSize(widthSpec);
        int height = 0;
        // Each position is taken from the recycler, measured with unlimited height and recycled at
        // once. For example, three 50px items with a 1px bottom decoration, no margins and 8px top
        // and bottom padding give 3 × 51 + 16 = 169.
        for (int i = 0; i < state.getItemCount(); i++) {
            View view = recycler.getViewForPosition(i);
            RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) view.getLayoutParams();
            int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec,
                    getPaddingLeft() + getPaddingRight() + p.leftMargin + p.rightMargin, p.width);
            int childHeightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(childWidthSpec, childHeightSpec);
            Rect decor = new Rect();
            calculateItemDecorationsForChild(view, decor);
            height += view.getMeasuredHeight() + p.topMargin + p.bottomMargin + decor.top + decor.bottom;
            recycler.recycleView(view);
        }
        height += getPaddingTop() + getPaddingBottom();
        // An exact height from the parent replaces the summed height; the width is always the size
        // given in widthSpec.
        if (View.MeasureSpec.getMode(heightSpec) == View.MeasureSpec.EXACTLY) {
            height = View.MeasureSpec.getSize(heightSpec);
        }
        setMeasuredDimension(width, height);
    }
}
