/*
 * Builds a tappable row in code with three TextViews (name, value and an arrow) and fills it from
 * a BaseInfoItemData that is set directly or through the base_input_item_data binding adapter. A
 * click on the row calls showPicker, which finds the host Activity and opens a BottomPop over a
 * copy of the options. The pop's callback calls select, which writes the index and value into the
 * shared data object, redraws through refresh and then notifies the data's OnSelectListener. The
 * data object is held by reference, so a choice made here is visible to everyone who holds it.
 * setData must run before a tap for the picker to open.
 */
package com.jalvira.loanmodule.view.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.databinding.BindingAdapter;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 基本信息选择行 (学历, 社保, 信用卡数量, 职业...): a name, the chosen value (or the hint) and an
 * arrow; a tap opens a BottomPop of the options and the choice is stored in the row's data.
 */
public class BaseInputItemView extends LinearLayout {

    private final TextView tvName;
    private final TextView tvValue;
    /**
     * Held by reference, not copied, and select writes the choice into it. While it is null,
     * refresh, showPicker and select all do nothing.
     */
    private BaseInfoItemData data;

    public BaseInputItemView(Context context) {
        this(context, null);
    }

    public BaseInputItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = dp(15);
        setPadding(pad, pad, pad, pad);
        tvName = new TextView(context);
        tvName.setTextColor(Color.parseColor("#333333"));
        tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        // The name column has a fixed 100dp width so the values of stacked rows line up. The value
        // takes the remaining width through weight 1 with zero width, and the arrow wraps its
        // text.
        addView(tvName, new LayoutParams(dp(100), LayoutParams.WRAP_CONTENT));
        tvValue = new TextView(context);
        tvValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tvValue.setGravity(Gravity.END);
        addView(tvValue, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        TextView arrow = new TextView(context);
        arrow.setText(" >");
        arrow.setTextColor(Color.parseColor("#999999"));
        addView(arrow);
        // The whole row is the click target, and the BottomPop returned by showPicker is ignored
        // here.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showPicker();
            }
        });
    }

    @BindingAdapter({"base_input_item_data"})
    public static void setBaseInputItemData(BaseInputItemView view, BaseInfoItemData data) {
        view.setData(data);
    }

    public void setData(BaseInfoItemData data) {
        this.data = data;
        refresh();
    }

    public BaseInfoItemData getData() {
        return data;
    }

    /**
     * Returns what is on screen, so before a choice this is the hint text, not an empty string.
     */
    public String getValueText() {
        return tvValue.getText().toString();
    }

    private void refresh() {
        if (data == null) {
            return;
        }
        tvName.setText(data.getName());
        // An empty or null selectValue shows the hint in a lighter colour, and a choice shows the
        // value in the name's colour. Only the name, hint and value drive the display; selectIndex
        // never does.
        if (TextUtils.isEmpty(data.getSelectValue())) {
            tvValue.setText(data.getHint());
            tvValue.setTextColor(Color.parseColor("#BBBBBB"));
        } else {
            tvValue.setText(data.getSelectValue());
            tvValue.setTextColor(Color.parseColor("#333333"));
        }
    }

    /**
     * Opens the choices of this row at the bottom of the screen.
     */
    public BottomPop showPicker() {
        // The view's context may be a wrapper around the Activity, so it is unwrapped first.
        // Nothing is shown, and null is returned, when no data is set or no Activity is found.
        Activity activity = findActivity(getContext());
        if (data == null || activity == null) {
            return null;
        }
        // The options are copied into a new ArrayList for BottomPop. The callback ignores the
        // value it receives, and select re-reads the option by position from data.
        BottomPop pop = new BottomPop(activity, new ArrayList<>(data.getOptions()), new BottomPop.PopCallBack() {
            @Override
            public void isSelectOver(int position, String value) {
                select(position);
            }
        }, data.getName());
        // Shown at the bottom of the window that this row is attached to; the row only supplies
        // the anchor.
        pop.showAtLocation(this, Gravity.BOTTOM, 0, 0);
        return pop;
    }

    /**
     * Chooses the option at position: stores it in the data, shows it and tells the listener.
     */
    public void select(int position) {
        // Null data and out-of-range positions are ignored, and the listener is not called. For
        // example, position 3 with three options (valid 0 to 2) is ignored.
        if (data == null || position < 0 || position >= data.getOptions().size()) {
            return;
        }
        // Index and value are stored before refresh so the redraw shows the new choice. They are
        // also stored before the listener runs, so the listener can read them back from data.
        data.setSelectIndex(position);
        data.setSelectValue(data.getOptions().get(position));
        refresh();
        if (data.getOnSelectListener() != null) {
            data.getOnSelectListener().onSelect(position, data.getSelectValue());
        }
    }

    /**
     * Unwraps ContextWrapper layers until it meets an Activity. A context that is not a wrapper,
     * or a chain with no Activity in it, yields null.
     */
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Converts dp to whole pixels by truncation: 15dp at density 2.0 gives 30px, and at density
     * 1.5 gives 22px.
     */
    private int dp(int v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    /**
     * 一行的数据: name, hint, the options, and the chosen index/value (-1/null until chosen).
     */
    public static class BaseInfoItemData {
        private String name;
        private String hint;
        private List<String> options = new ArrayList<>();
        /**
         * An index of -1 together with a null selectValue means nothing has been chosen; select
         * sets both at once.
         */
        private int selectIndex = -1;
        private String selectValue;
        private OnSelectListener onSelectListener;

        public BaseInfoItemData() {
        }

        public BaseInfoItemData(String name, String hint, List<String> options) {
            this.name = name;
            this.hint = hint;
            setOptions(options);
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getHint() {
            return hint;
        }

        public void setHint(String hint) {
            this.hint = hint;
        }

        public List<String> getOptions() {
            return options;
        }

        public void setOptions(List<String> options) {
            // A null list is replaced by an empty one, so the size check in select and the copy in
            // showPicker never meet null. A non-null list is kept by reference.
            this.options = options == null ? new ArrayList<String>() : options;
        }

        public int getSelectIndex() {
            return selectIndex;
        }

        public void setSelectIndex(int selectIndex) {
            this.selectIndex = selectIndex;
        }

        public String getSelectValue() {
            return selectValue;
        }

        public void setSelectValue(String selectValue) {
            this.selectValue = selectValue;
        }

        public OnSelectListener getOnSelectListener() {
            return onSelectListener;
        }

        public void setOnSelectListener(OnSelectListener onSelectListener) {
            this.onSelectListener = onSelectListener;
        }
    }

    /**
     * Called by select after the choice has been stored in the data, with the position and the
     * chosen option text.
     */
    public interface OnSelectListener {
        void onSelect(int position, String value);
    }
}
