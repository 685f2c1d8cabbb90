package net.ralrivel.project.corelib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A row of tabs declared as its children in the layout, in tab order. Every tap on a tab, the one
 * already selected included, and every {@link #setCurrentTab(int)} tell the listener.
 */
public class CustomTabLayout extends LinearLayout {
    private OnTabChangeListener mOnTabChangeListener;

    public CustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            final int index = i;
            getChildAt(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setCurrentTab(index);
                }
            });
        }
    }

    public void setOnTabChangeListener(OnTabChangeListener listener) {
        mOnTabChangeListener = listener;
    }

    /**
     * Selects the tab and tells the listener. An index that is no tab does nothing.
     */
    public void setCurrentTab(int index) {
        if (index < 0 || index >= getChildCount()) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            // setSelected also selects the children, so icons and texts inside the tab follow.
            getChildAt(i).setSelected(i == index);
        }
        if (mOnTabChangeListener != null) {
            mOnTabChangeListener.onTabChange(index);
        }
    }

    public interface OnTabChangeListener {
        void onTabChange(int index);
    }
}
