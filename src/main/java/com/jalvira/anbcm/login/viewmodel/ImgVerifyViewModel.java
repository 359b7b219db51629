/*
 * Image-captcha dialog. The constructor stores the captcha bitmap and a callback. show() inflates
 * the dialog layout, binds this view model to it and opens the dialog. The two click handlers then
 * either pass the typed code to the callback or close the dialog. show() must run before either
 * click handler, because it is the only place that sets dialog.
 */
package com.jalvira.anbcm.login.viewmodel;

import android.app.Dialog;
import android.content.Context;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.jalvira.anbcm.databinding.AnbcmImgverifyDialogBinding;
import com.jalvira.anbui.viewmodel.BaseViewModel;

/**
 * 图形验证码弹框：显示验证码图片，提交输入的验证码或关闭
 */
public class ImgVerifyViewModel extends BaseViewModel<AnbcmImgverifyDialogBinding> {

    /**
     * Receives the non-empty code the user typed, after the dialog has already been dismissed.
     */
    public interface OnVerifyListener {
        void onVerify(String code);
    }

    /**
     * Observable so the bound ImageView shows the bitmap given to the constructor. codeInputVM is
     * filled by the layout's input field.
     */
    public ObservableField<Bitmap> verifyImgVM = new ObservableField<>();
    public ObservableField<String> codeInputVM = new ObservableField<>();

    private OnVerifyListener listener;
    private Dialog dialog;

    public ImgVerifyViewModel(Context context, Bitmap verifyImg, OnVerifyListener listener) {
        super(context);
        this.listener = listener;
        verifyImgVM.set(verifyImg);
    }

    public void show() {
        // 带父布局加载，保留布局里的宽度（280dp）
        AnbcmImgverifyDialogBinding binding = AnbcmImgverifyDialogBinding.inflate(LayoutInflater.from(getContext()), new FrameLayout(getContext()), false);
        binding.setAnbcmLoginImgVerifyVM(this);
        setBinding(binding);
        dialog = new Dialog(getContext());
        // The root's layout params exist only because the view was inflated against a parent.
        // Passing them keeps the dialog at the width set in the layout.
        dialog.setContentView(binding.getRoot(), binding.getRoot().getLayoutParams());
        dialog.show();
    }

    public void onClickSubmit(View view) {
        String code = codeInputVM.get();
        // An empty or null input shows a toast and leaves the dialog open, so the callback only
        // ever receives a non-empty string.
        if (TextUtils.isEmpty(code)) {
            showToast("请输入图形验证码");
            return;
        }
        // The dialog is dismissed before the callback runs, so the listener may open another
        // dialog without this one staying on top.
        dialog.dismiss();
        listener.onVerify(code);
    }

    public void onClickCancle(View view) {
        dialog.dismiss();
    }
}
