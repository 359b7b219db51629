/*
 * Holds a fixed table of six bill skins, built once when the class loads, and answers lookups by
 * id or as a full list.
 */
package com.jalvira.managecard.utils;

import android.util.SparseArray;

import com.jalvira.managecard.R;
import com.jalvira.managecard.bean.BillSkinData;

import java.util.ArrayList;
import java.util.List;

/**
 * 账单皮肤表：皮肤 id → 图片，默认皮肤 id 为 5
 */
public class MCRalbemexMap {

    /**
     * Id 5 is in the table, so getBillSkinById(DEFAULT_SKIN_ID) returns a skin.
     */
    public static final int DEFAULT_SKIN_ID = 5;

    private static final SparseArray<BillSkinData> BILL_SKINS = new SparseArray<>();

    static {
        BILL_SKINS.put(1, new BillSkinData(1, "天空蓝", R.drawable.mc_bill_skin_1));
        BILL_SKINS.put(2, new BillSkinData(2, "中国红", R.drawable.mc_bill_skin_2));
        BILL_SKINS.put(3, new BillSkinData(3, "青草绿", R.drawable.mc_bill_skin_3));
        BILL_SKINS.put(4, new BillSkinData(4, "典雅紫", R.drawable.mc_bill_skin_4));
        BILL_SKINS.put(5, new BillSkinData(5, "经典蓝", R.drawable.mc_bill_skin_5));
        BILL_SKINS.put(6, new BillSkinData(6, "活力橙", R.drawable.mc_bill_skin_6));
    }

    /**
     * 未知 id 返回 null
     */
    public static BillSkinData getBillSkinById(int skinId) {
        return BILL_SKINS.get(skinId);
    }

    public static List<BillSkinData> getBillSkins() {
        List<BillSkinData> skins = new ArrayList<>();
        // SparseArray keeps its keys sorted, so the list runs from id 1 to 6. Each call builds a
        // new list, but the skin objects in it are shared.
        for (int i = 0; i < BILL_SKINS.size(); i++) {
            skins.add(BILL_SKINS.valueAt(i));
        }
        return skins;
    }
}
