/*
 * Runs MainActivity under CreditApplication and checks its tab set, back-key handling, push links,
 * the located-city dialog and the requests made at start. setUp points the enjoy-card, apply-card
 * and manage-card net configs at the Backend stub. launch builds and sets up the activity, then
 * idles the main looper so work posted at start runs. The domain tests rely on a delayed refresh:
 * nothing changes until the main looper has been idled for 30 seconds. After that, a new domain
 * reaches DomainMgr and all three module configs, unless the activity was destroyed first.
 */
package com.jalvira.creditcard;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;
import android.content.pm.ApplicationInfo;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.widget.TabHost;

import com.jalvira.anbcm.gps.GpsManager;
import com.jalvira.anbdata.data.DomainMgr;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.applycard.utils.ACNetConfig;
import com.jalvira.applycard.view.activity.ACCardDetailActivity;
import com.jalvira.creditcard.utils.SwitchUtils;
import com.jalvira.creditcard.view.activity.MainActivity;
import com.jalvira.creditcard.view.fragment.TestFragment;
import com.jalvira.enjoycard.utils.ECNetConfig;
import com.jalvira.managecard.utils.MCNetConfig;
import com.jalvira.testsupport.Backend;
import com.ralbemex.credit.CreditApplication;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Collections;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = CreditApplication.class)
public class MainActivityTest {

    @Rule
    public Backend backend = new Backend();

    @Before
    public void setUp() {
        // All three module configs share the stub, so any module request lands where the tests can
        // record it.
        ECNetConfig.getInstance().setHttpDomain(backend.stub.url());
        ACNetConfig.getInstance().setHttpDomain(backend.stub.url());
        MCNetConfig.getInstance().setHttpDomain(backend.stub.url());
    }

    private ActivityController<MainActivity> launch(Intent intent) {
        // setup runs the activity through create, start and resume and makes it visible; the idle
        // then runs whatever those steps posted.
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return c;
    }

    /**
     * Lists the tab tags in order by selecting indices from 0 until no tag comes back, then
     * restores tab 0; the current tab changes while it runs.
     */
    private static String tags(TabHost host) {
        // Robolectric's TabHost keeps the tab specs itself: walk them by index
        StringBuilder sb = new StringBuilder();
        for (int i = 0; ; i++) {
            host.setCurrentTab(i);
            if (host.getCurrentTabTag() == null) {
                break;
            }
            sb.append(host.getCurrentTabTag()).append(' ');
        }
        host.setCurrentTab(0);
        return sb.toString().trim();
    }

