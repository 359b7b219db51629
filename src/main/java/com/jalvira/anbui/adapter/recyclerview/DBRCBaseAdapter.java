/*
 * RecyclerView adapter in which each item picks its layout and binding variable from the view-type
 * map. getItemViewType takes the type from BaseViewModel items and uses -1 for all others.
 * onCreateViewHolder and onBindViewHolder both look that type up, falling back to the default
 * layout and variable. Data changes need a notify call from the caller.
 */
package com.jalvira.anbui.adapter.recyclerview;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalvira.anbui.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 类描述：RecyclerView的DataBinding适配器。item的itemType在viewTypes中时用其布局和变量，否则用默认的layoutId/brVariableId
 */
public class DBRCBaseAdapter<T> extends RecyclerView.Adapter<DBViewHolder> {

    protected Context context;
    protected int layoutId;
    protected int brVariableId;
    protected List<T> data = new ArrayList<>();
    /**
     * Lookups use the map key only.
     */
    private Map<Integer, DBRCViewType> viewTypes = new HashMap<>();

    public DBRCBaseAdapter(Context context, int layoutId, int brVariableId) {
        this.context = context;
        this.layoutId = layoutId;
        this.brVariableId = brVariableId;
    }

    public void setViewTypes(Map<Integer, DBRCViewType> viewTypes) {
        // Null becomes an empty map, so later lookups never meet a null map.
        this.viewTypes = viewTypes == null ? new HashMap<Integer, DBRCViewType>() : viewTypes;
    }

    public void resetData(List<T> list) {
        data.clear();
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
    public int getItemViewType(int position) {
        T item = data.get(position);
        if (item instanceof BaseViewModel) {
            // Example: take a view model whose getItemType returns 2, with viewTypes {2 ->
            // DBRCViewType(2, layoutA, varA)}. It is inflated from layoutA and bound to varA. A
            // plain String item gets -1, misses the map, and uses layoutId and brVariableId.
            return ((BaseViewModel) item).getItemType();
        }
        // -1 finds an entry only if the map has the key -1.
        return -1;
    }

    @Override
    public DBViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DBRCViewType type = viewTypes.get(viewType);
        int layout = type != null ? type.getLayoutId() : layoutId;
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layout, parent, false);
        return new DBViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(DBViewHolder holder, int position) {
        // The type is recomputed from the item, so the variable id comes from the same
        // DBRCViewType that chose the layout.
        DBRCViewType type = viewTypes.get(getItemViewType(position));
        int variableId = type != null ? type.getBrVariableId() : brVariableId;
        holder.getBinding().setVariable(variableId, data.get(position));
        // Binds immediately, so the holder shows the new item before layout.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
