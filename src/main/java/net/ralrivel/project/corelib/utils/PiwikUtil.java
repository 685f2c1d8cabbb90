package net.ralrivel.project.corelib.utils;

import android.util.Log;

/**
 * Analytics stand-in: the screens and events are written to the log.
 */
public class PiwikUtil {
    private static final String TAG = "Piwik";

    public static void screen(String name) {
        Log.i(TAG, "screen " + name);
    }

    public static void event(String name) {
        Log.i(TAG, "event " + name);
    }
}
