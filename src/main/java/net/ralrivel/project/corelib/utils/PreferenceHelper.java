/*
 * Keeps one private SharedPreferences file behind a process-wide instance that init builds; every
 * save and read goes through it, and saves use apply, so a value reads back at once while the disk
 * write happens later.
 */
package net.ralrivel.project.corelib.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings. The signed-in user's id is kept under {@link #KEY_USER_ID}.
 */
public class PreferenceHelper {
    public static final String KEY_USER_ID = "user.id";
    private static PreferenceHelper sInstance;
    private final SharedPreferences mPreferences;

    private PreferenceHelper(Context context) {
        mPreferences = context.getSharedPreferences("volcano", Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        sInstance = new PreferenceHelper(context.getApplicationContext());
    }

    public static PreferenceHelper getInstance() {
        // Null until init has run, so getCurrentUserId and every caller of this throw
        // NullPointerException before that.
        return sInstance;
    }

    public static String getCurrentUserId() {
        return sInstance.getString(KEY_USER_ID);
    }

    public void save(String key, int value) {
        mPreferences.edit().putInt(key, value).apply();
    }

    public void save(String key, String value) {
        mPreferences.edit().putString(key, value).apply();
    }

    public void save(String key, boolean value) {
        mPreferences.edit().putBoolean(key, value).apply();
    }

    public String getString(String key) {
        // A missing key reads as the empty string, and getBoolean reads one as false, so neither
        // tells an unset key from a stored default.
        return mPreferences.getString(key, "");
    }

    public boolean getBoolean(String key) {
        return mPreferences.getBoolean(key, false);
    }
}
