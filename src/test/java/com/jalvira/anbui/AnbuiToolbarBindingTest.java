/*
 * Inflates the anbui_toolbar binding inside a set-up BaseActivity and attaches a
 * BaseActivityViewModel built on that activity. It checks that setToolbarTitle reaches the
 * Toolbar's title after executePendingBindings. It also checks that clicking the back view
 * finishes the activity.
 */
package com.jalvira.anbui;

import android.view.LayoutInflater;

import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Needs DataBinderMapper (the whole tree): ViewDataBinding loads it. */
@RunWith(RobolectricTestRunner.class)
public class AnbuiToolbarBindingTest {

    /** The toolbar shows the view model's title and its back word closes the activity. */
    @Test
    public void titleAndBack() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        AnbuiToolbarBinding binding = AnbuiToolbarBinding.inflate(LayoutInflater.from(activity));
        // The view model is built on the same activity whose isFinishing is asserted after the
        // back click.
        BaseActivityViewModel vm = new BaseActivityViewModel(activity);
        binding.setActivityVM(vm);
        vm.setToolbarTitle("我的消息");
        binding.executePendingBindings();
        assertEquals("我的消息", binding.anbuiToolbarTb.getTitle().toString());

        binding.anbuiToolbarBack.performClick();
        assertTrue(activity.isFinishing());
    }
}
