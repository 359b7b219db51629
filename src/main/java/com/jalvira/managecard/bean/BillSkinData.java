/*
 * An immutable value for one bill skin: all three fields are set once in the constructor and only
 * read afterwards.
 */
package com.jalvira.managecard.bean;

/**
 * 账单皮肤：id、名称、图片资源
 */
public class BillSkinData {
    private int id;
    private String name;
    private int resouceId;

    public BillSkinData(int id, String name, int resouceId) {
        this.id = id;
        this.name = name;
        this.resouceId = resouceId;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the id exactly as it was given to the constructor; nothing here checks that it is a
     * valid resource.
     */
    public int getResouceId() {
        return resouceId;
    }
}
