/*
 * Activity base with a short toast helper and setup for the included toolbar layout, which writes
 * the title and makes the back view close the activity.
 */
package com.jalvira.anbui.view.activity;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Toast;

import com.jalvira.anbui.R;

/**
 * 类描述：Activity基类
 */
public class BaseActivity extends FragmentActivity {

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * 初始化内容布局中引入的anbui_toolbar：设置标题，返回关闭页面
     */
    public void initToolBar(String title) {
        Toolbar toolbar = findViewById(R.id.anbui_toolbar_tb);
        // Returns quietly when the content layout does not include the toolbar, so pages without
        // one can still call this.
        if (toolbar == null) {
            return;
        }
        toolbar.setTitle(title);
        View back = findViewById(R.id.anbui_toolbar_back);
        if (back != null) {
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }
}
