/*
 * Backs the home tab. It fetches the home data with no parameters and turns each card-way entry
 * into a row view model for a single-layout adapter. The fragment calls loadHomeData once its view
 * is created, and later loads come only from tapping the error or no-data state. Either kind of
 * failure shows the network-error state, and an empty list shows no-data.
 */
package com.jalvira.enjoycard.viewmodel;

import android.databinding.ObservableField;
import android.support.v4.app.Fragment;
import android.view.View;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.enjoycard.BR;
import com.jalvira.enjoycard.R;
import com.jalvira.enjoycard.bean.HskHomeBean;
import com.jalvira.enjoycard.databinding.EcHskMainFragmentBinding;
import com.jalvira.enjoycard.utils.ECNetConfig;
import com.jalvira.enjoycard.viewmodel.item.EcHskMainUseCardItemViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 信用卡首页：用卡攻略列表
 */
public class ECHskMainViewModel extends BaseFragmentViewModel<EcHskMainFragmentBinding> {
    /**
     * Bound from the layout. It is created once in the constructor with the usecard row layout and
     * the vmHskUseCardItem variable.
     */
    public ObservableField<DBRCBaseAdapter<EcHskMainUseCardItemViewModel>> adapter = new ObservableField<>();

    public ECHskMainViewModel(Fragment fragment) {
        super(fragment);
        adapter.set(new DBRCBaseAdapter<EcHskMainUseCardItemViewModel>(getContext(), R.layout.ec_hsk_main_usecard_item, BR.vmHskUseCardItem));
    }

    public void loadHomeData() {
        new HttpRequest.Builder()
                .domain(ECNetConfig.getInstance().getHttpDomain())
                .path(ECNetConfig.getInstance().getEnjoycardPath())
                .method(ECNetConfig.getInstance().getHskHomeMethod())
                .params(new HashMap<String, String>())
                .executePost(new BaseSubscriber<HskHomeBean>(getContext()) {
                    @Override
                    public void onNext(HskHomeBean bean) {
                        super.onNext(bean);
                        List<EcHskMainUseCardItemViewModel> items = new ArrayList<>();
                        for (HskHomeBean.CardWayBean cardWay : bean.getCardWayList()) {
                            EcHskMainUseCardItemViewModel itemVM = new EcHskMainUseCardItemViewModel(getContext());
                            // bean2Vm runs first, so the three fields set after it take their
                            // values from this entry whatever bean2Vm put in them.
                            itemVM.bean2Vm(cardWay);
                            itemVM.useCardImg.set(cardWay.getImgUrl());
                            itemVM.useCardName.set(cardWay.getTitle());
                            itemVM.useCardDesc.set(cardWay.getDesc());
                            items.add(itemVM);
                        }
                        // Each response gives the adapter a freshly built list, followed by a full
                        // redraw.
                        adapter.get().resetData(items);
                        adapter.get().notifyDataSetChanged();
                        if (items.isEmpty()) {
                            setStatusNoData();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Network and server errors lead to the same state, whose tap handler
                        // calls loadHomeData again.
                        setStatusNetERR();
                    }

                    @Override
                    public void onServerError(int code, String msg) {
                        super.onServerError(code, msg);
                        setStatusNetERR();
                    }
                });
    }

    @Override
    public void clickNetErr(View view) {
        super.clickNetErr(view);
        loadHomeData();
    }

    @Override
    public void clickNoData(View view) {
        super.clickNoData(view);
        loadHomeData();
    }
}
