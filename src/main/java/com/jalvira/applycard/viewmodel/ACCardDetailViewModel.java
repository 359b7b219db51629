/*
 * Loads one card's detail and fills the screen from it. loadDetail posts cardId and bankId to the
 * configured detail method. On success the observable fields and applyUrl are set, the bank name
 * is also pushed into the shared menu view model, and status returns to INIT. A null result shows
 * the no-data state, and a failed call shows the network-error state, whose retry tap runs
 * loadDetail again. clickApply opens applyUrl in a web page, so it only does something once a load
 * has succeeded.
 */
package com.jalvira.applycard.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.webkit.WebkitReq;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.applycard.bean.ACCardDetailBean;
import com.jalvira.applycard.databinding.AcCardDetailActivityBinding;
import com.jalvira.applycard.utils.ACNetConfig;

import java.util.HashMap;
import java.util.List;

/**
 * 类描述：信用卡详情（queryCardApplyDetail.go），"立即申请"打开申请网页
 */
public class ACCardDetailViewModel extends BaseActivityViewModel<AcCardDetailActivityBinding> {

    public ObservableField<String> cardImg = new ObservableField<>();
    public ObservableField<String> cardName = new ObservableField<>();
    public ObservableField<List<String>> cardTags = new ObservableField<>();
    public ObservableField<String> bankName = new ObservableField<>();
    public ObservableField<String> cardDesc = new ObservableField<>();
    private String cardId;
    private String bankId;
    /**
     * Null until a load succeeds; clickApply treats null or empty as not yet open for applying.
     */
    private String applyUrl;
    private ACCardDetailMenuViewModel menuViewModel;

    public ACCardDetailViewModel(Activity activity, String cardId, String bankId, ACCardDetailMenuViewModel menuViewModel) {
        super(activity);
        this.cardId = cardId;
        this.bankId = bankId;
        this.menuViewModel = menuViewModel;
        setToolbarTitle("信用卡详情");
    }

    public void loadDetail() {
        HashMap<String, String> params = new HashMap<>();
        params.put("cardId", cardId);
        params.put("bankId", bankId);
        new HttpRequest.Builder()
                .domain(ACNetConfig.getHttpDomain())
                .path(ACNetConfig.getApplyCardPath())
                .method(ACNetConfig.getCardDetailMethod())
                .params(params)
                .executePost(new ProgressSubscriber<ACCardDetailBean>(getActivity()) {
                    @Override
                    public void onNext(ACCardDetailBean bean) {
                        super.onNext(bean);
                        // On a null result, the fields keep whatever an earlier load set.
                        if (bean == null) {
                            setStatusNoData();
                            return;
                        }
                        cardImg.set(bean.getCardImg());
                        cardName.set(bean.getCardName());
                        cardTags.set(bean.getCardTags());
                        bankName.set(bean.getBankName());
                        cardDesc.set(bean.getCardDesc());
                        applyUrl = bean.getApplyUrl();
                        // Shares the bank name with the title-bar menu, which refuses to open the
                        // map until this value is set.
                        menuViewModel.bankName.set(bean.getBankName());
                        status.set(LoadStatus.INIT);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        setStatusNetERR();
                    }

                    @Override
                    public void onServerError(int code, String msg) {
                        // Shows the server's own message, then enters the same error state as a
                        // network failure so that retry is offered.
                        super.onServerError(code, msg);
                        showToast(msg);
                        setStatusNetERR();
                    }
                });
    }

    public void clickApply(View view) {
        if (TextUtils.isEmpty(applyUrl)) {
            showToast("暂未开放申请");
            return;
        }
        new WebkitReq.Builder().context(getActivity()).webTitle(cardName.get()).webUrl(applyUrl).openWebPage();
    }

    @Override
    public void clickNetErr(View view) {
        // Retry sends the same cardId and bankId again.
        loadDetail();
    }
}
