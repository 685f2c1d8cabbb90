/*
 * Drives the challenge home screen against the seeded server through taps and changes to the
 * server's data. open starts the screen with a type extra and waits until a page sits in the
 * fragment container. waitUntil then pumps the main looper until the server's replies appear on
 * screen. The tests cover the tab bar, the mine page's pager and create button, and its ongoing
 * and finished lists with their links and result setting. They also cover a finished list that is
 * empty in two ways: with no rows for the user, and as an empty array.
 */
package net.ralrivel.project.volcano.function.challenge.view.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import net.ralrivel.project.corelib.contants.IntentActionContants;
import net.ralrivel.project.corelib.utils.PreferenceHelper;
import net.ralrivel.project.volcano.R;
import net.ralrivel.project.volcano.ServerTestBase;

public class ChallengeHomeActivityTest extends ServerTestBase {

    /**
     * The type extra picks the starting tab: 2 opens the team tab and 1 the mine tab, as the tests
     * check.
     */
    private ChallengeHomeActivity open(int type) {
        ChallengeHomeActivity activity = Robolectric.buildActivity(ChallengeHomeActivity.class,
                new Intent().putExtra("type", type)).setup().get();
        // Returns only once a page is in the container, so callers can read it right away.
        waitUntil(() -> shownPage(activity) != null);
        return activity;
    }

