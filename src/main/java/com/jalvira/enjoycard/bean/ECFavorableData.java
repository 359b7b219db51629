/*
 * Response holder for the offers list: two bank lists of the same item type, the offers, and two
 * paging counters. Every list starts empty rather than null.
 */
package com.jalvira.enjoycard.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 特惠快讯列表返回：我的银行、全部银行、优惠活动和分页
 */
public class ECFavorableData {
    /**
     * Both bank lists hold BankServerItemData, and their getters return the ArrayList type itself
     * rather than List.
     */
    private ArrayList<BankServerItemData> myBankList = new ArrayList<>();
    private ArrayList<BankServerItemData> bankList = new ArrayList<>();
    private List<PreferentialListBean> preferentialList = new ArrayList<>();
    /**
     * Both paging ints are 0 when the response leaves them out.
     */
    private int pages;
    private int pageNum;

    public ArrayList<BankServerItemData> getMyBankList() {
        return myBankList;
    }

    public ArrayList<BankServerItemData> getBankList() {
        return bankList;
    }

    public List<PreferentialListBean> getPreferentialList() {
        return preferentialList;
    }

    public int getPages() {
        return pages;
    }

    public int getPageNum() {
        return pageNum;
    }

    /**
     * 优惠活动：type "1"正常，"0"已过期
     */
    public static class PreferentialListBean {
        private String picUrl;
        private String actionUrl;
        private String bankId;
        private String title;
        /**
         * Held as a string, so it is compared as text rather than as a number.
         */
        private String type;

        public String getPicUrl() {
            return picUrl;
        }

        public String getActionUrl() {
            return actionUrl;
        }

        public String getBankId() {
            return bankId;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }
    }
}
