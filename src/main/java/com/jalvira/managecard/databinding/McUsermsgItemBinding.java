/*
 * Binds mc_usermsg_item: the root LinearLayout plus three TextViews that show a message view
 * model's title, content and time. setMcUserMsgItemVM stores the model, observes it in slot 0 and
 * schedules a rebind. executeBindings reads the three ObservableField<String> values, re-registers
 * each field in slots 1 to 3 and writes the texts. When any observed object reports a change,
 * onFieldChange sets that slot's dirty bit and the library calls executeBindings again. Edits to
 * the model's fields therefore reach the views without another setter call.
 */
package com.jalvira.managecard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralbemex.credit.R;
import com.jalvira.managecard.BR;
import com.jalvira.managecard.viewmodel.item.MCUserMsgItemViewModel;

/**
 * Binds mc_usermsg_item, one message in the user message list.
 */
public class McUsermsgItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    /**
     * Bits 1, 2, 4 and 8 stand for observed slots 0 to 3 (model, title, content, time), and 16
     * stands for a full invalidation. The starting -1 sets all of them until the constructor
     * narrows the word to 16.
     */
    private long mDirtyFlags = -1;
    /**
     * Read by executeBindings. A null model is allowed and leaves all three texts null.
     */
    private MCUserMsgItemViewModel mMcUserMsgItemVM;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public McUsermsgItemBinding(DataBindingComponent bindingComponent, View root) {
        // Four observed slots here, and mapBindings below finds four views, indexes 0 to 3, with
        // the root first.
        super(bindingComponent, root, 4);
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 16 is the full-invalidation bit. It lies inside the 31 mask, so the next
            // executeBindings refreshes all three texts.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.mcUserMsgItemVM:
                setMcUserMsgItemVM((MCUserMsgItemViewModel) variable);
                return true;
            // Any other variable id returns false, which tells the caller that this layout does
            // not use it.
            default:
                return false;
        }
    }

    public void setMcUserMsgItemVM(MCUserMsgItemViewModel McUserMsgItemVM) {
        // Observing the model in slot 0 lets a whole-object change on it set dirty bit 1.
        updateRegistration(0, McUserMsgItemVM);
        this.mMcUserMsgItemVM = McUserMsgItemVM;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.mcUserMsgItemVM);
        super.requestRebind();
    }

    public MCUserMsgItemViewModel getMcUserMsgItemVM() {
        return this.mMcUserMsgItemVM;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot n maps to dirty bit 1 shifted left by n; for example, slot 2 (content) sets bit
            // 4.
            case 0:
                return onChangeSlot(1, fieldId);
            case 1:
                return onChangeSlot(2, fieldId);
            case 2:
                return onChangeSlot(4, fieldId);
            case 3:
                return onChangeSlot(8, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeSlot(int bit, int fieldId) {
        // Only field id 0 counts. A change reported with any other id is ignored and returns
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= bit;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MCUserMsgItemViewModel mcUserMsgItemVM = this.mMcUserMsgItemVM;
        String mcUserMsgItemVMTitleGet = null;
        String mcUserMsgItemVMContentGet = null;
        String mcUserMsgItemVMTimeGet = null;
        // 31 covers every bit, so any dirty slot, even the time field alone, causes all three
        // texts to be reread and rewritten. With a null model each value stays null.
        if ((dirtyFlags & 31) != 0) {
            ObservableField<String> mcUserMsgItemVMTitle = mcUserMsgItemVM != null ? mcUserMsgItemVM.title : null;
            // Registration is repeated on every pass so that slot 1 follows the title field of the
            // model set now, not one from an earlier model.
            updateRegistration(1, mcUserMsgItemVMTitle);
            if (mcUserMsgItemVMTitle != null) {
                mcUserMsgItemVMTitleGet = mcUserMsgItemVMTitle.get();
            }
            ObservableField<String> mcUserMsgItemVMContent = mcUserMsgItemVM != null ? mcUserMsgItemVM.content : null;
            updateRegistration(2, mcUserMsgItemVMContent);
            if (mcUserMsgItemVMContent != null) {
                mcUserMsgItemVMContentGet = mcUserMsgItemVMContent.get();
            }
            ObservableField<String> mcUserMsgItemVMTime = mcUserMsgItemVM != null ? mcUserMsgItemVM.time : null;
            updateRegistration(3, mcUserMsgItemVMTime);
            if (mcUserMsgItemVMTime != null) {
                mcUserMsgItemVMTimeGet = mcUserMsgItemVMTime.get();
            }
        }
        if ((dirtyFlags & 31) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mcUserMsgItemVMTitleGet);
        }
        if ((dirtyFlags & 31) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mcUserMsgItemVMContentGet);
        }
        if ((dirtyFlags & 31) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mcUserMsgItemVMTimeGet);
        }
    }

    public static McUsermsgItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static McUsermsgItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (McUsermsgItemBinding) DataBindingUtil.inflate(inflater, R.layout.mc_usermsg_item, root, attachToRoot, bindingComponent);
    }

    public static McUsermsgItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static McUsermsgItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.mc_usermsg_item, null, false), bindingComponent);
    }

    public static McUsermsgItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static McUsermsgItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only an unbound view inflated from mc_usermsg_item carries this tag, and the constructor
        // clears it.
        if (!"layout/mc_usermsg_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McUsermsgItemBinding(bindingComponent, view);
    }
}
