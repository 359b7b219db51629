/*
 * Backs one card-usage strategy item on the credit card home page: bean2Vm keeps the source bean,
 * whose title and action URL drive the tap, which opens that page and records an analytics event.
 */
package com.jalvira.enjoycard.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.avos.avoscloud.AVAnalytics;
import com.jalvira.anbcm.webkit.WebkitReq;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.enjoycard.bean.HskHomeBean;
import com.jalvira.enjoycard.databinding.EcHskMainUsecardItemBinding;

/**
 * 信用卡首页用卡攻略 item ViewModel
 */

public class EcHskMainUseCardItemViewModel extends BaseViewModel<EcHskMainUsecardItemBinding>{
    public ObservableField<String> useCardImg = new ObservableField<>();
    public ObservableField<String> useCardName = new ObservableField<>();
    public ObservableField<String> useCardDesc = new ObservableField<>();

    public HskHomeBean.CardWayBean cardWayBean;

    public EcHskMainUseCardItemViewModel(Context context) {
        super(context);
    }

    /**
     * Only stores the bean; the observable fields are not filled here. It must run before
     * clickUseWay, which reads cardWayBean and throws NullPointerException without it.
     */
    public void bean2Vm(HskHomeBean.CardWayBean cardWayBean){
        this.cardWayBean=cardWayBean;
    }

    public void clickUseWay(View view) {
        new WebkitReq.Builder()
                .context(getContext())
                .webTitle(cardWayBean.getTitle())
                .webUrl(cardWayBean.getActionUrl())
                .openWebPage();
        // Logged after the page request is made, with a fixed event id and label.
        AVAnalytics.onEvent(getContext(),"信用卡_首页攻略","推荐点击");
    }

}
