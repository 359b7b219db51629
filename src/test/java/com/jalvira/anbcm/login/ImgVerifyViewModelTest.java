/*
 * Shows ImgVerifyViewModel's image-code dialog in a fresh activity with a blank 120×44 bitmap and
 * collects submitted codes through codes::add. The tests find views by their position under the
 * dialog's root layout.
 */
package com.jalvira.anbcm.login;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.jalvira.anbcm.login.viewmodel.ImgVerifyViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ImgVerifyViewModelTest {

    /**
     * Each submit appends one entry here, so an empty list means the callback never fired.
     */
    private final List<String> codes = new ArrayList<>();

    private LinearLayout showDialog() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Bitmap img = Bitmap.createBitmap(120, 44, Bitmap.Config.ARGB_8888);
        new ImgVerifyViewModel(activity, img, codes::add).show();
        ShadowLooper.idleMainLooper();
        // The image view's parent is the dialog root. Its child 2 is the input field, and child 3
        // is a button row with cancel at 0 and submit at 1.
        return (LinearLayout) ShadowDialog.getLatestDialog().findViewById(com.ralbemex.credit.R.id.anbcm_imgverify_img).getParent();
    }

    @Test
    public void submitHandsOnTheTypedCodeAndCloses() {
        LinearLayout root = showDialog();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) root.getChildAt(2)).setText("a7k9");
        // Idles the looper so the text change is processed before the click.
        ShadowLooper.idleMainLooper();

        ((LinearLayout) root.getChildAt(3)).getChildAt(1).performClick();

        assertEquals(1, codes.size());
        assertEquals("a7k9", codes.get(0));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void dialogHasTheLayoutsWidthAndStaysOpenWithoutCode() {
        LinearLayout root = showDialog();
        // Idling 100 ms lets the dialog lay out, so getWidth returns a measured value.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // The width is 280 dp converted to pixels; at a density of 1.5 that would be 420.
        assertEquals(Math.round(280 * root.getResources().getDisplayMetrics().density), root.getWidth());

        ((LinearLayout) root.getChildAt(3)).getChildAt(1).performClick();

        // Submitting with an empty input neither calls back nor closes the dialog.
        assertTrue(codes.isEmpty());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void cancelClosesWithoutCode() {
        LinearLayout root = showDialog();

        ((LinearLayout) root.getChildAt(3)).getChildAt(0).performClick();

        // Cancel closes the dialog without calling back.
        assertTrue(codes.isEmpty());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
