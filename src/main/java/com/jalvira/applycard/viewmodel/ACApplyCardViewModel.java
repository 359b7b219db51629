/*
 * Drives the apply-card home page, which isAllBankShow switches between a recommended view and an
 * all-banks view. The recommended view is a pull-to-refresh card list whose header holds a grid of
 * bank entries ending in an all-banks entry, and loadIndex fills both. The all-banks view is a
 * pager with one page per entry of bankList, which loadBankTabs fills. Each page creates, caches
 * by bank id and loads its own card adapter the first time it is built. Both requests start once
 * the binding exists, and a bank chosen before the tabs arrive waits in pendingBankId until
 * loadBankTabs selects it.
 */
package com.jalvira.applycard.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrDefaultHandler;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrFrameLayout;
import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.applycard.BR;
import com.jalvira.applycard.R;
import com.jalvira.applycard.bean.ACApplyCardData;
import com.jalvira.applycard.bean.ACBankBean;
import com.jalvira.applycard.bean.ACCardBean;
import com.jalvira.applycard.databinding.AcApplyCardActivityBinding;
import com.jalvira.applycard.databinding.AcApplycardEntryItemBinding;
import com.jalvira.applycard.utils.ACNetConfig;
import com.jalvira.applycard.viewmodel.item.ACApplyCardBankEntryViewModel;
import com.jalvira.applycard.viewmodel.item.ACBankCardItemViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 类描述：办卡首页。推荐（isAllBankShow为false）：银行入口 + 推荐卡列表（queryCardApplyIndex.go），可下拉刷新；
 * 全部银行（isAllBankShow为true）：每家银行一个标签页（queryBankFilterAndTabs.go），页内为该行的卡（queryCardApplyList.go）
 */
public class ACApplyCardViewModel extends BaseFragmentViewModel<AcApplyCardActivityBinding> {

    /**
     * False shows recommended, true shows all banks. showBank, clickAllBank and a popup selection
     * set it true, and clickRecommend sets it false.
     */
    public ObservableBoolean isAllBankShow = new ObservableBoolean(false);
    /**
     * Holds cardAdapter behind the header view; loadIndex notifies this wrapper after resetting
     * the cards.
     */
    public ObservableField<HeaderAndFooterWrapper> wrapperAdapter = new ObservableField<>();
    public ObservableField<DBBaseAdapter<ACApplyCardBankEntryViewModel>> bankEntryAdapter = new ObservableField<>();
    private DBRCBaseAdapter<ACBankCardItemViewModel> cardAdapter;
    /**
     * Shared by the pager for count, titles and ids, by showBank's lookup and by the bank-list
     * popup, so a page position is always an index into this list.
     */
    private List<ACBankBean> bankList = new ArrayList<>();
    //银行id → 该行标签页的卡列表
    private Map<String, DBRCBaseAdapter<ACBankCardItemViewModel>> bankCardAdapters = new HashMap<>();
    /**
     * Its page count follows bankList, so it must be notified whenever bankList is replaced, as
     * loadBankTabs does.
     */
    private BankPagerAdapter pagerAdapter = new BankPagerAdapter();
    //标签还未返回时点击的银行
    private String pendingBankId;
    /**
     * The last popup opened, returned by getBankListPop; null until clickBankList first shows one.
     */
    private ACBankListPopViewModel bankListPop;

    public ACApplyCardViewModel(Fragment fragment) {
        super(fragment);
        // Built before any binding exists; onBindingCreate is where views are wired.
        bankEntryAdapter.set(new DBBaseAdapter<ACApplyCardBankEntryViewModel>(getContext(), R.layout.ac_applycard_bankentry_item, BR.vmApplyCardBankEntryItem));
        cardAdapter = new DBRCBaseAdapter<>(getContext(), R.layout.ac_item_bank_card, BR.bankCardVM);
        AcApplycardEntryItemBinding header = AcApplycardEntryItemBinding.inflate(LayoutInflater.from(getContext()));
        // The header has its own binding whose variable is this view model, so the header's bank
        // grid and buttons use the fields and click methods here.
        header.setVmApplyCardEntryItem(this);
        // cardAdapter holds only the cards; the wrapper puts the header in front of them.
        HeaderAndFooterWrapper wrapper = new HeaderAndFooterWrapper(cardAdapter);
        wrapper.addHeaderView(header);
        wrapperAdapter.set(wrapper);
    }

