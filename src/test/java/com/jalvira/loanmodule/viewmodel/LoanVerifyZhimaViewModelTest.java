/*
 * Checks that committing the Zhima authorisation with an empty intent shows the failure toast,
 * starts no other screen and leaves the activity open.
 */
package com.jalvira.loanmodule.viewmodel;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;

import com.jalvira.testsupport.Backend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Zhima authorisation without a credit service: a failure toast, and the screen stays. */
@RunWith(RobolectricTestRunner.class)
public class LoanVerifyZhimaViewModelTest {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void noCreditServiceToastsFailure() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The intent has no extras, so the view model starts with nothing passed in by a caller.
        LoanVerifyZhimaViewModel vm = new LoanVerifyZhimaViewModel(activity, new Intent());
        vm.commit(null);
        assertEquals("认证失败", ShadowToast.getTextOfLatestToast());
        // A null next intent means commit launched no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }
}
