/*
 * Repayment view model. The constructor copies the bill id, bank name with card digits, amount due
 * and minimum payment from the Intent extras. toPayment posts the bill id and typed amount to the
 * server, builds a PayReq from the returned order fields and hands it to the WeChat SDK.
 * toStagesCalculat works offline and lists the per-instalment amounts in a dialog.
 */
package com.jalvira.managecard.viewmodel;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.managecard.bean.WechatPayData;
import com.jalvira.managecard.databinding.McWeichartPaymentActivityBinding;
import com.jalvira.managecard.utils.MCNetConfig;
import com.jalvira.managecard.view.activity.MCWechartPaymentActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.math.BigDecimal;
import java.util.HashMap;

/**
 * 微信还款：显示应还、最低还款，输入金额后向服务端下单并调起微信支付
 */
public class MCWechartPaymentViewModel extends BaseActivityViewModel<McWeichartPaymentActivityBinding> {

    /**
     * Instalment counts for the calculator, one dialog line each, in this order.
     */
    private static final int[] STAGES = {3, 6, 12};

    public ObservableField<String> needPay = new ObservableField<>();
    public ObservableField<String> minNeedpay = new ObservableField<>();
    public ObservableField<String> bankName = new ObservableField<>();
    /**
     * Bound to the amount input. It is read by both actions and may be null before the user types.
     */
    public ObservableField<String> inputMoney = new ObservableField<>();

    private final String billId;

    public MCWechartPaymentViewModel(Activity context, Intent intent) {
        super(context);
        setToolbarTitle("微信还款");
        billId = intent.getStringExtra(MCWechartPaymentActivity.EXTRA_BILL_ID);
        // Shown as the bank name followed by the card digits in brackets, for example "name
        // (1234)".
        bankName.set(intent.getStringExtra(MCWechartPaymentActivity.EXTRA_BANK_NAME)
                + " (" + intent.getStringExtra(MCWechartPaymentActivity.EXTRA_CARD_NUM) + ")");
        needPay.set(intent.getStringExtra(MCWechartPaymentActivity.EXTRA_NEED_PAY));
        minNeedpay.set(intent.getStringExtra(MCWechartPaymentActivity.EXTRA_MIN_PAY));
    }

    //还款
    public void toPayment(View v) {
        final String money = inputMoney.get();
        // Null or empty input stops here with a prompt, and no request is sent.
        if (TextUtils.isEmpty(money)) {
            showToast("请输入还款金额");
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("billId", billId);
        params.put("money", money);
        new HttpRequest.Builder()
                .domain(MCNetConfig.getInstance().getHttpDomain())
                .path(MCNetConfig.getInstance().getManagecardWithTokenPath())
                .method(MCNetConfig.getInstance().getWechatPaymentMethod())
                .params(params)
                .executePost(new ProgressSubscriber<WechatPayData>(getContext()) {
                    @Override
                    public void onNext(WechatPayData data) {
                        super.onNext(data);
                        // The app id from the response is used both to create the API instance and
                        // in the request itself.
                        IWXAPI api = WXAPIFactory.createWXAPI(getContext(), data.getAppid());
                        PayReq req = new PayReq();
                        req.appId = data.getAppid();
                        req.partnerId = data.getPartnerid();
                        req.prepayId = data.getPrepayid();
                        req.packageValue = data.getPackageValue();
                        req.nonceStr = data.getNoncestr();
                        req.timeStamp = data.getTimestamp();
                        req.sign = data.getSign();
                        // false means the request was not handed over to WeChat. The payment
                        // result itself does not arrive in this method.
                        if (!api.sendReq(req)) {
                            showToast("无法调起微信支付");
                        }
                    }

                    @Override
                    public void onServerError(int resultCode, String resultMessage) {
                        super.onServerError(resultCode, resultMessage);
                        // Server errors are shown as a toast. Network failures keep the
                        // subscriber's default handling, since onError is not overridden.
                        showToast(resultMessage);
                    }
                });
    }

    //分期计算：输入金额（未输入时为本期应还）分 3/6/12 期每期应还
    public void toStagesCalculat(View v) {
        // With no input, the calculator uses the amount due from the Intent.
        String money = TextUtils.isEmpty(inputMoney.get()) ? needPay.get() : inputMoney.get();
        BigDecimal amount;
        try {
            amount = new BigDecimal(money);
        } catch (Exception e) {
            showToast("请输入还款金额");
            return;
        }
        String[] lines = new String[STAGES.length];
        for (int i = 0; i < STAGES.length; i++) {
            // Each share is rounded half-up to two places. For 1000 this gives 333.33, 166.67 and
            // 83.33, so share times count can differ from the total by a cent or so.
            lines[i] = STAGES[i] + "期  每期 ¥" + amount.divide(new BigDecimal(STAGES[i]), 2, BigDecimal.ROUND_HALF_UP).toPlainString();
        }
        // The list rows have no click handler, and the button only closes the dialog.
        new AlertDialog.Builder(getActivity())
                .setTitle("分期计算")
                .setItems(lines, null)
                .setPositiveButton("确定", null)
                .show();
    }
}
