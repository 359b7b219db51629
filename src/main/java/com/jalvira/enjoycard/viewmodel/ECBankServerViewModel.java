/*
 * Loads one bank's exclusive cards and shows them as a list, using the bank name as the title when
 * the server sends one. The constructor creates the adapter once. loadData posts bankId to the
 * bank-server endpoint and gives the adapter one item view model per card. Network or server
 * failures switch the page to the error state, and an empty card list switches it to the no-data
 * state. Tapping either state calls loadData again. The activity calls setBinding before loadData.
 */
package com.jalvira.enjoycard.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.adapter.recyclerview.DBViewHolder;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.enjoycard.BR;
import com.jalvira.enjoycard.R;
import com.jalvira.enjoycard.bean.ECBankServerData;
import com.jalvira.enjoycard.databinding.EcBankserverActivityBinding;
import com.jalvira.enjoycard.databinding.EcOpencardExclusiveItemBinding;
import com.jalvira.enjoycard.utils.ECNetConfig;
import com.jalvira.enjoycard.viewmodel.item.ECBankServerOpenCardItemViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 银行服务：该银行的专属卡列表
 */
public class ECBankServerViewModel extends BaseActivityViewModel<EcBankserverActivityBinding> {
    /**
     * An ObservableField so the layout can bind the RecyclerView adapter. It is set once in the
     * constructor and never replaced.
     */
    public ObservableField<DBRCBaseAdapter<ECBankServerOpenCardItemViewModel>> adapter = new ObservableField<>();
    private String bankId;

    public ECBankServerViewModel(Activity activity, String bankId) {
        super(activity);
        this.bankId = bankId;
        // Default title, kept when the response's bank name is empty.
        setToolbarTitle("银行服务");
        adapter.set(new DBRCBaseAdapter<ECBankServerOpenCardItemViewModel>(getContext(), R.layout.ec_opencard_exclusive_item, BR.ecBankOpenCardItemModel) {
            @Override
            public void onBindViewHolder(DBViewHolder holder, int position) {
                // On every bind, the row's binding is handed to the item view model at that
                // position, so a recycled row's binding moves to the item now shown there.
                super.onBindViewHolder(holder, position);
                // 专属卡的标签在onBindingCreate里设置
                getData().get(position).setBinding((EcOpencardExclusiveItemBinding) holder.getBinding());
            }
        });
    }

    public void loadData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("bankId", bankId);
        new HttpRequest.Builder()
                .domain(ECNetConfig.getInstance().getHttpDomain())
                .path(ECNetConfig.getInstance().getEnjoycardPath())
                .method(ECNetConfig.getInstance().getBankServerMethod())
                .params(params)
                .executePost(new BaseSubscriber<ECBankServerData>(getContext()) {
                    @Override
                    public void onNext(ECBankServerData data) {
                        super.onNext(data);
                        if (!TextUtils.isEmpty(data.getBankName())) {
                            setToolbarTitle(data.getBankName());
                        }
                        List<ECBankServerOpenCardItemViewModel> items = new ArrayList<>();
                        for (ECBankServerData.OpenCardBean card : data.getOpenCardList()) {
                            // Each card's fields are copied into the observable fields of a new
                            // item view model. The tag list is passed on as it comes from the
                            // response.
                            ECBankServerOpenCardItemViewModel itemVM = new ECBankServerOpenCardItemViewModel(getContext());
                            itemVM.cardId.set(card.getCardId());
                            itemVM.opencardbankId.set(card.getBankId());
                            itemVM.opencardName.set(card.getCardName());
                            itemVM.opencardImg.set(card.getCardImg());
                            itemVM.opencardApplynum.set(card.getApplyNum());
                            itemVM.subtitle1.set(card.getSubtitle1());
                            itemVM.subtitle2.set(card.getSubtitle2());
                            itemVM.cardTagList.set(card.getCardTags());
                            items.add(itemVM);
                        }
                        // A freshly built list goes to resetData on each response, followed by a
                        // full redraw with notifyDataSetChanged.
                        adapter.get().resetData(items);
                        adapter.get().notifyDataSetChanged();
                        // With zero cards the page switches to the no-data state, whose tap
                        // handler retries the request.
                        if (items.isEmpty()) {
                            setStatusNoData();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Network failures and server error codes both show the same error state.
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
        loadData();
    }

    @Override
    public void clickNoData(View view) {
        super.clickNoData(view);
        loadData();
    }
}
