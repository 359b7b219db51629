/*
 * Wraps a RecyclerView adapter so its list runs headers first, then the inner items, then footers.
 * Each added binding gets its own view type, a base plus its index. onCreateViewHolder recognises
 * those types and wraps the stored binding in a DBViewHolder. Every other position and type is
 * shifted by the header count and passed to the inner adapter.
 */
package com.jalvira.anbui.view.widgets.recyclerview.wrapper;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.ViewGroup;

import com.jalvira.anbui.adapter.recyclerview.DBViewHolder;

/**
 * 类描述：给RecyclerView.Adapter加上头部和尾部（均为Binding），其余位置交给内部Adapter
 */
public class HeaderAndFooterWrapper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int BASE_ITEM_TYPE_HEADER = 100000;
    private static final int BASE_ITEM_TYPE_FOOTER = 200000;

    private SparseArray<ViewDataBinding> headerViews = new SparseArray<>();
    private SparseArray<ViewDataBinding> footViews = new SparseArray<>();
    private RecyclerView.Adapter innerAdapter;

    public HeaderAndFooterWrapper(RecyclerView.Adapter adapter) {
        this.innerAdapter = adapter;
    }

    public void addHeaderView(ViewDataBinding binding) {
        // Keys run 100000, 100001 and so on, so they stay below the footer range while there are
        // fewer than 100000 headers. An inner view type equal to one of these keys would be taken
        // as a header.
        headerViews.put(headerViews.size() + BASE_ITEM_TYPE_HEADER, binding);
    }

    public void addFootView(ViewDataBinding binding) {
        footViews.put(footViews.size() + BASE_ITEM_TYPE_FOOTER, binding);
    }

    public int getHeadersCount() {
        return headerViews.size();
    }

    public int getFootersCount() {
        return footViews.size();
    }

    private int getRealItemCount() {
        return innerAdapter.getItemCount();
    }

    private boolean isHeaderViewPos(int position) {
        return position < getHeadersCount();
    }

    private boolean isFooterViewPos(int position) {
        // Example: 2 headers and 3 items put the footers at positions 5 and up.
        return position >= getHeadersCount() + getRealItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeaderViewPos(position)) {
            return headerViews.keyAt(position);
        } else if (isFooterViewPos(position)) {
            // The footer index is the position minus headers and items, so in the example above
            // position 6 is footer 1, key 200001.
            return footViews.keyAt(position - getHeadersCount() - getRealItemCount());
        }
        return innerAdapter.getItemViewType(position - getHeadersCount());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (headerViews.get(viewType) != null) {
            // The stored binding is wrapped as it is, not inflated again.
            return new DBViewHolder(headerViews.get(viewType));
        } else if (footViews.get(viewType) != null) {
            return new DBViewHolder(footViews.get(viewType));
        }
        return innerAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (isHeaderViewPos(position) || isFooterViewPos(position)) {
            // Nothing is bound here for header and footer positions, so their bindings keep
            // whatever their owners set.
            return;
        }
        // Inner positions are shifted back, so position 3 with 2 headers binds inner item 1.
        innerAdapter.onBindViewHolder(holder, position - getHeadersCount());
    }

    @Override
    public int getItemCount() {
        return getHeadersCount() + getFootersCount() + getRealItemCount();
    }
}