    @Override
    public void onBindingCreate() {
        // Pull-to-refresh reloads only the recommended data; the bank tabs are not refreshed this
        // way.
        getBinding().pmflBankCard.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadIndex();
            }
        });
        // The pager gets its adapter before tlTab is linked to it. bankList is still empty here,
        // so it starts with zero pages.
        getBinding().vpContent.setAdapter(pagerAdapter);
        getBinding().tlTab.setViewPager(getBinding().vpContent);
        // The two requests are independent and may complete in either order.
        loadIndex();
        loadBankTabs();
    }

    /**
     * 推荐：银行入口和推荐卡
     */
    public void loadIndex() {
        // Paired with stopP2RRefresh in onCompleted.
        initP2RRefresh();
        new HttpRequest.Builder()
                .domain(ACNetConfig.getHttpDomain())
                .path(ACNetConfig.getApplyCardPath())
                .method(ACNetConfig.getQueryCardApplyIndex())
                .params(new HashMap<String, String>())
                .executePost(new BaseSubscriber<ACApplyCardData>(getContext()) {
                    @Override
                    public void onNext(ACApplyCardData data) {
                        // Built fresh and handed to resetData, so a repeat load replaces entries
                        // instead of appending. A null response or bankList still yields the
                        // single all-banks entry.
                        List<ACApplyCardBankEntryViewModel> entries = new ArrayList<>();
                        if (data != null && data.getBankList() != null) {
                            for (ACBankBean bank : data.getBankList()) {
                                ACApplyCardBankEntryViewModel entry = new ACApplyCardBankEntryViewModel(getContext(), ACApplyCardViewModel.this, bank.getBankId());
                                entry.bankName.set(bank.getBankName());
                                entry.bankImg.set(bank.getBankImg());
                                entry.bankDrawable.set(R.drawable.ac_bank_logo_def);
                                entries.add(entry);
                            }
                        }
                        // Always appended last, with a null bank id and a local drawable in place
                        // of a remote image.
                        ACApplyCardBankEntryViewModel all = new ACApplyCardBankEntryViewModel(getContext(), ACApplyCardViewModel.this, null);
                        all.bankName.set("全部银行");
                        all.bankDrawable.set(R.drawable.ac_bank_entry_all);
                        entries.add(all);
                        bankEntryAdapter.get().resetData(entries);
                        // 重新交给网格：网格不在窗口上时收不到数据变化（如出错后重试）
                        bankEntryAdapter.notifyChange();
                        // Cards come from the same response's cardList; null data gives an empty
                        // list.
                        cardAdapter.resetData(toCardItems(data));
                        // The list reaches cardAdapter through the wrapper, so the wrapper is what
                        // gets notified.
                        wrapperAdapter.get().notifyDataSetChanged();
                        // Clears an error state left by an earlier failed load.
                        status.set(LoadStatus.INIT);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Puts the page into its error state; clickNetErr reloads from there.
                        setStatusNetERR();
                    }

                    @Override
                    public void onServerError(int code, String msg) {
                        super.onServerError(code, msg);
                        showToast(msg);
                        // A server error shows its message and then enters the same error state as
                        // a network failure.
                        setStatusNetERR();
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        stopP2RRefresh();
                    }
                });
    }

    /**
     * 全部银行：银行标签（也是银行列表弹窗的内容）
     */
    public void loadBankTabs() {
        new HttpRequest.Builder()
                .domain(ACNetConfig.getHttpDomain())
                .path(ACNetConfig.getApplyCardPath())
                .method(ACNetConfig.getBankListAndTabMethod())
                .params(new HashMap<String, String>())
                .executePost(new BaseSubscriber<ACApplyCardData>(getContext()) {
                    @Override
                    public void onNext(ACApplyCardData data) {
                        // Cleared and refilled rather than appended, so repeat calls from
                        // clickBankList or clickNetErr do not duplicate tabs.
                        bankList.clear();
                        if (data != null && data.getBankList() != null) {
                            bankList.addAll(data.getBankList());
                        }
                        pagerAdapter.notifyDataSetChanged();
                        // The tab strip is notified separately from the pager so its tabs match
                        // the new list.
                        getBinding().tlTab.notifyDataSetChanged();
                        // Completes a showBank call made while bankList was empty. showBank clears
                        // pendingBankId first, so it is retried at most once.
                        if (pendingBankId != null) {
                            showBank(pendingBankId);
                        }
                    }

                    @Override
                    public void onServerError(int code, String msg) {
                        super.onServerError(code, msg);
                        showToast(msg);
                    }
                });
    }

    /**
     * 一家银行的卡
     */
    public void loadBankCards(String bankId, final DBRCBaseAdapter<ACBankCardItemViewModel> adapter) {
        HashMap<String, String> params = new HashMap<>();
        // bankId is the only request parameter.
        params.put("bankId", bankId);
        new HttpRequest.Builder()
                .domain(ACNetConfig.getHttpDomain())
                .path(ACNetConfig.getApplyCardPath())
                .method(ACNetConfig.getQueryCardApplyList())
                .params(params)
                .executePost(new BaseSubscriber<ACApplyCardData>(getContext()) {
                    @Override
                    public void onNext(ACApplyCardData data) {
                        // Writes into the adapter the caller passed, so the response lands in that
                        // bank's cached adapter even if another page is now showing.
                        adapter.resetData(toCardItems(data));
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onServerError(int code, String msg) {
                        super.onServerError(code, msg);
                        showToast(msg);
                    }
                });
    }

    /**
     * Maps each ACCardBean through bean2Vm into a new item view model. Null data or a null
     * cardList returns an empty list, never null.
     */
    private List<ACBankCardItemViewModel> toCardItems(ACApplyCardData data) {
        List<ACBankCardItemViewModel> items = new ArrayList<>();
        if (data != null && data.getCardList() != null) {
            for (ACCardBean card : data.getCardList()) {
                ACBankCardItemViewModel item = new ACBankCardItemViewModel(getContext());
                item.bean2Vm(card);
                items.add(item);
            }
        }
        return items;
    }

    /**
     * 切到全部银行并选中bankId的标签；bankId为空时停在当前标签
     */
    public void showBank(String bankId) {
        // Switches to all banks even when bankId is empty or not found.
        isAllBankShow.set(true);
        // Cleared up front, so a pending id is tried again only from the next successful
        // loadBankTabs.
        pendingBankId = null;
        if (TextUtils.isEmpty(bankId)) {
            return;
        }
        for (int i = 0; i < bankList.size(); i++) {
            // Page index equals list index because the pager reads bankList by position. With
            // bankList [A, B, C] and B's id, page 1 is selected.
            if (bankId.equals(bankList.get(i).getBankId())) {
                getBinding().vpContent.setCurrentItem(i);
                return;
            }
        }
        // An id is deferred only while no tabs have loaded. An id missing from a loaded list is
        // dropped, and the current tab stays.
        if (bankList.isEmpty()) {
            pendingBankId = bankId;
        }
    }

    public void clickRecommend(View view) {
        isAllBankShow.set(false);
    }

    public void clickAllBank(View view) {
        isAllBankShow.set(true);
    }

    /**
     * 弹出银行列表，选中后切到该银行的标签
     */
    public void clickBankList(View view) {
        // With no banks there is nothing to list, so it shows a toast and requests the tabs; the
        // user must tap again after they arrive.
        if (bankList.isEmpty()) {
            showToast("银行列表加载中");
            loadBankTabs();
            return;
        }
        bankListPop = new ACBankListPopViewModel(getContext(), bankList, new ACBankListPopViewModel.OnBankSelectListener() {
            @Override
            public void onBankSelect(int position) {
                // position indexes the same bankList the pager reads, so it maps directly to a
                // page.
                isAllBankShow.set(true);
                getBinding().vpContent.setCurrentItem(position);
            }
        });
        // Anchored to the header view rlHeader.
        bankListPop.show(getBinding().rlHeader);
    }

    public ACBankListPopViewModel getBankListPop() {
        return bankListPop;
    }

    /**
     * Null until the page for bankId has been built once by instantiateItem.
     */
    public DBRCBaseAdapter<ACBankCardItemViewModel> getBankCardAdapter(String bankId) {
        return bankCardAdapters.get(bankId);
    }

    @Override
    public void clickNetErr(View view) {
        // Recommended data is always reloaded, but tabs only when none have loaded, since a loaded
        // list is kept across retries.
        loadIndex();
        if (bankList.isEmpty()) {
            loadBankTabs();
        }
    }

    /**
     * 每家银行一页，页内卡列表在第一次创建时加载
     */
    private class BankPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return bankList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return bankList.get(position).getBankName();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as the key, so identity is the whole
            // test.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            String bankId = bankList.get(position).getBankId();
            // Adapters are kept per bank id, so a page that is destroyed and rebuilt reuses its
            // list without reloading. Only the first build calls loadBankCards.
            DBRCBaseAdapter<ACBankCardItemViewModel> adapter = bankCardAdapters.get(bankId);
            if (adapter == null) {
                adapter = new DBRCBaseAdapter<>(getContext(), R.layout.ac_item_bank_card, BR.bankCardVM);
                bankCardAdapters.put(bankId, adapter);
                loadBankCards(bankId, adapter);
            }
            // A new RecyclerView is made for every instantiation; only the adapter is reused.
            RecyclerView recyclerView = new RecyclerView(container.getContext());
            DBViewUtils.setRecyclerViewAdapter(recyclerView, adapter);
            container.addView(recyclerView);
            return recyclerView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager drop and rebuild every page on notifyDataSetChanged,
            // so pages follow a replaced bankList while cached adapters keep their cards.
            return POSITION_NONE;
        }
    }
}
