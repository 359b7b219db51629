/*
 * Passes the fragment to BaseFragmentViewModel typed to TestFragmentBinding, adding no fields or
 * behavior.
 */
package com.jalvira.creditcard.viewmodel;

import android.support.v4.app.Fragment;

import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.creditcard.databinding.TestFragmentBinding;

/**
 * View model of TestFragment, the service tab.
 */
public class TextFgViewModel extends BaseFragmentViewModel<TestFragmentBinding> {

    public TextFgViewModel(Fragment fragment) {
        super(fragment);
    }
}
