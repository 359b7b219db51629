/*
 * Adapts a list to a ListView with one row layout. getView inflates a row once and keeps an
 * ItemHolder in its tag; on reuse it takes the holder back before bindItem fills it.
 */
package com.jalvira.loanmodule.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over one row layout; subclasses fill each row in bindItem.
 */
public class SimpleListAdapter<T> extends BaseAdapter {

    private final Context context;
    private final int itemLayoutId;
    private final List<T> data = new ArrayList<>();

    public SimpleListAdapter(Context context, int itemLayoutId) {
        this.context = context;
        this.itemLayoutId = itemLayoutId;
    }

    /**
     * Copies the list, so later changes to the caller's list do not show; null clears.
     */
    public void setData(List<T> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * The live backing list; edits through it need notifyDataSetChanged to show.
     */
    public List<T> getData() {
        return data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they change when items move.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(itemLayoutId, parent, false);
            holder = new ItemHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ItemHolder) convertView.getTag();
        }
        bindItem(holder, getItem(position));
        return convertView;
    }

    /**
     * Does nothing by default; rows stay as inflated unless a subclass overrides it.
     */
    protected void bindItem(ItemHolder holder, T item) {
    }
}
