/*
 * A clickable TextView that opens a single-choice AlertDialog over its filter items and reports
 * the key of the chosen item. setFilterDataList supplies the items, while setDefaultKey and
 * setDefaultValue set the first selection and label. These are independent, so the caller keeps
 * them consistent. Each click rebuilds the dialog from the current list and pre-checks the item
 * whose key equals selectedKey. A choice then updates selectedKey, the text and the listener.
 */
package com.jalvira.enjoycard.filter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.jalvira.enjoycard.bean.FilterItemData;

import java.util.ArrayList;
import java.util.List;

/**
 * 筛选按钮：点击弹出筛选项列表，选中后显示其标题并把key交给OnFilterListener
 */
public class FilterListSelectorView extends TextView implements View.OnClickListener {

    public interface OnFilterListener {
        void onFilter(String key);
    }

    private List<FilterItemData> filterDataList = new ArrayList<>();
    private OnFilterListener onFilterListener;
    /**
     * Holds the key of the current choice. When it is null or matches no item, the dialog opens
     * with nothing checked.
     */
    private String selectedKey;

    public FilterListSelectorView(Context context) {
        this(context, null);
    }

    public FilterListSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
    }

    public void setOnFilterListener(OnFilterListener onFilterListener) {
        this.onFilterListener = onFilterListener;
    }

    public void setDefaultKey(String key) {
        this.selectedKey = key;
    }

    public void setDefaultValue(String value) {
        setText(value);
    }

    public void setFilterDataList(List<FilterItemData> list) {
        // Copies the list, so later changes to the caller's list are not seen. Passing null throws
        // NullPointerException.
        filterDataList = new ArrayList<>(list);
    }

    @Override
    public void onClick(View v) {
        // With no items, a click does nothing and no dialog appears.
        if (filterDataList.isEmpty()) {
            return;
        }
        String[] titles = new String[filterDataList.size()];
        // A value of -1 makes setSingleChoiceItems check nothing. If keys repeat, the last match
        // wins: keys a, b, a with selectedKey a checks index 2.
        int checked = -1;
        for (int i = 0; i < filterDataList.size(); i++) {
            titles[i] = filterDataList.get(i).getTitle();
            if (filterDataList.get(i).getKey() != null && filterDataList.get(i).getKey().equals(selectedKey)) {
                checked = i;
            }
        }
        new AlertDialog.Builder(getContext())
                .setSingleChoiceItems(titles, checked, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        FilterItemData item = filterDataList.get(which);
                        selectedKey = item.getKey();
                        setText(item.getTitle());
                        // The listener is optional. The text and selectedKey still update without
                        // one.
                        if (onFilterListener != null) {
                            onFilterListener.onFilter(item.getKey());
                        }
                    }
                })
                .show();
    }
}
