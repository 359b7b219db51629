/*
 * Fetches every bill of one loan order and shows them in a list under a summary line. requestData
 * posts the order id and its subscriber writes the summary, passes the bean to
 * Utility.parseBean2VM with this view model, converts the bill entries into item view models and
 * replaces the adapter's contents. An empty converted list, a transport error or a server error
 * puts the screen into no-data status. onBindingCreate adds a zero-height header to the list.
 */
package com.jalvira.loanmodule.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.view.View;
import android.widget.AbsListView;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.bean.LoanOrderBillBean;
import com.jalvira.loanmodule.databinding.LoanOrderBillListActivityBinding;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.utils.Utility;
import com.jalvira.loanmodule.viewmodel.item.LoanOrderBillListItemViewModel;

import java.util.HashMap;
import java.util.List;

public class LoanOrderBillListViewModel extends BaseActivityViewModel<LoanOrderBillListActivityBinding> {
    public ObservableField<DBBaseAdapter<LoanOrderBillListItemViewModel>> mAdapter=new ObservableField<>();
    public ObservableField<String> periods = new ObservableField<>();
    public ObservableField<String> perioded = new ObservableField<>();
    public ObservableField<String> perioding = new ObservableField<>();

    public LoanOrderBillListViewModel(Activity context) {
        super(context);
        // Each row inflates loan_order_bill_list_item and receives its item view model through the
        // BR.billInfo binding variable; the adapter exists before any data arrives, so resetData
        // can be called on every response.
        mAdapter.set(new DBBaseAdapter<>(getContext(), R.layout.loan_order_bill_list_item,BR.billInfo));
        nodataStatusHint.set("还没有账单记录哦");
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        // The header has zero height and a MATCH_PARENT width, so it takes no visible space while
        // carrying the common background colour; AbsListView.LayoutParams is the params type a
        // ListView child uses.
        View placeHolderView=new View(getActivity());
        placeHolderView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, 0));
        placeHolderView.setBackgroundColor(getContext().getResources().getColor(R.color.colorCommonBg));
        getBinding().loanBillList.addHeaderView(placeHolderView);
    }

    /**
     * Posts the order id to the allBill method on the token path; all result handling happens in
     * the subscriber below.
     */
    public void requestData(String orderId){
        // Clearing the status first drops any no-data state left by an earlier request, so a retry
        // starts from a neutral screen.
        status.set(null);
        ProgressSubscriber<LoanOrderBillBean> subscriber = new ProgressSubscriber<LoanOrderBillBean>(getContext()) {
            @Override
            public void onNext(LoanOrderBillBean loanOrderBillBean) {
                handleBill(loanOrderBillBean);
            }

            public void handleBill(LoanOrderBillBean bean) {
                super.onNext(bean);
                if(bean!=null) {
                    // The summary is written straight to the view rather than through an
                    // observable field, embedding the bean's total and repaid period counts.
                    getBinding().summary.setText("总共"+bean.getPeriods()+"期，已还"+bean.getPerioded()+"期，待还");
                    Utility.parseBean2VM(bean, LoanOrderBillListViewModel.this);

                    List<LoanOrderBillListItemViewModel> itemViewModels=null;
                    if(bean.getBillList()!=null){
                        // The adapter is reset only when the bean has a bill list; with a null
                        // list the rows from the previous response stay as they were.
                        itemViewModels=Utility.parseBeanList2VMList(bean.getBillList(),LoanOrderBillListItemViewModel.class,getContext());
                        mAdapter.get().resetData(itemViewModels);
                        mAdapter.get().notifyDataSetChanged();
                        // The null check covers a converter that returns null, so both null and a
                        // zero-size result end in the no-data status.
                        if(itemViewModels==null || itemViewModels.size()<1){
                            setStatusNoData();
                        }
                    }

                }
            }

            @Override
            public void onError(Throwable e) {
                // Any transport failure also ends in no-data, so the list area never stays blank
                // without the hint set in the constructor.
                super.onError(e);
                setStatusNoData();
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                setStatusNoData();
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
            }
        };

        HashMap<String,String> params=new HashMap<>();
        params.put("orderId",orderId);
        new HttpRequest.Builder().domain(LoanNetConfig.getInstance().getHttpDomain()).path(LoanNetConfig.getInstance().getLoanWithTokenPath())
                .method(LoanNetConfig.getInstance().allBill()).params(params).executePost(subscriber);
    }

    @Override
    public void clickRetry(View view) {

    }
}
