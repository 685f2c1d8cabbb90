/*
 * Checks MainActivity's bottom tab bar. The home tab starts selected with no pending sub-tab index
 * or find bundle. Each tab click shows its own page and hides the others, and a page built once is
 * reused when its tab is clicked again. After all five tabs are visited, the fragment manager
 * holds five fragments. The static click and shown helpers are shared with the other main-view
 * tests.
 */
package net.ralrivel.project.volcano.function.main.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import net.ralrivel.project.volcano.R;
import net.ralrivel.project.volcano.ServerTestBase;

public class MainActivityTest extends ServerTestBase {

    @Test
    public void tabBarShowsEachPageOnceAndMarksTheSelectedTab() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(-1, activity.getSubTabIndex());
        assertNull(activity.getFoundFragmentBundleData());
        assertTrue(activity.mLayoutMainTabHome.isSelected());
        assertTrue(activity.mIvMainTabHome.isSelected());
        assertEquals("首页", ((TextView) shown(activity).getView().findViewById(R.id.tv_plain_page_title)).getText().toString());

        click(activity.mLayoutMainTabStudy);
        HomeStudyFragment study = (HomeStudyFragment) shown(activity);
        assertTrue(activity.mTvMainTabStudy.isSelected());
        assertFalse(activity.mLayoutMainTabHome.isSelected());

        click(activity.mLayoutMainTabFind);
        Fragment find = shown(activity);
        assertTrue(find instanceof FindHomeFragment);
        assertTrue(study.isHidden());
        click(activity.mLayoutMainTabFind);
        assertSame(find, shown(activity));

        click(activity.mLayoutMainTabStudy);
        assertSame(study, shown(activity));
        click(activity.mLayoutMainTabSquare);
        click(activity.mLayoutMainTabSetting);
        assertEquals("我的", ((TextView) shown(activity).getView().findViewById(R.id.tv_plain_page_title)).getText().toString());
        // One fragment per tab: clicking the shown tab again or coming back to an earlier tab adds
        // none.
        assertEquals(5, activity.getSupportFragmentManager().getFragments().size());
    }

    /**
     * Idling the main looper runs whatever the click posted to it, so the caller then reads the
     * settled views and fragments.
     */
    static void click(android.view.View tab) {
        tab.performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Returns the first fragment in the manager's list that is not hidden. This relies on the
     * activity hiding every page but the current one, and the test fails when none is shown.
     */
    static Fragment shown(MainActivity activity) {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (!fragment.isHidden()) {
                return fragment;
            }
        }
        throw new AssertionError("no page shown");
    }
}
