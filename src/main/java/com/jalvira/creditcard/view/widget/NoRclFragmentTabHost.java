/*
 * Replaces the tab host's fragment switching. addTab records each tab's fragment class and
 * arguments under its tag and gives the tab an empty placeholder view. onTabChanged hides the
 * previous fragment and shows the new one, creating and adding it under its tag the first time. A
 * hidden fragment therefore keeps its views. setup must run before addTab, because the
 * placeholders and transactions use what it stores.
 */
package com.jalvira.creditcard.view.widget;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTabHost;
import android.support.v4.app.FragmentTransaction;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TabHost;

import java.util.HashMap;
import java.util.Map;

/**
 * A FragmentTabHost that keeps each tab's fragment: switching tabs hides and shows fragments instead of
 * detaching (and so recreating the views of) them.
 */
public class NoRclFragmentTabHost extends FragmentTabHost {

    private final Map<String, Class<?>> tabClasses = new HashMap<>();
    private final Map<String, Bundle> tabArgs = new HashMap<>();
    private Context context;
    private FragmentManager fragmentManager;
    private int containerId;
    private Fragment lastFragment;

    public NoRclFragmentTabHost(Context context) {
        super(context);
    }

    public NoRclFragmentTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setup(Context context, FragmentManager manager, int containerId) {
        super.setup(context, manager, containerId);
        // Kept here because onTabChanged and the placeholder views need these values.
        this.context = context;
        this.fragmentManager = manager;
        this.containerId = containerId;
    }

    @Override
    public void addTab(TabHost.TabSpec tabSpec, Class<?> clss, Bundle args) {
        tabSpec.setContent(new TabContentFactory() {
            @Override
            public View createTabContent(String tag) {
                // A zero-size empty view, because the visible content is the fragment placed in
                // the container.
                View v = new View(context);
                v.setMinimumWidth(0);
                v.setMinimumHeight(0);
                return v;
            }
        });
        // Recorded before addTab(tabSpec), since adding the first tab makes it current and so can
        // reach onTabChanged right away.
        tabClasses.put(tabSpec.getTag(), clss);
        tabArgs.put(tabSpec.getTag(), args);
        addTab(tabSpec);
    }

    @Override
    public void onTabChanged(String tabId) {
        Class<?> clss = tabClasses.get(tabId);
        // Tags not added through this class get no transaction at all.
        if (clss == null) {
            return;
        }
        FragmentTransaction ft = fragmentManager.beginTransaction();
        if (lastFragment != null) {
            ft.hide(lastFragment);
        }
        Fragment fragment = fragmentManager.findFragmentByTag(tabId);
        if (fragment == null) {
            fragment = Fragment.instantiate(context, clss.getName(), tabArgs.get(tabId));
            ft.add(containerId, fragment, tabId);
        } else {
            ft.show(fragment);
        }
        lastFragment = fragment;
        // commitAllowingStateLoss lets the switch run even after the activity has saved its state,
        // at the risk of that change not being restored.
        ft.commitAllowingStateLoss();
    }
}
