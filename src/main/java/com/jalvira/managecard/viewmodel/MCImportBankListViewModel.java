/*
 * Loads from the server the banks that support bill import and shows them through a data-binding
 * adapter. loadBankList posts to the token path with the import-bank method. A non-empty result is
 * turned into one item view model per bank and given to the adapter. An empty result, a failed
 * request or a server error switches the page to its no-data or network-error status. Nothing is
 * loaded in the constructor; the owner must call loadBankList, and a tap on the error view repeats
 * it.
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
import com.jalvira.managecard.bean.ImportBankData;
import com.jalvira.managecard.databinding.McImportBanklistActivityBinding;
import com.jalvira.managecard.utils.MCNetConfig;
import com.jalvira.managecard.viewmodel.item.MCImportBankItemViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 导入账单：可导入账单的银行列表（来自服务端）
 */
public class MCImportBankListViewModel extends BaseActivityViewModel<McImportBanklistActivityBinding> {

    public ObservableField<DBBaseAdapter<MCImportBankItemViewModel>> bankAdapter = new ObservableField<>();

    public MCImportBankListViewModel(Activity context) {
        super(context);
        setToolbarTitle("导入账单");
        // Each row uses the import-bank item layout, bound through the bankInfo variable.
        bankAdapter.set(new DBBaseAdapter<MCImportBankItemViewModel>(context, R.layout.mc_import_banklist_item, BR.bankInfo));
    }

    public void loadBankList() {
        new HttpRequest.Builder()
                .domain(MCNetConfig.getInstance().getHttpDomain())
                .path(MCNetConfig.getInstance().getManagecardWithTokenPath())
                .method(MCNetConfig.getInstance().getImportBankListMethod())
                .executePost(new ProgressSubscriber<ArrayList<ImportBankData>>(getContext()) {
                    @Override
                    public void onNext(ArrayList<ImportBankData> data) {
                        super.onNext(data);
                        // Null and empty both count as no data, and the adapter is left as it was.
                        if (data == null || data.isEmpty()) {
                            setStatusNoData();
                            return;
                        }
                        List<MCImportBankItemViewModel> items = new ArrayList<>();
                        for (ImportBankData bank : data) {
                            items.add(new MCImportBankItemViewModel(getContext(), bank));
                        }
                        // The whole new list goes to the adapter, which is then told to redraw.
                        bankAdapter.get().resetData(items);
                        bankAdapter.get().notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        setStatusNetERR();
                    }

                    @Override
                    public void onServerError(int resultCode, String resultMessage) {
                        super.onServerError(resultCode, resultMessage);
                        // A server error uses the same error status as a network failure, so one
                        // retry tap covers both. The server's message is also shown as a toast.
                        setStatusNetERR();
                        showToast(resultMessage);
                    }
                });
    }

    @Override
    public void clickNetErr(View v) {
        super.clickNetErr(v);
        // The base handling runs first, then the same request is sent again.
        loadBankList();
    }
}
