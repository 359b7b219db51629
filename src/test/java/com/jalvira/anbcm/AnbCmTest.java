/*
 * Runs AnbCm.init end to end under Robolectric against a stub Backend. Before each test, init runs
 * on the test application and the main looper is advanced. Each test then reads back what init
 * configured: LoginMgr, ShareMgr, PushMgr and DomainMgr, all reached through getInstance. The
 * tests also check the common headers on a real request, toggle the push channel, watch Umeng
 * messages become notifications, and check how default domains are chosen.
 */
package com.jalvira.anbcm;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.support.multidex.MultiDexApplication;

import com.avos.avoscloud.AVInstallation;
import com.avos.avoscloud.PushService;
import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.push.PushMgr;
import com.jalvira.anbcm.share.ShareMgr;
import com.jalvira.anbdata.data.DomainMgr;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.testsupport.Backend;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = MultiDexApplication.class)
public class AnbCmTest {

    @Rule
    public Backend backend = new Backend();

    private MultiDexApplication app;

    @Before
    public void init() {
        app = (MultiDexApplication) RuntimeEnvironment.getApplication();
        // The three booleans after the key are all true, and the first test reads two of them back
        // through isLoginFlag and isShareEnable. This test class is passed as the activity class.
        AnbCm.init(app, "1234567890abcdef", true, true, true, "http://agreement.example/a.html",
                AnbCmTest.class, "com.ralbemex.credit", "leanId", "leanKey");
        // 初始化 1 秒后处理推送开关
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
    }

    @Test
    public void initRunsWholeAndRequestsCarryCommonParams() throws Exception {
        assertEquals("http://agreement.example/a.html", LoginMgr.getInstance().getAgreementUrl());
        assertTrue(LoginMgr.getInstance().isLoginFlag());
        assertTrue(ShareMgr.getInstance().isShareEnable());

        // AnbData.init got the common parameters: every request carries them as headers
        backend.ok("/api/ping.go", "{}");
        // An empty anonymous BaseSubscriber is enough, because only the outgoing request is
        // inspected.
        new HttpRequest.Builder().path("/api/").method("ping.go").executePost(new BaseSubscriber<Object>(app) {
        });
        RecordedRequest req = backend.request();
        assertEquals("android", req.getHeader("devType"));
        // The LeanCloud installation id must arrive unchanged in the leancloudDevToken header.
        assertEquals(AVInstallation.getCurrentInstallation().getInstallationId(), req.getHeader("leancloudDevToken"));
        assertEquals("com.ralbemex.credit", req.getHeader("appPkgName"));
    }

    @Test
    public void pushSwitchSubscribesAndUnsubscribes() {
        // After the looper is idled in init, the "pushon" channel is subscribed. Turning push off
        // removes it and turning it on adds it again.
        assertTrue(PushService.getSubscribedChannels().contains("pushon"));
        PushMgr.getInstance().setPushEnable(app, false);
        assertFalse(PushService.getSubscribedChannels().contains("pushon"));
        PushMgr.getInstance().setPushEnable(app, true);
        assertTrue(PushService.getSubscribedChannels().contains("pushon"));
    }

    @Test
    public void umengMessageShownOnlyWhenPushEnabled() {
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        UMessage msg = new UMessage();
        msg.title = "还款提醒";
        msg.text = "明天是还款日";
        // While push is enabled, delivering a Umeng message posts one notification titled with the
        // message title.
        PushAgent.getInstance(app).getMessageHandler().handleMessage(app, msg);
        assertEquals(1, shadowOf(nm).getAllNotifications().size());
        assertEquals("还款提醒", shadowOf(shadowOf(nm).getAllNotifications().get(0)).getContentTitle());

        PushMgr.getInstance().setPushEnable(app, false);
        PushAgent.getInstance(app).getMessageHandler().handleMessage(app, msg);
        // The count stays at 1, because with push off the second delivery posts nothing.
        assertEquals(1, shadowOf(nm).getAllNotifications().size());
    }

    @Test
    public void defaultDomains() {
        // Clearing both domains first makes the getters fall back to the registered defaults
        // instead of a value left by init.
        DomainMgr.getInstance().setHttpDomain(null);
        DomainMgr.getInstance().setSocketDomain(null);
        AnbCm.setDefDomain("http://prod.example/", "ws://prod.example");
        AnbCm.setDefTestDomain("http://test.example/", "ws://test.example");
        assertEquals("http://prod.example/", DomainMgr.getInstance().getHttpDomain());
        assertEquals("ws://prod.example", DomainMgr.getInstance().getSocketDomain());
        // One switchEvm call moves both getters from the production pair to the test pair.
        DomainMgr.getInstance().switchEvm();
        assertEquals("http://test.example/", DomainMgr.getInstance().getHttpDomain());
        assertEquals("ws://test.example", DomainMgr.getInstance().getSocketDomain());
    }
}
