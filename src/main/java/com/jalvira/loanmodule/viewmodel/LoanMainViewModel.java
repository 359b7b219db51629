/*
 * Drives the loan home screen: it holds the product-type toggle, the city label and a recycler
 * adapter, and refills that adapter from a POST that sends the selected product type. The soon and
 * large toggles and the retry handlers change state and then call requestNet, which starts the
 * pull-to-refresh view's automatic refresh instead of calling the loader directly. On a successful
 * reply bindLoanData turns each product into a LoanMainItemViewModel and, when there are banner
 * entries and at least two products, inserts one banner row at index 2. Network and server errors
 * switch the screen to its error status.
 */
package com.jalvira.loanmodule.viewmodel;

import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v4.app.Fragment;
import android.view.View;

import com.jalvira.anbcm.gps.GpsManager;
import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.adapter.recyclerview.DBRCViewType;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.bean.LoanMainBean;
import com.jalvira.loanmodule.databinding.LoanMainFragmentBinding;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.view.activity.LoanMainActivity;
import com.jalvira.loanmodule.view.activity.LoanOrderListActivity;
import com.jalvira.loanmodule.viewmodel.item.LoanMainItemViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 贷款的主页面
 */
public class LoanMainViewModel extends BaseFragmentViewModel<LoanMainFragmentBinding> {

    /**
     * Product-type codes sent as the loanProductType parameter; loanProductType always holds one
     * of them.
     */
    public static final String SOON_DAI = "1";
    public static final String LARGE_DAI = "2";
    /**
     * Item type given to the single banner row; the constructor maps it to the banner layout.
     */
    public static final int TYPE_BANNER = 2; //判断是广告位
    public ObservableField<String> loanName = new ObservableField<>();
    public ObservableField<String> loanCity = new ObservableField<>("上海");
    /**
     * Each flag is true when its button may act, that is, when its type is not the current one;
     * the starting pair matches the default SOON_DAI type.
     */
    public ObservableBoolean isSoonEnable = new ObservableBoolean(false);
    public ObservableBoolean isLargeEnable = new ObservableBoolean(true);

    public ObservableField<String> loanProductType = new ObservableField<>();// 请求的产品类型
    public ObservableField<String> loanProductID = new ObservableField<>();
    public ObservableField<DBRCBaseAdapter<LoanMainItemViewModel>>loanMainAdapter = new ObservableField<>();

    public LoanMainViewModel(Fragment context) {
        super(context);
        setStatusNoDataHint("暂无贷款产品");
        // Default product type; it must agree with the initial isSoonEnable false and
        // isLargeEnable true pair.
        loanProductType.set(SOON_DAI);
        loanMainAdapter.set(new DBRCBaseAdapter<LoanMainItemViewModel>(getContext(), R.layout.loan_main_rcy_item, BR.loanMainItemViewModel));
        Map<Integer,DBRCViewType> typeValues = new HashMap<>();
        // Rows whose item type is TYPE_BANNER use the banner layout. All other rows use
        // loan_main_rcy_item.
        DBRCViewType bannerTypeValue = new DBRCViewType(TYPE_BANNER, R.layout.loan_main_banner, BR.loanMainItemViewModel);
        typeValues.put(TYPE_BANNER,bannerTypeValue);
        loanMainAdapter.get().setViewTypes(typeValues);
        // The fixed default city is replaced by whatever name GpsManager reports at construction
        // time.
        loanCity.set(GpsManager.getInstance().getCurrentCityName());
    }

