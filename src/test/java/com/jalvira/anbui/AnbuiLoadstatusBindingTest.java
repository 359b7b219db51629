/*
 * Binds the anbui_loadstatus layout to an anonymous BaseViewModel and drives it through its status
 * field. An unset status hides the root, and NODATA shows it with the view model's hint text and
 * drawable. A click on the root calls clickNoData and hides the root again. executePendingBindings
 * after each change applies the binding synchronously, so the views can be read at once.
 */
package com.jalvira.anbui;

import android.view.LayoutInflater;
import android.view.View;

import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.anbui.viewmodel.BaseViewModel.LoadStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

/** Needs DataBinderMapper (the whole tree): ViewDataBinding loads it. */
@RunWith(RobolectricTestRunner.class)
public class AnbuiLoadstatusBindingTest {

    /** The status view shows the no-data picture and hint; a click retries through clickNoData and hides it. */
    @Test
    public void noDataShowsAndClickRetries() {
        final String[] clicked = new String[1];
        // Overrides clickNoData only to record that the retry reached it.
        BaseViewModel vm = new BaseViewModel(RuntimeEnvironment.getApplication()) {
            @Override
            public void clickNoData(View view) {
                clicked[0] = "noData";
            }
        };
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.anbui_loadstatus, null, false);
        AnbuiLoadstatusBinding binding = AnbuiLoadstatusBinding.bind(root);
        binding.setLoadStatus(vm);
        binding.executePendingBindings();
        assertEquals(View.GONE, root.getVisibility());

        vm.status.set(LoadStatus.NODATA);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, root.getVisibility());
        assertEquals("空空如也^_^", binding.anbuiLoadstatusHint.getText().toString());
        // assertSame: the image view must hold the very drawable object from nodataStatusRes.
        assertSame(vm.nodataStatusRes.get(), binding.anbuiLoadstatusImg.getDrawable());

        // The click goes to the root view; after the next binding pass the status no longer shows
        // and the root is gone.
        root.performClick();
        binding.executePendingBindings();
        assertEquals("noData", clicked[0]);
        assertEquals(View.GONE, root.getVisibility());
    }
}
