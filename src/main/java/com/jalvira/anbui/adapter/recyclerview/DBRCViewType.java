/*
 * Pairs one item type with the layout to inflate and the binding variable to set; DBRCBaseAdapter
 * reads layoutId and brVariableId from it.
 */
package com.jalvira.anbui.adapter.recyclerview;

/**
 * 类描述：RecyclerView某一itemType使用的布局及变量
 */
public class DBRCViewType {

    private int viewType;
    private int layoutId;
    private int brVariableId;

    public DBRCViewType(int viewType, int layoutId, int brVariableId) {
        this.viewType = viewType;
        this.layoutId = layoutId;
        this.brVariableId = brVariableId;
    }

    public int getViewType() {
        return viewType;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public int getBrVariableId() {
        return brVariableId;
    }
}
