/*
 * Takes scrolling gestures away from child views so the ScrollView itself scrolls. The down
 * position is recorded without intercepting, and once a move passes the touch slop vertically the
 * rest of the gesture is taken from the child. All other events follow ScrollView's own intercept
 * rules.
 */
package com.jalvira.loanmodule.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

/**
 * ScrollView that takes a vertical move away from its children (a nested list), so the whole
 * content scrolls as one; taps still reach the children.
 */
public class InterceptMoveScrollview extends ScrollView {

    private final int touchSlop;
    private float downY;

    public InterceptMoveScrollview(Context context) {
        this(context, null);
    }

    public InterceptMoveScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getRawY();
                // The super call still lets ScrollView record its own down state for the drag it
                // runs after intercepting. Returning false keeps the down event with the child, so
                // taps still work.
                super.onInterceptTouchEvent(ev);
                return false;
            case MotionEvent.ACTION_MOVE:
                // Uses raw screen Y. With a slop of 16px, a 10px move stays with the child and a
                // 20px move is intercepted.
                if (Math.abs(ev.getRawY() - downY) > touchSlop) {
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
