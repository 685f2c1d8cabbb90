/*
 * Shared helpers for the course screens' Robolectric tests. They find the list on the pager's
 * current page and lay it out so that its rows exist, read the row names, find a view by its text,
 * and tap views. Every tap drains the main looper, so work the tap posted has run before the next
 * assertion. sortMenu puts these together: it taps the sort button, takes the newest popup window
 * and taps each named entry in it.
 */
package net.ralrivel.project.volcano.function.course.view;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import net.ralrivel.project.volcano.R;

/**
 * What the course screens' tests look at and tap.
 */
final class CourseViews {
    private CourseViews() {
    }

    /** The list of the pager's current page, laid out so that its rows exist. */
    static RecyclerView shownList(Activity activity) {
        ViewPager pager = activity.findViewById(R.id.vp_content_pager);
        Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
        RecyclerView list = page.getView().findViewById(R.id.rv_course_center_list);
        // Outside a window the list is never measured, so an exact 480 by 2000 pixel measure and
        // layout makes it bind as many rows as fit in that height.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        return list;
    }

    /** The names of the shown page's rows. */
    static List<String> rows(Activity activity) {
        RecyclerView list = shownList(activity);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_course_center_item_name);
            // Children without the name view are skipped, so they add nothing to the returned
            // names.
            if (name != null) {
                names.add(name.getText().toString());
            }
        }
        return names;
    }

    /** Taps the view and lets the main thread run what the tap posted. */
    static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Depth-first search, starting with the root itself, that returns the first view whose text
     * equals the string exactly, or null when none does.
     */
    static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static String text(View view) {
        // A view that is not a TextView makes the cast throw ClassCastException.
        return ((TextView) view).getText().toString();
    }

    static PopupWindow popup() {
        // The popup window most recently shown in the application, as Robolectric records it.
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Opens the sort menu and taps the named entries in turn. */
    static void sortMenu(Activity activity, String... entries) {
        click(activity.findViewById(R.id.layout_sort_and_classify_button));
        // The menu's content is read once, so every entry must be in this first popup; withText
        // returns null for a missing entry, and the click then has no view to tap.
        View menu = popup().getContentView();
        for (String entry : entries) {
            click(withText(menu, entry));
        }
    }
}
