/*
 * Runs the card-management screen. It shows the signed-in user's card bills, first from a JSON
 * copy cached in shared preferences and then from a server request. It builds one item view model
 * per card and feeds them to an adapter wrapped with a header and a footer. The header reacts to
 * pulling: it stretches, rotates a loading icon and collapses back, and a release starts an update
 * of every card. Results from the bill socket pool come back through BillUpdateCallback as handler
 * messages, which write per-bill status into the header and reload the list once the pool reports
 * every client disconnected. onBindingCreate creates headerBinding, headerViewModel and billPool,
 * so it must run before any code that uses them.
 */
package com.jalvira.managecard.viewmodel;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbdata.utils.LogUtils;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.managecard.BR;
import com.jalvira.managecard.R;
import com.jalvira.managecard.bean.BillSkinData;
import com.jalvira.managecard.bean.CardData;
import com.jalvira.managecard.bean.UpdateResultData;
import com.jalvira.managecard.databinding.McCardAddFooterBinding;
import com.jalvira.managecard.databinding.McManagecardContentBinding;
import com.jalvira.managecard.databinding.McManagecardFragmentBinding;
import com.jalvira.managecard.databinding.McManagecardHeaderBinding;
import com.jalvira.managecard.utils.BillWBSPool;
import com.jalvira.managecard.utils.MCRalbemexMap;
import com.jalvira.managecard.utils.MCNetConfig;
import com.jalvira.managecard.view.activity.MCImportBankListActivity;
import com.jalvira.managecard.view.fragment.MCManagecardFragment;
import com.jalvira.managecard.view.widget.CommonGuideDialog;
import com.jalvira.managecard.view.widget.PullEventRecyclerView;
import com.jalvira.managecard.viewmodel.item.MCManagecardFooterViewModel;
import com.jalvira.managecard.viewmodel.item.MCManagecardHeaderViewModel;
import com.jalvira.managecard.viewmodel.item.MCManagecardItemViewModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 *
 * ManagecardFragment的ViewModel
 */
public class MCManagecardViewModel extends BaseFragmentViewModel<McManagecardFragmentBinding>{

    private final String logTag = "MCManagecardViewModel";

    /**
     * Maps pull progress to degrees of the loading icon: progress 0.5 turns it to 90 degrees, and
     * progress 1 turns it to 180.
     */
    public static final int ROTATE_DEGREE = 180;
    /**
     * Handler message codes: MSG_CARDMGR_LIST is posted after a list load, and UPDATEPROCESS
     * carries an UpdateResultData from the socket callback.
     */
    public static final int MSG_CARDMGR_LIST = 1;
    public static final int DEFAULT_SKIN_ID = MCRalbemexMap.DEFAULT_SKIN_ID;
    public static final int UPDATEPROCESS = 100;

    /**
     * Created in onBindingCreate, so it is null until then.
     */
    private BillWBSPool billPool;
    private UpdateResultData updateResult;

    private MCManagecardHeaderViewModel headerViewModel;
    private McManagecardHeaderBinding headerBinding;
    private MCManagecardFooterViewModel footerViewModel;
    private McCardAddFooterBinding footerBinding;

    /**
     * Starts true in the constructor and stays true until cards are known; refreshSkin picks its
     * background from it and showSkinGuide returns early while it is set.
     */
    public ObservableField<Boolean> noCardFlag = new ObservableField<>();
    public ObservableField<DBRCBaseAdapter<MCManagecardItemViewModel>> cardAdapter = new ObservableField<>();
    /**
     * Wraps cardAdapter so header and footer rows sit around the card rows; both adapters are set
     * in the constructor so onBindingCreate can add views to them.
     */
    public ObservableField<HeaderAndFooterWrapper> wrapperAdapter = new ObservableField<>();

    //保存卡片vm 对象集合
    private List<MCManagecardItemViewModel> cardItemModels = new ArrayList<>();
    /**
     * Kept in the same order and size as cardItemModels by rebuildCardItems, so index i names the
     * same card in both lists; applyUpdateResult relies on this.
     */
    private List<CardData> cardDataList = new ArrayList<>();

    //头部背景原始高度
    private int headerHeight;

    /**
     * Last pull progress above 0.05, so each rotation starts from the angle the previous one
     * reached; it is reset to 0 on release.
     */
    private float lastPullProgress = 0;

