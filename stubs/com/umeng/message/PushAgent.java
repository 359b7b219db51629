// Stand-in for the Umeng push SDK (com.umeng.message), which is not served here.
// There is no Umeng push server behind it: register() reports onFailure and the registration id stays empty.
package com.umeng.message;

import android.content.Context;

public class PushAgent {

    private static PushAgent instance;
    private String resourcePackageName;
    private UmengMessageHandler messageHandler;

    private PushAgent() {
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    public void register(IUmengRegisterCallback callback) {
        callback.onFailure("-1", "no Umeng push server in this build (stand-in)");
    }

    /**
     * Only stored and never read here, whereas the Umeng SDK uses it to look up its resources.
     */
    public void setResourcePackageName(String packageName) {
        this.resourcePackageName = packageName;
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        this.messageHandler = handler;
    }

    public UmengMessageHandler getMessageHandler() {
        return messageHandler;
    }

    /** Empty: no device was ever registered with a push server. */
    public String getRegistrationId() {
        return "";
    }
}
