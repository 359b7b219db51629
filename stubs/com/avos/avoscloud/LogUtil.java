// Stand-in for the LeanCloud SDK (com.avos.avoscloud), which is not served here.
// LogUtil.log.e writes to the Android log.
package com.avos.avoscloud;

import android.util.Log;

public class LogUtil {

    public static class log {

        public static void e(String tag, String msg) {
            Log.e(tag, msg);
        }
    }
}
