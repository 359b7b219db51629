/*
 * Backs the loan confirmation screen: loadData posts the order id, plus a picked amount if one is
 * given, and fills the amount, term, due date and protocol fields from the reply. From the same
 * reply it builds the amount and term option lists and two BottomPop pickers, then chains
 * lodeMoneyAndRate, which posts product, amount and term and shows the received sum and fee. The
 * picker callbacks write the choice into loanJKSum or loanJKDay and request again. The pickers
 * exist only after a non-null reply has set loanMessage, which their callbacks read. applyLoan
 * submits the current amount and term.
 */
package com.jalvira.loanmodule.viewmodel;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.webkit.WebkitReq;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.loanmodule.bean.LoanCalsMessage;
import com.jalvira.loanmodule.bean.LoanMessageBean;
import com.jalvira.loanmodule.bean.LoanSingleBean;
import com.jalvira.loanmodule.databinding.LoanMessageActivityBinding;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.utils.Utility;
import com.jalvira.loanmodule.view.activity.LoanBindCardActivity;
import com.jalvira.loanmodule.view.activity.LoanOrderDetailActivity;
import com.jalvira.loanmodule.view.widget.BottomPop;
import com.jalvira.loanmodule.view.widget.LoanPopDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * 贷款信息确定
 */

public class LoanMessageViewModel extends BaseActivityViewModel<LoanMessageActivityBinding> {

    /**
     * Pickers for amount and term; they stay null until the first non-null message reply, which is
     * why the select handlers check them.
     */
    private BottomPop borrowSumPop;
    private BottomPop limitPop;

    /**
     * Last non-null message reply; both picker callbacks read its money and term units.
     */
    private LoanMessageBean loanMessage;

    private final String soonType = "1";
    private final String largeType = "2";
    private final String dayUnitType = "1";
    private final String monthUnitType = "2";

    /**
     * Selected amount as a bare number string; for the 万 unit the suffix is removed before it is
     * stored, and the value is sent as loanMoney.
     */
    public ObservableField<String> loanJKSum = new ObservableField<>();
    public ObservableField<String> protocolUrl = new ObservableField<>();

    public ObservableField<String> loanProductId = new ObservableField<>();
    public ObservableField<String> loanOrderId = new ObservableField<>();
    public ObservableField<String> loanJKSumUnit = new ObservableField<>();
    /**
     * Selected term count, in days or months according to the reply's term unit; it is sent as
     * term.
     */
    public ObservableField<String> loanJKDay = new ObservableField<>();

    public ObservableField<String> loanRate = new ObservableField<>();

    public ObservableField<String> loanReceiveMoney = new ObservableField<>();
    /**
     * Stays false if a load fails or returns null; set true only once a non-null reply arrives.
     */
    public ObservableField<Boolean> isShowData = new ObservableField<>();

    /**
     * Due date text: orderTime plus the term, in the yyyy-MM-dd form that plusDay produces.
     */
    public ObservableField<String> loanJKDate = new ObservableField<>();
    public ObservableField<String> loanJKUnit = new ObservableField<>();


    /**
     * Picker option strings, cleared and rebuilt on every non-null reply so that reloads don't
     * duplicate entries.
     */
    private ArrayList<String> quotaOptions = new ArrayList<>();
    private ArrayList<String> termOptions = new ArrayList<>();



    public LoanMessageViewModel(Activity context) {
        super(context);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("借款信息");


    }


