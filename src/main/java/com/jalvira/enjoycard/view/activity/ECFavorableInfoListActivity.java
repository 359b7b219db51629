/*
 * Builds the special-offer list screen and connects its input to the view model: the back button,
 * paging when the list is scrolled to the bottom, and pull-to-refresh. The first load is not
 * started directly. A delayed autoRefresh fires the refresh handler, which calls updateData. The
 * view model is created from the bankId and title extras and is exposed through getViewModel.
 */
package com.jalvira.enjoycard.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrDefaultHandler;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrFrameLayout;
import com.jalvira.enjoycard.R;
import com.jalvira.enjoycard.databinding.EcFavorableinfolistActivityBinding;
import com.jalvira.enjoycard.viewmodel.ECFavorableInfoListViewModel;

/**
 * 特惠快讯列表：extras "bankId"（可空，"0"全部银行，"-1"我的银行，其它为固定银行）和 "title"（银行名）
 */
public class ECFavorableInfoListActivity extends BaseActivity {
    public static final String KEY_BANK_ID = "bankId";
    public static final String KEY_TITLE = "title";

    private ECFavorableInfoListViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final EcFavorableinfolistActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.ec_favorableinfolist_activity);
        viewModel = new ECFavorableInfoListViewModel(this, getIntent().getStringExtra(KEY_BANK_ID), getIntent().getStringExtra(KEY_TITLE));
        binding.setEcFavorableInfoListModel(viewModel);
        viewModel.setBinding(binding);
        // 尾部必须在第一次返回之前加好
        viewModel.setLoadMore();
        findViewById(R.id.ec_favorable_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.clickback(v);
            }
        });
        // 滑到底部时加载下一页
        binding.ecFavorablelistRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // dy > 0 limits this to downward scrolls, and canScrollVertically(1) returning
                // false means the list cannot move further down.
                if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                    viewModel.loadMoreData();
                }
            }
        });
        binding.ecFavorablelistPtr.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                viewModel.updateData();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull-down starts only when the content is already scrolled to its top.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }
        });
        // Posting with a 100 ms delay defers the first refresh until after onCreate returns.
        // autoRefresh(true) then runs onRefreshBegin, so updateData performs the initial load.
        binding.ecFavorablelistPtr.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.ecFavorablelistPtr.autoRefresh(true);
            }
        }, 100);
    }

    /**
     * Gives other code access to this screen's view model.
     */
    public ECFavorableInfoListViewModel getViewModel() {
        return viewModel;
    }
}
