/*
 * Starts LoginActivity after initializing LoginMgr and giving it an agreement URL. It then checks
 * that a WeChat login event finishes the screen and that the agreement link opens the web page.
 */
package com.jalvira.anbcm.login;

import android.app.Application;
import android.content.Intent;

import com.jalvira.anbcm.login.event.WXLoginSuccessEvent;
import com.jalvira.anbcm.login.view.LoginActivity;
import com.jalvira.testsupport.Backend;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Rule
    public Backend backend = new Backend();

    private Application app;
    private LoginActivity activity;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        LoginMgr.getInstance().init(app, true);
        // Set before the activity is built, so the agreement click reads this URL.
        LoginMgr.getInstance().setAgreementUrl("https://example.com/agreement.html");
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @Test
    public void weChatLoginClosesTheLoginScreen() {
        assertFalse(LoginMgr.getInstance().isLogin());

        // Nickname and phone are null here; the token alone is enough for isLogin to become true.
        EventBus.getDefault().post(new WXLoginSuccessEvent("user-token-2", "wx0000000000000000", null, null));

        assertTrue(LoginMgr.getInstance().isLogin());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void agreementOpensTheWebPage() {
        activity.findViewById(com.ralbemex.credit.R.id.anbcm_login_agreement).performClick();

        Intent started = shadowOf(app).getNextStartedActivity();
        // The target class is compared by name, and the URL travels in the webUrl extra.
        assertEquals("com.jalvira.anbcm.webkit.BaseWebActivity", started.getComponent().getClassName());
        assertEquals("https://example.com/agreement.html", started.getStringExtra("webUrl"));
    }
}
