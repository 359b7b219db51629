/*
 * Turns one UserMsgData record into three observable strings that an item layout binding can show.
 */
package com.jalvira.managecard.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.managecard.bean.UserMsgData;
import com.jalvira.managecard.databinding.McUsermsgItemBinding;

/**
 * 一条用户消息
 */
public class MCUserMsgItemViewModel extends BaseViewModel<McUsermsgItemBinding> {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();

    /**
     * Title, content and time are copied once, here. Later changes to the data object do not reach
     * these fields, and a null data throws at the first getter.
     */
    public MCUserMsgItemViewModel(Context context, UserMsgData data) {
        super(context);
        title.set(data.getTitle());
        content.set(data.getContent());
        time.set(data.getTime());
    }
}
