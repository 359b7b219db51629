/*
 * Response holder for the bank service query: a bank name plus the cards on offer, each an
 * OpenCardBean. The lists start as empty ArrayLists, so a response without them still yields a
 * list rather than null.
 */
package com.jalvira.enjoycard.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 银行服务返回：银行名和专属卡
 */
public class ECBankServerData {
    private String bankName;
    private List<OpenCardBean> openCardList = new ArrayList<>();

    public String getBankName() {
        return bankName;
    }

    public List<OpenCardBean> getOpenCardList() {
        return openCardList;
    }

    /**
     * One offered card: ids, name, picture, applyNum and two subtitle lines, all strings, plus its
     * tags.
     */
    public static class OpenCardBean {
        private String cardId;
        private String bankId;
        private String cardName;
        private String cardImg;
        private String applyNum;
        private String subtitle1;
        private String subtitle2;
        /**
         * Starts empty, like openCardList.
         */
        private List<String> cardTags = new ArrayList<>();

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

        public String getApplyNum() {
            return applyNum;
        }

        public String getSubtitle1() {
            return subtitle1;
        }

        public String getSubtitle2() {
            return subtitle2;
        }

        public List<String> getCardTags() {
            return cardTags;
        }
    }
}
