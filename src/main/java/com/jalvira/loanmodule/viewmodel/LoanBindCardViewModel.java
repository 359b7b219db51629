/*
 * Checks the card number and phone the user typed, then posts them with loanProductId and
 * loanOrderId to the bind-card method. The card and phone are passed through AESUtils.encrypt
 * first. The ProgressSubscriber handles the reply: iCode "1" opens the order detail for
 * loanOrderId and closes this screen, and anything else shows the server's description or a
 * default failure message. All four fields are read only when bindCard runs.
 */
package com.jalvira.loanmodule.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.encrypt.AESUtils;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.loanmodule.bean.LoanSimpleBean;
import com.jalvira.loanmodule.databinding.LoanBindcardActivityBinding;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.view.activity.LoanOrderDetailActivity;

import java.util.HashMap;

/**
 * 绑定银行卡：借款申请成功后绑定收款储蓄卡，绑定成功进入订单详情
 */
public class LoanBindCardViewModel extends BaseActivityViewModel<LoanBindcardActivityBinding> {

    public ObservableField<String> cardNo = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> loanProductId = new ObservableField<>();
    public ObservableField<String> loanOrderId = new ObservableField<>();

    public LoanBindCardViewModel(Activity context) {
        super(context);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("绑定银行卡");
    }

    public void bindCard(View view) {
        // A null card number becomes empty and spaces are removed. For example, "6222 0000 1111
        // 2222" is checked as 16 digits and passes the 12-to-19-digit rule.
        String card = cardNo.get() == null ? "" : cardNo.get().replace(" ", "");
        if (!card.matches("^[0-9]{12,19}$")) {
            showToast("请输入正确的银行卡号");
            return;
        }
        // The phone is checked as typed, with no spaces removed: it must be 11 digits starting
        // with 1.
        if (TextUtils.isEmpty(phone.get()) || !phone.get().matches("^1[0-9]{10}$")) {
            showToast("请输入正确的手机号码");
            return;
        }
        ProgressSubscriber<LoanSimpleBean> subscriber = new ProgressSubscriber<LoanSimpleBean>(getContext()) {
            @Override
            public void onNext(LoanSimpleBean loanSimpleBean) {
                super.onNext(loanSimpleBean);
                // iCode "1" 绑卡成功，进入该订单的详情
                if (loanSimpleBean != null && "1".equals(loanSimpleBean.getiCode())) {
                    showToast("绑卡成功");
                    Intent intent = new Intent(getContext(), LoanOrderDetailActivity.class);
                    // The order id reaches the detail screen under the extra key "orderId".
                    intent.putExtra("orderId", loanOrderId.get());
                    startActivity(intent);
                    finish();
                } else {
                    showToast(loanSimpleBean == null || TextUtils.isEmpty(loanSimpleBean.getiDesc()) ? "绑卡失败" : loanSimpleBean.getiDesc());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showToast("绑卡失败");
            }

            @Override
            public void onServerError(int code, String errorMsg) {
                super.onServerError(code, errorMsg);
                // A server error shows its own message when it has one, otherwise the default
                // failure text.
                showToast(TextUtils.isEmpty(errorMsg) ? "绑卡失败" : errorMsg);
            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("productId", loanProductId.get());
        params.put("orderId", loanOrderId.get());
        // Only the card, with spaces removed, and the phone are encrypted; the two ids are sent as
        // they are.
        params.put("cardNo", AESUtils.encrypt(card));
        params.put("phone", AESUtils.encrypt(phone.get()));
        new HttpRequest.Builder()
                .domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanWithTokenPath())
                .method(LoanNetConfig.getInstance().getBindCardMethod())
                .params(params)
                .executePost(subscriber);
    }
}
