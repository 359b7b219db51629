/*
 * Holds paging state for a load-more footer and lazily inflates the footer binding with itself as
 * the model, so the bound hint text follows footerHint. Callers mark a request with setLoading and
 * then report the result through updatePage. updatePage switches to END once the loaded page
 * reaches the total, or back to READY otherwise. clickFooter forwards to the listener only in
 * READY, so taps during a load or after the last page do nothing.
 */
package com.jalvira.anbui.view.widgets;

import android.content.Context;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbui.databinding.AnbuiLoadmoreFooterBinding;

/**
 * 类描述：列表加载更多的尾部（anbui_loadmore_footer）及分页状态：可加载、加载中、已是最后一页
 */
public class LoadMoreFooterUtils {

    public interface OnClickLoadMoreListener {
        void clickLoadMore();
    }

    public enum LoadState {
        READY,
        LOADING,
        END
    }

    private Context context;
    private ViewGroup parent;
    private OnClickLoadMoreListener listener;
    private AnbuiLoadmoreFooterBinding footerBinding;
    private LoadState state = LoadState.READY;
    private int pages;
    private int pageNum = 1;

    //尾部提示
    public ObservableField<String> footerHint = new ObservableField<>();

    public LoadMoreFooterUtils(Context context, ViewGroup parent, OnClickLoadMoreListener listener) {
        this.context = context;
        this.parent = parent;
        this.listener = listener;
        // Sets the ready hint at once, so the footer shows text the first time it is inflated.
        setLoadReady();
    }

    /**
     * 尾部Binding，第一次取时创建
     */
    public ViewDataBinding getFooterBinding() {
        if (footerBinding == null) {
            footerBinding = AnbuiLoadmoreFooterBinding.inflate(LayoutInflater.from(context), parent, false);
            // Binding this object lets the footer layout read footerHint directly.
            footerBinding.setLoadMoreFooterModel(this);
        }
        return footerBinding;
    }

    /**
     * 请求返回后更新分页：pageNum为已加载的页，pages为总页数
     */
    public void updatePage(int pages, int pageNum) {
        this.pages = pages;
        this.pageNum = pageNum;
        // Example: pages 5 with pageNum 5 ends paging, while pageNum 3 goes back to READY. A total
        // of 0 with pageNum 1 also counts as the end.
        if (pageNum >= pages) {
            state = LoadState.END;
            footerHint.set("没有更多了");
        } else {
            setLoadReady();
        }
    }

    public void setLoadReady() {
        state = LoadState.READY;
        footerHint.set("点击加载更多");
    }

    public void setLoading() {
        state = LoadState.LOADING;
        footerHint.set("正在加载...");
    }

    public boolean isReadyLoadMore() {
        return state == LoadState.READY;
    }

    public LoadState getState() {
        return state;
    }

    public String getNextPage() {
        // pageNum starts at 1, so before any updatePage the next page asked for is "2".
        return String.valueOf(pageNum + 1);
    }

    /**
     * 点击尾部加载下一页
     */
    public void clickFooter(View view) {
        if (isReadyLoadMore() && listener != null) {
            listener.clickLoadMore();
        }
    }
}
