/*
 * Tests LoginMgr's login gating and user state. Actions counts LogoutEvent and
 * UserInfoChangedEvent posts on the default EventBus and records the action carried by each
 * LoginsuccessEvent. SpDataManager keys are written directly to simulate a stored login.
 */
package com.jalvira.anbcm.login;

import android.app.Application;
import android.content.Intent;

import com.jalvira.anbcm.login.event.LoginsuccessEvent;
import com.jalvira.anbcm.login.event.LogoutEvent;
import com.jalvira.anbcm.login.event.UserInfoChangedEvent;
import com.jalvira.anbcm.login.event.WXLoginSuccessEvent;
import com.jalvira.anbcm.login.view.LoginActivity;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.testsupport.Backend;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginMgrTest {

    @Rule
    public Backend backend = new Backend();

    /**
     * Registered in setUp and unregistered in tearDown, so each test sees only its own events.
     */
    public static class Actions {
        public final List<String> actions = new ArrayList<>();
        public int logouts;
        public int userInfoChanges;

        @Subscribe
        public void onLogout(LogoutEvent event) {
            logouts++;
        }

        @Subscribe
        public void onUserInfoChanged(UserInfoChangedEvent event) {
            userInfoChanges++;
        }

        @Subscribe
        public void onLogin(LoginsuccessEvent event) {
            actions.add(event.getAction());
        }
    }

    private final Actions received = new Actions();
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        LoginMgr.getInstance().init(app, true);
        EventBus.getDefault().register(received);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(received);
    }

    @Test
    public void doTargetWithoutUserOpensLoginScreen() {
        // With no login_token stored, doTarget opens LoginActivity and posts no success event.
        LoginMgr.getInstance().doTarget(app, "act_main");

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(0, received.actions.size());
    }

    @Test
    public void doTargetWithUserPostsLoginSuccessWithAction() {
        // A stored token alone counts as logged in for doTarget.
        SpDataManager.getInstance().put("login_token", "t");

        LoginMgr.getInstance().doTarget(app, "act_main");

        // A logged-in doTarget starts no activity and posts one LoginsuccessEvent carrying the
        // requested action, act_main.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(1, received.actions.size());
        assertEquals("act_main", received.actions.get(0));
    }

    @Test
    public void weChatLoginKeepsNicknameAndPhoneAndPostsAChangeOnlyWhenTheyChange() {
        EventBus.getDefault().post(new WXLoginSuccessEvent("t", "wx", "小红", "13800138000"));
        assertEquals("小红", LoginMgr.getInstance().getUserNickName());
        assertEquals("13800138000", LoginMgr.getInstance().getUserPhoneNum());
        // A first login whose nickname and phone differ from the stored ones posts one
        // UserInfoChangedEvent.
        assertEquals(1, received.userInfoChanges);

        // The same nickname and phone arrive with a new token, so the count stays at 1.
        EventBus.getDefault().post(new WXLoginSuccessEvent("t2", "wx", "小红", "13800138000"));
        assertEquals(1, received.userInfoChanges);
    }

    @Test
    public void logoutForgetsTheUserAndPostsLogoutEvent() {
        SpDataManager.getInstance().put("login_token", "t");
        SpDataManager.getInstance().put("login_nickname", "小红");
        // logout clears the token and the nickname, and the nickname then reads back as the empty
        // default.
        LoginMgr.getInstance().logout();

        assertFalse(LoginMgr.getInstance().isLogin());
        assertEquals("", LoginMgr.getInstance().getUserNickName());
        // Exactly one LogoutEvent is posted per logout.
        assertEquals(1, received.logouts);
    }
}
