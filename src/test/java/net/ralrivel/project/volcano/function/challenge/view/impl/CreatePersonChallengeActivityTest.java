/*
 * Drives the person-challenge creation screen in Robolectric against the test server that
 * ServerTestBase provides. open() must run first in each test: it stores the activity and its
 * rival RecyclerView in the fields that rival, nameAt, picked and iconOf all read. The first test
 * picks a theme and a rival, completes, and checks both the dialog and the stored record. The
 * second test covers a refused rival check, picking a rival through the search screen's result,
 * losing the rival on a theme change, the refusal to complete without one, and leaving for the
 * custom route.
 */
package net.ralrivel.project.volcano.function.challenge.view.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import net.ralrivel.project.corelib.contants.IntentActionContants;
import net.ralrivel.project.volcano.R;
import net.ralrivel.project.volcano.ServerTestBase;
import net.ralrivel.project.volcano.function.challenge.utils.ChallengeCreateCompleteDialog;

// A tall screen shows all the recommended rivals below the theme rows.
@Config(qualifiers = "h900dp")
public class CreatePersonChallengeActivityTest extends ServerTestBase {
    /**
     * Set by open(); null until it runs.
     */
    private CreatePersonChallengeActivity mActivity;
    private RecyclerView mList;

    /**
     * setup() takes the activity through create, start and resume, so the first request for rivals
     * is already under way when this returns.
     */
    private void open() {
        mActivity = Robolectric.buildActivity(CreatePersonChallengeActivity.class,
                new Intent(IntentActionContants.INTENT_ACTION_HOME_CHALLENGE_CREATE_PERSON)).setup().get();
        mList = (RecyclerView) mActivity.findViewById(R.id.rc_create_person_challenge_check_person_list);
    }

    /** Waits for the recommended rivals, first name first, and gives the row of the name asked. */
    private android.view.View rival(String first, String name) {
        // Checking the first name as well as the count means rows left over from an earlier theme,
        // whose first name differs, are not read as the new list.
        waitUntil(() -> mList.getChildCount() >= 3 && first.equals(nameAt(0)));
        // Precondition: the name must be among the attached children, because the loop has no end
        // condition of its own.
        for (int i = 0; ; i++) {
            if (name.equals(nameAt(i))) {
                return mList.getChildAt(i);
            }
        }
    }

    private String nameAt(int i) {
        // Reads the name view of child i through ChallengeHomeActivityTest's shared text helper.
        return ChallengeHomeActivityTest.text(mList.getChildAt(i), R.id.tv_item_create_person_challenge_name);
    }

    /**
     * Gives an empty string while no rival is chosen, which the asserts below rely on.
     */
    private String picked() {
        return ((TextView) mActivity.findViewById(R.id.tv_create_person_challenge_check_person)).getText().toString();
    }

    /**
     * The shadow of the background drawable reports the resource id it was built from, so a
     * checked or unchecked icon can be compared with mipmap ids.
     */
    private int iconOf(int id) {
        return Shadows.shadowOf(mActivity.findViewById(id).getBackground()).getCreatedFromResId();
    }