    /**
     * One-shot guard so the loading animation restarts only once each time the list comes back to
     * the top while pulling is disabled.
     */
    private boolean scrollAnimReady = true;

    /**
     * Static, so it is shared by every instance. It is set by startLoadingAnim and cleared by
     * endRefreshState, and while it is set the spinner is not restarted and updateHeadData does
     * nothing.
     */
    public static boolean rotateAnimStart = false;

    //加载动画
    private Animation loadingAnim;
    /**
     * Both fades last 500 ms and keep their final alpha, so the loading icon stays shown or hidden
     * after the fade ends.
     */
    private AlphaAnimation fadeInAnim;
    private AlphaAnimation fadeOutAnim;

    /**
     * Created without a Looper argument, so it runs on the looper of the thread that builds the
     * view model; UI work from socket callbacks reaches the views through it.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case MSG_CARDMGR_LIST:
                    // The wrapper is notified rather than the inner adapter, so header, footer and
                    // card rows are all rebound before the refresh state ends.
                    wrapperAdapter.get().notifyDataSetChanged();
                    endRefreshState();
                    // Only a non-empty list shows the skin guide, refreshes the header totals and
                    // turns pulling on again.
                    if(cardDataList != null && cardDataList.size() > 0){
                        showSkinGuide(!fragment.isHidden());
                        LogUtils.i("tag","MSG_CARDMGR_LIST");
                        headerViewModel.notifyHeaderDataChanged(cardDataList);
                        getBinding().mcManagecardContent.mcManagecardList.setPullEnable(true);
                    }
                    break;
                case UPDATEPROCESS:
                    updateResult = (UpdateResultData) msg.obj;
                    if(updateResult != null){
                        applyUpdateResult(updateResult);
                        // The list is fetched again only after the pool reports that no client is
                        // still connected, not on each progress message.
                        if(billPool.isAllClientDisconnect()){
                            LogUtils.i("tag","UPDATEPROCESS is all disconnect"+updateResult.getCode()) ;
                            LogUtils.i("tag","socket 关闭");
                            loadManagecardList();
                        }
                    }
                    break;
            }
        }
    };

    private Fragment fragment;

    /**
     * Sets the no-card state and prepares the adapters and animations before the binding exists;
     * onBindingCreate later adds the header and footer.
     */
    public MCManagecardViewModel(Fragment fragment) {
        super(fragment);
        this.fragment = fragment;
        noCardFlag.set(true);
        initCardAdapter();
        initAnimations();
    }

    /**
     * Passed to the bill pool, and turns each socket result into an UPDATEPROCESS message for the
     * handler; connectClose and onConnectEvent do nothing.
     */
    class BillUpdateCallback implements BillWBSPool.BillWBSCallBackInf{
        @Override
        public void connectClose() {

        }

        //消息回调
        @Override
        public void responseResult(String billId, int resultCode, String resultInfo) {
            // Pulling is turned off as soon as any progress arrives, so no second refresh can
            // start during an update.
            getBinding().mcManagecardContent.mcManagecardList.setPullEnable(false);
            UpdateResultData updateData = new UpdateResultData();
            updateData.setBillid(billId);
            updateData.setCode(resultCode);
            updateData.setDesc(resultInfo);
            Message msg = handler.obtainMessage(UPDATEPROCESS);
            msg.what = UPDATEPROCESS;
            msg.obj = updateData;

            LogUtils.i(logTag,"UPDATEPROCESS code="+updateData.getCode());
            LogUtils.i(logTag,"UPDATEPROCESS desc="+updateData.getDesc());

            // A closed result is delivered 2000 ms late, which keeps the previous status text on
            // screen before the handler may reload the list.
            if(BillWBSPool.CODE_CLOSED == resultCode ){
                handler.sendMessageDelayed(msg,2000);
            }else {
                handler.sendMessage(msg);
            }
        }

        @Override
        public void onConnectEvent(BillWBSPool.ConnectEvent event) {
        }
    }

    /**
     * Refreshes header totals only when pulling is enabled, a list exists and no loading animation
     * runs, so progress text is not overwritten mid-update.
     */
    public void updateHeadData() {
        if (getBinding().mcManagecardContent.mcManagecardList.getPullEnable()
                && cardDataList != null && !rotateAnimStart) {
            headerViewModel.notifyHeaderDataChanged(cardDataList);
        }
    }

