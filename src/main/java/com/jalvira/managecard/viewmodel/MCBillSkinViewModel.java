/*
 * Skin picker view model. It builds one grid item per skin from MCRalbemexMap, marks the stored
 * choice as selected and serves as the click listener for every item. A click writes the skin id
 * to the shared preference that the bill list reads, then closes the screen.
 */
package com.jalvira.managecard.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;

import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.managecard.BR;
import com.jalvira.managecard.R;
import com.jalvira.managecard.bean.BillSkinData;
import com.jalvira.managecard.databinding.McActivityBillSkinBinding;
import com.jalvira.managecard.utils.MCRalbemexMap;
import com.jalvira.managecard.viewmodel.item.MCSkinGridItemViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 账单换肤：选中的皮肤存入 SP "bill_skin_id"，账单列表据此显示
 */
public class MCBillSkinViewModel extends BaseActivityViewModel<McActivityBillSkinBinding>
        implements MCSkinGridItemViewModel.OnSkinClickListener {

    /**
     * Adapter bound to the grid; it receives the item list once, in the constructor.
     */
    public ObservableField<DBBaseAdapter<MCSkinGridItemViewModel>> skinGridAdapter = new ObservableField<>();

    private final List<MCSkinGridItemViewModel> skinItems = new ArrayList<>();

    public MCBillSkinViewModel(Activity context) {
        super(context);
        setToolbarTitle("账单换肤");
        skinGridAdapter.set(new DBBaseAdapter<MCSkinGridItemViewModel>(context, R.layout.mc_skin_grid_item, BR.mcSkinGridItemVm));
        for (BillSkinData skin : MCRalbemexMap.getBillSkins()) {
            skinItems.add(new MCSkinGridItemViewModel(context, skin, this));
        }
        int current = (Integer) SpDataManager.getInstance().get("bill_skin_id", -1);
        // A missing preference reads as -1, and any stored id below 1 also falls back to the
        // default skin. On first use the default skin is therefore shown as selected.
        markSelected(current < 1 ? MCRalbemexMap.DEFAULT_SKIN_ID : current);
        skinGridAdapter.get().resetData(skinItems);
        skinGridAdapter.get().notifyDataSetChanged();
    }

    private void markSelected(int skinId) {
        for (MCSkinGridItemViewModel item : skinItems) {
            // Every item is set, not only the match, so the previous choice is cleared.
            item.selected.set(item.getSkinId() == skinId);
        }
    }

    @Override
    public void onSkinClick(int skinId) {
        // Saved before finishing, so the bill list picks up the new skin when its onResume
        // redraws.
        SpDataManager.getInstance().put("bill_skin_id", skinId);
        markSelected(skinId);
        showToast("换肤成功");
        finish();
    }
}
