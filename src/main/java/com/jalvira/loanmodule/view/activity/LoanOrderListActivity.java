/*
 * Pages the user's orders by type in a ViewPager with a tab strip and keeps an edit menu in step
 * with the pages. It talks to its LoanOrderListFragment pages over the default EventBus: pages
 * post FragmentEvent to onFragmentEvent, and setEditable posts MenuEvent with the current page.
 * The menu shows only on pages recorded in pagesWithOrders and reads "取消" while editing, "编辑"
 * otherwise. Registration starts in onCreate and ends in onDestroy.
 */
package com.jalvira.loanmodule.view.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.anbui.view.widgets.PagerSlidingTabStrip;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.view.fragment.LoanOrderListFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.HashSet;
import java.util.Set;

/**
 * 我的借款: one page of orders per order type; the edit menu switches the current page into delete mode.
 */
public class LoanOrderListActivity extends BaseActivity {
    /**
     * Parallel arrays: page i has title TITLES[i] and passes ORDER_TYPES[i] to its fragment.
     */
    private static final String[] TITLES = {"全部", "申请中", "还款中", "已结清"};
    private static final String[] ORDER_TYPES = {"0", "1", "2", "3"};

    private ViewPager pager;
    private TextView editMenu;
    /**
     * One flag for the whole activity, reset whenever the page changes.
     */
    private boolean editable;
    /**
     * Pages that reported orders; the edit menu shows only on them.
     */
    private final Set<Integer> pagesWithOrders = new HashSet<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loan_order_list_activity);
        initToolBar("我的借款");
        // Registered before the adapter is set, so before any page fragment exists.
        EventBus.getDefault().register(this);
        editMenu = (TextView) findViewById(R.id.loan_order_list_edit);
        pager = (ViewPager) findViewById(R.id.loan_order_list_pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls this only when no fragment for the position exists
                // yet.
                return LoanOrderListFragment.newInstance(ORDER_TYPES[position], position);
            }

            @Override
            public int getCount() {
                return ORDER_TYPES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        ((PagerSlidingTabStrip) findViewById(R.id.loan_order_list_tabs)).setViewPager(pager);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Leaving a page leaves its edit mode.
                setEditable(false);
            }
        });
        editMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setEditable(!editable);
            }
        });
        // Hides the menu at start, since no page has reported orders yet.
        updateMenu();
    }

    /**
     * Posts on every call, even when the state is unchanged; a page change while not editing still
     * posts false.
     */
    private void setEditable(boolean editable) {
        this.editable = editable;
        EventBus.getDefault().post(new MenuEvent(editable, pager.getCurrentItem()));
        updateMenu();
    }

    private void updateMenu() {
        editMenu.setText(editable ? "取消" : "编辑");
        // pagesWithOrders only grows, so once a page has reported orders the menu stays available
        // there.
        editMenu.setVisibility(pagesWithOrders.contains(pager.getCurrentItem()) ? View.VISIBLE : View.GONE);
    }

    @Subscribe
    public void onFragmentEvent(LoanOrderListFragment.FragmentEvent event) {
        // visible == 1 records the reporting page. Any other value with editable false ends edit
        // mode; with editable true, nothing happens.
        if (event.visible == 1) {
            pagesWithOrders.add(event.position);
            updateMenu();
        } else if (!event.editable) {
            // After a delete the page leaves edit mode.
            setEditable(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering keeps the bus from holding this destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Edit state of the page at position; the other pages leave edit mode.
     */
    public static class MenuEvent {
        /**
         * Page that was current when the event was posted.
         */
        public int position;
        public boolean editable;

        public MenuEvent(boolean editable, int position) {
            this.editable = editable;
            this.position = position;
        }
    }
}
