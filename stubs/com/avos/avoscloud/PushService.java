// Stand-in for the LeanCloud SDK (com.avos.avoscloud), which is not served here.
// Channel subscriptions are kept in a set (getSubscribedChannels); no push server delivers anything.
package com.avos.avoscloud;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public class PushService {

    private static Class defaultPushCallback;
    private static final Set<String> channels = new HashSet<>();

    public static void setDefaultPushCallback(Context context, Class callbackActivity) {
        defaultPushCallback = callbackActivity;
    }

    /**
     * callbackActivity is ignored; in LeanCloud it names the activity a push on this channel
     * opens.
     */
    public static void subscribe(Context context, String channel, Class callbackActivity) {
        synchronized (channels) {
            channels.add(channel);
        }
    }

    public static void unsubscribe(Context context, String channel) {
        synchronized (channels) {
            channels.remove(channel);
        }
    }

    public static Set<String> getSubscribedChannels() {
        synchronized (channels) {
            return new HashSet<>(channels);
        }
    }
}
