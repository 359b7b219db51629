/*
 * Message-list view model that fetches the user's messages and shows them through a data-binding
 * adapter. loadUserMsg posts to the token path with the user-message method. Each returned message
 * becomes one item view model, and the full list is handed to the adapter. Empty data sets the
 * no-data status, and failures set the network-error status, whose tap handler reloads. The owning
 * screen must call loadUserMsg, since the constructor only prepares the adapter.
 */
package com.jalvira.managecard.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.managecard.BR;
import com.jalvira.managecard.R;
import com.jalvira.managecard.bean.UserMsgData;
import com.jalvira.managecard.databinding.McActivityUsermsgBinding;
import com.jalvira.managecard.utils.MCNetConfig;
import com.jalvira.managecard.viewmodel.item.MCUserMsgItemViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的消息
 */
public class MCUserMsgViewModel extends BaseActivityViewModel<McActivityUsermsgBinding> {

    public ObservableField<DBBaseAdapter<MCUserMsgItemViewModel>> newMsgAdapter = new ObservableField<>();

    public MCUserMsgViewModel(Activity context) {
        super(context);
        setToolbarTitle("我的消息");
        // Rows use the message item layout, bound through mcUserMsgItemVM.
        newMsgAdapter.set(new DBBaseAdapter<MCUserMsgItemViewModel>(context, R.layout.mc_usermsg_item, BR.mcUserMsgItemVM));
    }

    public void loadUserMsg() {
        new HttpRequest.Builder()
                .domain(MCNetConfig.getInstance().getHttpDomain())
                .path(MCNetConfig.getInstance().getManagecardWithTokenPath())
                .method(MCNetConfig.getInstance().getUserMsgMethod())
                .executePost(new ProgressSubscriber<ArrayList<UserMsgData>>(getContext()) {
                    @Override
                    public void onNext(ArrayList<UserMsgData> data) {
                        super.onNext(data);
                        // A null or empty response shows the no-data status and keeps the current
                        // rows.
                        if (data == null || data.isEmpty()) {
                            setStatusNoData();
                            return;
                        }
                        List<MCUserMsgItemViewModel> items = new ArrayList<>();
                        for (UserMsgData msg : data) {
                            items.add(new MCUserMsgItemViewModel(getContext(), msg));
                        }
                        // The adapter gets the freshly built list as a whole, and a redraw is
                        // requested at once.
                        newMsgAdapter.get().resetData(items);
                        newMsgAdapter.get().notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        setStatusNetERR();
                    }

                    @Override
                    public void onServerError(int resultCode, String resultMessage) {
                        super.onServerError(resultCode, resultMessage);
                        // A server-side rejection shows the same retryable error page as a
                        // transport failure, plus a toast with the server's text.
                        setStatusNetERR();
                        showToast(resultMessage);
                    }
                });
    }

    @Override
    public void clickNetErr(View v) {
        super.clickNetErr(v);
        // After the base handler, the same message request is sent again.
        loadUserMsg();
    }
}