    public void loadData(String loanMoney){
        isShowData.set(false);
        ProgressSubscriber subscriber = new ProgressSubscriber<LoanMessageBean>(getContext()){

            @Override
            public void onNext(LoanMessageBean loanMessageBean) {

                // Delegates so the helper can reach the base onNext through super.
                handleLoanMessage(loanMessageBean);

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                stopP2RRefresh();
                setStatusNetERR();
            }

            public void handleLoanMessage(LoanMessageBean loanMessageBean){
                super.onNext(loanMessageBean);
                stopP2RRefresh();
                // A null reply shows the no-data status and leaves the fields and pickers
                // untouched.
                if(loanMessageBean == null){

                    setStatusNoData();
                }else{
                    isShowData.set(true);
                    loanMessage = loanMessageBean;
                    quotaOptions.clear();
                    termOptions.clear();

                    // Server values become the current selection and overwrite any earlier choice.
                    loanJKDay.set(loanMessage.getTerm());
                    loanJKSum.set(loanMessage.getLoanMoney());
                    protocolUrl.set(loanMessage.getProtocolUrl());

                    // A malformed number aborts the rest of this block, but the pickers are still
                    // built from whatever options were added before the failure.
                    try {
                        //借款额度
                        if(TextUtils.equals("1",loanMessage.getLoanMoneyUnit())){
                            loanJKSumUnit.set("金额(元)");
                            if(!TextUtils.isEmpty(loanMessage.getQuotaRange())){
                                // Unit 1 works in yuan: for example, low 1000, high 5000 and step
                                // 1000 give five options from 1000 to 5000, each formatted by
                                // Utility.formatInt.
                                for(double i=Double.valueOf(loanMessage.getQuotaRangeLow());i<=Double.valueOf(loanMessage.getQuotaRangeHigh());i+=(Double.valueOf(loanMessage.getQuotaRange()))){
                                    quotaOptions.add(Utility.formatInt(i));
                                }
                            }else{
                                // Without a step only the two bounds are offered.
                                quotaOptions.add(loanMessage.getQuotaRangeLow());
                                quotaOptions.add(loanMessage.getQuotaRangeHigh());
                            }


                        }else if(TextUtils.equals("2",loanMessage.getLoanMoneyUnit())){
                            loanJKSumUnit.set("金额(万元)");
                            if(!TextUtils.isEmpty(loanMessage.getQuotaRange())){
                                // The bounds are in 万 while the step is in yuan, hence the
                                // division by 10000; for example, low 1, high 3 and step 5000 give
                                // a 0.5 step and five options from 1万 to 3万.
                                double range = Double.valueOf(loanMessage.getQuotaRange()) / 10000.0;
                                // The small margin keeps the top amount that the summed float
                                // steps can overshoot.
                                for(double di=Double.parseDouble(loanMessage.getQuotaRangeLow());di<=Double.parseDouble(loanMessage.getQuotaRangeHigh()) + 0.000001;di+=range){
                                    quotaOptions.add(Utility.formatDouble(di) + "万");
                                }
                            }else{
                                quotaOptions.add(loanMessage.getQuotaRangeLow() + "万");
                                quotaOptions.add(loanMessage.getQuotaRangeHigh() + "万");
                            }


                        }


                        //期限
                        if(TextUtils.equals("1",loanMessage.getTermUnit())){
                            loanJKUnit.set("期限(天)");
                            // Day terms add days and month terms add calendar months to the order
                            // date; any other unit leaves the unit label and due date unset.
                            loanJKDate.set(plusDay(Integer.parseInt(loanMessage.getTerm()),0,loanMessage.getOrderTime()));

                        }else if(TextUtils.equals("2",loanMessage.getTermUnit())){
                            loanJKUnit.set("期限(月)");
                            loanJKDate.set(plusDay(Integer.parseInt(loanMessage.getTerm()),1,loanMessage.getOrderTime()));
                        }

                        // With no interval list every integer from termLow to termHigh is offered,
                        // so 3 and 6 give 3, 4, 5 and 6; otherwise the comma-separated values are
                        // used as given, so "7,14,30" gives three options.
                        if(loanMessage.getTermInterval() == null || TextUtils.isEmpty(loanMessage.getTermInterval())){
                            for(int k=Integer.parseInt(loanMessage.getTermLow());k<=Integer.parseInt(loanMessage.getTermHigh());k++){
                                termOptions.add(String.valueOf(k));
                            }
                        }else{
                            String[] termArray = loanMessage.getTermInterval().split(",");
                            for(int i=0;i< termArray.length;i++){
                                termOptions.add(termArray[i]);
                            }

                        }

                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }

                    // Pickers are recreated on each reply so they always show the lists just
                    // built.
                    borrowSumPop = new BottomPop(getActivity(),quotaOptions,new SumSelectCallback(),null);
                    limitPop = new BottomPop(getActivity(),termOptions,new TermSelectCallback(),null);

                    // Chains the calculation so that the received money and fee match the values
                    // just loaded.
                    lodeMoneyAndRate();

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
        // loanMoney is added only when a picked amount is passed, so the retry handlers, which
        // pass an empty string, omit it.
        params.put("orderId",loanOrderId.get());
        if(!TextUtils.isEmpty(loanMoney)){
            params.put("loanMoney",loanMoney);
        }

        HttpRequest.Builder builder = new HttpRequest.Builder()
                .domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanWithTokenPath())
                .method(LoanNetConfig.getInstance().getLoanMessageMethod())
                .params(params);
        builder.executePost(subscriber);



    }


    /**
     * Posts the current product, amount and term and fills the received-money and fee labels; on
     * an error or a null reply those labels keep their previous text.
     */
    public void lodeMoneyAndRate(){
        ProgressSubscriber subscriber = new ProgressSubscriber<LoanCalsMessage>(getContext()){


            @Override
            public void onNext(LoanCalsMessage loanCalsMessage) {

                handleCalcResult(loanCalsMessage);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);

            }

            public void handleCalcResult(LoanCalsMessage loanCalsMessage){
                super.onNext(loanCalsMessage);
                if(loanCalsMessage != null){
                    // An empty figure shows as "-元"; otherwise the value gets the 元 suffix.
                    loanReceiveMoney.set(TextUtils.isEmpty(loanCalsMessage.getReceivedMoney()) ? "-元" : loanCalsMessage.getReceivedMoney() + "元");
                    loanRate.set(TextUtils.isEmpty(loanCalsMessage.getRateFee()) ? "-元" : loanCalsMessage.getRateFee() + "元");

                }


            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
            }
        };

        Map<String,String> params = new HashMap<>();
        params.put("productId",loanProductId.get());
        // The amount is left out when none is set, while term is always put in the map.
        if(!TextUtils.isEmpty(loanJKSum.get())){
            params.put("loanMoney",loanJKSum.get());
        }
        params.put("term",loanJKDay.get());

        HttpRequest.Builder builder = new HttpRequest.Builder()
                .domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanWithTokenPath())
                .method(LoanNetConfig.getInstance().getLoanCalcMethod())
                .params(params);
        builder.executePost(subscriber);



    }

