/*
 * Hosts the loan home list. It builds a LoanMainViewModel and reads its arguments to show or hide
 * the all-orders entry and the header. It also sets up a pull-to-refresh frame whose refresh loads
 * data for the current GPS city id. The fragment is registered on the default EventBus from
 * onCreate to onDestroy, and city changes, logout and login success each scroll the list to the
 * top and trigger a delayed auto refresh. A product click event records the product id and name,
 * so a later login success with the main-login action can open that product's detail screen.
 */
package com.jalvira.loanmodule.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbcm.gps.GpsManager;
import com.jalvira.anbcm.gps.event.GpsCityChangedEvent;
import com.jalvira.anbcm.login.event.LoginsuccessEvent;
import com.jalvira.anbcm.login.event.LogoutEvent;
import com.jalvira.anbui.view.fragment.BindingBaseFragment;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrDefaultHandler;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrFrameLayout;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.databinding.LoanMainFragmentBinding;
import com.jalvira.loanmodule.view.activity.LoanMainActivity;
import com.jalvira.loanmodule.view.activity.LoanOrderListActivity;
import com.jalvira.loanmodule.view.activity.LoanProductDetailActivity;
import com.jalvira.loanmodule.view.widget.RecycleViewItemDiver;
import com.jalvira.loanmodule.viewmodel.LoanMainViewModel;
import com.jalvira.loanmodule.viewmodel.item.LoanMainItemViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoanMainFragment extends BindingBaseFragment<LoanMainViewModel,LoanMainFragmentBinding>{
    /**
     * productId and loanName hold the last item reported through onClickChange; an empty productId
     * means none, which blocks the detail launch after login.
     */
    private String productId = "";
    private String loanName = "";
    private static String argsKey = "main_fragment_args_key";
    /**
     * Argument value that makes the all-orders entry visible; any other value, including null from
     * a missing key, hides it.
     */
    private static String allOrderType = "1";
    /**
     * Stores the type under argsKey only; the "type" int read in onCreateView is not set here, so
     * for fragments built by this factory it falls back to 0 and the header stays visible.
     */
    public static LoanMainFragment newInstance(String type) {
        LoanMainFragment mFragment = new LoanMainFragment();
        Bundle bundle = new Bundle();
        bundle.putString(argsKey, type);
        mFragment.setArguments(bundle);
        return mFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Set before the base onCreateView is called, and getBinding is used only after that call
        // returns.
        setContentViewModel(new LoanMainViewModel(this));
        View view = super.onCreateView(inflater, container, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            String type = bundle.getString(argsKey);
            // fromIndex 1 hides the header; any other value, including the default 0 when the key
            // is absent, shows it.
            int fromIndex = bundle.getInt("type", 0);

            if (TextUtils.equals(allOrderType, type)) {
                getBinding().loanMainAllOrder.setVisibility(View.VISIBLE);
            } else {
                getBinding().loanMainAllOrder.setVisibility(View.GONE);
            }

            if (fromIndex == 1) {
                getBinding().loanMainHeader.setVisibility(View.GONE);
            } else {
                getBinding().loanMainHeader.setVisibility(View.VISIBLE);
            }
        }
        getBinding().loanRcy.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().loanRcy.addItemDecoration(new RecycleViewItemDiver(getActivity(), 0, R.drawable.loan_recycleview_divider));

        // The first load comes from this auto refresh, which reaches the view model through
        // onRefreshBegin below.
        autoRefreshDelayed();

        getBinding().loanMainPrt.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Every pull or auto refresh reloads the list for whatever city id GPS reports at
                // that moment.
                getViewModel().lodeMainData(GpsManager.getInstance().getHskCityid());
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A refresh starts only when the content is at its top, so a pull in the middle of
                // the list scrolls instead.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }
        });

        return view;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.loan_main_fragment;
    }

    @Override
    protected int getVariableId() {
        return BR.loanMainViewModel;
    }

    /**
     * Posts autoRefresh(true) to run 100 ms later rather than at once; each call posts its own
     * runnable, so events arriving close together can queue more than one refresh.
     */
    private void autoRefreshDelayed() {
        getBinding().loanMainPrt.postDelayed(new Runnable() {
            @Override
            public void run() {
                getBinding().loanMainPrt.autoRefresh(true);
            }
        }, 100);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Shows the new city name, then scrolls to the top and refreshes so the list matches that
     * city.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GpsCityChangedEvent event) {
        getViewModel().loanCity.set(GpsManager.getInstance().getCurrentCityName());

        getBinding().loanRcy.smoothScrollToPosition(0);
        autoRefreshDelayed();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume loads directly as well, so on first display both this call and the delayed auto
        // refresh request data.
        getViewModel().lodeMainData(GpsManager.getInstance().getHskCityid());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LogoutEvent event) {
        getBinding().loanRcy.smoothScrollToPosition(0);
        autoRefreshDelayed();
    }

    /**
     * With no thread mode this runs on the posting thread; it only stores two fields and touches
     * no views.
     */
    @Subscribe
    public void onClickChange(LoanMainItemViewModel.ClickEvent event) {
        productId = event.productID;
        loanName = event.loanName;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginsuccessEvent event) {
        getBinding().loanRcy.smoothScrollToPosition(0);
        autoRefreshDelayed();
        // Example: a LoginsuccessEvent with LOGIN_ACTION_MAIN and a stored productId opens the
        // detail screen with productId and productName extras, while with no stored id nothing
        // opens. The LOGIN_USER action instead opens the order list.
        if(TextUtils.equals(LoanMainItemViewModel.LOGIN_ACTION_MAIN, event.getAction())){
            if (!TextUtils.isEmpty(productId)) {
                Intent intent = new Intent(getContext(), LoanProductDetailActivity.class);
                intent.putExtra("productId", productId);
                intent.putExtra("productName", loanName);
                startActivity(intent);
            }
        }else  if (TextUtils.equals(LoanMainActivity.LOGIN_USER, event.getAction())){
            Intent intent = new Intent(getContext(), LoanOrderListActivity.class);
            getContext().startActivity(intent);
        }
    }
}