    /**
     * Casts the context to Activity and finishes it, so the host context must be an Activity.
     */
    public void clickCallBack(View v) {
        ((Activity) getContext()).finish();
    }

    private void initCardAdapter() {
        // Each card row uses mc_managecard_item and gets its view model through the
        // managecardItemVM binding variable.
        cardAdapter.set(new DBRCBaseAdapter<MCManagecardItemViewModel>(getContext(),R.layout.mc_managecard_item, BR.managecardItemVM));
        wrapperAdapter.set(new HeaderAndFooterWrapper(cardAdapter.get()));
    }

    private void initAnimations() {
        loadingAnim = AnimationUtils.loadAnimation(getContext(), R.anim.mc_rotate_anim1000);
        // A linear interpolator keeps the spinner turning at a constant speed.
        loadingAnim.setInterpolator(new LinearInterpolator());
        fadeInAnim = new AlphaAnimation(0, 1);
        fadeInAnim.setFillAfter(true);
        fadeInAnim.setDuration(500);
        fadeOutAnim = new AlphaAnimation(1, 0);
        fadeOutAnim.setFillAfter(true);
        fadeOutAnim.setDuration(500);
    }

    /**
     * 更新指定账单的还款状态并刷新头部数据
     */
    public void updatePayState(String billId, boolean lightImgFlag) {
        // Matches items by bill id and does not stop at the first match, so every item with that
        // id is updated and the header is refreshed for each one.
        if (cardItemModels != null && cardItemModels.size() > 0) {
            for (int i = 0; i < cardItemModels.size(); i++) {
                MCManagecardItemViewModel cardVm = cardItemModels.get(i);
                String bId = cardVm.getCardBean().getBillid();
                if (bId.equals(billId)) {
                    //更新账单数据
                    cardVm.updatePayMent(lightImgFlag, billId);
                    //更新头部数据
                    headerViewModel.notifyHeaderDataChanged(cardDataList);
                }
            }
        }
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        // Inflated against the fragment root without attaching, so the view gets layout params
        // from that root while the adapter owns it as a row.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.mc_managecard_header, (ViewGroup) getBinding().getRoot(), false);
        wrapperAdapter.get().addHeaderView(headerBinding);
        headerViewModel = new MCManagecardHeaderViewModel(getContext());
        headerViewModel.setBinding(headerBinding);
        headerBinding.setMcHeaderVM(headerViewModel);
        footerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.mc_card_add_footer, (ViewGroup) getBinding().getRoot(), false);
        wrapperAdapter.get().addFootView(footerBinding);
        footerViewModel = new MCManagecardFooterViewModel(getContext());
        footerViewModel.setBinding(footerBinding);
        footerBinding.setMcFooterVm(footerViewModel);

        // Created after the header exists, because its callback writes into the header view model.
        billPool = new BillWBSPool(getContext(),new BillUpdateCallback());

        // Must follow the header inflate, since initListeners reads the header height and adds the
        // header root to the list.
        initListeners();

