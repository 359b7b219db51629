/*
 * Adapter for ListView or GridView that keeps its own copy of the items and shows each one through
 * a single data-binding layout. Callers fill it with resetData or addData and then call
 * notifyDataSetChanged themselves, because neither method does.
 */
package com.jalvira.anbui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：ListView/GridView的DataBinding适配器，每行用layoutId布局，数据设到brVariableId变量
 */
public class DBBaseAdapter<T> extends BaseAdapter {

    protected Context context;
    protected int layoutId;
    protected int brVariableId;
    /**
     * Owned by the adapter: list contents are copied in. getData returns this list itself, so
     * edits made through it change what is shown.
     */
    protected List<T> data = new ArrayList<>();

    public DBBaseAdapter(Context context, int layoutId, int brVariableId) {
        this.context = context;
        this.layoutId = layoutId;
        this.brVariableId = brVariableId;
    }

    public void resetData(List<T> list) {
        data.clear();
        // A null list only clears.
        if (list != null) {
            data.addAll(list);
        }
    }

    public void addData(List<T> list) {
        if (list != null) {
            data.addAll(list);
        }
    }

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
        // The position is the id, so ids are not stable across data changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewDataBinding binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false);
        } else {
            // A recycled row already carries the binding made when it was inflated, so convertView
            // must come from this adapter's own layout.
            binding = DataBindingUtil.getBinding(convertView);
        }
        binding.setVariable(brVariableId, data.get(position));
        // Applies the new item now, before the row is measured, rather than on the next frame.
        binding.executePendingBindings();
        return binding.getRoot();
    }
}
