/*
 * Wraps one list row and caches its child views by id, so repeated lookups skip findViewById.
 */
package com.jalvira.loanmodule.view.adapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

/**
 * Row holder of SimpleListAdapter: finds (and keeps) the row's views by id.
 */
public class ItemHolder {

    private final View itemView;
    private final SparseArray<View> views = new SparseArray<>();

    public ItemHolder(View itemView) {
        this.itemView = itemView;
    }

    public View getItemView() {
        return itemView;
    }

    /**
     * The cast is unchecked: a V unlike the view's class fails with ClassCastException at the
     * caller.
     */
    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (V) view;
    }

    /**
     * Returns this so calls can be chained; the id must name a TextView.
     */
    public ItemHolder setText(int viewId, String text) {
        TextView textView = getView(viewId);
        textView.setText(text);
        return this;
    }
}
