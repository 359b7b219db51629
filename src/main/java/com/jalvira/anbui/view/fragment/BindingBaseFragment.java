/*
 * Fragment base that inflates the layout named by getLayoutId through data binding, hands the
 * stored view model to the binding under getVariableId, and gives the model the binding back. The
 * model must be set through setContentViewModel before onCreateView runs. Otherwise the variable
 * is bound to null and no model receives the binding.
 */
package com.jalvira.anbui.view.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbui.viewmodel.BaseViewModel;

/**
 * 类描述：DataBinding的Fragment基类。子类在super.onCreateView之前调用setContentViewModel
 */
public abstract class BindingBaseFragment<VM extends BaseViewModel, B extends ViewDataBinding> extends Fragment {

    private VM viewModel;
    private B binding;

    protected abstract int getLayoutId();

    protected abstract int getVariableId();

    public void setContentViewModel(VM vm) {
        this.viewModel = vm;
    }

    public VM getViewModel() {
        return viewModel;
    }

    public B getBinding() {
        return binding;
    }

    @Nullable
    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        binding.setVariable(getVariableId(), viewModel);
        if (viewModel != null) {
            viewModel.setBinding(binding);
        }
        return binding.getRoot();
    }
}
