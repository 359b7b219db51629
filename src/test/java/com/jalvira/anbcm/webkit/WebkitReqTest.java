package com.jalvira.anbcm.webkit;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WebkitReqTest {

    @Test
    public void opensWebPageWithTitleAndUrl() {
        Application app = RuntimeEnvironment.getApplication();
        new WebkitReq.Builder().context(app).webTitle("服务协议").webUrl("https://m.example.com/p.html").openWebPage();
        Intent i = shadowOf(app).getNextStartedActivity();
        assertEquals(BaseWebActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("服务协议", i.getStringExtra("webTitle"));
        assertEquals("https://m.example.com/p.html", i.getStringExtra("webUrl"));
    }
}
