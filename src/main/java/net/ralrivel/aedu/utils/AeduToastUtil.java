/*
 * Shows short toasts through one stored context, so init must run before any call to show.
 */
package net.ralrivel.aedu.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Toasts through the application context given at start.
 */
public class AeduToastUtil {
    private static Context sContext;

    public static void init(Context context) {
        // Keeping the application context rather than the caller's avoids holding a screen alive.
        sContext = context.getApplicationContext();
    }

    public static void show(String msg) {
        Toast.makeText(sContext, msg, Toast.LENGTH_SHORT).show();
    }
}
