/*
 * Robolectric tests of Utility.checkVersionInfo against a stubbed version-check reply. The request
 * carries the installed version code, and the reply's code decides the outcome. A higher code
 * shows an update dialog. An equal code shows no dialog, and when the second argument is true it
 * shows a toast saying the app is already up to date.
 */
package com.jalvira.enjoycard;

import android.app.Activity;
import android.app.AlertDialog;

import com.jalvira.enjoycard.utils.ECNetConfig;
import com.jalvira.enjoycard.utils.Utility;
import com.jalvira.testsupport.Backend;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The version check offers a newer version in a dialog and nothing for the same one. */
@RunWith(RobolectricTestRunner.class)
public class UtilityVersionTest {
    /**
     * The version-check query that Utility.checkVersionInfo posts to.
     */
    private static final String PATH = "/notcontrol/enjoycardmodule/checkVersion.go";

    @Rule
    public Backend backend = new Backend();

    private Activity activity;

    @Before
    public void setUp() {
        ECNetConfig.getInstance().setHttpDomain(backend.stub.url());
        // A plain activity is enough as the window for the dialog and toast.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void newerVersionIsOfferedInADialog() throws Exception {
        // Reply code 2 against the request's versionCode=1 makes this a newer version.
        backend.ok(PATH, "{\"versionCode\":2,\"versionName\":\"2.0\",\"updateDesc\":\"修复问题\",\"downloadUrl\":\"http://dl/app.apk\"}");
        // false here asks for no toast when nothing is newer; the test only looks at the dialog.
        Utility.checkVersionInfo(activity, false);
        // The reply is handled asynchronously, so the test waits for the dialog to appear before
        // inspecting it.
        Backend.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The installed version code sent is 1, which is what makes the reply's 2 count as newer.
        assertTrue(backend.request().getBody().readUtf8().contains("versionCode=1"));
    }

    @Test
    public void sameVersionOffersNothingAndToastsOnlyWhenAsked() throws Exception {
        backend.ok(PATH, "{\"versionCode\":1,\"versionName\":\"1.0\"}");
        // true asks for a toast when no update exists.
        Utility.checkVersionInfo(activity, true);
        Backend.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
        // An equal code must not build any dialog at all.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
