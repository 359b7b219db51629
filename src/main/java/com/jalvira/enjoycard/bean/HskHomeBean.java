/*
 * Home page response holder: one list of card usage guides, empty rather than null when absent.
 */
package com.jalvira.enjoycard.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 信用卡首页返回：用卡攻略
 */
public class HskHomeBean {
    private List<CardWayBean> cardWayList = new ArrayList<>();

    public List<CardWayBean> getCardWayList() {
        return cardWayList;
    }

    /**
     * 用卡攻略：标题、描述、图片、跳转地址
     */
    public static class CardWayBean {
        /**
         * All four fields are strings with getters only, so they stay null unless filled from
         * outside.
         */
        private String title;
        private String desc;
        private String imgUrl;
        private String actionUrl;

        public String getTitle() {
            return title;
        }

        public String getDesc() {
            return desc;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getActionUrl() {
            return actionUrl;
        }
    }
}
