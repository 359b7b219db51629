// Stand-in for the LeanCloud SDK (com.avos.avoscloud), which is not served here.
// Analytics events are recorded in a list (getEvents) instead of being sent anywhere.
package com.avos.avoscloud;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class AVAnalytics {

    private static boolean crashReport;
    private static final List<String[]> events = new ArrayList<>();

    /**
     * The flag is only stored; unlike the LeanCloud SDK, no crash reporting is set up.
     */
    public static void enableCrashReport(Context context, boolean enable) {
        crashReport = enable;
    }

    public static void onEvent(Context context, String eventId, String label) {
        synchronized (events) {
            events.add(new String[]{eventId, label});
        }
    }

    /** Each recorded event as {eventId, label}, oldest first. */
    public static List<String[]> getEvents() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }
}
