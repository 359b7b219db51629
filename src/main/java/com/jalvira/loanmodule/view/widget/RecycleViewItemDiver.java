/*
 * Decorates a RecyclerView with a drawable divider. getItemOffsets reserves the divider's
 * thickness after each item, and onDraw paints the drawable into that space for every attached
 * child. Both use size(), so the reserved gap and the drawn strip always match. Orientation
 * accepts any int, and every value other than HORIZONTAL_LIST takes the vertical branch.
 */
package com.jalvira.loanmodule.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * RecyclerView 分割线, drawn with a drawable. HORIZONTAL_LIST (0): a line below each row of a
 * vertical list; VERTICAL_LIST (1): a line right of each column of a horizontal list.
 */
public class RecycleViewItemDiver extends RecyclerView.ItemDecoration {

    public static final int HORIZONTAL_LIST = 0;
    public static final int VERTICAL_LIST = 1;

    private final Drawable mDivider;
    private final int mOrientation;

    public RecycleViewItemDiver(Context context, int orientation, int drawableId) {
        mOrientation = orientation;
        mDivider = ContextCompat.getDrawable(context, drawableId);
    }

    /**
     * Thickness is the drawable's intrinsic height for HORIZONTAL_LIST and its intrinsic width
     * otherwise. A drawable with no intrinsic size, such as a plain colour, gets 1px, and a
     * drawable that failed to load gives 0, so no space is reserved.
     */
    private int size() {
        if (mDivider == null) {
            return 0;
        }
        int s = mOrientation == HORIZONTAL_LIST ? mDivider.getIntrinsicHeight() : mDivider.getIntrinsicWidth();
        return s > 0 ? s : 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (mOrientation == HORIZONTAL_LIST) {
            // The space goes below every item, including the last one.
            outRect.set(0, 0, 0, size());
        } else {
            outRect.set(0, 0, size(), 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (mDivider == null) {
            return;
        }
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            // The child's margin is added so the divider starts past the margin box instead of
            // overlapping it.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (mOrientation == HORIZONTAL_LIST) {
                // The divider spans the parent's width inside its padding.
                int left = parent.getPaddingLeft();
                int right = parent.getWidth() - parent.getPaddingRight();
                int top = child.getBottom() + params.bottomMargin;
                mDivider.setBounds(left, top, right, top + size());
            } else {
                int top = parent.getPaddingTop();
                int bottom = parent.getHeight() - parent.getPaddingBottom();
                int left = child.getRight() + params.rightMargin;
                mDivider.setBounds(left, top, left + size(), bottom);
            }
            mDivider.draw(c);
        }
    }
}
