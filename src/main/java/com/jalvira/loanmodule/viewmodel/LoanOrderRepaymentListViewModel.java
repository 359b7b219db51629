/*
 * Loads the repayment details of one order and shows its bills in a list. requestData posts the
 * order id, and Utility.parseBean2VM copies the response onto this view model. The bill list is
 * turned into item view models and replaces the adapter's data. An empty bill list sets the
 * no-data state, and network or server errors set the error state.
 */
package com.jalvira.loanmodule.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.bean.LoanOrderRepaymentBean;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.utils.Utility;
import com.jalvira.loanmodule.viewmodel.item.LoanRepaymentOrderListItemViewModel;

import java.util.HashMap;
import java.util.List;

public class LoanOrderRepaymentListViewModel extends BaseActivityViewModel {
    public ObservableField<DBBaseAdapter<LoanRepaymentOrderListItemViewModel>> mAdapter = new ObservableField<>();
    public ObservableField<String> summary = new ObservableField<>();
    public ObservableField<String> toBePaid = new ObservableField<>();
    public LoanOrderRepaymentListViewModel(Activity context) {
        super(context);
        // The adapter binds each bill to the repayment list item layout through the repaymentInfo
        // variable.
        mAdapter.set(new DBBaseAdapter<LoanRepaymentOrderListItemViewModel>(getContext(), R.layout.loan_order_repayment_list_item, BR.repaymentInfo));
        nodataStatusHint.set("还没有还款记录哦");
    }

    @Override
    public void clickRetry(View view) {

    }

    /**
     * Each call starts a new request. The subscriber below updates this view model when the result
     * arrives.
     */
    public void requestData(String orderId) {
        ProgressSubscriber<LoanOrderRepaymentBean> repaymentDetailsSubscriber = new ProgressSubscriber<LoanOrderRepaymentBean>(getContext()) {
            @Override
            public void onNext(LoanOrderRepaymentBean response) {
                handleRepaymentResponse(response);
            }

            public void handleRepaymentResponse(LoanOrderRepaymentBean bean) {
                super.onNext(bean);
                if (bean != null) {
                    // Response fields are copied onto this view model before the bill list is
                    // read.
                    Utility.parseBean2VM(bean, LoanOrderRepaymentListViewModel.this);
                    // A null bill list leaves the adapter's previous rows and the status as they
                    // were. Only a present but empty list reaches the no-data state.
                    if (bean.getBillList() != null) {
                        List<LoanRepaymentOrderListItemViewModel> list = Utility.parseBeanList2VMList(bean.getBillList(), LoanRepaymentOrderListItemViewModel.class, getContext());
                        mAdapter.get().resetData(list);
                        mAdapter.get().notifyDataSetChanged();
                        if (list == null || list.size() < 1) {
                            LoanOrderRepaymentListViewModel.this.setStatusNoData();
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A transport failure shows the network-error state and stops the refresh
                // indicator here.
                LoanOrderRepaymentListViewModel.this.setStatusNetERR();
                LoanOrderRepaymentListViewModel.this.stopP2RRefresh();
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                // A server-reported error also shows the network-error state, but does not stop
                // the refresh indicator itself.
                LoanOrderRepaymentListViewModel.this.setStatusNetERR();
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                // Runs after success only; onError stops the pull-to-refresh indicator on failure.
                LoanOrderRepaymentListViewModel.this.stopP2RRefresh();
            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("orderId", orderId);
        new HttpRequest.Builder()
                .domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanWithTokenPath())
                .method(LoanNetConfig.getInstance().queryRepaymentDetail())
                .params(params)
                .executePost(repaymentDetailsSubscriber);

    }

}
