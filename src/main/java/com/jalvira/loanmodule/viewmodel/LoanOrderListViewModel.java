/*
 * Drives one tab of the loan order list: it fetches the orders of a given type, lets the user
 * select and delete some of them in an edit mode, and shows a list of loan products when there are
 * no orders. requestData posts the type and replaces the shared orderItems list with item view
 * models built from the response. It then recomputes which items may be deleted, refreshes the
 * adapter and recomputes the selection count. The selection helpers all walk that same list, so
 * they reflect the latest response. A successful delete posts the comma-joined selected ids, then
 * reloads with the last requested type.
 */
package com.jalvira.loanmodule.viewmodel;

import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;

import com.avos.avoscloud.LogUtil;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.bean.LoanMainBean;
import com.jalvira.loanmodule.bean.LoanOrderBean;
import com.jalvira.loanmodule.bean.LoanOrderListBean;
import com.jalvira.loanmodule.databinding.LoanOrderListFragmentBinding;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.utils.Utility;
import com.jalvira.loanmodule.view.activity.LoanMainActivity;
import com.jalvira.loanmodule.view.activity.LoanOrderListActivity;
import com.jalvira.loanmodule.view.fragment.LoanOrderListFragment;
import com.jalvira.loanmodule.view.widget.RecycleViewItemDiver;
import com.jalvira.loanmodule.view.widget.SyLinearLayoutManager;
import com.jalvira.loanmodule.viewmodel.item.LoanMainItemViewModel;
import com.jalvira.loanmodule.viewmodel.item.LoanOrderListItemViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LoanOrderListViewModel extends BaseFragmentViewModel<LoanOrderListFragmentBinding>{
    /**
     * Order-list adapter; its data is reset from orderItems after every successful fetch.
     */
    public ObservableField<DBBaseAdapter<LoanOrderListItemViewModel>> mAdapter = new ObservableField<>();
    /**
     * Adapter for the product list inside the no-data layout, filled from the response's loan
     * list.
     */
    public ObservableField<DBRCBaseAdapter<LoanMainItemViewModel>> mLoanProductAdapter = new ObservableField<>();
    /**
     * Backing list shared by the selection counters, edit toggling and deletion; each response
     * clears and refills this same instance.
     */
    private List<LoanOrderListItemViewModel> orderItems;
    public ObservableBoolean editable = new ObservableBoolean();
    public ObservableBoolean selectedAll = new ObservableBoolean();
    /**
     * Number of currently selected items, kept in step by refreshEditnum.
     */
    public ObservableInt editnum = new ObservableInt();
    /**
     * True while the product list is shown in place of an empty order list; only the response
     * handler changes it.
     */
    public ObservableBoolean showLoanList = new ObservableBoolean();
    private int tabPosition;
    /**
     * Type from the last requestData call, reused to reload after a delete.
     */
    private String orderType;
    public LoanOrderListViewModel(Fragment fragment, int position){
        super(fragment);
        this.tabPosition = position;
        // Each adapter is tied to its item layout and the binding variable that layout reads.
        mAdapter.set(new DBBaseAdapter<LoanOrderListItemViewModel>(getContext(), R.layout.loan_order_list_item, BR.orderInfo));
        orderItems = new ArrayList<>();
        mLoanProductAdapter.set(new DBRCBaseAdapter<LoanMainItemViewModel>(getContext(), R.layout.loan_main_rcy_item, BR.loanMainItemViewModel));
        nodataStatusHint.set("主人还没有记录哦");
        nodataStatusRes.set(getContext().getResources().getDrawable(R.drawable.loan_no_order));
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        SyLinearLayoutManager layoutmanager = new SyLinearLayoutManager(getContext());
        // The product list uses a custom layout manager with auto-measure turned off.
        layoutmanager.setAutoMeasureEnabled(false);
        getBinding().nodata.loanProductRcy.setLayoutManager(layoutmanager);
        getBinding().nodata.loanProductRcy.addItemDecoration(new RecycleViewItemDiver(getContext(), 0,R.drawable.loan_recycleview_divider));
        getBinding().nodata.loanProductRcy.setAdapter(mLoanProductAdapter.get());
        // The "more" button inside the no-data layout opens LoanMainActivity.
        getBinding().nodata.moreProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getFragment().startActivity(new Intent(getContext(), LoanMainActivity.class));
            }
        });

        getBinding().nodata.loanProductRcy.setFocusable(false);

    }

    @Override
    public void clickRetry(View view) {

    }

    public void changeEditStatus(LoanOrderListActivity.MenuEvent event) {
        for (LoanOrderListItemViewModel vm : orderItems) {
            // The check runs per item before that item changes, so the first item already in the
            // requested state ends the whole method: later items, the editable flag and the
            // adapter refresh are all skipped.
            if (vm.editable.get() == event.editable) {
                return; //过滤掉不必要的操作
            }
            vm.editable.set(event.editable);
            if (event.editable) {
                // In edit mode each item is offset left by the loan_delete_width dimension;
                // leaving edit mode puts the offset back to 0.
                vm.translationX.set(0 - getContext().getResources().getDimensionPixelSize(R.dimen.loan_delete_width));
            } else {
                vm.translationX.set(0);
            }
        }
        this.editable.set(event.editable);
        mAdapter.get().notifyDataSetChanged();
    }

    /**
     * Call after any selection change so the selected count and the select-all flag agree.
     */
    public void refreshEditnum() {
        editnum.set(countSelected());
        updateSelectedAllStatus();
    }

    private void updateSelectedAllStatus() {
        // With 3 deletable items all selected this is true; with 0 deletable items it stays false
        // even though both counts are 0.
        selectedAll.set(countSelected() == countSelectable() && countSelectable() > 0);
    }

    //获取被选择数
    private int countSelected() {
        int counter = 0;
        for (LoanOrderListItemViewModel loanOrderListItemViewModel : orderItems) {
            if (loanOrderListItemViewModel.selected.get()) {
                counter++;
            }
        }
        return counter;
    }

    //获得可被删除的数目
    private int countSelectable() {
        int counter = 0;
        for (LoanOrderListItemViewModel loanOrderListItemViewModel : orderItems) {
            if (loanOrderListItemViewModel.selectable.get()) {
                counter++;
            }
        }
        return counter;
    }

    /**
     * Toggles selection: with 2 of 3 deletable items selected, all 3 become selected; with 3 of 3,
     * all are cleared. Nothing happens when no item is deletable.
     */
    public void selectAllClick(View view) {
        if (countSelectable() != 0) {
            if (countSelected() == countSelectable()) {
                setAllSelected(false);
            } else {
                setAllSelected(true);
            }
            refreshEditnum();
        }
    }

    private void setAllSelected(boolean selected) {
        for (LoanOrderListItemViewModel loanOrderListItemViewModel : orderItems) {
            if (loanOrderListItemViewModel.selectable.get()) { //可被删除的才被改成全选
                loanOrderListItemViewModel.selected.set(selected);
            }
        }
    }

    /**
     * Joins the ids of selected items: ids 12 and 15 give "12,15,", trimmed to "12,15". With
     * nothing selected it returns the empty string, which deleteSelectedOrders treats as "no
     * selection".
     */
    private String getSelectedOrderIds() {
        String result = "";
        for (LoanOrderListItemViewModel loanOrderListItemViewModel : orderItems) {
            if (loanOrderListItemViewModel.selected.get()) {
                result += loanOrderListItemViewModel.orderId.get() + ",";
            }
        }
        if (!TextUtils.isEmpty(result)) {
            return result.substring(0, result.length() - 1); //去掉结尾的","
        }
        return result;
    }

    public void delClick(View view) {
        deleteSelectedOrders();
    }

    /**
     * Stores the type for later reloads, posts it to the order-list endpoint, and handles the
     * response on the subscriber below.
     */
    public void requestData(String type) {
        LogUtil.log.e("ORDERTYPE3", type);
        this.orderType = type;
        ProgressSubscriber<LoanOrderListBean> subscriber = new ProgressSubscriber<LoanOrderListBean>(getFragment().getActivity()){

            @Override
            public void onNext(LoanOrderListBean orderListBean) {
                handleOrderListResponse(orderListBean);
            }

            public void handleOrderListResponse(LoanOrderListBean orderListBean) {
                // The base subscriber's onNext runs first. A null body leaves every list and flag
                // unchanged.
                super.onNext(orderListBean);
                if(orderListBean != null) {
                    List<LoanOrderBean> beans = orderListBean.getOrderList();
                    orderItems.clear();
                    orderItems.addAll(Utility.parseBeanList2VMList(beans, LoanOrderListItemViewModel.class, getContext()));
                    // Orders arrived while the product list was showing, so hide it.
                    if (showLoanList.get() && orderItems.size() > 0) {
                        showLoanList.set(false);
                    }
                    if (orderItems.size() > 0) {
                        // Non-empty results are announced on the EventBus with this tab's
                        // position.
                        EventBus.getDefault().post(new LoanOrderListFragment.FragmentEvent(1, tabPosition));
                    }
                    // Selectable flags must be set before refreshEditnum, because the select-all
                    // flag compares the selected count with the selectable count.
                    updateSelectableStates();
                    mAdapter.get().resetData(orderItems);
                    mAdapter.get().notifyDataSetChanged();
                    refreshEditnum();

                    List<LoanMainBean.MainItemBean> loans = orderListBean.getLoanList();
                    // Only the change from orders to no orders sets the no-data status; an empty
                    // response while the product list is already shown does not call it again.
                    if (!showLoanList.get() && orderItems.size() == 0) {
                        showLoanList.set(true);
                        LoanOrderListViewModel.this.setStatusNoData();
                    }
                    // The product list is refreshed from every non-null response, whether or not
                    // orders were found.
                    List<LoanMainItemViewModel> list = Utility.parseBeanList2VMList(loans, LoanMainItemViewModel.class, getContext());
                    mLoanProductAdapter.get().resetData(list);
                    mLoanProductAdapter.get().notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                // Stops the pull-to-refresh indicator once the request completes.
                LoanOrderListViewModel.this.stopP2RRefresh();
            }
        };

        HashMap<String,String> params = new HashMap<>();
        params.put("type", type);
        new HttpRequest.Builder()
                .domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanWithTokenPath())
                .method(LoanNetConfig.getInstance().loanOrderList())
                .params(params)
                .executePost(subscriber);
    }

    private void deleteSelectedOrders() {
        // Guards against an empty selection before any request is sent.
        if (TextUtils.isEmpty(getSelectedOrderIds())) {
            showToast("请选择要删除的订单");
        } else {
            ProgressSubscriber delOrderSubscriber = new ProgressSubscriber(getFragment().getActivity()) {
                @Override
                public void onNext(Object result) {
                    super.onNext(result);
                    LoanOrderListViewModel.this.showToast("删除成功");
                    // On success, an event built with false is posted to the fragment, and the
                    // list is reloaded with the stored type, which rebuilds the items and resets
                    // the selection.
                    EventBus.getDefault().post(new LoanOrderListFragment.FragmentEvent(false));
                    LoanOrderListViewModel.this.requestData(orderType);
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }

                @Override
                public void onServerError(int code, String msg) {
                    super.onServerError(code, msg);
                }

                @Override
                public void onCompleted() {
                    super.onCompleted();
                    LoanOrderListViewModel.this.stopP2RRefresh();
                }
            };
            HashMap<String, String> params = new HashMap<>();
            params.put("orderIds", getSelectedOrderIds());
            new HttpRequest.Builder()
                    .domain(LoanNetConfig.getInstance().getHttpDomain())
                    .path(LoanNetConfig.getInstance().getLoanWithTokenPath())
                    .method(LoanNetConfig.getInstance().deleteOrder())
                    .params(params)
                    .executePost(delOrderSubscriber);
        }
    }

    /**
     * Marks an item deletable only when its status code matches one of four order states, each
     * parsed from its enum's string form; every other status is not selectable.
     */
    private void updateSelectableStates() {
        for (LoanOrderListItemViewModel vm : orderItems) {
            if (vm.orderStatusCode.get() == Integer.parseInt(LoanOrderBean.OrderStatusCode.BU_FU_HE_TIAO_JIAN.toString())
                    || vm.orderStatusCode.get() == Integer.parseInt(LoanOrderBean.OrderStatusCode.SHEN_PI_JU_JUE.toString())
                    || vm.orderStatusCode.get() == Integer.parseInt(LoanOrderBean.OrderStatusCode.DAI_KUAN_JIE_QING.toString())
                    || vm.orderStatusCode.get() == Integer.parseInt(LoanOrderBean.OrderStatusCode.DAI_KUAN_JIE_QING_YOU_YU_QI.toString())) {
                vm.selectable.set(true);
            } else {
                vm.selectable.set(false);
            }
        }
    }

}
