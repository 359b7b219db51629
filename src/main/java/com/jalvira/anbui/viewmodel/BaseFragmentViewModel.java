/*
 * View model tied to a Fragment that takes the fragment's host activity as its context, so it
 * should be created once fragment.getActivity() is no longer null.
 */
package com.jalvira.anbui.viewmodel;

import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;

/**
 * 类描述：Fragment对应的ViewModel，Context为Fragment所在的Activity
 */
public class BaseFragmentViewModel<B extends ViewDataBinding> extends BaseViewModel<B> {

    private Fragment fragment;

    public BaseFragmentViewModel(Fragment fragment) {
        super(fragment.getActivity());
        this.fragment = fragment;
    }

    public Fragment getFragment() {
        return fragment;
    }
}
