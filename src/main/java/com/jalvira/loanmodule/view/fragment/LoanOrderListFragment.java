/*
 * Shows one tab of the order list for a given order type and tab position, both read from the
 * arguments in onCreate. Data is requested only when the view exists and the fragment is
 * user-visible. Both onResume and setUserVisibleHint check this, so the request happens once both
 * conditions hold, whichever comes last. Event bus handlers route menu edit toggles, item
 * selection and refresh events from the product detail view model to the view model. Registration
 * lasts from onCreate to onDestroy.
 */
package com.jalvira.loanmodule.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbui.view.fragment.BindingBaseFragment;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.databinding.LoanOrderListFragmentBinding;
import com.jalvira.loanmodule.view.activity.LoanOrderListActivity;
import com.jalvira.loanmodule.viewmodel.LoanOrderListViewModel;
import com.jalvira.loanmodule.viewmodel.LoanProductDetailViewModel;
import com.jalvira.loanmodule.viewmodel.item.LoanOrderListItemViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LoanOrderListFragment extends BindingBaseFragment<LoanOrderListViewModel, LoanOrderListFragmentBinding> {

    private String orderType;

    /**
     * Identifies this tab; a MenuEvent carrying any other position turns edit mode off here.
     */
    private int position;
    /**
     * Both flags are reset in onDestroyView, so a recreated view passes the viewCreated check only
     * after onCreateView runs again.
     */
    protected boolean viewCreated = false;
    protected boolean dataRequested = false;


    public static LoanOrderListFragment newInstance(String orderType, int position) {
        LoanOrderListFragment fragment = new LoanOrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("orderType", orderType);
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);

        Bundle bundle = getArguments();
        if (bundle != null) {
            orderType = bundle.getString("orderType");
            position = bundle.getInt("position");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCreated = false;
        dataRequested = false;
    }

    @Subscribe
    public void onMenuStatusChange(LoanOrderListActivity.MenuEvent event) {
        // Only the tab whose position matches applies the event as sent; every other tab gets
        // MenuEvent(false, 0), so edit mode can stay on only in the matching tab.
        if (event.position == this.position) {
            getViewModel().changeEditStatus(event);
        } else {
            getViewModel().changeEditStatus(new LoanOrderListActivity.MenuEvent(false, 0));
        }
    }

    @Subscribe
    public void onSelectEvent(LoanOrderListItemViewModel.SelectEvent event) {
        // Every registered tab recounts its selected items, not only the tab holding the changed
        // item.
        getViewModel().refreshEditnum();
    }

    /**
     * Both refresh events reload with this tab's orderType; neither handler names a thread mode,
     * so they run on the posting thread.
     */
    @Subscribe
    public void onRefreshEvent(LoanProductDetailViewModel.RefreshDateEvent refresh) {
        getViewModel().requestData(orderType);
    }

    @Subscribe
    public void onRefresh(LoanProductDetailViewModel.RefreshEvent event) {
        getViewModel().requestData(orderType);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // position was read in onCreate, which runs before onCreateView, so the view model
        // receives the argument value.
        setContentViewModel(new LoanOrderListViewModel(this, position));
        viewCreated = true;
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        requestDataIfVisible();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.loan_order_list_fragment;
    }

    @Override
    protected int getVariableId() {
        return BR.loanOrderListFVM;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        requestDataIfVisible();
    }

    private void requestDataIfVisible() {
        // Example: in a pager, setUserVisibleHint(true) before the view exists does nothing, and
        // once onCreateView has set viewCreated, onResume makes the request.
        if (viewCreated && getUserVisibleHint()) {
            getViewModel().requestData(orderType);
            dataRequested = true;
        }
    }

    /**
     * Carries either an editable flag or a visible/position pair, depending on the constructor
     * used; the fields left unset stay 0 or false.
     */
    public static class FragmentEvent {
        public int visible;
        public int position;
        public boolean editable;

        public FragmentEvent(boolean editable) {
            this.editable = editable;
        }

        public FragmentEvent(int visible, int position) {
            this.visible = visible;
            this.position = position;
        }
    }
}
