// Stand-in for the LeanCloud SDK (com.avos.avoscloud), which is not served here.
// The installation id is a UUID kept locally in SharedPreferences; saveInBackground stores it
// there and sends nothing. Needs AVOSCloud.initialize first.
package com.avos.avoscloud;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class AVInstallation {

    private static final String SP_NAME = "avoscloud_installation";
    private static final String KEY_ID = "installationId";
    private static AVInstallation current;

    private AVInstallation() {
    }

    public static synchronized AVInstallation getCurrentInstallation() {
        if (current == null) {
            current = new AVInstallation();
        }
        return current;
    }

    private SharedPreferences prefs() {
        if (AVOSCloud.applicationContext == null) {
            throw new IllegalStateException("AVOSCloud.initialize was not called");
        }
        return AVOSCloud.applicationContext.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public synchronized String getInstallationId() {
        String id = prefs().getString(KEY_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs().edit().putString(KEY_ID, id).apply();
        }
        return id;
    }

    public void saveInBackground() {
        getInstallationId();
    }
}
