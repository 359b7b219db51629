/*
 * Shows R.layout.test_fragment through the binding base fragment, giving it a TextFgViewModel
 * built with this fragment and BR.testVM as the variable id.
 */
package com.jalvira.creditcard.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbui.view.fragment.BindingBaseFragment;
import com.jalvira.creditcard.R;
import com.jalvira.creditcard.databinding.TestFragmentBinding;
import com.jalvira.creditcard.viewmodel.TextFgViewModel;
import com.jalvira.enjoycard.BR;

public class TestFragment extends BindingBaseFragment<TextFgViewModel, TestFragmentBinding> {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A new view model is set on every onCreateView call, before the base class creates the
        // view.
        setContentViewModel(new TextFgViewModel(this));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.test_fragment;
    }

    @Override
    protected int getVariableId() {
        // BR comes from the enjoycard package; testVM there is 119.
        return BR.testVM;
    }
}
