/*
 * Holds a row whose item view is the binding's root, keeping the binding so the adapter can set
 * variables on a recycled row without looking up views.
 */
package com.jalvira.anbui.adapter.recyclerview;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

/**
 * 类描述：持有行的Binding
 */
public class DBViewHolder extends RecyclerView.ViewHolder {

    private ViewDataBinding binding;

    public DBViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }
}
