// Stand-in for the LeanCloud SDK (com.avos.avoscloud), which is not served here.
// initialize only keeps the context and keys; nothing talks to a LeanCloud server.
package com.avos.avoscloud;

import android.content.Context;

public class AVOSCloud {

    static Context applicationContext;
    static String applicationId;
    static String clientKey;

    public static void initialize(Context context, String appId, String appKey) {
        applicationContext = context.getApplicationContext();
        applicationId = appId;
        clientKey = appKey;
    }
}
