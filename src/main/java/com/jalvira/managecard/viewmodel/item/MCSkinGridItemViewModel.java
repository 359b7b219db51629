/*
 * One cell of the skin grid. It holds the skin's image resource, name and selected flag, and on
 * tap passes its id to the listener supplied by the owner.
 */
package com.jalvira.managecard.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.managecard.bean.BillSkinData;
import com.jalvira.managecard.databinding.McSkinGridItemBinding;

/**
 * 皮肤表格中的一项
 */
public class MCSkinGridItemViewModel extends BaseViewModel<McSkinGridItemBinding> {

    /**
     * Implemented by the skin picker, which saves the id and updates the selected flags of all
     * cells.
     */
    public interface OnSkinClickListener {
        void onSkinClick(int skinId);
    }

    public ObservableField<Integer> skinRes = new ObservableField<>();
    public ObservableField<String> skinName = new ObservableField<>();
    public ObservableField<Boolean> selected = new ObservableField<>(false);

    /**
     * Copied from the skin data at construction, and compared by the owner when marking the
     * selection.
     */
    private final int skinId;
    private final OnSkinClickListener listener;

    public MCSkinGridItemViewModel(Context context, BillSkinData skin, OnSkinClickListener listener) {
        super(context);
        this.skinId = skin.getId();
        this.listener = listener;
        skinRes.set(skin.getResouceId());
        skinName.set(skin.getName());
    }

    public int getSkinId() {
        return skinId;
    }

    public void clickSkin(View v) {
        // The listener must be non-null, since it is called without a check.
        listener.onSkinClick(skinId);
    }
}
