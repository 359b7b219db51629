/*
 * Checks two helpers in AnbcmUtils: the ID card number check, and the camera intent that writes
 * into the app's file provider.
 */
package com.jalvira.anbcm.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AnbcmUtilsTest {

    @Test
    public void idCardCheckDigit() {
        // 11010519491231002X：GB 11643 中的示例号码，校验码为 X
        assertTrue(AnbcmUtils.checkIDcard(RuntimeEnvironment.getApplication(), "11010519491231002X"));
        // A lowercase x is accepted as the check character, just like an uppercase X.
        assertTrue(AnbcmUtils.checkIDcard(RuntimeEnvironment.getApplication(), "11010519491231002x"));
        // The same first 17 characters with check digit 1 fail.
        assertFalse(AnbcmUtils.checkIDcard(RuntimeEnvironment.getApplication(), "110105194912310021"));
        // Seventeen characters, one short of eighteen, fail.
        assertFalse(AnbcmUtils.checkIDcard(RuntimeEnvironment.getApplication(), "11010519491231002"));
    }

    @Test
    public void cameraWritesIntoCacheDirectory() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        // The request code reaches startActivityForResult unchanged.
        AnbcmUtils.callCameraPickImg(activity, 7, "123.png");
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(7, started.requestCode);
        Intent i = started.intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, i.getAction());
        Uri out = i.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The output Uri uses the package's anbcm.fileprovider authority and ends with the given
        // file name.
        assertTrue(out.toString().startsWith("content://com.ralbemex.credit.anbcm.fileprovider/"));
        assertTrue(out.getPath().endsWith("/123.png"));
    }
}
