/*
 * Two data binding adapters, for the bindTags and bindBigPaddingTags attributes, fill a
 * LinearLayout with one styled TextView per string in a list. Each call first removes all child
 * views, so rebinding replaces the content instead of appending to it, and a null or empty list
 * leaves the layout empty. Text color and background shape are chosen by matching the tag text
 * exactly against fixed labels, and any other text gets the default style. The two adapters differ
 * only in text size and horizontal padding.
 */
package com.jalvira.applycard.utils;

import android.databinding.BindingAdapter;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.applycard.R;

import java.util.List;

/**
 * BindingAdapter
 */

public class BindingUtils {

    @BindingAdapter("bindTags")
    public static void bindTags(LinearLayout layout, List<String> tags) {
        // Clearing first means binding the same list twice still yields exactly one view per tag.
        layout.removeAllViews();
        if (tags != null) {
            // Duplicate strings each get their own view.
            for (int i = 0; i < tags.size(); i++) {
                TextView textView = new TextView(layout.getContext());
                // The one-argument setTextSize is in scaled pixels; the paddings are passed
                // through AnbcmUtils.dip2px.
                textView.setTextSize(10);
                int horizontalPadding = AnbcmUtils.dip2px(layout.getContext(), 5.0f);
                int verticalPadding = AnbcmUtils.dip2px(layout.getContext(), 3);
                textView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                textView.setText(tags.get(i));
                // Matching uses exact string equality, so any text that differs from these labels,
                // even by whitespace, takes the default branch.
                switch (tags.get(i)) {
                    case "普卡":
                        textView.setTextColor(Color.parseColor("#e7b2e1"));
                        textView.setBackgroundDrawable(textView.getContext().getResources().getDrawable(R.drawable.ac_shape_bank_card_tag3));
                        break;
                    // These two labels share one style by falling through.
                    case "白金卡":
                    case "钻石卡":
                        textView.setTextColor(Color.parseColor("#9aa9b0"));
                        textView.setBackgroundDrawable(textView.getContext().getResources().getDrawable(R.drawable.ac_shape_bank_card_tag4));
                        break;
                    case "金卡":
                        textView.setTextColor(Color.parseColor("#A18255"));
                        textView.setBackgroundDrawable(textView.getContext().getResources().getDrawable(R.drawable.ac_shape_bank_card_tag1));
                        break;
                    default:
                        textView.setTextColor(Color.parseColor("#00AFFF"));
                        textView.setBackgroundDrawable(textView.getContext().getResources().getDrawable(R.drawable.ac_shape_bank_card_tag2));
                        break;
                }
                // Only views before the last get explicit params with a 9 dp right margin; for
                // example, with three tags the first two are spaced and the third keeps the
                // layout's default params, so the row has no trailing gap.
                if (i != tags.size() - 1) {
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.rightMargin = AnbcmUtils.dip2px(textView.getContext(), 9.0f);
                    textView.setLayoutParams(layoutParams);
                }
                layout.addView(textView);
            }
        }
    }

    @BindingAdapter("bindBigPaddingTags")
    public static void bindBigPaddingTags(LinearLayout layout, List<String> tags) {
        layout.removeAllViews();
        if (tags != null) {
            for (int i = 0; i < tags.size(); i++) {
                TextView textView = new TextView(layout.getContext());
                // Larger text than bindTags' 10, with 6 instead of 5 for horizontal padding.
                textView.setTextSize(14);
                int horizontalPadding = AnbcmUtils.dip2px(layout.getContext(), 6.0f);
                int verticalPadding = AnbcmUtils.dip2px(layout.getContext(), 3);
                textView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                textView.setText(tags.get(i));
                // Same label-to-style table as bindTags; a label changed here must also be changed
                // there to keep the two adapters consistent.
                switch (tags.get(i)) {
                    case "普卡":
                        textView.setTextColor(Color.parseColor("#e7b2e1"));
                        textView.setBackgroundDrawable(textView.getContext().getResources().getDrawable(R.drawable.ac_shape_bank_card_tag3));
                        break;
                    case "白金卡":
                    case "钻石卡":
                        textView.setTextColor(Color.parseColor("#9aa9b0"));
                        textView.setBackgroundDrawable(textView.getContext().getResources().getDrawable(R.drawable.ac_shape_bank_card_tag4));
                        break;
                    case "金卡":
                        textView.setTextColor(Color.parseColor("#A18255"));
                        textView.setBackgroundDrawable(textView.getContext().getResources().getDrawable(R.drawable.ac_shape_bank_card_tag1));
                        break;
                    default:
                        textView.setTextColor(Color.parseColor("#00AFFF"));
                        textView.setBackgroundDrawable(textView.getContext().getResources().getDrawable(R.drawable.ac_shape_bank_card_tag2));
                        break;
                }
                if (i != tags.size() - 1) {
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.rightMargin = AnbcmUtils.dip2px(textView.getContext(), 9.0f);
                    textView.setLayoutParams(layoutParams);
                }
                layout.addView(textView);
            }
        }
    }
}
