/*
 * A card row in the credit card list. bean2Vm copies one card's fields into it, and a tap opens
 * the card detail page through the router, passing the stored ids in the URL.
 */
package com.jalvira.applycard.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.applycard.bean.ACCardBean;
import com.jalvira.applycard.databinding.AcItemBankCardBinding;

import java.util.List;

/**
 * 类描述：信用卡列表项（ac_item_bank_card），点击打开卡详情
 */
public class ACBankCardItemViewModel extends BaseViewModel<AcItemBankCardBinding> {

    public ObservableField<String> cardImg = new ObservableField<>();
    public ObservableField<String> cardName = new ObservableField<>();
    public ObservableField<String> cardDesc = new ObservableField<>();
    //卡等级标签（普卡、金卡、白金卡…）
    public ObservableField<List<String>> cardTags = new ObservableField<>();
    private String cardId;
    private String bankId;

    public ACBankCardItemViewModel(Context context) {
        super(context);
    }

    /**
     * Must run before clickCard; otherwise both ids are null and the URL carries the text "null".
     */
    public void bean2Vm(ACCardBean bean) {
        cardId = bean.getCardId();
        bankId = bean.getBankId();
        cardImg.set(bean.getCardImg());
        cardName.set(bean.getCardName());
        cardDesc.set(bean.getCardDesc());
        cardTags.set(bean.getCardTags());
    }

    public void clickCard(View view) {
        // The ids are inserted as they are, without encoding. For cardId 12 and bankId 3, the
        // route is /applycardmodule/applycardDetail?cardId=12&bankId=3.
        AnbRouter.router2PageByUrl(getContext(), "/applycardmodule/applycardDetail?cardId=" + cardId + "&bankId=" + bankId);
    }
}
