/*
 * Backs one exclusive open-card list row: the list owner fills the public observable fields, the
 * layout binds to them, and when the binding is created the tag list decides whether the tag line
 * shows. Tapping the row routes to the apply-card detail page, keyed by the row's cardId and
 * opencardbankId.
 */
package com.jalvira.enjoycard.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.enjoycard.databinding.EcOpencardExclusiveItemBinding;
import com.jalvira.enjoycard.utils.Utility;

import java.util.List;

/**
 * 银行服务Item
 */

public class ECBankServerOpenCardItemViewModel extends BaseViewModel<EcOpencardExclusiveItemBinding> {
    public ObservableField<String> opencardName = new ObservableField<>();
    public ObservableField<String> opencardImg = new ObservableField<>();
    public ObservableField<String> opencardApplynum = new ObservableField<>();
    public ObservableField<String> opencardbankId = new ObservableField<>();
    public ObservableField<String> subtitle1 = new ObservableField<>();
    public ObservableField<String> subtitle2 = new ObservableField<>();
    public ObservableField<List<String>> cardTagList = new ObservableField<>();
    public ObservableField<Boolean> isShowFlowTagLine = new ObservableField<>();
    public ObservableField<Boolean> isShowRec = new ObservableField<>();
    public ObservableField<String>cardId=new ObservableField<>();
    private String jumpUrl;

    public ECBankServerOpenCardItemViewModel(Context context) {
        super(context);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        // Tags are read here, so cardTagList must hold them before the binding is created for the
        // tag line to show. With tags ["A","B"] the line is shown and ecCardTag gets both; with
        // null or an empty list the line is hidden and ecCardTag is left untouched.
        if (Utility.isNotEmptyList(cardTagList.get())) {
            isShowFlowTagLine.set(true);
            getBinding().ecCardTag.setTags(cardTagList.get());
        } else {
            isShowFlowTagLine.set(false);
        }

    }

    /**
     * 专属卡 点击item 时 响应事件
     * 点击跳转到办卡详情页面
     */
    public void clickItem(View view) {
            // Both ids travel as query parameters; a null id is concatenated as the text "null",
            // so cardId 12 with no bank id gives ...cardId=12&bankId=null.
            jumpUrl = "/applycardmodule/applycardDetail?cardId=" + cardId.get() + "&bankId=" + opencardbankId.get();
            AnbRouter.router2PageByUrl(getContext(), jumpUrl);
    }
}
