package net.ralrivel.project.corelib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

/**
 * A row whose children never get touches: the row takes them all, so a tap anywhere in it, on a
 * check box inside too, is one click of the row.
 */
public class InterceptableLinearLayout extends LinearLayout {

    public InterceptableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }
}