    @Test
    public void tabsFollowAppMgrAndTheLoanSwitch() throws Exception {
        MainActivity main = launch(null).get();
        TabHost host = main.findViewById(android.R.id.tabhost);
        // With default settings there are five tabs, main_loan among them.
        assertEquals("main_hsk main_applycard main_loan main_bill main_user", tags(host));

        // A loan switch of 0 in shared preferences drops main_loan on the next launch.
        SpDataManager.getInstance().put(SwitchUtils.INTRO_LOAN_SWITCH_KEY, "0");
        host = launch(null).get().findViewById(android.R.id.tabhost);
        assertEquals("main_hsk main_applycard main_bill main_user", tags(host));

        // Changes the APPMGR meta-data the app reads from its own package info. With 0 the tab set
        // becomes bill, service and user.
        ApplicationInfo info = shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).applicationInfo;
        info.metaData.putString("APPMGR", "0");
        main = launch(null).get();
        host = main.findViewById(android.R.id.tabhost);
        assertEquals("main_bill main_service main_user", tags(host));
        // the service tab shows TestFragment
        host.setCurrentTab(1);
        // Index 1 is main_service; idling commits the fragment work so its TestFragment is added
        // and visible.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment service = main.getSupportFragmentManager().findFragmentByTag("main_service");
        assertTrue(service instanceof TestFragment);
        assertTrue(service.isVisible());
    }

    @Test
    public void backReturnsToTheFirstTabThenAsksBeforeLeaving() {
        MainActivity main = launch(null).get();
        TabHost host = main.findViewById(android.R.id.tabhost);
        // Back from any tab other than the first returns to tab 0 without finishing.
        host.setCurrentTab(2);
        main.onKeyUp(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(0, host.getCurrentTab());
        assertFalse(main.isFinishing());

        // Back on the first tab only shows a toast; the next press after it finishes the activity.
        main.onKeyUp(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次离开信用卡管家", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onKeyUp(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }

    @Test
    public void pushExtrasOpenTheirPageAtLaunchAndOnNewIntent() {
        // The push link comes in the url extra. At launch it is routed, and the card-detail page
        // starts with the query's cardId.
        Intent push = new Intent().putExtra("url", "/applycardmodule/applycardDetail?cardId=7&bankId=3");
        ActivityController<MainActivity> c = launch(push);
        Intent opened = shadowOf(c.get()).getNextStartedActivity();
        assertEquals(ACCardDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("7", opened.getStringExtra("cardId"));

        // An intent without the extra starts nothing; a later one with the extra opens its page.
        c.newIntent(new Intent());
        assertNull(shadowOf(c.get()).getNextStartedActivity());
        c.newIntent(new Intent().putExtra("url", "/applycardmodule/applycardDetail?cardId=9&bankId=1"));
        assertEquals("9", shadowOf(c.get()).getNextStartedActivity().getStringExtra("cardId"));
    }

    @Test
    public void aDifferentLocatedCityShowsTheSwitchCityDialog() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The chosen city differs from the city the geocoder will report, and that difference
        // brings up the dialog.
        GpsManager.getInstance().chooseCity("上海");
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Address address = new Address(Locale.CHINA);
        address.setLocality("杭州市");
        // Reads GpsManager's private geocoder field so that its shadow returns the stubbed
        // address.
        Geocoder geocoder = ReflectionHelpers.getField(GpsManager.getInstance(), "geocoder");
        shadowOf(geocoder).setFromLocation(Collections.singletonList(address));
        launch(null);
        // The fix is delivered after launch, on the network provider enabled above.
        shadowOf(lm).simulateLocation(new Location(LocationManager.NETWORK_PROVIDER));
        Backend.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(com.ralbemex.credit.R.id.anbcm_switchcity_tip))
                .getText().toString().contains("杭州"));
    }

    @Test
    public void startAsksForTheVersionAndRefreshesTheDomainAfter30s() throws Exception {
        // Both enjoy-card endpoints answer. The test waits for a dialog after launch, and start.go
        // supplies the new domain.
        backend.ok("/notcontrol/enjoycardmodule/checkVersion.go", "{\"versionCode\":99,\"versionName\":\"9.9\"}");
        backend.ok("/notcontrol/enjoycardmodule/start.go", "{\"httpDomain\":\"http://new.example\"}");
        launch(null);
        Backend.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // Before 30 seconds of main-looper time have passed, the domain from start.go is not
        // applied.
        assertFalse(DomainMgr.getInstance().getHttpDomain().equals("http://new.example"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        // The refresh reply is applied to DomainMgr and copied to the three module configs.
        Backend.await(() -> "http://new.example".equals(DomainMgr.getInstance().getHttpDomain()));
        assertEquals("http://new.example", ECNetConfig.getHttpDomain());
        assertEquals("http://new.example", ACNetConfig.getHttpDomain());
        assertEquals("http://new.example", MCNetConfig.getHttpDomain());
    }

    @Test
    public void aFailedDomainRefreshChangesNoDomain() throws Exception {
        // Nothing is stubbed here, so the requests get no usable reply and every domain must keep
        // the stub's URL.
        launch(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        // Waits for a second request to reach the stub, then sleeps and idles so that any reply
        // handling posted to the main looper has run before the domains are read.
        Backend.await(() -> backend.stub.getServer().getRequestCount() >= 2);
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(backend.stub.url(), DomainMgr.getInstance().getHttpDomain());
        assertEquals(backend.stub.url(), ECNetConfig.getHttpDomain());
    }

    @Test
    public void aMainScreenDestroyedWithin30sAsksForNoDomain() throws Exception {
        // The activity is destroyed before the 30 seconds pass, so no recorded request may be for
        // start.go.
        launch(null).pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        Thread.sleep(300);
        // Drains every recorded request, waiting up to 200 ms for each, and fails on any start.go
        // path.
        for (RecordedRequest r; (r = backend.stub.getServer().takeRequest(200, TimeUnit.MILLISECONDS)) != null; ) {
            assertFalse(r.getPath(), r.getPath().contains("start.go"));
        }
    }
}
