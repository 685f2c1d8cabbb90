/*
 * Collects its settings through chained setters, then showAsDropDown builds the whole content view
 * from them and puts it in a focusable PopupWindow under the anchor. The picked item and study
 * state live in two position fields. These start from the constructor's values, are marked when
 * the content is built, and change on each tap, which also tells the matching listener. The
 * optional dim lowers the activity window's alpha while the popup shows, and the popup's dismiss
 * handler restores it, whatever closed it.
 */
package net.ralrivel.project.corelib.widget.toprightmenu;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The course center's sort menu, dropped down under its button: the sort items and, unless it is
 * for a special or project list, the study states and a confirm button. The picked item and state
 * are marked. On a special or project list a tap on an item closes the menu; otherwise the menu
 * stays until confirm, so that a state can be picked too.
 */
public class CourseCenterTopRightMenu {
    private static final String[] STUDY_STATES = {"全部", "已加入", "未加入", "已完成", "未通过"};
    private static final int SELECTED_COLOR = Color.parseColor("#1E88E5");
    private static final int NORMAL_COLOR = Color.parseColor("#333333");

    private final Activity mActivity;
    /**
     * Index into the menu items; a value outside them, such as -1, marks no item.
     */
    private int mSelectedPos;
    /**
     * Index into the five study states, 0 to 4, kept the same way as the item position.
     */
    private int mStudyStateSelectedPos;
    /**
     * Passed straight to the PopupWindow, so both stay WRAP_CONTENT unless set.
     */
    private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    private Drawable mDivider;
    private boolean mDimBackground;
    private boolean mSpecialOrProject;
    private boolean mNeedAnimationStyle;
    private int mAnimationStyle;
    /**
     * Filled by addMenuList, which appends, so items added by earlier calls stay.
     */
    private final List<MenuItem> mMenuItems = new ArrayList<>();
    private final List<TextView> mItemViews = new ArrayList<>();
    private final List<TextView> mStudyStateViews = new ArrayList<>();
    private OnMenuItemClickListener mOnMenuItemClickListener;
    private OnStutyStateItemCLickListener mOnStudyStateClickListener;
    private OnConfirmClickListener mOnConfirmClickListener;
    private PopupWindow.OnDismissListener mOnDismissListener;
    private PopupWindow mPopupWindow;

    public CourseCenterTopRightMenu(Activity activity, int lastSelectedPos, int lastStudyStateSelectedPos) {
        mActivity = activity;
        mSelectedPos = lastSelectedPos;
        mStudyStateSelectedPos = lastStudyStateSelectedPos;
    }

    public CourseCenterTopRightMenu setHeight(int height) {
        mHeight = height;
        return this;
    }

    public CourseCenterTopRightMenu setWidth(int width) {
        mWidth = width;
        return this;
    }

    public CourseCenterTopRightMenu setDivider(Drawable divider) {
        mDivider = divider;
        return this;
    }

    /**
     * The items here are text only, so there is no icon to show either way.
     */
    public CourseCenterTopRightMenu showIcon(boolean show) {
        return this;
    }

    public CourseCenterTopRightMenu dimBackground(boolean dim) {
        mDimBackground = dim;
        return this;
    }

    /**
     * True for a special or project list: no study states and no confirm.
     */
    public CourseCenterTopRightMenu specialOrProject(boolean specialOrProject) {
        mSpecialOrProject = specialOrProject;
        return this;
    }

    public CourseCenterTopRightMenu needAnimationStyle(boolean need) {
        mNeedAnimationStyle = need;
        return this;
    }

    public CourseCenterTopRightMenu setAnimationStyle(int style) {
        mAnimationStyle = style;
        return this;
    }

    public CourseCenterTopRightMenu addMenuList(List<MenuItem> items) {
        mMenuItems.addAll(items);
        return this;
    }