    @Test
    public void themeRivalAndCompleteSaveTheChallenge() throws Exception {
        open();
        // Theme 1 ranks by integral.
        assertEquals("积分 280", ChallengeHomeActivityTest.text(rival("张伟", "张伟"), R.id.tv_item_create_person_challenge_score));
        // Choosing the credit theme moves the checked icon from the integral row to the credit
        // row.
        mActivity.findViewById(R.id.rl_create_person_challenge_credit_layout).performClick();
        assertEquals(R.mipmap.res_app_challenge_cb_big_check, iconOf(R.id.iv_create_person_challenge_credit));
        assertEquals(R.mipmap.res_app_challenge_cb_big_normal, iconOf(R.id.iv_create_person_challenge_integral));
        rival("王芳", "王芳").performClick();
        // The pick is applied asynchronously, so the label is polled rather than read at once.
        waitUntil(() -> "王芳".equals(picked()));
        // 陈静 has an ongoing credit challenge: 王芳 stays the rival shown and the one saved.
        rival("王芳", "陈静").performClick();

        // Completing sends the save to the server; the dialog only appears once the reply arrives,
        // hence the wait.
        mActivity.findViewById(R.id.rl_create_person_challenge_complete).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof ChallengeCreateCompleteDialog);
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("7天", ((TextView) done.findViewById(R.id.tv_challenge_create_complete_day)).getText().toString());
        // pc17 is the record the server stores for this save, and it is looked up by that id.
        JSONObject saved = server.find("personChallenges", "id", "pc17");
        // All the saved fields are joined into one string, so a single failure shows every value
        // at once.
        assertEquals("u1 u2 2 1 7 学分挑战", saved.getString("userId") + " " + saved.getString("rivalUserId") + " "
                + saved.getInt("type") + " " + saved.getInt("status") + " " + saved.getInt("continueDay") + " " + saved.getString("title"));
        // The refused second pick left the label on the first rival.
        assertEquals("王芳", picked());
        done.findViewById(R.id.tv_challenge_create_complete_btn).performClick();
        // The dialog's button finishes the creation screen.
        assertTrue(mActivity.isFinishing());
    }

    @Test
    public void rivalCheckSearchResultAndNoRival() {
        open();
        mActivity.findViewById(R.id.rl_create_person_challenge_credit_layout).performClick();
        // 陈静 has an ongoing credit challenge: the name stays out. Replies come in order, so the
        // check's reply has come once the long theme's rivals show.
        rival("王芳", "陈静").performClick();
        mActivity.findViewById(R.id.rl_create_person_challenge_long_layout).performClick();
        rival("张伟", "张伟");
        // The refused check under the credit theme left no rival in place after the switch to the
        // long theme.
        assertEquals("", picked());

        mActivity.findViewById(R.id.rl_create_person_challenge_check_person_layout).performClick();
        // The check-person row starts the search screen for a result, and that request is taken
        // from the shadow here.
        ShadowActivity.IntentForResult search = Shadows.shadowOf(mActivity).getNextStartedActivityForResult();
        assertEquals(3, search.intent.getIntExtra("type", 0));
        assertEquals(ChallengePersonSearchActivity.class.getName(), ChallengeHomeActivityTest.target(mActivity, search.intent));
        // The search screen is built from a copy of the requested intent, so it receives the same
        // type extra.
        ChallengePersonSearchActivity searchScreen = Robolectric.buildActivity(ChallengePersonSearchActivity.class, new Intent(search.intent)).setup().get();
        ((EditText) searchScreen.findViewById(R.id.et_challenge_person_search)).setText("张");
        searchScreen.findViewById(R.id.tv_challenge_person_search).performClick();
        ListView found = (ListView) searchScreen.findViewById(R.id.lv_challenge_person_search);
        waitUntil(() -> found.getAdapter().getCount() == 1);
        // With a null view, performItemClick still calls the list's item click listener for
        // position 0.
        found.performItemClick(null, 0, 0);
        ShadowActivity shadowSearch = Shadows.shadowOf(searchScreen);
        assertEquals(100, shadowSearch.getResultCode());
        // Hands the search screen's result code and intent back to the creation screen, as the
        // system would on return.
        Shadows.shadowOf(mActivity).receiveResult(search.intent, 100, shadowSearch.getResultIntent());
        assertEquals("张伟", picked());

        // A theme change drops the rival, and completing without one is refused.
        mActivity.findViewById(R.id.rl_create_person_challenge_integral_layout).performClick();
        assertEquals("", picked());
        mActivity.findViewById(R.id.rl_create_person_challenge_complete).performClick();
        // The refusal is shown as a toast, and nothing is sent to the server.
        assertEquals("请选择挑战对手", ShadowToast.getTextOfLatestToast());

        mActivity.findViewById(R.id.rl_create_person_challenge_custom_layout).performClick();
        assertEquals(CreatePersonCustomChallengeActivity.class.getName(),
                ChallengeHomeActivityTest.target(mActivity, Shadows.shadowOf(mActivity).getNextStartedActivity()));
        // Opening the custom screen also finishes this one.
        assertTrue(mActivity.isFinishing());
    }
}
