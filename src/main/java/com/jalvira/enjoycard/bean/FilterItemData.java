/*
 * Filter option. Unlike the response holders, both fields have setters, so entries such as the
 * fixed keys can be built in code.
 */
package com.jalvira.enjoycard.bean;

/**
 * 筛选项：key为银行id（"0"全部银行，"-1"我的银行），title为显示的名称
 */
public class FilterItemData {
    private String key;
    private String title;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
