package net.ralrivel.project.volcano.function.course.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * Base of the course and knowledge pop-ups: a full-screen window over a dimmed background. The
 * subclass's panel takes its own touches; a touch anywhere else closes the pop-up.
 */
public class CourseBaseDialog extends Dialog {

    public CourseBaseDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * Call after setContentView: fills the screen and closes on a touch outside the panel.
     */
    protected void handleCommonActions() {
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#80000000")));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.getDecorView().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    dismiss();
                }
                return true;
            }
        });
    }

    /**
     * The height the app's window has while the keyboard is closed: the screen less the status bar.
     */
    protected int getAppHeight() {
        int statusBar = 0;
        int id = getContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (id > 0) {
            statusBar = getContext().getResources().getDimensionPixelSize(id);
        }
        return getContext().getResources().getDisplayMetrics().heightPixels - statusBar;
    }
}
