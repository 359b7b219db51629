/*
 * Response holder for card usage guides. Card guides and guide articles share one item type, and
 * both lists start empty rather than null.
 */
package com.jalvira.enjoycard.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 用卡攻略返回：卡片攻略和攻略文章
 */
public class ECGongLvData {
    private List<GongLvItemBean> cardList = new ArrayList<>();
    private List<GongLvItemBean> newsList = new ArrayList<>();

    public List<GongLvItemBean> getCardList() {
        return cardList;
    }

    public List<GongLvItemBean> getNewsList() {
        return newsList;
    }

    /**
     * One guide entry: id, title, des, logo URL, destination URL and tags, which start as an empty
     * list.
     */
    public static class GongLvItemBean {
        private String id;
        private String title;
        private String des;
        private String logoUrl;
        private String destUrl;
        private List<String> tags = new ArrayList<>();

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getDes() {
            return des;
        }

        public String getLogoUrl() {
            return logoUrl;
        }

        public String getDestUrl() {
            return destUrl;
        }

        public List<String> getTags() {
            return tags;
        }
    }
}