    /**
     * 获取期限的距离
     * @param day 期限的时间
     * @param dayOrMonth 0按天，1按月
     * @param time 时间
     */
    public static String plusDay(int day, int dayOrMonth, String time) {
        // Returns null when time does not parse as yyyy-MM-dd; a dayOrMonth other than 0 or 1
        // returns the parsed date unchanged. Calendar.add carries over month and year boundaries,
        // and adding months to a day beyond the target month's length lands on that month's last
        // day.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String backDate = null;
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(format.parse(time));
            if (0 == dayOrMonth) { // 按天来计算
                calendar.add(Calendar.DAY_OF_MONTH, day);
            } else if (1 == dayOrMonth) { // 按月来计算
                calendar.add(Calendar.MONTH, day);
            }
            backDate = format.format(calendar.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return backDate;
    }

    /**
     * 选择金额
     * @param view
     */
    public void selectBorrowSum(View view){

        if(borrowSumPop != null){
            // Centred over the whole window through the decor view; the cast requires the context
            // to be an Activity.
            borrowSumPop.showAtLocation(((Activity)getContext()).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        }

    }

    /**
     * 选择期限
     * @param view
     */
    public void selectLimitData(View view){
        if(limitPop != null){
            limitPop.showAtLocation(((Activity)getContext()).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        }
    }

    /**
     * Runs after an amount is picked; loanMessage is set by then, because the picker is only built
     * after a reply assigned it.
     */
    private class SumSelectCallback implements BottomPop.PopCallBack{

        @Override
        public void isSelectOver(int whichSelected, String valueSelected) {
            // Removes the 万 suffix added when the options were built, so that the numeric value is
            // stored and sent.
            if(TextUtils.equals("2", loanMessage.getLoanMoneyUnit())){
                loanJKSum.set(valueSelected.replace("万",""));
            }else{
                loanJKSum.set(valueSelected);
            }
            // Reloads the message with the picked amount, which on success overwrites the fields
            // and rebuilds the pickers, and also requests a calculation right away with the picked
            // values.
            loadData(loanJKSum.get());
            lodeMoneyAndRate();
        }
    }

    private class TermSelectCallback implements BottomPop.PopCallBack{
        @Override
        public void isSelectOver(int whichSelected, String valueSelected) {
            // Term options are plain numbers, so the value is stored as is and parsed again for
            // the due date; a non-numeric term skips the date update but still recalculates.
            loanJKDay.set(valueSelected);
            try {
                if(TextUtils.equals("1",loanMessage.getTermUnit())){
                    loanJKDate.set(plusDay(Integer.parseInt(valueSelected),0,loanMessage.getOrderTime()));
                }else if(TextUtils.equals("2",loanMessage.getTermUnit())){
                    loanJKDate.set(plusDay(Integer.parseInt(valueSelected),1,loanMessage.getOrderTime()));
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            lodeMoneyAndRate();

        }
    }

    public void clickAgreement(View view){
        if(!TextUtils.isEmpty(protocolUrl.get())){
            new WebkitReq.Builder().context(getContext()).webTitle("服务协议").webUrl(protocolUrl.get()).openWebPage();
        }

    }

    /**
     * 提交申请
     * @param view
     */
    public void loanSoon(View view){

        // The agreement box must be checked before submitting; otherwise a toast asks the user to
        // agree.
        if(getBinding().agreementCheckBox.isChecked()){
            applyLoan();
        }else{
            showToast("请阅读并同意协议");
        }


    }

    /**
     * Submits the current order id, amount and term; the reply's isBindCard value decides the next
     * screen.
     */
    private void applyLoan(){
        ProgressSubscriber subscriber = new ProgressSubscriber<LoanSingleBean>(getContext()){

            @Override
            public void onNext(LoanSingleBean loanSingleBean) {
                handleSingleResult(loanSingleBean);

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);

            }

            public void handleSingleResult(LoanSingleBean loanSingleBean){
                super.onNext(loanSingleBean);
                if(loanSingleBean != null) {

                    // Value 1 shows a success dialog: its positive button only closes it, and its
                    // bind-card button opens card binding with the product and order ids and
                    // finishes this screen.
                    if(TextUtils.equals("1",loanSingleBean.getIsBindCard())){
                        LoanPopDialog.Builder commonDialog = new LoanPopDialog.Builder(getContext());
                        commonDialog.setMessage("恭喜你申请成功，现在就去绑定银行卡拿贷款吧！")
                                .setPositiveButton(null, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                }).setNegativeButton("去绑卡", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                Intent intent = new Intent(getContext(),LoanBindCardActivity.class);
                                intent.putExtra("productId",loanProductId.get());
                                intent.putExtra("orderId",loanOrderId.get());
                                startActivity(intent);
                                finish();
                            }
                        });

                        LoanPopDialog loanPopDialog = commonDialog.create();
                        loanPopDialog.setCanceledOnTouchOutside(true);
                        loanPopDialog.show();
                    }else if(TextUtils.equals("2",loanSingleBean.getIsBindCard())){
                        Intent intent = new Intent(getContext(),LoanOrderDetailActivity.class);
                        intent.putExtra("orderId",loanOrderId.get());
                        startActivity(intent);
                        finish();
                    }


                }

            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
            }
        };

        Map<String,String> params = new HashMap<>();
        params.put("orderId",loanOrderId.get());

        params.put("loanMoney",loanJKSum.get());
        params.put("term",loanJKDay.get());

        HttpRequest.Builder builder = new HttpRequest.Builder()
                .domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanWithTokenPath())
                .method(LoanNetConfig.getInstance().getLoanUpdateApplyOrder())
                .params(params);
        builder.executePost(subscriber);
    }

    @Override
    public void clickNoData(View view) {
        super.clickNoData(view);
        // Retries reload without a picked amount, so loanMoney is left out of the request.
        loadData("");
    }

    @Override
    public void clickNetErr(View view) {
        super.clickNoData(view);
        loadData("");
    }
}
