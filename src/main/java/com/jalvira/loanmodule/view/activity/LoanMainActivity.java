/*
 * Hosts the loan home, up-limit and user center fragments in one container, switched by three tab
 * views. onCreate adds all three fragments in one transaction and wires each tab's click to
 * selectTab, which shows the chosen fragment and hides the rest.
 */
package com.jalvira.loanmodule.view.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.view.fragment.LoanMainFragment;
import com.jalvira.loanmodule.view.fragment.LoanUpLimitFragment;
import com.jalvira.loanmodule.view.fragment.LoanUserCenterFragment;

/**
 * 借款: the loan home, credit up-limit and user center as three tabs.
 */
public class LoanMainActivity extends BaseActivity {
    /**
     * Login action of the all-orders entry: after that login LoanMainFragment opens the order list.
     */
    public static String LOGIN_USER = "Com.jalvira.loan.LoanMainActivity.LoginUser";

    /**
     * Same index as tabs: 0 is the loan home, 1 the up-limit page, 2 the user center.
     */
    private final Fragment[] fragments = new Fragment[3];
    private View[] tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loan_main_activity);
        tabs = new View[]{findViewById(R.id.loan_main_tab_loan), findViewById(R.id.loan_main_tab_uplimit), findViewById(R.id.loan_main_tab_user)};
        fragments[0] = LoanMainFragment.newInstance("1");
        fragments[1] = new LoanUpLimitFragment();
        fragments[2] = new LoanUserCenterFragment();
        // All fragments stay added and are only shown or hidden, so a tab switch keeps each
        // fragment's state.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            transaction.add(R.id.loan_main_container, fragments[i]);
            final int index = i;
            tabs[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    selectTab(index);
                }
            });
        }
        // commitNow attaches them before selectTab's own transaction hides two of them.
        transaction.commitNow();
        selectTab(0);
    }

    /**
     * Every tab's selected flag is set to whether it is the chosen one, so exactly one tab is
     * selected.
     */
    private void selectTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            tabs[i].setSelected(i == index);
            if (i == index) {
                transaction.show(fragments[i]);
            } else {
                transaction.hide(fragments[i]);
            }
        }
        transaction.commitNow();
    }
}