    public void lodeMainData(String cityId){

        // Every callback path below ends with stopP2RRefresh, including a null reply.
        initP2RRefresh();
        BaseSubscriber<LoanMainBean> subscriber = new BaseSubscriber<LoanMainBean>(getContext()){

            @Override
            public void onNext(LoanMainBean loanMainBean) {
                // Delegates to handleLoanMain so the base onNext still runs through that helper's
                // super call.
                handleLoanMain(loanMainBean);

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                stopP2RRefresh();
                setStatusNetERR();
            }

            public void handleLoanMain(LoanMainBean loanMainBean){
                // super here is BaseSubscriber.onNext, because this helper lives in the anonymous
                // subclass.
                super.onNext(loanMainBean);
                stopP2RRefresh();
                // A null body ends the refresh but leaves the current list and status as they
                // were.
                if(loanMainBean != null){
                    bindLoanData(loanMainBean);
                }

            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                stopP2RRefresh();
                setStatusNetERR();
            }
        };
        Map<String,String> params = new HashMap<>();
        // Only the product type is sent, so the reply reflects whichever toggle was last chosen.
        params.put("loanProductType",loanProductType.get());
        HttpRequest.Builder builder = new HttpRequest.Builder()
                .domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanPath())
                .method(LoanNetConfig.getInstance().getLoanMainProductMethod())
                .params(params);
        builder.executePost(subscriber);

    }

    /**
     * Builds the whole list from scratch and replaces the adapter's data, so rows never pile up
     * across reloads.
     */
    private void bindLoanData(LoanMainBean mainBean){
        List<LoanMainItemViewModel> loanMainList = new ArrayList<>();
        List<LoanMainBean.MainItemBean> loanData = mainBean.getLoanData();
        //广告位
        List<LoanMainBean.MainRecommendBean> bannerData = mainBean.getRecommendData();

        // A null or empty product list shows the no-data status, and the adapter is then reset to
        // the empty list below.
        if(loanData != null && loanData.size() > 0){

            for(int i=0;i < loanData.size();i++) {
                LoanMainItemViewModel loanMainItemViewModel = new LoanMainItemViewModel(getContext());
                loanMainItemViewModel.loanName.set(loanData.get(i).getLoanName());
                loanMainItemViewModel.loanIconUrl.set(loanData.get(i).getLoanIconUrl());

                loanMainItemViewModel.rateUnit.set(loanData.get(i).getRateUnit());
                loanMainItemViewModel.advanceTime.set(loanData.get(i).getAdvanceTime());
                loanMainItemViewModel.loanTerm.set(loanData.get(i).getLoanTerm());
                loanMainItemViewModel.loanQuota.set(loanData.get(i).getLoanQuota());
                loanMainItemViewModel.loanProductId.set(loanData.get(i).getLoanProductId());
                loanMainItemViewModel.applyStatus.set(loanData.get(i).getApplyStatus());
                loanMainItemViewModel.loanUnit.set(loanData.get(i).getLoanUnit());
                loanMainItemViewModel.orderId.set(loanData.get(i).getOrderId());
                loanMainList.add(loanMainItemViewModel);
            }
            // The banner needs at least two product rows before it; with fewer products or no
            // banner entries the list holds products only.
            if(loanMainList != null && loanMainList.size() >= 2 && bannerData != null && bannerData.size() > 0){

                // Because the size is at least 2, the loop always reaches j == 2, inserts once and
                // stops; for example, five products give six rows with the banner at index 2,
                // after the first two products.
                for(int j=0;j<=loanMainList.size();j++){
                    if(j == 2){
                        LoanMainItemViewModel bannerViewModel = new LoanMainItemViewModel(getContext());
                        bannerViewModel.loanBannerList.set(bannerData);
                        // The banner row carries the whole recommend list and its own adapter, and
                        // is tagged TYPE_BANNER so the adapter picks the banner layout.
                        bannerViewModel.setAdapter();
                        bannerViewModel.setItemType(TYPE_BANNER);
                        loanMainList.add(j,bannerViewModel);
                        break;
                    }
                }
            }


        }else{
            setStatusNoData();
        }

        loanMainAdapter.get().resetData(loanMainList);
        loanMainAdapter.get().notifyDataSetChanged();

    }

    public void soonLoan(View view){
        // Acts only when soon is not already selected, so repeated taps do not re-query; the flags
        // flip so that the other button becomes active.
        if(isSoonEnable.get()){
            loanProductType.set(SOON_DAI);
            isSoonEnable.set(false);
            isLargeEnable.set(true);
            requestNet();
        }
    }

    public void largeLoan(View view){
        if(isLargeEnable.get()) {
            loanProductType.set(LARGE_DAI);
            isSoonEnable.set(true);
            isLargeEnable.set(false);
            requestNet();
        }
    }

    /**
     * 城市的选择
     * @param view
     */
    public void selectCity(View view){
        GpsManager.getInstance().pickCity(getContext());

    }

    /**
     * 点击全部申请订单
     * @param view
     */
    public void clickAllOrder(View view){
        // Logged-in users go straight to the order list; others are sent to login with
        // LoanMainActivity.LOGIN_USER as the target.
        if(LoginMgr.getInstance().isLogin()){
            Intent intent = new Intent(getContext(),LoanOrderListActivity.class);
            getContext().startActivity(intent);
        }else{
            LoginMgr.getInstance().doTarget(getContext(), LoanMainActivity.LOGIN_USER);
        }

    }

    @Override
    public void clickNoData(View view) {
        super.clickNoData(view);
        requestNet();
    }

    public void requestNet() {
        // Posts the refresh to the view's queue with a 100 ms delay; reloads go through the
        // refresh view rather than calling lodeMainData here.
        getBinding().loanMainPrt.postDelayed(new Runnable() {
            @Override
            public void run() {
                getBinding().loanMainPrt.autoRefresh(true);
            }
        },100);
    }

    @Override
    public void clickNetErr(View view) {
        super.clickNoData(view);
        requestNet();
    }
}
