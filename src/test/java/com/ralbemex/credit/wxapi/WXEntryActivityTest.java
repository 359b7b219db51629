/*
 * Calls WXEntryActivity.onResp directly with hand-built WeChat SDK responses and checks what
 * follows. For a successful auth it checks the login request the stub received, the login state
 * and token held by LoginMgr, and the pending action delivered as a LoginsuccessEvent. For a
 * server error, cancel, denial or share answer it checks the dialog or toast shown and that the
 * activity finishes. Each test gets a new backend folder from the Backend rule, a LoginMgr inited
 * on the Robolectric application, an Actions subscriber on the default EventBus, and an activity
 * that has only been created.
 */
package com.ralbemex.credit.wxapi;

import android.app.Application;
import android.app.Dialog;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.login.event.LoginsuccessEvent;
import com.jalvira.testsupport.Backend;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    @Rule
    public Backend backend = new Backend();

    public static class Actions {
        public final List<String> actions = new ArrayList<>();

        @Subscribe
        public void onLogin(LoginsuccessEvent event) {
            actions.add(event.getAction());
        }
    }

    private final Actions received = new Actions();
    private Application app;
    private WXEntryActivity activity;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        LoginMgr.getInstance().init(app, true);
        // Registered on the process-wide default bus; the unregister in tearDown stops this test's
        // Actions from receiving events posted in later tests.
        EventBus.getDefault().register(received);
        // Only create() runs, no start or resume; each test then calls onResp itself.
        activity = Robolectric.buildActivity(WXEntryActivity.class).create().get();
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(received);
    }

    @Test
    public void authOkLogsInAndPostsPendingAction() throws Exception {
        // Written before onResp so the stub already has the answer when the app's login request
        // arrives.
        backend.ok("/notcontrol/user/wechatLoginNew.go", "{\"accessToken\":\"user-token-1\",\"appId\":\"wx0000000000000000\"}");
        // The action given here is the one the test expects back in the LoginsuccessEvent once
        // login succeeds.
        LoginMgr.getInstance().doTarget(app, "act_uplimit");
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "wx-code-1";

        activity.onResp(resp);
        // Waiting on the event means the login request was already answered, so request() below
        // finds it recorded without waiting.
        Backend.await(() -> !received.actions.isEmpty());

        // request() takes the oldest recorded request, so this expects the login call to be the
        // first request the app makes in this test.
        RecordedRequest request = backend.request();
        assertEquals("/notcontrol/user/wechatLoginNew.go", request.getPath());
        String body = request.getBody().readUtf8();
        // The body is matched as text for form fields; it is also the assertion message, so a
        // failure shows it whole.
        assertTrue(body, body.contains("code=wx-code-1"));
        assertTrue(body, body.contains("appId=wx0000000000000000"));
        assertTrue(LoginMgr.getInstance().isLogin());
        assertEquals("user-token-1", LoginMgr.getInstance().getVerifyuserToken());
        assertEquals("act_uplimit", received.actions.get(0));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void authServerErrorKeepsUserOutAndCloses() throws Exception {
        // The stub still answers HTTP 200 here; the 500 is only the code field in the JSON body.
        backend.error("/notcontrol/user/wechatLoginNew.go", 500, "fail");
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "wx-code-2";

        activity.onResp(resp);
        // Read right after onResp, before any looper run, so the progress dialog must be shown
        // synchronously inside onResp.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        // The dialog closing marks that the error answer was handled; only then are the login
        // state and events checked.
        Backend.await(() -> !progress.isShowing());

        assertFalse(LoginMgr.getInstance().isLogin());
        // No doTarget was called in this test, and no LoginsuccessEvent may arrive either.
        assertTrue(received.actions.isEmpty());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void authCancelledToastsAndCloses() {
        // Asserted straight after onResp with no looper run, so the toast and finish must both
        // happen inside onResp.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;

        activity.onResp(resp);

        assertEquals("取消登录", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        assertFalse(LoginMgr.getInstance().isLogin());
    }

    @Test
    public void authDeniedToastsAndCloses() {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_AUTH_DENIED;

        activity.onResp(resp);

        // The expected text ends with a space, so the app's string must match exactly, trailing
        // space included.
        assertEquals("暂无法使用微信登陆,请稍后重试 ", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void shareAnswerToastsAndCloses() {
        // A share response rather than a SendAuth one; its toast and finish are likewise checked
        // straight after onResp.
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;

        activity.onResp(resp);

        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
