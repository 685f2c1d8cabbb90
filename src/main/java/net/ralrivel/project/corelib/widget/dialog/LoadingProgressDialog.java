package net.ralrivel.project.corelib.widget.dialog;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The one modal progress dialog of the app.
 */
public class LoadingProgressDialog {
    private static ProgressDialog sDialog;

    public static void showLoadingProgressDialog(Context context) {
        cancelLoadingDialog();
        sDialog = new ProgressDialog(context);
        sDialog.setMessage("加载中");
        sDialog.setCancelable(false);
        sDialog.show();
    }

    public static void cancelLoadingDialog() {
        if (sDialog != null) {
            if (sDialog.isShowing()) {
                try {
                    sDialog.dismiss();
                } catch (RuntimeException e) {
                    // Its window is already gone with its activity.
                }
            }
            sDialog = null;
        }
    }
}
