/*
 * Holds the bank and card lists carried by the apply-card replies. The fields have no initial
 * value and there are only getters, so a list that is never filled stays null.
 */
package com.jalvira.applycard.bean;

import java.util.List;

/**
 * Reply of queryCardApplyIndex.go (bank entries and recommended cards), queryBankFilterAndTabs.go
 * (the banks of the tabs and the bank list) and queryCardApplyList.go (one bank's cards).
 */
public class ACApplyCardData {
    private List<ACBankBean> bankList;
    private List<ACCardBean> cardList;

    public List<ACBankBean> getBankList() {
        return bankList;
    }

    public List<ACCardBean> getCardList() {
        return cardList;
    }
}