        // Runs last because it uses the header, the pool and the adapters set up above.
        checkedIsLogin();
    }

    public McManagecardHeaderBinding getHeaderBinding() {
        return headerBinding;
    }

    /**
     * 检测是否登录
     *
     */
    public void checkedIsLogin() {
        // When logged in, any cached list is shown at once, then the spinner starts and a fresh
        // list is requested. When not logged in, only the no-card look is shown.
        if (LoginMgr.getInstance().isLogin()) {
            try {
                String cardJsonStr = (String) SpDataManager.getInstance().get("bill_json_data",null);
                Type type = new TypeToken<ArrayList<CardData>>() {
                }.getType();
                // Gson returns null for a null string, so a missing cache skips the display step;
                // any parse error is caught and the fresh load still runs.
                ArrayList<CardData> cardDatas = new Gson().fromJson(cardJsonStr, type);
                if(cardDatas != null){
                    noCardFlag.set(false);
                    // The flag is cleared before refreshDisplay, so the card skin is drawn instead
                    // of the no-card background.
                    refreshDisplay();
                    rebuildCardItems(cardDatas);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            startLoadingAnim(false);
            loadManagecardList();
        } else {
            noCardFlag.set(true);
            refreshDisplay();
        }
    }

    private void initListeners() {
        // The header's starting height is the base that stretchHeader grows from and
        // collapseHeader returns to.
        headerHeight = headerBinding.cardHeadBg.getLayoutParams().height;
        final McManagecardContentBinding contentBinding = getBinding().mcManagecardContent;
        contentBinding.mcManagecardList.addHeaderView(headerBinding.getRoot());
        contentBinding.mcManagecardList.setPullListener(new PullEventRecyclerView.PullListener() {
            @Override
            public void actionMove(float pro) {
                // Progress 0 resets the header, and progress from 0 up to 1 stretches it. Above
                // 0.05 the hint shows and the icon turns, so going from 0.2 to 0.3 rotates it from
                // 36 to 54 degrees. At 1 or more the release hint shows.
                if (pro < 1) {
                    if (0 == pro) {
                        resetPullHeader();
                    } else {
                        stretchHeader(pro);
                        if (pro > 0.05f) {
                            showPullDownHint();
                            rotateLoading(lastPullProgress * ROTATE_DEGREE, pro * ROTATE_DEGREE);
                            lastPullProgress = pro;
                        }
                    }
                } else {
                    showReleaseHint();
                }
            }

            @Override
            public void actionPullRelease() {
                // Turns the icon back from its last angle to 0 before the header collapses.
                rotateLoading(lastPullProgress * ROTATE_DEGREE, 0);
                lastPullProgress = 0;
                resetPullHeader();
            }

            @Override
            public void actionStartRefresh() {
                // While any client in the pool is still connected, the pull is cancelled with a
                // wait message. Otherwise the spinner starts, pulling is turned off and every card
                // item is asked to update.
                if(LoginMgr.getInstance().isLogin()){
                    if(!billPool.isAllClientDisconnect()){
                        resetPullHeader();
                        showToast("您有账单正在更新,请稍后");
                    } else {
                        startLoadingAnim(true);
                        getBinding().mcManagecardContent.mcManagecardList.setPullEnable(false);
                        for (int i = 0; i < cardItemModels.size(); i++) {
                            LogUtils.i("tag", "bill update...");
                            cardItemModels.get(i).clickUpdate(null);
                        }
                    }
                }else{
                    resetPullHeader();
                    showToast("请登录");
                    noCardFlag.set(true);
                }
            }
        });

        contentBinding.mcManagecardList.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // While pulling is disabled, scrolling back so the header row is first visible
                // restarts the spinner once. Scrolling it out of view re-arms this, and a fully
                // visible header at rest disarms it.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int position = layoutManager.findFirstVisibleItemPosition();
                if (contentBinding.mcManagecardList.getPullEnable() == false && position == 0 && scrollAnimReady) {
                    LogUtils.i("tag", "startAnimation..");
                    headerBinding.cardCollectLoading.startAnimation(loadingAnim);
                    scrollAnimReady = false;
                } else if(position != 0){
                    scrollAnimReady = true;
                } else if(layoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                    scrollAnimReady = false;
                }
            }
        });
    }

    /**
     * Finds the item whose bill id matches the result, maps the result code to status text, stores
     * code and text on that card's bean and writes bank name and last four digits into the header.
     */
    private void applyUpdateResult(UpdateResultData updateResult){
        // Left equal to the list size when no bill id matches, which the check below uses to
        // detect the miss.
        int index = 0;
        String bankName = "";
        String cardNum4 = "";
        MCManagecardItemViewModel select = null;
        for(;index < cardItemModels.size();index ++){
            select = cardItemModels.get(index);
            if(updateResult.getBillid().equals(select.getCardBean().getBillid())){
                bankName = select.getCardBean().getBankname();
                cardNum4 = select.getCardBean().getCard4num();
                break;
            }
        }
        //未找到对应账单时取第一项
        if(index >= cardItemModels.size()){
            index = 0;
            select = cardItemModels.get(index);
            bankName = select.getCardBean().getBankname();
            cardNum4 = select.getCardBean().getCard4num();
        }

        if(index >= 0){
            // Starts from the card's current update text, which is kept for any code the switch
            // does not list.
            String desc = cardDataList.get(index).getUpdateDesc();
            switch (updateResult.getCode()){
                case BillWBSPool.CODE_START:
                    desc = "开始更新账单";
                    break;
                case 0:
                    desc = "准备更新账单";
                    break;
                case 2:
                    desc = "正在解析账单";
                    break;
                case 1:
                    desc = "安全验证成功";
                    break;
                case 4:
                    desc = "更新账单成功";
                    break;
                case -9:
                    desc = "终止更新账单";
                    break;
                case 3:
                    desc = "解析账单失败";
                    break;
                case BillWBSPool.CODE_ERROR:
                    desc = "更新连接异常";
                    break;
                case 5:
                    desc = "用户密码错误";
                    break;
            }

            // Errors while updating the item are swallowed, so the header text below is still set.
            try{
                select.getCardBean().setUpdateState(updateResult.getCode());
                select.getCardBean().setUpdateDesc(desc);
                select.progressUpdate();
            }catch (Exception e){
            }

            // Shows, for example, bank "B" with last digits "1234" as "B *** 1234".
            headerViewModel.availableTotalLimitTip.set(bankName+" *** "+cardNum4);

            // Empty status text leaves the header figures untouched; otherwise the text replaces
            // the amount and the decimal part shows "..".
            if(!TextUtils.isEmpty(desc)){
                headerViewModel.availableTotalLimitInt.set(desc);
                headerViewModel.availableTotalListFloat.set("..");
            }
        }
    }

    /**
     * Returns the header to rest: collapses the stretch, shows the circle and fades out the
     * loading icon.
     */
    private void resetPullHeader() {
        collapseHeader();
        headerBinding.cardCollectCircle.setVisibility(View.VISIBLE);
        headerBinding.cardCollectLoading.setVisibility(View.INVISIBLE);
        headerBinding.cardCollectLoading.startAnimation(fadeOutAnim);
        headerBinding.cardCollectTotalBalancetip.setText("剩余总额度");
    }

    private void showPullDownHint() {
        headerBinding.cardCollectCircle.setVisibility(View.GONE);
        headerBinding.cardCollectLoading.setVisibility(View.VISIBLE);
        headerBinding.cardCollectLoading.startAnimation(fadeInAnim);
        headerViewModel.availableTotalLimitTip.set("下拉更新账单");
    }

    private void showReleaseHint() {
        headerBinding.cardCollectCircle.setVisibility(View.INVISIBLE);
        headerBinding.cardCollectLoading.setVisibility(View.VISIBLE);
        headerViewModel.availableTotalLimitTip.set("松开开始更新");
    }

    /**
     * Rotates around the icon's own centre and keeps the final angle, so the next call continues
     * from where this one stopped.
     */
    private void rotateLoading(float start, float end) {
        LogUtils.d(logTag,"rotateLoading");
        RotateAnimation anim = new RotateAnimation(start, end, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        anim.setFillAfter(true);
        headerBinding.cardCollectLoading.startAnimation(anim);
    }

    /**
     * Clears the static flag, so the next startLoadingAnim restarts the spinner and updateHeadData
     * works again.
     */
    private void endRefreshState() {
        rotateAnimStart = false;
        headerBinding.cardCollectCircle.setVisibility(View.VISIBLE);
        headerBinding.cardCollectLoading.setVisibility(View.INVISIBLE);
        headerBinding.cardCollectLoading.startAnimation(fadeOutAnim);
        headerViewModel.availableTotalLimitTip.set("剩余总额度");
    }

    @SuppressLint("NewApi")
    private void collapseHeader() {
        // Animates from the current height back to headerHeight over 200 ms; with a start of 400
        // and a base of 300, the value 0.5 gives 400 - 50 = 350.
        final RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) headerBinding.cardHeadBg.getLayoutParams();
        final int startHeight = layoutParams.height;

        ValueAnimator animator = ObjectAnimator.ofFloat(0.0f, 1.0f);
        animator.setDuration(200);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                int distance = (int)(value*(startHeight-headerHeight));
                layoutParams.height = startHeight - distance;
                headerBinding.cardHeadBg.setLayoutParams(layoutParams);
                headerBinding.cardHeadBg.invalidate();
            }
        });
        animator.start();
    }

    //-------------------------------------------------------分割线-----更新同步逻辑 与 UI 操作----------------------------------------
    private void showLoadingMsg(String msg) {
        // Empty text shows a default message and keeps the decimal field. Other text replaces the
        // amount and clears the decimal field.
        LogUtils.i(logTag,"loadingMsgAnim");
        if (TextUtils.isEmpty(msg)) {
            headerViewModel.availableTotalLimitInt.set("正在更新");
        } else {
            headerViewModel.availableTotalLimitInt.set(msg);
            headerViewModel.availableTotalListFloat.set("");
        }
    }

    /**
     * The spinner starts only if it is not already running. A true flag, as the pull-refresh path
     * passes, also collapses the stretched header; both branches pass the flag on to the header
     * view model.
     */
    public void startLoadingAnim(boolean anim) {
        if(!rotateAnimStart){
            headerBinding.cardCollectLoading.startAnimation(loadingAnim);
            headerBinding.cardCollectCircle.setVisibility(View.INVISIBLE);
            headerBinding.cardCollectLoading.setVisibility(View.VISIBLE);
            rotateAnimStart = true;
        }

        if(anim){
            collapseHeader();
            headerViewModel.startAnim(anim);
        }else{
            headerViewModel.startAnim(anim);
        }
    }

    /**
     * Height is headerHeight/3*pro*0.75 + headerHeight, with the integer division done first. With
     * a base of 300 and pro 0.5 this is 100*0.5*0.75 = 37.5, giving 337; pro 1 gives 375. A base
     * of 0 is first replaced by the current height.
     */
    private void stretchHeader(float pro) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) headerBinding.cardHeadBg.getLayoutParams();
        if (headerHeight == 0) {
            headerHeight = layoutParams.height;
        }
        layoutParams.height = (int)(headerHeight/3*pro*0.75) + headerHeight;
        headerBinding.cardHeadBg.setLayoutParams(layoutParams);
        headerBinding.cardHeadBg.invalidate();
    }

    /**
     * Replaces both lists from the new data and gives each item its position index. The adapter
     * then gets the same list instance that later updates use.
     */
    private void rebuildCardItems(ArrayList<CardData> data) {
        cardItemModels.clear();
        cardDataList.clear();
        cardDataList.addAll(data);
        for (int i = 0; i < cardDataList.size(); i++) {
            MCManagecardItemViewModel cardItemViewModel = new MCManagecardItemViewModel(fragment, billPool, i);
            cardItemViewModel.converData(cardDataList.get(i));
            cardItemModels.add(cardItemViewModel);
        }
        cardAdapter.get().resetData(cardItemModels);
    }

    //-------------------------------------分割线------------------------------------------------
    public RecyclerView.Adapter getCardAdapter(){
        return wrapperAdapter.get();
    }

    //从服务端拉取卡片列表信息
    public void loadManagecardList() {
        //判断是否登录
        if (!LoginMgr.getInstance().isLogin()) {
            //没登录,页面显示成未登录状态
            noCardFlag.set(true);
            refreshDisplay();
        }else {
            // Pulling stays off until the delayed MSG_CARDMGR_LIST message, which turns it on
            // again only if cards exist.
            getBinding().mcManagecardContent.mcManagecardList.setPullEnable(false);
            startLoadingAnim(false);
            BaseSubscriber<ArrayList<CardData>> subscriber = new BaseSubscriber<ArrayList<CardData>>(getContext()) {
                @Override
                public void onNext(ArrayList<CardData> cardDatas) {
                    handleResult(cardDatas);
                }

                // A non-empty list is cached as JSON, rebuilt and marked as updated. Its display
                // is finished 1500 ms later through the handler, so the status text shows first.
                // An empty list shows the no-card state and opens bank import when the fragment is
                // visible and has no arguments.
                public void handleResult(ArrayList<CardData> data) {
                    super.onNext(data);
                    if (data != null && data.size() > 0) {
                        SpDataManager.getInstance().put("bill_json_data",new Gson().toJson(data));
                        rebuildCardItems(data);
                        showLoadingMsg("更新成功");
                        //延迟显示数据 等待状态动画完毕
                        Message msg = new Message();
                        msg.what = MSG_CARDMGR_LIST;
                        handler.sendMessageDelayed(msg,1500);
                        noCardFlag.set(false);
                        refreshDisplay();
                    }else{
                        noCardFlag.set(true);
                        refreshDisplay();
                        endRefreshState();
                        if(!fragment.isHidden() && fragment.getArguments() == null){
                            Intent intent = new Intent(getContext(), MCImportBankListActivity.class);
                            getContext().startActivity(intent);
                        }
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    LogUtils.i("tag", e.getMessage());
                    setStatusNetERR();
                    // Ends the refresh state as a load does, and turns pull on again when cached
                    // cards are shown.
                    handler.sendEmptyMessage(MSG_CARDMGR_LIST);
                }

                @Override
                public void onServerError(int resultCode, String resultMessage) {
                    super.onServerError(resultCode, resultMessage);
                    // Shows the network error state and a toast with the message followed by the
                    // code, e.g. "failedcode=500".
                    setStatusNetERR();
                    showToast(resultMessage+"code="+resultCode);
                }

                @Override
                public void onNotLogin(int code) {
                    // An expired login falls back to the no-card look.
                    super.onNotLogin(code);
                    LogUtils.i("tag", "token过期");
                    noCardFlag.set(true);
                    refreshDisplay();
                }
            };
            // The request's domain, path and method all come from the shared net config, and
            // results arrive through the subscriber above.
            new HttpRequest.Builder()
                    .domain(MCNetConfig.getInstance().getHttpDomain())
                    .path(MCNetConfig.getInstance().getManagecardWithTokenPath())
                    .method(MCNetConfig.getInstance().getBillManageIndex())
                    .executePost(subscriber);
        }
    }

    public void refreshDisplay(){
        // Reads the stored skin id, with -1 when none is stored, which refreshSkin treats as a
        // request for the default.
        refreshSkin((Integer) SpDataManager.getInstance().get("bill_skin_id",-1));
    }

    /**
     * With no cards, the blue no-card background shows and the skin image is cleared. Otherwise
     * ids below 1 become the default, and a known skin sets the image, clears the background and
     * stores its id. An unknown id changes nothing.
     */
    public void refreshSkin(int skinId) {
        if(noCardFlag.get()){
            getBinding().mcManagecardContent.managecardNocardHeader.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.mc_bg_new_blue));
            getBinding().mcManagecardContent.skinImg.setImageDrawable(null);
        } else {
            if (skinId < 1) {
                skinId = DEFAULT_SKIN_ID;
                SpDataManager.getInstance().put("bill_skin_id",DEFAULT_SKIN_ID);
            }
            BillSkinData skinData = MCRalbemexMap.getBillSkinById(skinId);
            if (skinData != null) {
                getBinding().mcManagecardContent.skinImg.setImageResource(skinData.getResouceId());
                if(getBinding().mcManagecardContent.managecardNocardHeader != null)
                    getBinding().mcManagecardContent.managecardNocardHeader.setBackgroundDrawable(null);
                SpDataManager.getInstance().put("bill_skin_id",skinId);
            }
        }
    }

    /**
     * Shows the skin guide dialog at most once; the stored read flag is set right after it is
     * shown.
     */
    public void showSkinGuide(boolean visible) {
        if(noCardFlag.get()){
            return;
        }

        //判断页面是否是显示状态
        if(visible){
         //判断是否读过
            if(!(boolean)SpDataManager.getInstance().get("bill_skin_guied_readed",false)){
                if(cardDataList.size()>0 && !noCardFlag.get()){
                    List<Integer> res = new ArrayList<>();
                    res.add(R.drawable.mc_skin_guide);
                    new CommonGuideDialog
                            .Builder()
                            .setContext(getContext())
                            .setResources(res)
                            .create()
                            .show();
                    SpDataManager.getInstance().put("bill_skin_guied_readed",true);
                }
            }
        }
    }

    /**
     * A logged-in user opens bank import only while the fragment is visible. Otherwise the login
     * manager is asked to log in with the fragment's login action as target.
     */
    public void clickFindBill(View v){
        if(LoginMgr.getInstance().isLogin()){
            if(!fragment.isHidden()){
                Intent intent = new Intent(getContext(), MCImportBankListActivity.class);
                getContext().startActivity(intent);
            }
        } else {
            LoginMgr.getInstance().doTarget(getContext(), MCManagecardFragment.LOGIN_ACTION);
        }
    }

    //点击申请信用卡
    public void clickApplyCard(View v){
        // Opens the card-application page through the router by its path.
        AnbRouter.router2PageByUrl(getContext(),"/applycardmodule/applycardMain");
    }

    /**
     * After the base error handling, the card list is requested again.
     */
    @Override
    public void clickNetErr(View v){
        super.clickNetErr(v);
        loadManagecardList();
    }

}
