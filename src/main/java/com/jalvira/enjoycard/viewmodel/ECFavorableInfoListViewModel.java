/*
 * View model for a paged list of bank offers that drives a filter button choosing which bank's
 * offers to show. The constructor builds a data-binding adapter with a header row type and wraps
 * it so a load-more footer can be appended. updateData requests page one and replaces the list;
 * loadMoreData asks the footer helper for the next page and appends. Each response is turned into
 * item view models and may rebuild the bank filter entries. setLoadMore must run before any
 * response is handled, because handleData calls loadMoreUtils on every success.
 */
package com.jalvira.enjoycard.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbdata.utils.LogUtils;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.adapter.recyclerview.DBRCViewType;
import com.jalvira.anbui.adapter.recyclerview.DBViewHolder;
import com.jalvira.anbui.view.widgets.LoadMoreFooterUtils;
import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.enjoycard.BR;
import com.jalvira.enjoycard.R;
import com.jalvira.enjoycard.bean.BankServerItemData;
import com.jalvira.enjoycard.bean.ECFavorableData;
import com.jalvira.enjoycard.bean.FilterItemData;
import com.jalvira.enjoycard.databinding.EcFavorableNewHeaderBinding;
import com.jalvira.enjoycard.databinding.EcFavorableinfolistActivityBinding;
import com.jalvira.enjoycard.filter.FilterListSelectorView;
import com.jalvira.enjoycard.utils.ECNetConfig;
import com.jalvira.enjoycard.viewmodel.item.ECFavorableListItemViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ECFavorableInfoListViewModel extends BaseActivityViewModel<EcFavorableinfolistActivityBinding> {
    private List<FilterItemData> filterItems = new ArrayList<>();
    public ObservableField<DBRCBaseAdapter<ECFavorableListItemViewModel>> mfavorAdapter = new ObservableField<>();
    public ObservableField<HeaderAndFooterWrapper> mFavorWrapperAdapter = new ObservableField<>();
    LoadMoreFooterUtils loadMoreUtils = null;

    private ArrayList<String> selectedBankIds = new ArrayList<>();
    /**
     * True only when the screen was opened with a bankId other than "0" or "-1". It then keeps the
     * filter button unclickable and suppresses the header row.
     */
    private boolean hasBankFilter = false;
    /**
     * The user's own banks from the last first-page response that added a header row; the header
     * binding reads them each time it is bound.
     */
    private ArrayList<BankServerItemData> myBankList = new ArrayList<>();
    private ArrayList<String> myBankUrls = new ArrayList<>();
    private ArrayList<String> myBankIds = new ArrayList<>();
    /**
     * Buffer reused to merge the user's banks, followed by all banks, before they go to the
     * filter.
     */
    private ArrayList<BankServerItemData> allBankList = new ArrayList<>();
    /**
     * bankId is the current filter key. It is null only if none was passed in and none has been
     * picked, and onFilter overwrites it.
     */
    private String bankId,title;

    public ECFavorableInfoListViewModel(Activity activity, String bankId, String title) {
        super(activity);
        this.bankId = bankId;
        this.title = title;
        // Built in the constructor so both adapter fields are already set when the binding first
        // reads them.
        initAdapter();
    }

    private void initAdapter() {
        HashMap<Integer, DBRCViewType> viewTypes = new HashMap<>();
        // TYPE_HEADER is the header row. handleData marks its first item with this type.
        viewTypes.put(ECFavorableListItemViewModel.TYPE_HEADER, new DBRCViewType(ECFavorableListItemViewModel.TYPE_HEADER, R.layout.ec_favorable_new_header, BR.ecfavorableListItem2Modle));
        // Ordinary offer rows use this layout; the header type registered above supplies its own
        // layout and binding variable.
        mfavorAdapter.set(new DBRCBaseAdapter<ECFavorableListItemViewModel>(getContext(), R.layout.ec_favorable_infolist_item, BR.ecFavorableListItmeModel) {
            @Override
            public void onBindViewHolder(DBViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                // The header row refills its bank icon strip from myBankList on every bind, so a
                // reset list shows fresh icons.
                if (ECFavorableListItemViewModel.TYPE_HEADER == getItemViewType(position)) {
                    if (myBankList != null) {
                        myBankUrls.clear();
                        myBankIds.clear();
                        for (BankServerItemData data : myBankList) {
                            myBankUrls.add(data.getBankUrl());
                            myBankIds.add(data.getBankId());
                        }
                        ((EcFavorableNewHeaderBinding) holder.getBinding()).ecFavorableMyapplybanks.resetData(myBankUrls);
                    }
                }
            }
        });
        mfavorAdapter.get().setViewTypes(viewTypes);
        // The wrapper holds the footer around the inner adapter, which is why change notifications
        // go to the wrapper.
        mFavorWrapperAdapter.set(new HeaderAndFooterWrapper(mfavorAdapter.get()));
    }

    public void setLoadMore() {
        // The footer is added under the root view, and tapping it calls loadMoreData.
        loadMoreUtils = new LoadMoreFooterUtils(getContext(), (ViewGroup) getBinding().getRoot(), new LoadMoreFooterUtils.OnClickLoadMoreListener() {
            @Override
            public void clickLoadMore() {
                loadMoreData();
            }
        });
        mFavorWrapperAdapter.get().addFootView(loadMoreUtils.getFooterBinding());
    }

    private void requestData(final boolean isLoadMore) {
        initP2RRefresh();
        BaseSubscriber<ECFavorableData> subscriber = new BaseSubscriber<ECFavorableData>(getContext()) {
            @Override
            public void onNext(ECFavorableData data) {
                handleData(data);
            }

            @Override
            public void onError(Throwable e) {
                // On failure the filter button is locked, the refresh stops and the no-data state
                // shows. On a load-more request the footer returns to ready so the user can tap it
                // again.
                super.onError(e);
                getBinding().ecSelectBankBtn.setClickable(false);
                stopP2RRefresh();
                setStatusNoData();
                if (isLoadMore) {
                    loadMoreUtils.setLoadReady();
                }
            }

            public void handleData(ECFavorableData data) {
                // onNext above skips super, so the base handling runs here instead.
                super.onNext(data);
                List<ECFavorableListItemViewModel> list = new ArrayList<>();
                if (hasBankFilter) {
                    getBinding().ecSelectBankBtn.setClickable(false);
                } else {
                    getBinding().ecSelectBankBtn.setClickable(true);
                    // The header row (TYPE_HEADER) is added only on the first page and only when the
                    // user has banks, so load-more pages never repeat it.
                    if (!isLoadMore && data.getMyBankList().size() > 0) {
                        ECFavorableListItemViewModel itemVM = new ECFavorableListItemViewModel(getContext());
                        myBankList = data.getMyBankList();
                        itemVM.setItemType(ECFavorableListItemViewModel.TYPE_HEADER);
                        itemVM.isShowDivider.set(true);
                        list.add(itemVM);
                    }
                }
                // Filter entries are rebuilt only while bankId is null. Once onFilter stores a
                // key, later responses keep the existing entry list. For example, a logged-in user
                // with 2 own banks and 5 listed banks gets an allBankList of 7.
                if (bankId == null) {
                    if (LoginMgr.getInstance().isLogin()) {
                        if (data.getMyBankList().size() < 1) {
                            setupBankFilter(data.getBankList(),false);
                        } else {
                            allBankList.clear();
                            allBankList.addAll(data.getMyBankList());
                            allBankList.addAll(data.getBankList());
                            setupBankFilter(allBankList,true);
                        }
                    } else {
                        setupBankFilter(data.getBankList(),false);
                    }
                }

                for (int i = 0; i < data.getPreferentialList().size(); i++) {
                    ECFavorableListItemViewModel itemVM = new ECFavorableListItemViewModel(getContext());
                    itemVM.mImgUrl.set(data.getPreferentialList().get(i).getPicUrl());
                    itemVM.mActionurl.set(data.getPreferentialList().get(i).getActionUrl());
                    itemVM.bankid.set(data.getPreferentialList().get(i).getBankId());
                    itemVM.title.set(data.getPreferentialList().get(i).getTitle());

                    // Type "1" shows the offer normally and "0" greys it with the overdue image.
                    // Any other value leaves the item's flags untouched.
                    if ("1".equals(data.getPreferentialList().get(i).getType())) {
                        itemVM.isShowGray.set(false);
                        itemVM.showOverdueImg.set(false);
                    } else if ("0".equals(data.getPreferentialList().get(i).getType())) {
                        itemVM.isShowGray.set(true);
                        itemVM.showOverdueImg.set(true);
                    }
                    list.add(itemVM);
                }
                // Page bookkeeping is updated before the rows are applied, so getNextPage reflects
                // this response.
                loadMoreUtils.updatePage(data.getPages(), data.getPageNum());
                // A load-more page is appended to the rows already shown. The first page replaces
                // them and ends the pull-to-refresh.
                if (isLoadMore) {
                    mfavorAdapter.get().addData(list);
                } else {
                    mfavorAdapter.get().resetData(list);
                    stopP2RRefresh();
                }
                mFavorWrapperAdapter.get().notifyDataSetChanged();
            }

            @Override
            public void onServerError(int code, String message) {
                super.onServerError(code, message);
                getBinding().ecSelectBankBtn.setClickable(false);
                stopP2RRefresh();
                setStatusNetERR();
                if (isLoadMore)
                    loadMoreUtils.setLoadReady();
            }
        };
        //送入网络请求
        HashMap<String, String> params = new HashMap<>();
        // A null bankId is sent as an empty string. The filter button offers "0" for all banks and
        // "-1" for the user's banks.
        params.put("bankId", bankId == null ? "" : bankId);
        if (isLoadMore) {
            // Load-more takes its page number from the footer helper; a fresh load always starts
            // at page 1. The page size is fixed at 20.
            params.put("pageNum", loadMoreUtils.getNextPage());
        } else {
            params.put("pageNum", "1");
        }
        params.put("pageSize", "20");
        new HttpRequest.Builder()
                .domain(ECNetConfig.getInstance().getHttpDomain())
                .path(ECNetConfig.getInstance().getEnjoycardPath())
                .method(ECNetConfig.getInstance().getSpecialPreferentialMethod())
                .params(params)
                .executePost(subscriber);
    }

    public void loadMoreData() {
        // isReadyLoadMore blocks a second request while one is running. setLoading marks the
        // footer busy until the response or an error resets it.
        if (loadMoreUtils.isReadyLoadMore()) {
            loadMoreUtils.setLoading();
            requestData(true);
        }
    }

    private void initTitle() {
        // Only a fixed bank filter changes the button. It then shows the passed title plus a
        // suffix, with no drawable, and cannot be tapped.
        if (hasBankFilter) {
            LogUtils.e("request_id","initTitle");
            getBinding().ecSelectBankBtn.setText(title+"特惠快讯");
            getBinding().ecSelectBankBtn.setClickable(false);
            getBinding().ecSelectBankBtn.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
        }
    }

    public void updateData() {
        requestData(false);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        // A null or empty bankId leaves hasBankFilter at false, and so do "0" and "-1".
        if (!TextUtils.isEmpty(bankId)) {
            if ("0".equals(bankId) || "-1".equals(bankId)) {
                hasBankFilter = false;
            } else {
                hasBankFilter = true;
                initTitle();
            }
        }
    }

    private void setupBankFilter(ArrayList<BankServerItemData> bankList,boolean myBankSelf) {
        // Choosing an entry stores its key as bankId and scrolls to the top. After 100 ms it
        // starts an automatic pull-to-refresh.
        getBinding().ecSelectBankBtn.setOnFilterListener(new FilterListSelectorView.OnFilterListener() {
            @Override
            public void onFilter(String key) {
                bankId = key;
                getBinding().ecFavorablelistRv.smoothScrollToPosition(0);
                getBinding().ecFavorablelistPtr.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getBinding().ecFavorablelistPtr.autoRefresh(true);
                    }
                }, 100);
            }
        });
        fillFilterData(bankList,myBankSelf);
    }

    //填充筛选数据
    private void fillFilterData(ArrayList<BankServerItemData> bankList,boolean myBankSelf) {
        filterItems.clear();
        // With no banks the button becomes a static white "全部银行" label with key "0" that cannot be
        // opened.
        if (bankList.size() < 1) {
            getBinding().ecSelectBankBtn.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            getBinding().ecSelectBankBtn.setText("全部银行");
            getBinding().ecSelectBankBtn.setTextColor(getContext().getResources().getColor(R.color.ec_white));
            getBinding().ecSelectBankBtn.setClickable(false);
            getBinding().ecSelectBankBtn.setDefaultKey("0");
        } else {
            getBinding().ecSelectBankBtn.setClickable(true);
            FilterItemData allBank = new FilterItemData();
            allBank.setKey("0");
            allBank.setTitle("全部银行");
            // The "我的银行" entry (key "-1") comes first only for a logged-in user whose list starts
            // with their own banks. "全部银行" (key "0") follows, then one entry per bank. In the 2
            // plus 5 example that gives 9 entries.
            if (LoginMgr.getInstance().isLogin() && myBankSelf) {
                FilterItemData myBank = new FilterItemData();
                myBank.setKey("-1");
                myBank.setTitle("我的银行");
                filterItems.add(myBank);
            }
            filterItems.add(allBank);
            for (BankServerItemData bankData : bankList) {
                FilterItemData filterData = new FilterItemData();
                filterData.setKey(bankData.getBankId());
                filterData.setTitle(bankData.getBankName());
                filterItems.add(filterData);
            }
            // The preselected label matches the first entry: "我的银行" when it exists, otherwise
            // "全部银行".
            if (LoginMgr.getInstance().isLogin() && myBankSelf) {
                getBinding().ecSelectBankBtn.setDefaultValue("我的银行");
            }else {
                getBinding().ecSelectBankBtn.setDefaultValue("全部银行");
            }
        }
        // The entry list is handed over in both branches, so an empty bank list leaves the button
        // with no entries.
        getBinding().ecSelectBankBtn.setFilterDataList(filterItems);
    }

    public void clickback(View view) {
        getActivity().finish();
    }


    @Override
    public void clickNetErr(View view) {
        super.clickNetErr(view);
        // Retrying from the network-error view waits 100 ms, then triggers an automatic refresh.
        getBinding().ecFavorablelistPtr.postDelayed(new Runnable() {
            @Override
            public void run() {
                getBinding().ecFavorablelistPtr.autoRefresh(true);
            }
        }, 100);

    }

    @Override
    public void clickNoData(View view) {
        super.clickNoData(view);
        // The no-data view retries the same way, with an automatic refresh after 100 ms.
        getBinding().ecFavorablelistPtr.postDelayed(new Runnable() {
            @Override
            public void run() {
                getBinding().ecFavorablelistPtr.autoRefresh(true);
            }
        }, 100);
    }
}
