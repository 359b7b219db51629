/*
 * Loads the card-strategy data and shows it as one list with two row kinds: card entries first,
 * then news articles. The adapter is built with the article layout plus a view-type map that adds
 * the card layout under TYPE_CARD. Each response rebuilds the whole list. Every item gets the same
 * read-id list from Utility.loadArray, which is read once per response. Failures switch the page
 * to the error state and an empty result to no-data, and both states retry by calling loadData.
 */
package com.jalvira.enjoycard.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.adapter.recyclerview.DBRCViewType;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.enjoycard.BR;
import com.jalvira.enjoycard.R;
import com.jalvira.enjoycard.bean.ECGongLvData;
import com.jalvira.enjoycard.databinding.EcGonglvMainActivityBinding;
import com.jalvira.enjoycard.utils.ECNetConfig;
import com.jalvira.enjoycard.utils.Utility;
import com.jalvira.enjoycard.viewmodel.item.ECGongLvDetailItemViewModel;
import com.jalvira.enjoycard.viewmodel.item.ECGongLvRcyItemViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

/**
 * 用卡攻略：卡片攻略（ec_gonglv_inner_item）在前，攻略文章（ec_gonglv_rcy_item）在后；已读的标灰
 */
public class ECGongLvMainViewModel extends BaseActivityViewModel<EcGonglvMainActivityBinding> {
    /**
     * View type for card rows. It must match both the key in the view-type map and the value
     * passed to setItemType.
     */
    public static final int TYPE_CARD = 1;

    public ObservableField<DBRCBaseAdapter<BaseViewModel>> adapter = new ObservableField<>();

    public ECGongLvMainViewModel(Activity activity) {
        super(activity);
        setToolbarTitle("用卡攻略");
        DBRCBaseAdapter<BaseViewModel> rcAdapter = new DBRCBaseAdapter<>(getContext(), R.layout.ec_gonglv_rcy_item, BR.glItemViewModel);
        HashMap<Integer, DBRCViewType> viewTypes = new HashMap<>();
        // Registers the card layout, bound as innerItemViewModel, under TYPE_CARD.
        viewTypes.put(TYPE_CARD, new DBRCViewType(TYPE_CARD, R.layout.ec_gonglv_inner_item, BR.innerItemViewModel));
        rcAdapter.setViewTypes(viewTypes);
        adapter.set(rcAdapter);
    }

    public void loadData() {
        // No parameters are sent with this request.
        new HttpRequest.Builder()
                .domain(ECNetConfig.getInstance().getHttpDomain())
                .path(ECNetConfig.getInstance().getEnjoycardPath())
                .method(ECNetConfig.getInstance().getGongLvMethod())
                .params(new HashMap<String, String>())
                .executePost(new BaseSubscriber<ECGongLvData>(getContext()) {
                    @Override
                    public void onNext(ECGongLvData data) {
                        super.onNext(data);
                        // The list is read once per response and shared by reference with every
                        // item. A change made to it through one item is therefore visible to all
                        // the others.
                        ArrayList<String> readIds = Utility.loadArray(getContext());
                        List<BaseViewModel> items = new ArrayList<>();
                        for (ECGongLvData.GongLvItemBean card : data.getCardList()) {
                            ECGongLvDetailItemViewModel itemVM = new ECGongLvDetailItemViewModel(getContext());
                            // Marks the row for the card layout. The news items below are not
                            // given a type.
                            itemVM.setItemType(TYPE_CARD);
                            itemVM.ecCardId.set(card.getId());
                            itemVM.ecCardTitle.set(card.getTitle());
                            itemVM.ecCardDes.set(card.getDes());
                            itemVM.ecCardLogoUrl.set(card.getLogoUrl());
                            itemVM.ecCardDestUrl.set(card.getDestUrl());
                            itemVM.ecCardIdList.set(readIds);
                            items.add(itemVM);
                        }
                        for (ECGongLvData.GongLvItemBean news : data.getNewsList()) {
                            ECGongLvRcyItemViewModel itemVM = new ECGongLvRcyItemViewModel(getContext());
                            itemVM.ecNewsId.set(news.getId());
                            itemVM.ecNewsTitle.set(news.getTitle());
                            itemVM.ecNewsDes.set(news.getDes());
                            itemVM.ecNewsLogoUrl.set(news.getLogoUrl());
                            itemVM.ecNewsDestUrl.set(news.getDestUrl());
                            // Tags are copied into a new LinkedList instead of sharing the
                            // response's list.
                            itemVM.ecNewsTags.set(new LinkedList<>(news.getTags()));
                            itemVM.ecNewsIdList.set(readIds);
                            items.add(itemVM);
                        }
                        // Cards and news are handed to the adapter together as one freshly built
                        // list, followed by a full redraw.
                        adapter.get().resetData(items);
                        adapter.get().notifyDataSetChanged();
                        // The list is empty only when both the card list and the news list are
                        // empty.
                        if (items.isEmpty()) {
                            setStatusNoData();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Network and server errors both lead to the same error state.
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
