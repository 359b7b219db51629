// Stand-in for the Zhima (Ant) credit SDK's CreditApp, which is not served. The real SDK signs the
// user in to the Zhima credit service; no such service is here, so authenticate answers through
// ICreditListener.onError, unless a test has given the result bundle to complete with
// (completeWith).
package com.android.moblie.zmxy.antgroup.creditsdk.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.Map;

public class CreditApp {
    private static CreditApp instance;
    private static Bundle completeBundle;

    private CreditApp() {
    }

    public static synchronized CreditApp getOrCreateInstance(Context context) {
        if (instance == null) {
            instance = new CreditApp();
        }
        return instance;
    }

    /**
     * The next authenticate completes with this bundle instead of failing (tests only).
     */
    public static void completeWith(Bundle bundle) {
        completeBundle = bundle;
    }

    public void authenticate(Activity activity, String appId, String channelId, String params, String sign,
                             Map<String, String> extParams, ICreditListener listener) {
        Bundle result = completeBundle;
        completeBundle = null;
        if (result != null) {
            listener.onComplete(result);
        } else {
            Bundle error = new Bundle();
            error.putString("errorMessage", "no Zhima credit service here");
            listener.onError(error);
        }
    }

    /**
     * Empty in this stub; the Zhima SDK delivers the authorization result to the listener through
     * this call, whereas here authenticate has already answered.
     */
    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public static synchronized void destroy() {
        instance = null;
    }
}
