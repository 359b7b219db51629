/*
 * Checks AnbRouter's URL routing. A test route is added to its static PAGES table by reflection.
 * Paths, web URLs and push extras are then routed from a created activity, and the next started
 * intent is inspected.
 */
package com.jalvira.anbcm.router;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.jalvira.anbcm.webkit.BaseWebActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AnbRouterTest {

    private static final String PAGE = "com.jalvira.example.DetailActivity";
    private Activity activity;

    @SuppressWarnings("unchecked")
    @Before
    public void setUp() throws Exception {
        // 一条测试路由（表中其它路由由各模块填写）
        Field f = AnbRouter.class.getDeclaredField("PAGES");
        f.setAccessible(true);
        ((Map<String, String>) f.get(null)).put("/testmodule/detail", PAGE);
        // create() is enough, because the shadow records startActivity calls without resuming the
        // activity.
        activity = Robolectric.buildActivity(Activity.class).create().get();
    }

    private Intent next() {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void pathOpensItsPageWithQueryExtras() {
        // The query is split into string extras, so cardId=12 and bankId=3 become the extras "12"
        // and "3".
        AnbRouter.router2PageByUrl(activity, "/testmodule/detail?cardId=12&bankId=3");
        Intent i = next();
        assertEquals(PAGE, i.getComponent().getClassName());
        assertEquals("12", i.getStringExtra("cardId"));
        assertEquals("3", i.getStringExtra("bankId"));
    }

    @Test
    public void httpUrlOpensWebPage() {
        // An https URL goes to BaseWebActivity, with the whole URL, query included, in webUrl.
        AnbRouter.router2PageByUrl(activity, "https://m.example.com/act?id=1");
        Intent i = next();
        assertEquals(BaseWebActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("https://m.example.com/act?id=1", i.getStringExtra("webUrl"));
    }

    @Test
    public void unknownPathOpensNothing() {
        // A path that is not in PAGES starts nothing.
        AnbRouter.router2PageByUrl(activity, "/nomodule/nopage?x=1");
        assertNull(next());
    }

    @Test
    public void pushExtrasOpenTheirPage() {
        Bundle extras = new Bundle();
        extras.putString(AnbRouter.PUSH_URL_KEY, "/testmodule/detail?cardId=7");
        // The URL is read from the PUSH_URL_KEY extra and routed like any other path.
        AnbRouter.routerDealPush(activity, extras);
        Intent i = next();
        assertEquals(PAGE, i.getComponent().getClassName());
        assertEquals("7", i.getStringExtra("cardId"));
    }

    @Test
    public void nullOrEmptyPushExtrasDoNothing() {
        AnbRouter.routerDealPush(activity, null);
        // Null extras and extras without the key are both ignored.
        AnbRouter.routerDealPush(activity, new Bundle());
        assertNull(next());
    }
}
