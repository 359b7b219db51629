/*
 * ViewPager adapter that inflates a fresh binding for each page and uses the page's root view as
 * the key ViewPager tracks. resetData replaces the items but does not notify ViewPager, so the
 * caller calls notifyDataSetChanged.
 */
package com.jalvira.anbui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：ViewPager的DataBinding适配器，每页用layoutId布局，数据设到brVariableId变量
 */
public class DBBasePagerAdapter<T> extends PagerAdapter {

    protected Context context;
    protected int layoutId;
    protected int brVariableId;
    protected List<T> data = new ArrayList<>();

    public DBBasePagerAdapter(Context context, int layoutId, int brVariableId) {
        this.context = context;
        this.layoutId = layoutId;
        this.brVariableId = brVariableId;
    }

    public void resetData(List<T> list) {
        data.clear();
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
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the root view itself, so identity is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // No recycling: each call inflates a new page, and destroyItem drops it from the
        // container.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, container, false);
        binding.setVariable(brVariableId, data.get(position));
        binding.executePendingBindings();
        // The page must be added to the container here, because ViewPager does not add it itself.
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // 数据重置后重新创建所有页面
        return POSITION_NONE;
    }
}
