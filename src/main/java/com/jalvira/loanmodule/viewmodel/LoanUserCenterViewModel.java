/*
 * Fills the user center screen. loadUserData picks a display name from LoginMgr and, only for a
 * logged-in user, posts to the user-center method and copies the two counts from the reply into
 * observable ints. The click handlers read the same login state: a logged-out user is sent to
 * LoginMgr.doTarget with an action string, while a logged-in one can open LoanOrderListActivity.
 * Nothing here listens for login, so loadUserData must be called again to refresh the name and
 * counts.
 */
package com.jalvira.loanmodule.viewmodel;

import android.content.Intent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.loanmodule.bean.LoanUserCenterBean;
import com.jalvira.loanmodule.databinding.LoanUserCenterFragmentBinding;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.view.activity.LoanMainActivity;
import com.jalvira.loanmodule.view.activity.LoanOrderListActivity;

import java.util.HashMap;

/**
 * 借款用户中心: the user's name and the counts of orders being applied for and being repaid.
 */
public class LoanUserCenterViewModel extends BaseFragmentViewModel<LoanUserCenterFragmentBinding> {
    /**
     * Action given to doTarget when a user who is not logged in taps the name.
     */
    public static final String LOGIN_USER_CENTER = "Com.jalvira.loan.LoanUserCenterViewModel.UserCenter";

    /**
     * This default is the same text as the fallback in loadUserData, so a user with no nickname
     * and no phone looks the same as the initial state.
     */
    public ObservableField<String> loanName = new ObservableField<>("待君登录");
    /**
     * Both counts start at 0 and change only on a non-null reply, so a failed request, or logging
     * out, leaves the last values on screen.
     */
    public ObservableInt loanApply = new ObservableInt();
    public ObservableInt loanRepay = new ObservableInt();

    public LoanUserCenterViewModel(Fragment fragment) {
        super(fragment);
    }

    /**
     * Shows the nickname, else the phone, else "待君登录", then asks the server for the counts;
     * without a login there is nothing to ask and the counts stay.
     */
    public void loadUserData() {
        String name = LoginMgr.getInstance().getUserNickName();
        if (TextUtils.isEmpty(name)) {
            name = LoginMgr.getInstance().getUserPhoneNum();
        }
        // Example: with an empty nickname and a set phone, the phone is shown; with both empty,
        // "待君登录" is shown.
        loanName.set(TextUtils.isEmpty(name) ? "待君登录" : name);
        if (!LoginMgr.getInstance().isLogin()) {
            return;
        }
        // A plain BaseSubscriber without error overrides, so a failure shows nothing extra here
        // beyond what the base class does.
        BaseSubscriber<LoanUserCenterBean> subscriber = new BaseSubscriber<LoanUserCenterBean>(getContext()) {
            @Override
            public void onNext(LoanUserCenterBean bean) {
                super.onNext(bean);
                if (bean != null) {
                    loanApply.set(bean.getApplyNum());
                    loanRepay.set(bean.getRepayNum());
                }
            }
        };
        new HttpRequest.Builder()
                .domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanWithTokenPath())
                .method(LoanNetConfig.getInstance().getUserCenterMethod())
                .params(new HashMap<String, String>())
                .executePost(subscriber);
    }

    /**
     * 点击用户名: 未登录时去登录
     */
    public void clickUser(View view) {
        if (!LoginMgr.getInstance().isLogin()) {
            // A logged-in user gets no action from this tap.
            LoginMgr.getInstance().doTarget(getContext(), LOGIN_USER_CENTER);
        }
    }

    /**
     * 我的申请/我的还款: 全部订单, 未登录时先登录
     */
    public void toOrderList(View view) {
        if (LoginMgr.getInstance().isLogin()) {
            getContext().startActivity(new Intent(getContext(), LoanOrderListActivity.class));
        } else {
            // Passes LoanMainActivity.LOGIN_USER rather than LOGIN_USER_CENTER, so doTarget
            // receives a different action than it does for the name tap.
            LoginMgr.getInstance().doTarget(getContext(), LoanMainActivity.LOGIN_USER);
        }
    }
}
