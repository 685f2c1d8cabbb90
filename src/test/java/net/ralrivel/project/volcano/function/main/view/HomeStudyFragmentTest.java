/*
 * Checks the study center fragment against the server data the tests run on. This covers its five
 * tab titles, the user's study targets or the tip shown when there are none, the red dots on its
 * tabs, and where its search and target rows lead. openStudy builds MainActivity from the given
 * intent and switches to the study tab. dot reads the visibility of the red-dot view inside one
 * tab. Loaded values are awaited with waitUntil before they are asserted.
 */
package net.ralrivel.project.volcano.function.main.view;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import net.ralrivel.project.corelib.common.EventBusController;
import net.ralrivel.project.corelib.utils.PreferenceHelper;
import net.ralrivel.project.volcano.R;
import net.ralrivel.project.volcano.ServerTestBase;
import net.ralrivel.project.volcano.function.search.view.SearchActivity;
import net.ralrivel.project.volcano.function.study.view.StudyTargetActivity;

public class HomeStudyFragmentTest extends ServerTestBase {

    private HomeStudyFragment openStudy(Intent intent) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        MainActivityTest.click(activity.mLayoutMainTabStudy);
        return (HomeStudyFragment) MainActivityTest.shown(activity);
    }

    /**
     * Tab is the position in the pager's tab strip. VISIBLE means a dot, and INVISIBLE means none
     * while the tab's layout keeps its space.
     */
    private static int dot(HomeStudyFragment study, int tab) {
        return study.mPagerTabs.getTabView(tab).findViewById(R.id.iv_red_dot).getVisibility();
    }

    @Test
    public void studyCenterShowsGoalsAndRedDotsAndClearsTheOpenedOne() throws Exception {
        HomeStudyFragment study = openStudy(new Intent());
        // Titles in pager order, each compared with the text view inside its tab.
        String[] titles = {"课程", "项目", "专题", "学习地图", "考试"};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) study.mPagerTabs.getTabView(i).findViewById(R.id.iv_tab_item_text)).getText().toString());
        }
        // USER_ID has two study targets on the server, so the list fills with two items and the
        // tip stays gone.
        waitUntil(() -> study.rvStudyTarget.getAdapter() != null && study.rvStudyTarget.getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, study.mTvStudyTargetTip.getVisibility());
        // The dot on tab 1 is awaited first. After that, tabs 0 and 4 show dots and tab 3 shows
        // none.
        waitUntil(() -> dot(study, 1) == View.VISIBLE);
        assertEquals(View.VISIBLE, dot(study, 0));
        assertEquals(View.INVISIBLE, dot(study, 3));
        assertEquals(View.VISIBLE, dot(study, 4));

        // Opening tab 1 hides its dot and sets hasProject to 0 in the user's studyRedDots row,
        // while tab 0 keeps its dot.
        study.mVpContentPager.setCurrentItem(1);
        waitUntil(() -> dot(study, 1) == View.INVISIBLE);
        assertEquals(0, server.find("studyRedDots", "userId", USER_ID).getInt("hasProject"));
        assertEquals(View.VISIBLE, dot(study, 0));

        study.getView().findViewById(R.id.layout_search).performClick();
        Intent search = Shadows.shadowOf(study.getActivity()).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        // The search row starts SearchActivity with EXTRA_FROM set to 2. The target row's intent
        // is resolved through the package manager to StudyTargetActivity.
        assertEquals(2, search.getIntExtra(SearchActivity.EXTRA_FROM, 0));
        study.getView().findViewById(R.id.layout_study_target).performClick();
        Intent target = Shadows.shadowOf(study.getActivity()).getNextStartedActivity();
        assertEquals(StudyTargetActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(target, 0).activityInfo.name);
    }

    @Test
    public void busEvent35ClearsAndReloadsTheDots() {
        HomeStudyFragment study = openStudy(new Intent());
        waitUntil(() -> dot(study, 4) == View.VISIBLE);
        // Dots on tabs 0, 1 and 4 must all end hidden after a bus event whose arg1 is 35 is
        // posted.
        EventBusController.BusEvent event = new EventBusController.BusEvent();
        event.arg1 = 35;
        EventBusController.post(event);
        waitUntil(() -> dot(study, 0) == View.INVISIBLE && dot(study, 1) == View.INVISIBLE && dot(study, 4) == View.INVISIBLE);
    }

    @Test
    public void userWithoutGoalsSeesTheTipAndAPendingSubTabOpensOnce() {
        // User u3 has no study targets, so the list ends gone and the tip shows.
        PreferenceHelper.getInstance().save(PreferenceHelper.KEY_USER_ID, "u3");
        // EXTRA_SUB_TAB_INDEX 3 opens the pager on tab 3 and is used up, so getSubTabIndex then
        // returns -1.
        HomeStudyFragment study = openStudy(new Intent().putExtra(MainActivity.EXTRA_SUB_TAB_INDEX, 3));
        assertEquals(3, study.mVpContentPager.getCurrentItem());
        assertEquals(-1, ((MainActivity) study.getActivity()).getSubTabIndex());
        waitUntil(() -> study.rvStudyTarget.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, study.mTvStudyTargetTip.getVisibility());
    }
}
