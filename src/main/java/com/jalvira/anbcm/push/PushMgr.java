/*
 * Keeps the push on/off switch in SpDataManager under one key. The key reads as on when it has
 * never been written. Changing it saves the value and then calls AnbCm.dealPushSwitch so the
 * change takes effect at once. SpDataManager must already be initialized, because both methods
 * read or write through it.
 */
package com.jalvira.anbcm.push;

import android.content.Context;

import com.jalvira.anbcm.AnbCm;
import com.jalvira.anbdata.data.local.SpDataManager;

/**
 * 推送开关：保存在 SpDataManager 中，默认开启
 */
public class PushMgr {

    private static final String SP_PUSH_ENABLE_KEY = "push_enable";
    /**
     * volatile together with the double check in getInstance makes sure only one instance is
     * created, and that other threads see it fully constructed.
     */
    private static volatile PushMgr instance;

    private PushMgr() {
    }

    public static PushMgr getInstance() {
        if (instance == null) {
            synchronized (PushMgr.class) {
                if (instance == null) {
                    instance = new PushMgr();
                }
            }
        }
        return instance;
    }

    public boolean checkPushEnable() {
        // The default true is a Boolean, so SpDataManager reads the key as a boolean. A missing
        // key therefore means enabled.
        return (Boolean) SpDataManager.getInstance().get(SP_PUSH_ENABLE_KEY, true);
    }

    /**
     * 设置页的推送开关：保存并立即订阅或退订推送频道
     */
    public void setPushEnable(Context context, boolean enable) {
        // The value is written before dealPushSwitch runs, so any checkPushEnable call made during
        // the switch already sees the new setting.
        SpDataManager.getInstance().put(SP_PUSH_ENABLE_KEY, enable);
        AnbCm.dealPushSwitch(context);
    }
}