    public CourseCenterTopRightMenu setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        mOnMenuItemClickListener = listener;
        return this;
    }

    public CourseCenterTopRightMenu setOnStudyStateClickListener(OnStutyStateItemCLickListener listener) {
        mOnStudyStateClickListener = listener;
        return this;
    }

    public CourseCenterTopRightMenu setOnConfirmClickListener(OnConfirmClickListener listener) {
        mOnConfirmClickListener = listener;
        return this;
    }

    /**
     * Returns void, unlike the other setters, so in a chain it can only come last.
     */
    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        mOnDismissListener = listener;
    }

    public CourseCenterTopRightMenu showAsDropDown(View anchor, int xoff, int yoff) {
        // The content is built here, so every setter must be called before showing; true makes the
        // popup focusable, so it takes the back key and touches.
        mPopupWindow = new PopupWindow(buildContent(), mWidth, mHeight, true);
        // Together with setOutsideTouchable, the background lets a touch outside close the popup.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        mPopupWindow.setOutsideTouchable(true);
        // The style is applied only after needAnimationStyle(true); otherwise setAnimationStyle
        // has no effect.
        if (mNeedAnimationStyle) {
            mPopupWindow.setAnimationStyle(mAnimationStyle);
        }
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores full alpha before the caller's listener runs, also when nothing was
                // dimmed.
                setBackgroundAlpha(1f);
                if (mOnDismissListener != null) {
                    mOnDismissListener.onDismiss();
                }
            }
        });
        mPopupWindow.showAsDropDown(anchor, xoff, yoff);
        if (mDimBackground) {
            // Dims the whole activity window; the popup is its own window, so it stays opaque.
            setBackgroundAlpha(0.7f);
        }
        return this;
    }

    public void dismiss() {
        // Does nothing before showAsDropDown or once the popup is closed.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    private void setBackgroundAlpha(float alpha) {
        WindowManager.LayoutParams params = mActivity.getWindow().getAttributes();
        params.alpha = alpha;
        mActivity.getWindow().setAttributes(params);
    }

    private View buildContent() {
        LinearLayout content = new LinearLayout(mActivity);
        content.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < mMenuItems.size(); i++) {
            // Dividers go only between items: three items get two one-pixel dividers, and there
            // are none if no divider was set.
            if (i > 0 && mDivider != null) {
                View divider = new View(mActivity);
                divider.setBackground(mDivider);
                content.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
            }
            final int position = i;
            TextView item = text(mMenuItems.get(i).getText());
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is stored, so a later showAsDropDown builds the menu with this
                    // pick marked.
                    mSelectedPos = position;
                    mark(mItemViews, position);
                    if (mOnMenuItemClickListener != null) {
                        mOnMenuItemClickListener.onMenuItemClick(position);
                    }
                    // Only a special or project list closes on an item tap, after the listener has
                    // run.
                    if (mSpecialOrProject) {
                        dismiss();
                    }
                }
            });
            mItemViews.add(item);
            content.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(40)));
        }
        // Marks the position from the constructor or from the last tap before the menu shows.
        mark(mItemViews, mSelectedPos);
        // Only the normal list gets the study state title, the row of five states sharing its
        // width equally, and the confirm button.
        if (!mSpecialOrProject) {
            TextView title = text("学习状态");
            title.setTextColor(Color.GRAY);
            content.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(32)));
            LinearLayout states = new LinearLayout(mActivity);
            for (int i = 0; i < STUDY_STATES.length; i++) {
                final int position = i;
                TextView state = text(STUDY_STATES[i]);
                state.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A state tap only records and marks the state and tells its listener; the
                        // menu stays open.
                        mStudyStateSelectedPos = position;
                        mark(mStudyStateViews, position);
                        if (mOnStudyStateClickListener != null) {
                            mOnStudyStateClickListener.onStudyStateClick(position);
                        }
                    }
                });
                mStudyStateViews.add(state);
                states.addView(state, new LinearLayout.LayoutParams(0, dp(40), 1));
            }
            mark(mStudyStateViews, mStudyStateSelectedPos);
            content.addView(states);
            TextView confirm = text("确定");
            confirm.setTextColor(Color.WHITE);
            confirm.setBackgroundColor(SELECTED_COLOR);
            confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Confirm only calls its listener and does not dismiss; the listener or a
                    // touch outside must close the menu.
                    if (mOnConfirmClickListener != null) {
                        mOnConfirmClickListener.onConfirmClick();
                    }
                }
            });
            content.addView(confirm, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(44)));
        }
        return content;
    }

    /**
     * Pixels for dp, so that the rows scale with the screen like the popup's height does.
     */
    private int dp(int value) {
        // With density 2.0, dp(40) is 80 pixels; with density 1.5, dp(44) is 66.
        return Math.round(value * mActivity.getResources().getDisplayMetrics().density);
    }

    /**
     * Every row starts centered in the normal color; mark then recolors the picked one.
     */
    private TextView text(String text) {
        TextView view = new TextView(mActivity);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(NORMAL_COLOR);
        return view;
    }

    /**
     * Sets the selected state as well as the color, so drawables that depend on the selected state
     * follow the pick too.
     */
    private static void mark(List<TextView> views, int selected) {
        for (int i = 0; i < views.size(); i++) {
            views.get(i).setSelected(i == selected);
            views.get(i).setTextColor(i == selected ? SELECTED_COLOR : NORMAL_COLOR);
        }
    }

    /**
     * Gets the index of the tapped item in the list given to addMenuList.
     */
    public interface OnMenuItemClickListener {
        void onMenuItemClick(int position);
    }

    /**
     * Gets the index of the tapped state, 0 to 4, in the fixed state order.
     */
    public interface OnStutyStateItemCLickListener {
        void onStudyStateClick(int position);
    }

    public interface OnConfirmClickListener {
        void onConfirmClick();
    }
}
