package com.jalvira.anbcm.webkit;

import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.ralbemex.credit.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WebkitReqTest {

    @Test
    public void opensTheWebPageWithTitleTagAndUrlAndCloseReturns() {
        Application app = RuntimeEnvironment.getApplication();
        new WebkitReq.Builder().context(app).webTitle("服务协议").webTag("帮助").webUrl("https://m.example.com/p.html").openWebPage();
        Intent i = shadowOf(app).getNextStartedActivity();
        assertEquals(BaseWebActivity.class.getName(), i.getComponent().getClassName());

        BaseWebActivity page = Robolectric.buildActivity(BaseWebActivity.class, i).setup().get();
        assertEquals("服务协议", ((Toolbar) page.findViewById(R.id.anbcm_web_toolbar)).getTitle());
        assertEquals("帮助", ((TextView) page.findViewById(R.id.anbcm_web_toolbar_tag)).getText().toString());
        assertEquals("https://m.example.com/p.html",
                ((com.tencent.smtt.sdk.WebView) page.findViewById(R.id.anbui_baseweb_webview)).getUrl());

        page.findViewById(R.id.anbcm_web_toolbar_close).performClick();
        assertTrue(page.isFinishing());
    }
}
