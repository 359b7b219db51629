/*
 * Builds a bottom sheet in code inside a PopupWindow, with an optional title, a ListView of the
 * items and a cancel text. A tap on a list row goes through select, which passes the position and
 * item to the PopCallBack and then dismisses the window. Cancel only dismisses, without calling
 * back. The items list is kept as given and is also the list behind the adapter.
 */
package com.jalvira.loanmodule.view.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * 底部选择框: a list of choices shown at the bottom of the screen; a tap reports the choice
 * through PopCallBack and closes it. The title is shown above the list when not empty.
 */
public class BottomPop extends PopupWindow {

    private final ArrayList<String> items;
    private final PopCallBack callBack;

    public BottomPop(Activity activity, ArrayList<String> items, PopCallBack callBack, String title) {
        super(activity);
        // A null list becomes an empty one so the height calculation and the bounds check in
        // select still work. An empty window still shows the title and cancel.
        this.items = items == null ? new ArrayList<String>() : items;
        this.callBack = callBack;

        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        int pad = dp(activity, 12);
        if (!TextUtils.isEmpty(title)) {
            TextView tvTitle = new TextView(activity);
            tvTitle.setText(title);
            tvTitle.setGravity(Gravity.CENTER);
            tvTitle.setTextColor(Color.parseColor("#999999"));
            tvTitle.setPadding(pad, pad, pad, pad);
            root.addView(tvTitle);
        }
        ListView listView = new ListView(activity);
        listView.setAdapter(new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1, this.items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // The stock single-line row's TextView is reused and only restyled, so recycled
                // rows keep the same centred look.
                TextView view = (TextView) super.getView(position, convertView, parent);
                view.setGravity(Gravity.CENTER);
                view.setTextColor(Color.parseColor("#333333"));
                return view;
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                select(position);
            }
        });
        // The list height is 48dp per item, counting at least one row and capping at 300dp. With 3
        // items it is 144dp; with 10 items 480dp is capped to 300dp and the list scrolls.
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Math.min(dp(activity, 48) * Math.max(this.items.size(), 1), dp(activity, 300))));
        TextView cancel = new TextView(activity);
        cancel.setText("取消");
        cancel.setGravity(Gravity.CENTER);
        cancel.setTextColor(Color.parseColor("#666666"));
        cancel.setPadding(pad, pad, pad, pad);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        root.addView(cancel);

        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Being focusable and outside-touchable, with a non-null background, lets a tap outside
        // the window or the back key close it.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Reports the choice at position and closes the picker.
     */
    public void select(int position) {
        // The callback runs only when it is non-null and the position is in range, but the window
        // is dismissed in every case.
        if (callBack != null && position >= 0 && position < items.size()) {
            callBack.isSelectOver(position, items.get(position));
        }
        dismiss();
    }

    public ArrayList<String> getItems() {
        return items;
    }

    private static int dp(Activity activity, int v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, activity.getResources().getDisplayMetrics());
    }

    public interface PopCallBack {
        void isSelectOver(int position, String value);
    }
}
