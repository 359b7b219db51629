/*
 * Shows a modal loading dialog from onStart until the stream ends, then hands on to
 * BaseSubscriber. The dialog appears only when the context is a live Activity and the loading
 * style is not NONE. Every ending path calls dismiss first.
 */
package com.jalvira.anbdata.data.net.subscriber;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import com.jalvira.anbdata.AnbData;

/**
 * 请求期间显示 loading 对话框的订阅者
 */
public class ProgressSubscriber<T> extends BaseSubscriber<T> {

    private ProgressDialog dialog;

    public ProgressSubscriber(Context context) {
        super(context);
    }

    @Override
    public void onStart() {
        super.onStart();
        // A non-Activity context or a finishing Activity cannot host a dialog window, so no dialog
        // is shown and the later dismiss does nothing.
        if (AnbData.getLoadingStyle() != AnbData.LoadingStyle.NONE && getContext() instanceof Activity
                && !((Activity) getContext()).isFinishing()) {
            // Indeterminate and not cancelable, so the user can't close it with back; it goes away
            // only through dismiss.
            dialog = ProgressDialog.show(getContext(), null, "加载中...", true, false);
        }
    }

    private void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Cleared so that a second call, such as onServerError after onError, does nothing.
        dialog = null;
    }

    @Override
    public void onCompleted() {
        dismiss();
        super.onCompleted();
    }

    @Override
    public void onError(Throwable e) {
        dismiss();
        super.onError(e);
    }

    @Override
    public void onServerError(int code, String msg) {
        dismiss();
        super.onServerError(code, msg);
    }
}
