/*
 * Carries one card's id, the id of its bank, its name, image, description and tags, read through
 * getters only. ACCardDetailBean extends it with the fields that only the detail reply has.
 */
package com.jalvira.applycard.bean;

import java.util.List;

/**
 * 信用卡：one card of the apply-card lists; cardTags are its level tags (普卡, 金卡, 白金卡 …)
 */
public class ACCardBean {
    private String cardId;
    private String bankId;
    private String cardName;
    private String cardImg;
    private String cardDesc;
    /**
     * Has no initial value, so it is null when never filled; check it before iterating.
     */
    private List<String> cardTags;

    public String getCardId() {
        return cardId;
    }

    public String getBankId() {
        return bankId;
    }

    public String getCardName() {
        return cardName;
    }

    public String getCardImg() {
        return cardImg;
    }

    public String getCardDesc() {
        return cardDesc;
    }

    public List<String> getCardTags() {
        return cardTags;
    }
}
