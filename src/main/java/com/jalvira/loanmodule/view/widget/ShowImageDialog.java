/*
 * Builds a small vertical dialog in code: a centred description, a sample picture and a full-width
 * button, all sized in dp through the private dp helper. The constructor stores the callback and
 * url, lays out the views and wires the button to confirm. confirm closes the dialog and passes
 * the stored url to the callback. Touching outside only cancels the dialog, so the callback runs
 * only from the button or a direct call to confirm.
 */
package com.jalvira.loanmodule.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.loanmodule.R;

/**
 * 拍照示例框: the photo's description and a sample picture; "去拍照" closes it and hands url to
 * DialogCallBack.saveInfo, where the caller opens the camera.
 */
public class ShowImageDialog extends Dialog {

    private final DialogCallBack callBack;
    private final String url;

    public ShowImageDialog(Context context, String desc, String sampleUrl, String url, DialogCallBack callBack) {
        super(context);
        this.callBack = callBack;
        this.url = url;
        // The title feature has to be requested before setContentView below, or the window keeps
        // its title bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = dp(context, 16);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(pad, pad, pad, pad);
        root.setMinimumWidth(dp(context, 280));

        TextView tvDesc = new TextView(context);
        tvDesc.setText(desc);
        tvDesc.setTextColor(Color.parseColor("#333333"));
        tvDesc.setGravity(Gravity.CENTER);
        root.addView(tvDesc, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        ImageView sample = new ImageView(context);
        sample.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The bundled picture is set first, so something shows when sampleUrl is empty or while
        // the network image loads.
        sample.setImageResource(R.drawable.loan_ic_verity_id_photo);
        if (!TextUtils.isEmpty(sampleUrl)) {
            DBViewUtils.loadNetImg(sample, sampleUrl);
        }
        LinearLayout.LayoutParams imgParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(context, 160));
        imgParams.topMargin = pad;
        root.addView(sample, imgParams);

        TextView btn = new TextView(context);
        btn.setText("去拍照");
        btn.setGravity(Gravity.CENTER);
        btn.setTextColor(Color.WHITE);
        btn.setBackgroundColor(Color.parseColor("#3C8CF0"));
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm();
            }
        });
        LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(context, 44));
        btnParams.topMargin = pad;
        root.addView(btn, btnParams);

        setContentView(root);
        if (getWindow() != null) {
            // A transparent window background leaves only the white root visible, with no extra
            // frame around it.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setCanceledOnTouchOutside(true);
    }

    /**
     * The confirm button: closes the dialog and calls saveInfo.
     */
    public void confirm() {
        // Dismissing first means the dialog is already closing when saveInfo runs; with a null
        // callBack the button only closes the dialog.
        dismiss();
        if (callBack != null) {
            callBack.saveInfo(url);
        }
    }

    /**
     * Converts dp to pixels for the current screen and truncates the result; at density 2.0,
     * dp(context, 16) gives 32.
     */
    private static int dp(Context context, int v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, context.getResources().getDisplayMetrics());
    }

    public interface DialogCallBack {
        void saveInfo(String url);
    }
}
