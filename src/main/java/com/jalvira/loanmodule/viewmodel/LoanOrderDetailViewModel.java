/*
 * Loads one loan order and drives its detail screen. requestData posts the order id to
 * queryOrderDetail. A successful response goes to Utility.parseBean2VM with this view model, then
 * updateStatusViews sets the icons, corner mark and explanation list from orderStatusCode,
 * orderMark and punishmentFeeExplain, and the recommended product list is refreshed.
 * updateStatusViews reads getBinding(), so responses are expected after the binding exists. Two
 * static binding adapters colour the approval text and toggle a button from the status code, and
 * the click handlers route by status code to the bill list, repayment, product detail or web
 * pages.
 */
package com.jalvira.loanmodule.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.webkit.WebkitReq;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.bean.LoanMainBean;
import com.jalvira.loanmodule.bean.LoanOrderBean;
import com.jalvira.loanmodule.databinding.LoanOrderDetailActivityBinding;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.utils.Utility;
import com.jalvira.loanmodule.view.adapter.SimpleListAdapter;
import com.jalvira.loanmodule.view.adapter.ItemHolder;
import com.jalvira.loanmodule.view.activity.LoanMainActivity;
import com.jalvira.loanmodule.view.activity.LoanOrderBillListActivity;
import com.jalvira.loanmodule.view.activity.LoanOrderRepaymentListActivity;
import com.jalvira.loanmodule.view.activity.LoanProductDetailActivity;
import com.jalvira.loanmodule.view.widget.RecycleViewItemDiver;
import com.jalvira.loanmodule.view.widget.SyLinearLayoutManager;
import com.jalvira.loanmodule.viewmodel.item.LoanMainItemViewModel;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class LoanOrderDetailViewModel extends BaseActivityViewModel<LoanOrderDetailActivityBinding> {
    public ObservableField<String> orderId=new ObservableField<>();
    public ObservableField<String> loanName=new ObservableField<>();
    public ObservableField<String> orderTime=new ObservableField<>();
    /**
     * Every status decision compares this int with LoanOrderBean.OrderStatusCode values through
     * Integer.parseInt of their toString, so each of those enum strings must be a decimal integer
     * or NumberFormatException is thrown.
     */
    public ObservableInt orderStatusCode=new ObservableInt();
    public ObservableField<String> orderMark = new ObservableField<>();

    public ObservableField<String> loanMoney=new ObservableField<>();
    public ObservableField<String> loanMoneyUnit=new ObservableField<>();
    public ObservableField<String> term=new ObservableField<>();
    public ObservableField<String> termUnit=new ObservableField<>();
    public ObservableField<String> rate=new ObservableField<>();
    public ObservableField<String> rateUnit=new ObservableField<>();

    public ObservableField<String> orderStatusDetail=new ObservableField<>();
    public ObservableField<String> receivedMoney=new ObservableField<>();
    public ObservableField<String> rateFee=new ObservableField<>();
    public ObservableField<String> endDate=new ObservableField<>();
    public ObservableField<String> rateFeeExplain=new ObservableField<>();

    public ObservableField<String> toBePaidMoney=new ObservableField<>();
    public ObservableField<String> paidSubTitle=new ObservableField<>();

    public ObservableField<String> punishmentFee1=new ObservableField<>();
    public ObservableField<String> punishmentFee1Suffix=new ObservableField<>();
    public ObservableField<String> punishmentFee2=new ObservableField<>();
    public ObservableField<String> punishmentFee2Suffix=new ObservableField<>();
    public ObservableField<String> finishComment=new ObservableField<>();
    public ObservableField<String> finishCommentSubTitle=new ObservableField<>();
    /**
     * Holds several explanation lines joined by a pipe character; updatePunishmentExplain splits
     * it into the rows of explainAdapter.
     */
    public ObservableField<String> punishmentFeeExplain=new ObservableField<>();

    public ObservableField<String> repaymentType=new ObservableField<>();
    public ObservableField<String> repaymentUrl=new ObservableField<>();

    public ObservableField<String> productId=new ObservableField<>();
    public ObservableField<String> prepaymentPolicy=new ObservableField<>();
    public ObservableField<String> overduePolicyUrl=new ObservableField<>();
    public ObservableField<String> defaultRepaymentCardNo=new ObservableField<>();
    public ObservableField<String> orderContractUrl=new ObservableField<>();

    public ObservableField<DBRCBaseAdapter<LoanMainItemViewModel>> mLoanProductAdapter=new ObservableField<>();
    /**
     * Decides whether the recommended product list is shown; it is recomputed on each response in
     * parseOrder.
     */
    public ObservableBoolean showLoanList = new ObservableBoolean();

    /**
     * Passed with orderStatusCode to setBtnVisible, where the value 2 hides the button.
     */
    public ObservableInt unfinishOrderFlag=new ObservableInt();

    /**
     * Plain list adapter for the explanation rows; each string is written into the explain
     * TextView of one row.
     */
    private SimpleListAdapter<String> explainAdapter=new SimpleListAdapter<String>(getContext(),R.layout.loan_order_detail_explain_item) {
        @Override
        protected void bindItem(ItemHolder holder, String itemData) {
            super.bindItem(holder, itemData);
            holder.setText(R.id.explain, itemData);
        }
    };
    private OnDataChangeListener dataChangeListener;

    /**
     * Lets the hosting screen learn the order time whenever a response has been applied.
     */
    public interface OnDataChangeListener{
        public void onDataChanged(String orderTime);
    }

    public LoanOrderDetailViewModel(Activity context) {
        super(context);
        // Recommended products inflate loan_main_rcy_item and bind through
        // BR.loanMainItemViewModel; onBindingCreate attaches this same adapter to the
        // RecyclerView.
        mLoanProductAdapter.set(new DBRCBaseAdapter<>(getContext(), R.layout.loan_main_rcy_item, BR.loanMainItemViewModel));
    }

    /**
     * Unlike the bill list screen, this does not clear the status before the request;
     * pull-to-refresh is stopped from onError and onCompleted.
     */
    public void requestData(String orderId){
        ProgressSubscriber<LoanOrderBean> subscriber = new ProgressSubscriber<LoanOrderBean>(getContext()) {
            @Override
            public void onNext(LoanOrderBean loanOrderBean) {
                parseOrder(loanOrderBean);
            }

            public void parseOrder(LoanOrderBean bean) {
                // Calls the parent onNext first, then updates the view model only for a non-null
                // bean.
                super.onNext(bean);
                if(bean!=null) {
                    Utility.parseBean2VM(bean, LoanOrderDetailViewModel.this);
                    // Runs after parseBean2VM, since it reads orderTime, orderMark,
                    // punishmentFeeExplain and orderStatusCode.
                    updateStatusViews();
                    // Reset before the test so a previous response cannot leave the list visible;
                    // it is shown only when this bean has at least one product and the status code
                    // is below FANG_KUAN_CHENG_GONG.
                    showLoanList.set(false);
                    List<LoanMainBean.MainItemBean> loanItems = bean.getLoanList();
                    if (!showLoanList.get() && loanItems != null && loanItems.size() > 0 && orderStatusCode.get() < Integer.parseInt(LoanOrderBean.OrderStatusCode.FANG_KUAN_CHENG_GONG.toString())) {
                        showLoanList.set(true);
                    }
                    // The adapter is reset even when the list is hidden, so its rows always match
                    // the latest response.
                    List<LoanMainItemViewModel> itemViewModels = Utility.parseBeanList2VMList(loanItems, LoanMainItemViewModel.class, getContext());
                    mLoanProductAdapter.get().resetData(itemViewModels);
                    mLoanProductAdapter.get().notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Stops the pull-to-refresh indicator on a transport error as well as on
                // completion.
                stopP2RRefresh();
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                stopP2RRefresh();
            }
        };

        HashMap<String,String> params=new HashMap<>();
        params.put("orderId",orderId);
        new HttpRequest.Builder().domain(LoanNetConfig.getInstance().getHttpDomain()).path(LoanNetConfig.getInstance().getLoanWithTokenPath())
                .method(LoanNetConfig.getInstance().queryOrderDetail()).params(params).executePost(subscriber);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        // The explanation rows may be set before or after this call, since explainAdapter is a
        // field created with the view model.
        getBinding().explainList.setAdapter(explainAdapter);
        SyLinearLayoutManager layoutManager = new SyLinearLayoutManager(getContext());
        // Auto-measure is switched off on the custom SyLinearLayoutManager before it is attached
        // to the product RecyclerView.
        layoutManager.setAutoMeasureEnabled(false);
        getBinding().nodata.loanProductRcy.setLayoutManager(layoutManager);
        getBinding().nodata.loanProductRcy.addItemDecoration(new RecycleViewItemDiver(getActivity(), 0, R.drawable.loan_recycleview_divider));
        getBinding().nodata.loanProductRcy.setAdapter(mLoanProductAdapter.get());
        getBinding().nodata.moreProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The "more products" link opens LoanMainActivity with a plain intent.
                startActivity(new Intent(getContext(), LoanMainActivity.class));
            }
        });
        // Keeps the embedded RecyclerView from taking focus.
        getBinding().nodata.loanProductRcy.setFocusable(false);
    }

    private void updatePunishmentExplain() {
        // With empty or null text the previous rows stay. Otherwise split takes a regex, so the
        // pipe is escaped: "a|b|c" gives three rows, and "a|b|" gives two because trailing empty
        // strings are dropped.
        if(!TextUtils.isEmpty(punishmentFeeExplain.get())){
            List<String> list=Arrays.asList(punishmentFeeExplain.get().split("\\|"));
            explainAdapter.setData(list);
        }
    }

    private void updateStatusViews(){
        // The listener gets the order time first, then the icons and colours are updated from the
        // same status code.
        if(dataChangeListener!=null){
            dataChangeListener.onDataChanged(orderTime.get());
        }
        updatePunishmentExplain();
        // The first matching branch wins, and the SHEN_PI_TONG_GUO threshold is tested before
        // SHEN_PI_JU_JUE; codes below both get the loan_shenhe icon.
        if(orderStatusCode.get()>=Integer.parseInt(LoanOrderBean.OrderStatusCode.SHEN_PI_TONG_GUO.toString())){
            getBinding().shenheIcon.setImageResource(R.drawable.loan_tongguo);
        }else if(orderStatusCode.get()>=Integer.parseInt(LoanOrderBean.OrderStatusCode.SHEN_PI_JU_JUE.toString())){
            getBinding().shenheIcon.setImageResource(R.drawable.loan_weitonguo);
        }else{
            getBinding().shenheIcon.setImageResource(R.drawable.loan_shenhe);
        }
        // Only the exact DAI_KUAN_JIE_QING_YOU_YU_QI code selects loan_xinyongcha; every other
        // code selects loan_youxiu.
        if(orderStatusCode.get()== Integer.parseInt(LoanOrderBean.OrderStatusCode.DAI_KUAN_JIE_QING_YOU_YU_QI.toString())){
            getBinding().creditImg.setImageResource(R.drawable.loan_xinyongcha);
        }else{
            getBinding().creditImg.setImageResource(R.drawable.loan_youxiu);
        }
        getBinding().cornerView.setCornerText(orderMark.get());
        // The DAI_KUAN_JIE_QING threshold is tested before the exact YU_QI match, and every other
        // code gets the normal mark colour.
        if(orderStatusCode.get()>=Integer.parseInt(LoanOrderBean.OrderStatusCode.DAI_KUAN_JIE_QING.toString())){
            getBinding().cornerView.setBgColor(getContext().getResources().getColor(R.color.loan_order_mark_jieqing_color));
        }else if(orderStatusCode.get()==Integer.parseInt(LoanOrderBean.OrderStatusCode.YU_QI.toString())){
            getBinding().cornerView.setBgColor(getContext().getResources().getColor(R.color.loan_order_mark_yuqi_color));
        }else{
            getBinding().cornerView.setBgColor(getContext().getResources().getColor(R.color.loan_order_mark_normal_color));
        }
    }

    /**
     * Colours one status word inside the approval text: SHEN_PI_JU_JUE is matched exactly and
     * takes priority, codes at or above SHEN_PI_TONG_GUO come next, and all others fall to the
     * last case. Empty or null text leaves the TextView unchanged.
     */
    @BindingAdapter({"approve_str","status_code"})
    public static void setApproveText(TextView textView, String approveText, int approveStatusCode) {
        if(!TextUtils.isEmpty(approveText)){
            String lightText;
            int approveColor;
            if(approveStatusCode==Integer.parseInt(LoanOrderBean.OrderStatusCode.SHEN_PI_JU_JUE.toString())) {
                lightText = "未通过";
                approveColor=textView.getResources().getColor(R.color.loan_order_mark_yuqi_color);
            }else if(approveStatusCode>=Integer.parseInt(LoanOrderBean.OrderStatusCode.SHEN_PI_TONG_GUO.toString())) {
                lightText = "通过";
                approveColor=textView.getResources().getColor(R.color.loan_order_approve_tongguo_color);
            } else {
                lightText = "审核中";
                approveColor=textView.getResources().getColor(R.color.loan_order_approveing_color);
            }
            // If the status word is absent, indexOf returns -1 and the text is set plain. For
            // example, a two-character word found at index 5 gives a span from 5 to 7.
            int startIndex=approveText.indexOf(lightText);
            int endIndex=startIndex+lightText.length();
            if(startIndex<0){
                textView.setText(approveText);
            }else {
                SpannableStringBuilder styledTxt = new SpannableStringBuilder(approveText);
                // SPAN_EXCLUSIVE_INCLUSIVE makes text inserted at the span's end take the same
                // colour.
                styledTxt.setSpan(new ForegroundColorSpan(approveColor), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                textView.setText(styledTxt);
            }
        }
    }

    /**
     * The button shows only when code is at least FANG_KUAN_CHENG_GONG and flag is not 2; the
     * first visibility set is overridden when flag equals 2.
     */
    @BindingAdapter({"orderStatusCode","unfinishOrderFlag"})
    public static void setBtnVisible(Button button, int code, int flag){
        if(code>= Integer.parseInt(LoanOrderBean.OrderStatusCode.FANG_KUAN_CHENG_GONG.toString())){
            button.setVisibility(View.VISIBLE);
            if(flag==2){
                button.setVisibility(View.GONE);
            }
        }else{
            button.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the bill list screen for this order, passing the order id under the "orderId" extra.
     */
    public void btnClick(View view){
        Intent intent=new Intent(getContext(), LoanOrderBillListActivity.class);
        intent.putExtra("orderId",orderId.get());
        startActivity(intent);
    }

    public void contractUrlClick(View view){
        // Opens the order's contract page in the in-app web view.
        new WebkitReq.Builder().context(getContext()).webTag("借款协议").webUrl(orderContractUrl.get()).openWebPage();
    }

    public void repaymentClick(View view){
        // The branch order matters. Orders not yet disbursed get a toast. Settled orders open
        // product detail, carrying productId only when it is non-empty. Only orders in between
        // reach the repayment-type check: H5 opens the repayment page, native the repayment list.
        if(orderStatusCode.get()< Integer.parseInt(LoanOrderBean.OrderStatusCode.FANG_KUAN_CHENG_GONG.toString())){
            showToast("现在还不可以还款");
        }else if(orderStatusCode.get()>= Integer.parseInt(LoanOrderBean.OrderStatusCode.DAI_KUAN_JIE_QING.toString())){
            Intent intent=new Intent(getContext(), LoanProductDetailActivity.class);
            if(!TextUtils.isEmpty(productId.get())) {
                intent.putExtra("productId",productId.get());
            }
            startActivity(intent);
        } else if(LoanOrderBean.RepaymentTypeCode.H5.toString().equals(repaymentType.get())){
            new WebkitReq.Builder().context(getContext()).webTag("还款").webUrl(repaymentUrl.get()).openWebPage();
        }else {
            Intent intent=new Intent(getContext(), LoanOrderRepaymentListActivity.class);
            intent.putExtra("orderId",orderId.get());
            startActivity(intent);
        }
    }

    public void overduePolicyClick(View view){
        // Does nothing when no overdue policy URL was supplied.
        if(!TextUtils.isEmpty(overduePolicyUrl.get())){
            new WebkitReq.Builder().context(getContext()).webTag("逾期政策").webUrl(overduePolicyUrl.get()).openWebPage();
        }
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one, and null disables the
     * callback.
     */
    public void setOnDataChangeListener(OnDataChangeListener dataChangeListener) {
        this.dataChangeListener = dataChangeListener;
    }
}
