/*
 * Opens a web page through WebkitReq.Builder and then builds BaseWebActivity from the started
 * intent. It checks the toolbar title, the tag text, that the close button sits before the title,
 * the loaded URL, and that close finishes the page.
 */
package com.jalvira.anbcm.webkit;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.ralbemex.credit.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WebkitReqTest {

    @Test
    public void opensTheWebPageWithTitleTagAndUrlAndCloseReturns() {
        Application app = RuntimeEnvironment.getApplication();
        // openWebPage only starts the activity, so the page is built next from the recorded
        // intent.
        new WebkitReq.Builder().context(app).webTitle("服务协议").webTag("帮助").webUrl("https://m.example.com/p.html").openWebPage();
        Intent i = shadowOf(app).getNextStartedActivity();
        assertEquals(BaseWebActivity.class.getName(), i.getComponent().getClassName());

        BaseWebActivity page = Robolectric.buildActivity(BaseWebActivity.class, i).setup().get();
        Toolbar bar = page.findViewById(R.id.anbcm_web_toolbar);
        assertEquals("服务协议", bar.getTitle());
        // the close button stands before the title
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Window x positions of the close button and of the title TextView.
        int[] close = new int[2];
        int[] title = new int[2];
        page.findViewById(R.id.anbcm_web_toolbar_close).getLocationInWindow(close);
        // The title TextView is found by its text, because Toolbar creates that view internally
        // without an id.
        for (int c = 0; c < bar.getChildCount(); c++) {
            if (bar.getChildAt(c) instanceof TextView && "服务协议".equals(((TextView) bar.getChildAt(c)).getText().toString())) {
                bar.getChildAt(c).getLocationInWindow(title);
            }
        }
        // The close button's right edge must be at or left of the title's left edge.
        assertTrue(close[0] + page.findViewById(R.id.anbcm_web_toolbar_close).getWidth() <= title[0]);
        assertEquals("帮助", ((TextView) page.findViewById(R.id.anbcm_web_toolbar_tag)).getText().toString());
        assertEquals("https://m.example.com/p.html",
                ((com.tencent.smtt.sdk.WebView) page.findViewById(R.id.anbui_baseweb_webview)).getUrl());

        // Clicking close finishes the activity.
        page.findViewById(R.id.anbcm_web_toolbar_close).performClick();
        assertTrue(page.isFinishing());
    }
}
