/*
 * Drives BaseViewModel's status changes and clickRetry while the test advances the main looper by
 * hand. The VM subclass records which retry hook ran. clickRetry picks the hook from the current
 * status and then sets RETRYING, and with no status set it does neither.
 */
package com.jalvira.anbui;

import android.view.View;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.anbui.viewmodel.BaseViewModel.LoadStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class BaseViewModelTest {

    static class VM extends BaseViewModel {
        /**
         * Null until a hook runs, so the no-status test can assert that nothing was called.
         */
        String clicked;

        VM() {
            super(RuntimeEnvironment.getApplication());
        }

        @Override
        public void clickNetErr(View view) {
            clicked = "netErr";
        }

        @Override
        public void clickNoData(View view) {
            clicked = "noData";
        }
    }

    /** The net-error status arrives a second after setStatusNetERR; a retry runs the net-error hook and leaves RETRYING. */
    @Test
    public void netErrorThenRetry() {
        VM vm = new VM();
        vm.setStatusNetERR();
        // After 999 ms the status is still unset; the one more millisecond below reaches the
        // one-second delay and the posted change runs.
        ShadowLooper.idleMainLooper(999, TimeUnit.MILLISECONDS);
        assertNull(vm.status.get());
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertEquals(LoadStatus.NETERR, vm.status.get());

        vm.clickRetry(null);
        assertEquals("netErr", vm.clicked);
        assertEquals(LoadStatus.RETRYING, vm.status.get());
    }

    @Test
    public void noDataRetriesThroughClickNoData() {
        VM vm = new VM();
        vm.setStatusNoData();
        // Runs the posted NODATA change before the retry, so clickRetry sees NODATA and calls
        // clickNoData.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        vm.clickRetry(null);
        assertEquals("noData", vm.clicked);
        assertEquals(LoadStatus.RETRYING, vm.status.get());
    }

    /** A retry before any status was set is dropped: no hook runs and the status stays unset. */
    @Test
    public void retryWithoutStatusDoesNothing() {
        VM vm = new VM();
        vm.clickRetry(null);
        assertNull(vm.clicked);
        assertNull(vm.status.get());
    }
}
