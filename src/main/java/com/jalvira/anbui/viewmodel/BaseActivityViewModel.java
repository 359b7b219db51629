/*
 * View model tied to an Activity. It holds the observable toolbar title that the toolbar binding
 * shows, and sends navigation calls such as startActivity, finish and clickBack straight to that
 * activity.
 */
package com.jalvira.anbui.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * 类描述：Activity对应的ViewModel
 */
public class BaseActivityViewModel<B extends ViewDataBinding> extends BaseViewModel<B> {

    private Activity activity;
    //Toolbar标题
    public ObservableField<String> vmToolbarTitle = new ObservableField<>();

    public BaseActivityViewModel(Activity context) {
        super(context);
        this.activity = context;
    }

    public Activity getActivity() {
        return activity;
    }

    public void setToolbarTitle(String title) {
        vmToolbarTitle.set(title);
    }

    public void startActivity(Intent intent) {
        activity.startActivity(intent);
    }

    public void finish() {
        activity.finish();
    }

    /**
     * 由宿主Activity转发
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    /**
     * Toolbar返回
     */
    public void clickBack(View view) {
        // Back simply finishes the activity, and subclasses can override this to change back
        // handling.
        finish();
    }
}