    private static Fragment shownPage(ChallengeHomeActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.layout_challenge_home_fragment_container);
    }

    /** The class of the screen the intent opens, as the manifest resolves it. */
    static String target(android.app.Activity from, Intent intent) {
        // Resolves the intent through the manifest, so an intent that names only an action still
        // maps to a class.
        return from.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
    }

    @Test
    public void typeOpensItsTabTabsSwitchAndCloseFinishes() {
        ChallengeHomeActivity activity = open(2);
        // Type 2 lands on the team page, and the title confirms it.
        assertTrue(shownPage(activity) instanceof TeamChallengeHomeFragment);
        assertEquals("团队挑战", ((TextView) activity.findViewById(R.id.tv_plain_page_title)).getText().toString());

        ViewGroup tabs = (ViewGroup) activity.findViewById(R.id.tl_tab_layout_challenge);
        // Child 0 of the tab layout is the mine tab.
        tabs.getChildAt(0).performClick();
        waitUntil(() -> shownPage(activity) instanceof MineChallengeHomeFragment);
        Fragment mine = shownPage(activity);
        // Re-tapping the shown tab keeps its page: the page has no refresh().
        tabs.getChildAt(0).performClick();
        // Waits for the mine page's list to exist before checking that the page is still the same
        // instance.
        waitUntil(() -> activity.findViewById(R.id.rc_main_challenge_list_up) != null);
        assertSame(mine, shownPage(activity));
        assertTrue(tabs.getChildAt(0).isSelected());

        activity.findViewById(R.id.rl_main_challenge_finish).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void minePagesAndCreateButton() {
        ChallengeHomeActivity activity = open(1);
        ViewPager pager = (ViewPager) activity.findViewById(R.id.vp_mine_challenge_content);
        // The mine pager holds three pages. Each is checked by the title it shows once its view
        // exists.
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("我的", pager.getAdapter().getPageTitle(0));
        pager.setCurrentItem(1);
        waitUntil(() -> "全部".equals(titleOnPage(pager)));
        pager.setCurrentItem(2);
        waitUntil(() -> "已完成".equals(titleOnPage(pager)));

        activity.findViewById(R.id.iv_create_challenge).performClick();
        // Robolectric hands back the intent the tap started and consumes it, so each later call
        // sees the next one.
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(IntentActionContants.INTENT_ACTION_HOME_CHALLENGE_CREATE_PERSON, started.getAction());
        assertEquals(CreatePersonChallengeActivity.class.getName(), target(activity, started));
    }

    private static String titleOnPage(ViewPager pager) {
        // instantiateItem returns the fragment the adapter already holds for that position, so its
        // view can be read without a new page.
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
        // Null until the page's view is created, which keeps waitUntil polling.
        return page.getView() == null ? null
                : ((TextView) page.getView().findViewById(R.id.tv_plain_page_title)).getText().toString();
    }

    @Test
    public void mineListsOpenTheWholeListsAndSetAResult() throws Exception {
        ChallengeHomeActivity activity = open(1);
        ListView up = (ListView) activity.findViewById(R.id.rc_main_challenge_list_up);
        ListView down = (ListView) activity.findViewById(R.id.rc_main_challenge_list_down);
        // u1's seed data gives four ongoing challenges and one finished one.
        waitUntil(() -> up.getChildCount() == 4 && down.getChildCount() == 1);
        assertEquals("积分挑战", text(up.getChildAt(0), R.id.tv_item_person_challenge_title));
        assertEquals("月底前读完两本书", text(down.getChildAt(0), R.id.tv_item_person_challenge_title));

        // The more link on the last ongoing row opens the ongoing list, and the one on the
        // finished row opens the ended list.
        up.getChildAt(3).findViewById(R.id.tv_item_person_challenge_more).performClick();
        assertEquals(OngoingChallengeListActivity.class.getName(), target(activity, Shadows.shadowOf(activity).getNextStartedActivity()));
        down.getChildAt(0).findViewById(R.id.tv_item_person_challenge_more).performClick();
        assertEquals(EndedChallengeListActivity.class.getName(), target(activity, Shadows.shadowOf(activity).getNextStartedActivity()));

        down.getChildAt(0).findViewById(R.id.tv_item_person_challenge_set_result).performClick();
        // Fills in and submits the result for row 0 through the ended list test's helper.
        EndedChallengeListActivityTest.submitResult(0, "读完了三本");
        // Once the result is stored, the row reloads without its set-result link.
        waitUntil(() -> down.getChildCount() == 1 && down.getChildAt(0)
                .findViewById(R.id.tv_item_person_challenge_set_result).getVisibility() == View.GONE);
        // The server now names u1 as the winner of pc14, and the row's info shows the winner's
        // name beside the result.
        assertEquals("u1", server.find("personChallenges", "id", "pc14").getString("winnerUserId"));
        assertTrue(text(down.getChildAt(0), R.id.tv_item_person_challenge_info).contains("胜利者：李明  读完了三本"));
    }

    @Test
    public void emptyFinishedSideRetriesFromItsLayout() throws Exception {
        // u3 has ongoing challenges only.
        PreferenceHelper.getInstance().save(PreferenceHelper.KEY_USER_ID, "u3");
        ChallengeHomeActivity activity = open(1);
        View downEmpty = activity.findViewById(R.id.ll_down_no_challenge_layout);
        ListView up = (ListView) activity.findViewById(R.id.rc_main_challenge_list_up);
        // With no finished challenges, the empty layout takes the finished list's place while the
        // ongoing list stays visible.
        waitUntil(() -> downEmpty.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, up.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rc_main_challenge_list_down).getVisibility());

        // Copies pc14 as a new finished challenge pc17 for u3, so the retry has one row to find.
        server.table("personChallenges").put(new org.json.JSONObject(server.find("personChallenges", "id", "pc14").toString())
                .put("id", "pc17").put("userId", "u3").put("title", "三月读书"));
        // Tapping the empty layout asks the server again.
        downEmpty.performClick();
        ListView down = (ListView) activity.findViewById(R.id.rc_main_challenge_list_down);
        waitUntil(() -> down.getVisibility() == View.VISIBLE && down.getChildCount() == 1);
        assertEquals("三月读书", text(down.getChildAt(0), R.id.tv_item_person_challenge_title));
        assertEquals(View.GONE, downEmpty.getVisibility());
    }

    @Test
    public void anEmptyFinishedListShowsItsEmptyLayoutBesideTheOngoingOnes() throws Exception {
        // The finished list comes as an empty list, not as null.
        server.route("challenge/mine", req -> new JSONObject().put("personChallengeEntity", new JSONObject()
                .put("unFinishedChallengeList", new JSONArray().put(new JSONObject().put("id", "pc13").put("title", "学分挑战")
                        .put("continueDay", 7).put("users", new JSONArray())))
                .put("finishedChallengeList", new JSONArray())));
        // The route above replaces challenge/mine for this test only.
        ChallengeHomeActivity activity = open(1);
        waitUntil(() -> activity.findViewById(R.id.ll_down_no_challenge_layout).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rc_main_challenge_list_up).getVisibility());
        // The ongoing side keeps its list and hides its own empty layout.
        assertEquals(View.GONE, activity.findViewById(R.id.ll_up_no_challenge_layout).getVisibility());
    }

    /**
     * Reads the text of the view with that id inside a list row.
     */
    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
