/*
 * RecyclerView with a vertical LinearLayoutManager that turns a downward drag at the top of the
 * list into pull-to-refresh callbacks. The touch handler records the start Y, turns the downward
 * distance into a progress ratio and reports it to the listener. On lift it calls either
 * start-refresh or pull-release. Pulling works only after setPullEnable(true) and setPullListener,
 * and the header given to addHeaderView decides what counts as the top.
 */
package com.jalvira.managecard.view.widget;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;

/**
 * 可下拉的 RecyclerView：列表在顶部（头部完整显示）时向下拉动，按拉动距离报告进度（拉满 PULL_DISTANCE_DP 为 1），
 * 松手时进度达到 1 则开始刷新，否则只报告松手。
 */
public class PullEventRecyclerView extends RecyclerView {

    //拉满所需距离（dp）
    private static final float PULL_DISTANCE_DP = 120;

    /**
     * While a pull is active, actionMove receives each progress value. A lift or cancel then calls
     * exactly one of the other two methods.
     */
    public interface PullListener {
        void actionMove(float pro);

        void actionPullRelease();

        void actionStartRefresh();
    }

    private boolean pullEnable = false;
    private View headerView;
    private PullListener pullListener;
    /**
     * -1 means no start point is known, so the next move event uses its own Y as the start.
     */
    private float startY = -1;
    private float progress = 0;
    private boolean pulling = false;

    public PullEventRecyclerView(Context context) {
        this(context, null);
    }

    public PullEventRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PullEventRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new LinearLayoutManager(context));
    }

    @BindingAdapter("pullAdapter")
    public static void setPullEventRecyclerViewAdapter(PullEventRecyclerView view, HeaderAndFooterWrapper adapter) {
        view.setAdapter(adapter);
    }

    public void setPullEnable(boolean pullEnable) {
        this.pullEnable = pullEnable;
    }

    public boolean getPullEnable() {
        return pullEnable;
    }

    public void addHeaderView(View headerView) {
        this.headerView = headerView;
    }

    public void setPullListener(PullListener pullListener) {
        this.pullListener = pullListener;
    }

    private boolean isAtTop() {
        if (headerView == null) {
            return !canScrollVertically(-1);
        }
        // With a header, the list is at the top only while the header is attached as a child of
        // this view and its top edge has not scrolled above the view. addHeaderView only stores
        // the reference and does not put the view into the list.
        return headerView.getParent() == this && headerView.getTop() >= 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startY = e.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (startY < 0) {
                    startY = e.getY();
                }
                float dy = e.getY() - startY;
                // Once a pull has begun it continues even if isAtTop would now be false. Returning
                // true skips the base handling, so the list does not scroll during the drag.
                if (pullEnable && pullListener != null && dy > 0 && (pulling || isAtTop())) {
                    pulling = true;
                    // Progress is drag distance divided by 120 dp in pixels. At density 2 that is
                    // 240 px, so a 120 px drag gives 0.5. Values above 1 are passed on unclamped.
                    progress = dy / (PULL_DISTANCE_DP * getResources().getDisplayMetrics().density);
                    pullListener.actionMove(progress);
                    return true;
                }
                // Dragging back to or above the start point ends the pull and reports 0. The event
                // then goes to normal scrolling.
                if (pulling && dy <= 0) {
                    pulling = false;
                    progress = 0;
                    pullListener.actionMove(0);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                startY = -1;
                if (pulling) {
                    pulling = false;
                    float pro = progress;
                    progress = 0;
                    // Refresh starts only on a real lift with progress of at least 1. A cancelled
                    // gesture always counts as a plain release.
                    if (pro >= 1 && e.getAction() == MotionEvent.ACTION_UP) {
                        pullListener.actionStartRefresh();
                    } else {
                        pullListener.actionPullRelease();
                    }
                    return true;
                }
                break;
        }
        return super.onTouchEvent(e);
    }
}
