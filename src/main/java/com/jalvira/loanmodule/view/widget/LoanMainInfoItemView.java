/*
 * Lays out one row in code: an icon, a name that takes the spare width, an optional lock and a
 * state text. The row is filled from an InfoItemData given directly or through the info_item_data
 * binding adapter. setData copies the data into the views at that moment and keeps no reference,
 * so later changes to the data object need another setData call. The state code picks both the
 * wording, through statusText, and its colour, through statusColor.
 */
package com.jalvira.loanmodule.view.widget;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.loanmodule.R;

/**
 * 认证条目: icon, name, state text and a lock.
 * State ("statsu"): "0" 未认证, "1" 认证中, "2" 已认证, "3" 认证失败 (title "name|reason" gives the reason).
 */
public class LoanMainInfoItemView extends LinearLayout {

    private final ImageView imgIcon;
    private final TextView tvName;
    private final TextView tvStatus;
    private final ImageView imgLock;

    public LoanMainInfoItemView(Context context) {
        this(context, null);
    }

    public LoanMainInfoItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = dp(15);
        setPadding(pad, pad, pad, pad);

        // Children are added in left-to-right order: icon, name, lock, then state.
        imgIcon = new ImageView(context);
        addView(imgIcon, new LayoutParams(dp(30), dp(30)));

        tvName = new TextView(context);
        tvName.setTextColor(Color.parseColor("#333333"));
        tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        LayoutParams nameParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
        nameParams.leftMargin = dp(10);
        addView(tvName, nameParams);

        imgLock = new ImageView(context);
        imgLock.setImageResource(R.drawable.loan_ic_lock);
        // Stays hidden until setData sees showLock set to true.
        imgLock.setVisibility(GONE);
        LayoutParams lockParams = new LayoutParams(dp(14), dp(14));
        lockParams.rightMargin = dp(6);
        addView(imgLock, lockParams);

        tvStatus = new TextView(context);
        tvStatus.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        addView(tvStatus, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @BindingAdapter({"info_item_data"})
    public static void setInfoItemData(LoanMainInfoItemView view, InfoItemData data) {
        view.setData(data);
    }

    public void setData(InfoItemData data) {
        // Null data leaves the previous contents on screen.
        if (data == null) {
            return;
        }
        tvName.setText(data.getName());
        // A null image keeps whatever icon is already shown, so a reused row can keep an earlier
        // icon.
        if (data.getImg() != null) {
            imgIcon.setImageDrawable(data.getImg());
        }
        imgLock.setVisibility(data.isShowLock() ? VISIBLE : GONE);
        tvStatus.setText(statusText(data));
        tvStatus.setTextColor(statusColor(data.getStatsu()));
    }

    public String getNameText() {
        return tvName.getText().toString();
    }

    public String getStatusText() {
        return tvStatus.getText().toString();
    }

    /**
     * Static and package-visible, so the wording can be computed without a view. Any code other
     * than "1", "2" or "3", including null, reads as 未认证.
     */
    static String statusText(InfoItemData data) {
        String statsu = data.getStatsu();
        if ("1".equals(statsu)) {
            return "认证中";
        } else if ("2".equals(statsu)) {
            return "已认证";
        } else if ("3".equals(statsu)) {
            String title = data.getTitle();
            // The reason is everything after the first '|', so "a|b|c" gives "b|c". A title ending
            // in '|', or one with no '|', falls back to 认证失败.
            if (!TextUtils.isEmpty(title) && title.contains("|")) {
                String reason = title.substring(title.indexOf('|') + 1);
                if (!TextUtils.isEmpty(reason)) {
                    return reason;
                }
            }
            return "认证失败";
        }
        return "未认证";
    }

    /**
     * Uses the same codes as statusText; null or any unknown code gets the same grey as 未认证.
     */
    private static int statusColor(String statsu) {
        if ("2".equals(statsu)) {
            return Color.parseColor("#2DB36B");
        } else if ("3".equals(statsu)) {
            return Color.parseColor("#F04B4B");
        } else if ("1".equals(statsu)) {
            return Color.parseColor("#FF8A00");
        }
        return Color.parseColor("#999999");
    }

    private int dp(int v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    /**
     * 条目数据
     */
    public static class InfoItemData {
        private String name;
        private String statsu;
        private String title;
        private String errorDesc;
        private Drawable img;
        /**
         * Read only by setData, to show or hide the lock icon.
         */
        private boolean showLock;

        public InfoItemData() {
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getStatsu() {
            return statsu;
        }

        public void setStatsu(String statsu) {
            this.statsu = statsu;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getErrorDesc() {
            return errorDesc;
        }

        public void setErrorDesc(String errorDesc) {
            this.errorDesc = errorDesc;
        }

        public Drawable getImg() {
            return img;
        }

        public void setImg(Drawable img) {
            this.img = img;
        }

        public boolean isShowLock() {
            return showLock;
        }

        public void setShowLock(boolean showLock) {
            this.showLock = showLock;
        }
    }
}
