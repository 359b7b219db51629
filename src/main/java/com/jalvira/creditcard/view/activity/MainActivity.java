/*
 * Runs the app's main screen: a tab host whose tabs come from TabConfig, picked by an APPMGR
 * meta-data flag and a loan switch. onCreate builds the tabs, registers for EventBus GPS events,
 * routes any push extras, starts GPS and a version check, and schedules a domain refresh 30 s
 * later that pushes one domain into four network configs. onNewIntent routes later push extras the
 * same way. The back key first returns to the first tab, then needs two presses within 2 s to
 * finish. onDestroy cancels the pending refresh and unregisters from EventBus.
 */
package com.jalvira.creditcard.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvira.anbcm.gps.GpsManager;
import com.jalvira.anbcm.gps.event.GpsCityChangedEvent;
import com.jalvira.anbcm.gps.event.GpsDiffCityEvent;
import com.jalvira.anbcm.gps.event.GpsNewEvent;
import com.jalvira.anbcm.netproxy.CPixelUtil;
import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbdata.data.DomainMgr;
import com.jalvira.anbdata.utils.DataUtility;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.applycard.utils.ACNetConfig;
import com.jalvira.creditcard.R;
import com.jalvira.creditcard.bean.MainConfigData;
import com.jalvira.creditcard.utils.SwitchUtils;
import com.jalvira.creditcard.utils.TabConfig;
import com.jalvira.creditcard.view.widget.NoRclFragmentTabHost;
import com.jalvira.enjoycard.utils.ECNetConfig;
import com.jalvira.enjoycard.utils.Utility;
import com.jalvira.managecard.utils.MCNetConfig;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity {
    public static final String TAG = MainActivity.class.getSimpleName();
    /**
     * Key under which addTab stores a tab's params string in its fragment arguments; a tab with no
     * params gets null arguments, so fragments must handle a missing key.
     */
    public static final String FRAGMENT_KEY = "main_fragment_args_key";
    private NoRclFragmentTabHost tabHost;
    /** Holds the delayed domain refresh; onDestroy drops it. */
    private final Handler handler = new Handler();

    /**
     * Time of the last back press that showed the exit toast; starting at 0 makes the first press
     * always exceed the 2000 ms window.
     */
    private long lastBackPressTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);
        initTabs();
        // Paired with unregister in onDestroy; the @Subscribe methods below receive events only
        // between these two calls.
        EventBus.getDefault().register(this);
        // Launch extras may be null when the activity starts without push data; they are passed on
        // unchanged.
        AnbRouter.routerDealPush(this, getIntent().getExtras());
        GpsManager.getInstance().startGpsInit();
        Utility.checkVersionInfo(this, false);
        loadDomainConfig();
    }

    private void loadDomainConfig(){
        // Runs 30000 ms (30 s) after onCreate on the main thread, unless the screen is destroyed first.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The request URL is the enjoycard path with "start.go" appended.
                CPixelUtil.doInitial(ECNetConfig.getInstance().getEnjoycardPath() + "start.go", new CPixelUtil.CPixelUpdate() {
                    @Override
                    public void updateDomain(String domain) {
                        // The same domain goes into all four configs so every module talks to one
                        // host.
                        DomainMgr.getInstance().setHttpDomain(domain);
                        ECNetConfig.getInstance().setHttpDomain(domain);
                        ACNetConfig.getInstance().setHttpDomain(domain);
                        MCNetConfig.getInstance().setHttpDomain(domain);
                    }

                    @Override
                    public void updateError(String error) {

                    }
                });
            }
        }, 30000);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A running instance that gets a new intent routes its push extras here, just as onCreate
        // does for the first one.
        AnbRouter.routerDealPush(this, intent.getExtras());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token clears every pending message on this handler, including the 30 s refresh,
        // so it cannot run after the screen is gone.
        handler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Starts true, so a back key press is always reported as handled and never reaches the
        // default back handling.
        boolean super_result = true;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if(tabHost.getCurrentTab() != 0){
                tabHost.setCurrentTab(0);
            }else {
                long time = System.currentTimeMillis();
                // Example: a press at 10,000 ms shows the toast; one at 11,500 ms (1,500 ≤ 2000)
                // finishes, while one at 12,500 ms (2,500) shows the toast again.
                if ((time - lastBackPressTime) > 2000) {
                    lastBackPressTime = System.currentTimeMillis();
                    // Toast reads "Press once more to leave" followed by the app name.
                    showToast("再按一次离开" + getResources().getString(R.string.app_name));
                } else {
                    this.finish();
                }
            }
        } else {
            super_result = super.onKeyUp(keyCode, event);
        }
        return super_result;
    }

    private void initTabs() {
        tabHost = findViewById(android.R.id.tabhost);
        // The layout must hold android.R.id.tabhost and R.id.main_tabcontent, and setup must run
        // before any addTab call.
        tabHost.setup(this, getSupportFragmentManager(), R.id.main_tabcontent);

        // "0" in the APPMGR meta-data shows the service tab instead of the card tabs
        String main_manage_flag = DataUtility.getMetaDataFromApp(this, "APPMGR");
        // A missing flag is not "0", so card tabs show. Example: "0" gives bill, service, user;
        // any other value gives hsk, applycard, loan (only if the switch is "1"), bill, user.
        if (!"0".equals(main_manage_flag)) {
            addTab("main_hsk");
            addTab("main_applycard");
            if("1".equals(SwitchUtils.getIntroLoanSwitch())){
                addTab("main_loan");
            }
        }
        addTab("main_bill");
        if ("0".equals(main_manage_flag)) {
            addTab("main_service");
        }
        addTab("main_user");
    }

    private void addTab(String mainDataKey) {
        // A key with no config adds no tab at all.
        MainConfigData mainDataBean = TabConfig.getMainConfigDataByKey(mainDataKey);
        Bundle args = null;
        if (mainDataBean != null && !TextUtils.isEmpty(mainDataBean.getParams())) {
            args = new Bundle();
            args.putString(FRAGMENT_KEY, mainDataBean.getParams());
        }
        if (mainDataBean != null) {
            View tabIndicator = LayoutInflater.from(this).inflate(R.layout.main_tab_indicator, null);
            TextView tabTitle = tabIndicator.findViewById(R.id.tab_indicator_title);
            tabTitle.setText(mainDataBean.getTabName());
            ImageView tabImg = tabIndicator.findViewById(R.id.tab_indicator_img);
            tabImg.setImageResource(mainDataBean.getTabSelector());
            // The tab's tag is its config key.
            tabHost.addTab(tabHost.newTabSpec(mainDataKey).setIndicator(tabIndicator),
                    mainDataBean.getFg(), args);
        }
        // Runs on every call, even when no tab was added.
        tabHost.getTabWidget().setDividerDrawable(null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GpsCityChangedEvent event) {
        //定位城市改变事件
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GpsDiffCityEvent event) {
        // ThreadMode.MAIN delivers this on the main thread, where the dialog can be shown.
        GpsManager.getInstance().showSwitchCityDialog(this);
        //定位城市和选定城市不一致,需要进行提示
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GpsNewEvent event) {
    }
}
