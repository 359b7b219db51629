/*
 * A horizontal row of small bordered text tags that never wraps or shrinks them. Tags that pass
 * the right edge are hidden. setTags rebuilds the children, onMeasure lets each child take its
 * natural width, and onLayout hides any child whose right edge passes the content width.
 */
package com.jalvira.enjoycard.view.widget;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.enjoycard.R;

import java.util.List;

/**
 * 单行标签：放不下的标签不显示
 */
public class FlowTagSingleLine extends LinearLayout {

    public FlowTagSingleLine(Context context) {
        this(context, null);
    }

    public FlowTagSingleLine(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setTags(List<String> tags) {
        removeAllViews();
        // null clears the row; an empty list does the same because the loop adds nothing.
        if (tags == null) {
            return;
        }
        int padH = getResources().getDimensionPixelOffset(R.dimen.ec_god_tag);
        int padV = getResources().getDimensionPixelOffset(R.dimen.ec_text_drawable_margin);
        for (String tag : tags) {
            TextView tv = new TextView(getContext());
            tv.setText(tag);
            tv.setSingleLine();
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            tv.setTextColor(ContextCompat.getColor(getContext(), R.color.ec_opencard_list_tag_color));
            tv.setPadding(padH, padV, padH, padV);
            tv.setBackgroundResource(R.drawable.ec_opencard_tag_bg_shape);
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // The vertical padding size is reused as the gap between tags.
            params.rightMargin = padV;
            addView(tv, params);
        }
    }

    /**
     * 标签按自身宽度测量，不被横向布局压缩，放不下的在onLayout中隐藏
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measuring with an UNSPECIFIED width keeps LinearLayout from squeezing children.
        // resolveSize then limits the row's own width to the parent's spec. For example, children
        // totalling 400px under an AT_MOST 300 spec give a 300px row.
        super.onMeasure(MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.UNSPECIFIED), heightMeasureSpec);
        setMeasuredDimension(resolveSize(getMeasuredWidth(), widthMeasureSpec), getMeasuredHeight());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Child bounds are relative to this view, so width is the right limit of the content area.
        // A tag ending at 310 with width 300 becomes INVISIBLE and keeps its space.
        int width = r - l - getPaddingRight();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(child.getRight() > width ? INVISIBLE : VISIBLE);
        }
    }
}
