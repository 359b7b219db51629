/*
 * Builds a Dialog entirely in code through its Builder. The setters only store the message, button
 * texts, listeners and alignment. create then lays out the message, a thin line and a row of up to
 * two equal-width buttons. Each button forwards its click to its listener with the dialog and
 * BUTTON_POSITIVE or BUTTON_NEGATIVE, or dismisses the dialog when no listener was set. Each
 * create call builds a new dialog from the builder's current values, and the caller still has to
 * show it.
 */
package com.jalvira.loanmodule.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 借款模块通用提示框: a message and up to two buttons. A button whose text is null is not shown.
 */
public class LoanPopDialog extends Dialog {

    public LoanPopDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private String message;
        private String positiveText;
        private String negativeText;
        private DialogInterface.OnClickListener positiveListener;
        private DialogInterface.OnClickListener negativeListener;
        private boolean isTextCenter;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        public Builder setIsTextCenter(boolean isTextCenter) {
            this.isTextCenter = isTextCenter;
            return this;
        }

        public LoanPopDialog create() {
            final LoanPopDialog dialog = new LoanPopDialog(context);
            // The title feature is removed before setContentView, because window features must be
            // requested before content is set.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            int pad = dp(20);

            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(Color.WHITE);
            // The minimum width keeps a short message from producing a narrow dialog.
            root.setMinimumWidth(dp(280));

            TextView tvMessage = new TextView(context);
            tvMessage.setText(message);
            tvMessage.setTextColor(Color.parseColor("#333333"));
            tvMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tvMessage.setPadding(pad, pad + dp(5), pad, pad + dp(5));
            // The text is centred only after setIsTextCenter(true). The default, false, aligns it
            // to the start and centres it vertically.
            tvMessage.setGravity(isTextCenter ? Gravity.CENTER : Gravity.START | Gravity.CENTER_VERTICAL);
            root.addView(tvMessage, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            View line = new View(context);
            line.setBackgroundColor(Color.parseColor("#E5E5E5"));
            // A 1px-high separator; it is hidden later, together with the button row, when there
            // are no buttons.
            root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

            LinearLayout buttons = new LinearLayout(context);
            buttons.setOrientation(LinearLayout.HORIZONTAL);
            root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48)));
            // The positive button is added first, so it sits on the left. An empty string hides it
            // the same way null does.
            if (!TextUtils.isEmpty(positiveText)) {
                buttons.addView(button(dialog, positiveText, Color.parseColor("#666666"), positiveListener, DialogInterface.BUTTON_POSITIVE),
                        new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            }
            if (!TextUtils.isEmpty(negativeText)) {
                // The 1px divider is added only when a positive button is already in the row, so a
                // lone negative button has no leading line.
                if (buttons.getChildCount() > 0) {
                    View divider = new View(context);
                    divider.setBackgroundColor(Color.parseColor("#E5E5E5"));
                    buttons.addView(divider, new LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT));
                }
                buttons.addView(button(dialog, negativeText, Color.parseColor("#3C8CF0"), negativeListener, DialogInterface.BUTTON_NEGATIVE),
                        new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            }
            // With neither button text set, the line and the row are both hidden and the dialog
            // shows only the message.
            if (buttons.getChildCount() == 0) {
                line.setVisibility(View.GONE);
                buttons.setVisibility(View.GONE);
            }
            dialog.setContentView(root);
            // The window background is made transparent so only the white root shows, not the
            // default dialog frame.
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            return dialog;
        }

        private TextView button(final LoanPopDialog dialog, String text, int color,
                                final DialogInterface.OnClickListener listener, final int which) {
            TextView btn = new TextView(context);
            btn.setText(text);
            btn.setTextColor(color);
            btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            btn.setGravity(Gravity.CENTER);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When a listener is given, the dialog is not dismissed automatically; the
                    // listener must call dismiss itself if the dialog should close.
                    if (listener != null) {
                        listener.onClick(dialog, which);
                    } else {
                        dialog.dismiss();
                    }
                }
            });
            return btn;
        }

        /**
         * Uses the builder's context because no view exists yet, and truncates to whole pixels
         * like the other dp helpers.
         */
        private int dp(int v) {
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, context.getResources().getDisplayMetrics());
        }
    }
}
