/*
 * Backs one loan product row on the loan main screen, including the banner pager that appears in
 * that row. The caller fills the observable fields and then calls setAdapter, which turns
 * loanBannerList into one LoanBannerItemViewModel per entry and loads them into the pager adapter.
 * applyLoan chooses between order progress, product detail or login, posting a ClickEvent so
 * another component can keep the chosen product across login. The static binding adapters style
 * the status button and format the text bound to "soon_text".
 */
package com.jalvira.loanmodule.viewmodel.item;

import android.content.Context;
import android.content.Intent;
import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbui.adapter.DBBasePagerAdapter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.bean.LoanMainBean;
import com.jalvira.loanmodule.utils.Utility;
import com.jalvira.loanmodule.view.activity.LoanOrderDetailActivity;
import com.jalvira.loanmodule.view.activity.LoanProductDetailActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LoanMainItemViewModel extends BaseViewModel {

    public ObservableField<String> loanQuota = new ObservableField<>();
    public ObservableField<String> loanName = new ObservableField<>();
    public ObservableField<String> loanProductId = new ObservableField<>();
    public ObservableField<String> loanUnit = new ObservableField<>();
    public ObservableField<String> rateUnit = new ObservableField<>();
    public ObservableField<String> loanIconUrl = new ObservableField<>();
    public ObservableField<String> loanTerm = new ObservableField<>();
    public ObservableField<String> advanceTime = new ObservableField<>();
    public ObservableField<String> applyStatus = new ObservableField<>();
    public ObservableField<List<LoanMainBean.MainRecommendBean>> loanBannerList = new ObservableField<>();
    public ObservableField<String> orderId = new ObservableField<>();
    /**
     * Action key given to LoginMgr.doTarget when applyLoan has to send the user to log in.
     */
    public static String LOGIN_ACTION_MAIN ="Com.jalvira.loan.LoanMainItemViewModel.MainAction";

    /**
     * Cleared and rebuilt on every setAdapter call, so the pager shows only the latest banner
     * list.
     */
    public List<LoanBannerItemViewModel> loanBannerItemList = new ArrayList<>();
    public ObservableField<DBBasePagerAdapter<LoanBannerItemViewModel>> mBannerAdapter = new ObservableField<>();

    /**
     * Built once per item with the banner item layout and binding variable; setAdapter publishes
     * this same instance through mBannerAdapter.
     */
    private final DBBasePagerAdapter<LoanBannerItemViewModel> bannerPagerAdapter;

    public LoanMainItemViewModel(Context mContext) {
        super(mContext);
        bannerPagerAdapter = new DBBasePagerAdapter<>(mContext, R.layout.loan_main_banner_item, BR.loanBannerItemViewModel);
    }

    public void setAdapter(){
        // A null or empty list changes nothing, so any earlier banners stay; a list of three beans
        // produces three item view models in the same order.
        if(loanBannerList.get()!=null && loanBannerList.get().size() > 0){
            loanBannerItemList.clear();
            for(int i=0;i<loanBannerList.get().size();i++){
                LoanBannerItemViewModel loanBannerItemViewModel = new LoanBannerItemViewModel(getContext());
                loanBannerItemViewModel.picUrl.set(loanBannerList.get().get(i).getPicUrl());
                loanBannerItemViewModel.actionUrl.set(loanBannerList.get().get(i).getActionUrl());
                loanBannerItemList.add(loanBannerItemViewModel);
            }
            mBannerAdapter.set(bannerPagerAdapter);
            // resetData hands the adapter the list just built, and notifyDataSetChanged
            // refreshes the pager.
            mBannerAdapter.get().resetData(loanBannerItemList);
            mBannerAdapter.get().notifyDataSetChanged();
        }
    }

    public void applyLoan(View view){
        if(LoginMgr.getInstance().isLogin()){
            // The literal status "查看进度" opens order detail, with orderId added only when it is
            // non-empty; any other status, including null, opens product detail with id and name.
            if(TextUtils.equals("查看进度",applyStatus.get())){
                Intent intent = new Intent(getContext(), LoanOrderDetailActivity.class);
                if(!TextUtils.isEmpty(orderId.get())){
                    intent.putExtra("orderId",orderId.get());
                }
                getContext().startActivity(intent);
            }else{
                Intent intent = new Intent(getContext(), LoanProductDetailActivity.class);
                intent.putExtra("productId",loanProductId.get());
                intent.putExtra("productName",loanName.get());
                getContext().startActivity(intent);
            }
        }else{
            // When the user isn't logged in, the event is posted before the login flow starts, so
            // a subscriber already has the product id and name.
            EventBus.getDefault().post(new ClickEvent(loanProductId.get(),loanName.get()));
            LoginMgr.getInstance().doTarget(getContext(), LOGIN_ACTION_MAIN);
        }
    }

    @BindingAdapter(value = {"soon_text"})
    public static void setTextContent(TextView view, String content){
        // Null or empty content leaves the view's current text unchanged; otherwise
        // Utility.pickNum builds the text using the loan_soon_text color.
        if(content != null && !TextUtils.isEmpty(content)) {
            view.setText(Utility.pickNum(view.getContext(), content, ContextCompat.getColor(view.getContext(), R.color.loan_soon_text)));
        }
    }

    @BindingAdapter(value = {"loan_status"})
    public static void setStatus(TextView view, String status){
        // Only the exact status "补齐材料" gets the alternate background and text color; every other
        // value, including null, gets the default styling.
        if(TextUtils.equals("补齐材料",status)){
            view.setBackgroundResource(R.drawable.loan_buqicailiao_btn_selector);
            view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.loan_top_text_color));
        }else{
            view.setBackgroundResource(R.drawable.loan_aply_text);
            view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.loan_import_theme_color));
        }
    }

    /**
     * Carries the product id and name of a row that was clicked while logged out.
     */
    public static class ClickEvent{
        public String productID;
        public String loanName;
        public ClickEvent(String productID,String loanName){
            this.productID = productID;
            this.loanName = loanName;
        }
    }
}
