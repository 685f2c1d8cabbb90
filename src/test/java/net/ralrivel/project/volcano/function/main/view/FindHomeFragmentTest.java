/*
 * Drives MainActivity's find tab under Robolectric and checks which child page FindHomeFragment
 * shows for each of its tabs, where its top-right search button leads from each tab, and how the
 * first tab is chosen when find opens. openFind clicks the main find tab and takes the unhidden
 * fragment through the MainActivityTest helpers. page reads what sits in the find home container.
 * search clicks the button, runs the main looper and reads the next started intent, and tab clicks
 * one child of the tab layout.
 */
package net.ralrivel.project.volcano.function.main.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import net.ralrivel.project.volcano.R;
import net.ralrivel.project.volcano.ServerTestBase;
import net.ralrivel.project.volcano.function.find.interaction.view.FindInteractionFragment;
import net.ralrivel.project.volcano.function.find.search.view.FindSearchActivity;
import net.ralrivel.project.volcano.function.find.search.view.FindSearchActivity1;
import net.ralrivel.project.volcano.function.find.topics.view.TopicsMainFragment;
import net.ralrivel.project.volcano.function.find.view.FindActiveTabFragment;
import net.ralrivel.project.volcano.function.find.view.FindAnswerAndQuestionFragment;

public class FindHomeFragmentTest extends ServerTestBase {

    private static FindHomeFragment openFind(MainActivity activity) {
        MainActivityTest.click(activity.mLayoutMainTabFind);
        return (FindHomeFragment) MainActivityTest.shown(activity);
    }

    private static Fragment page(FindHomeFragment find) {
        return find.getChildFragmentManager().findFragmentById(R.id.layout_find_home_fragment_container);
    }

    /**
     * Robolectric queues started intents and getNextStartedActivity takes the oldest unread one,
     * so each search call reads the intent that its own click started.
     */
    private static Intent search(FindHomeFragment find) {
        find.getView().findViewById(R.id.btn_top_right).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        return Shadows.shadowOf(find.getActivity()).getNextStartedActivity();
    }

    /**
     * Index is the child position in the tab layout: as the test below shows, 0, 1 and 2 hold the
     * active, answer-and-question and interaction pages.
     */
    private static void tab(FindHomeFragment find, int index) {
        MainActivityTest.click(find.mTlTabLayout.getChildAt(index));
    }

    @Test
    public void findTabsShowTheirPagesAndRouteTheSearch() {
        FindHomeFragment find = openFind(Robolectric.buildActivity(MainActivity.class).setup().get());
        Fragment qa = page(find);
        assertTrue(qa instanceof FindAnswerAndQuestionFragment);
        assertTrue(find.mTlTabLayout.getChildAt(1).isSelected());
        // Clicking the tab that is already selected must keep the same page fragment instead of
        // building a new one.
        tab(find, 1);
        assertSame(qa, page(find));

        Intent qaSearch = search(find);
        // Resolving with the package manager checks which activity the intent would open, however
        // the intent names its target.
        assertEquals(FindSearchActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(qaSearch, 0).activityInfo.name);
        // From tab 1 the search carries index 1 and no fragmentindex. From tab 0 it carries both,
        // each set to 0.
        assertEquals(1, qaSearch.getIntExtra("index", -1));
        assertFalse(qaSearch.hasExtra("fragmentindex"));

        tab(find, 0);
        assertTrue(page(find) instanceof FindActiveTabFragment);
        Intent activeSearch = search(find);
        assertEquals(0, activeSearch.getIntExtra("index", -1));
        assertEquals(0, activeSearch.getIntExtra("fragmentindex", -1));

        tab(find, 2);
        assertTrue(page(find) instanceof FindInteractionFragment);
        Intent tagSearch = search(find);
        // Tab 2 searches with FindSearchActivity1 instead, named in the intent's component, and
        // still passes its index.
        assertEquals(FindSearchActivity1.class.getName(), tagSearch.getComponent().getClassName());
        assertEquals(2, tagSearch.getIntExtra("index", -1));
    }

    @Test
    public void firstTabComesFromThePendingSubTabThenTheBundle() {
        // With no sub-tab index pending at start, the find bundle's index 3 picks the first page,
        // here the topics page.
        Bundle bundle = new Bundle();
        bundle.putInt("index", 3);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra(MainActivity.EXTRA_FOUND_FRAGMENT_BUNDLE, bundle)).setup().get();
        FindHomeFragment find = openFind(activity);
        assertTrue(page(find) instanceof TopicsMainFragment);

        MainActivityTest.click(activity.mLayoutMainTabHome);
        // A sub-tab index set while find is not shown wins on the next return: tab 2 opens, and
        // the index goes back to -1 once it is used.
        activity.setSubTabIndex(2);
        MainActivityTest.click(activity.mLayoutMainTabFind);
        Fragment interaction = page(find);
        assertTrue(interaction instanceof FindInteractionFragment);
        assertEquals(-1, activity.getSubTabIndex());

        // With no sub-tab asked for, the page that was left is kept.
        MainActivityTest.click(activity.mLayoutMainTabHome);
        MainActivityTest.click(activity.mLayoutMainTabFind);
        assertSame(interaction, page(find));
    }
}
