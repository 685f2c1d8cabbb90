/*
 * Tests the ended-challenge list: setting a winner and a text through the set-result dialog, the
 * reload that follows, a reload that drops back from page two, a pull-to-refresh that begins on a
 * row's control, and the dialog's checks. openList waits for three items and three attached
 * children, so child indexes 0 to 2 can be read. The shown-dialog count of the shadow is used as
 * the count of requests, since each load here shows a dialog.
 */
package net.ralrivel.project.volcano.function.challenge.view.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import net.ralrivel.project.volcano.R;
import net.ralrivel.project.volcano.ServerTestBase;
import net.ralrivel.project.volcano.function.challenge.utils.ChallengeSetResultDialog;

public class EndedChallengeListActivityTest extends ServerTestBase {

    /** In the set-result dialog just opened: picks the winner at that place, types the text, submits. */
    static void submitResult(int winner, String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Compares exact classes, so a subclass of ChallengeSetResultDialog would fail here.
        assertEquals(ChallengeSetResultDialog.class, dialog.getClass());
        ((RadioGroup) dialog.findViewById(R.id.rg_challenge_set_result_winner)).getChildAt(winner).performClick();
        ((EditText) dialog.findViewById(R.id.et_challenge_set_result_content)).setText(text);
        dialog.findViewById(R.id.tv_challenge_set_result_right).performClick();
    }

    private RecyclerView openList() {
        EndedChallengeListActivity activity = Robolectric.buildActivity(EndedChallengeListActivity.class).setup().get();
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.rc_ended_challenge_list);
        // Both counts are needed, because the adapter can hold the rows before the RecyclerView
        // has laid them out.
        waitUntil(() -> list.getAdapter().getItemCount() == 3 && list.getChildCount() >= 3);
        return list;
    }

    @Test
    public void setsTheResultOfARowAndReloads() throws Exception {
        RecyclerView list = openList();
        View last = list.getChildAt(2);
        assertEquals("连续打卡十天", ChallengeHomeActivityTest.text(last, R.id.tv_item_person_challenge_title));
        // Only some rows offer the set-result control; the second row hides it.
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.tv_item_person_challenge_set_result).getVisibility());

        last.findViewById(R.id.tv_item_person_challenge_set_result).performClick();
        submitResult(1, "陈静打卡十天");
        // The third row's control disappearing shows that the list was reloaded after the save.
        waitUntil(() -> list.getChildCount() >= 3 && list.getChildAt(2)
                .findViewById(R.id.tv_item_person_challenge_set_result).getVisibility() == View.GONE);
        assertEquals("u4", server.find("personChallenges", "id", "pc16").getString("winnerUserId"));
        assertTrue(ChallengeHomeActivityTest.text(list.getChildAt(2), R.id.tv_item_person_challenge_info)
                .contains("胜利者：陈静  陈静打卡十天"));
    }

    @Test
    public void aResultSetAfterTheSecondPageReloadsFromPageOne() throws Exception {
        // Nine more ended challenges of u1 make two pages, of 10 rows and 2.
        for (int i = 0; i < 9; i++) {
            // The toString round trip gives an independent copy of pc14, so changing the id leaves
            // the original alone; 9 copies plus the 3 seeded rows make 12.
            server.table("personChallenges").put(new JSONObject(server.find("personChallenges", "id", "pc14").toString()).put("id", "pe" + i));
        }
        EndedChallengeListActivity activity = Robolectric.buildActivity(EndedChallengeListActivity.class).setup().get();
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.rc_ended_challenge_list);
        waitUntil(() -> list.getAdapter().getItemCount() == 10);
        OngoingChallengeListActivityTest.scrollToEnd(list);
        // Loading more after the scroll brings the list to 12 rows, filling the second page of 2.
        waitUntil(() -> list.getAdapter().getItemCount() == 12);

        View control = null;
        // Stops at the first attached row whose control is visible; at least one such row must be
        // attached.
        for (int i = 0; control == null || control.getVisibility() != View.VISIBLE; i++) {
            control = list.getChildAt(i).findViewById(R.id.tv_item_person_challenge_set_result);
        }
        control.performClick();
        submitResult(0, "按时完成");
        // Waiting only for a change keeps the test from assuming the order in which the counts
        // pass.
        waitUntil(() -> list.getAdapter().getItemCount() != 12);
        // After the save the list starts again from page one, so 12 rows become 10.
        assertEquals(10, list.getAdapter().getItemCount());
    }

    @Test
    public void aPullThatStartsOnARowsControlRefreshes() {
        RecyclerView list = openList();
        int requests = ShadowDialog.getShownDialogs().size();
        // The gesture starts on the control of the first row, which would otherwise open the
        // dialog on a tap.
        OngoingChallengeListActivityTest.pullDown(list, list.getChildAt(0).findViewById(R.id.tv_item_person_challenge_set_result));
        // The list took the gesture over from the control: a refresh, and no set-result dialog.
        assertEquals(requests + 1, ShadowDialog.getShownDialogs().size());
        assertFalse(ShadowDialog.getLatestDialog() instanceof ChallengeSetResultDialog);
        // The refresh's dialog closing marks the end of the reload.
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(3, list.getAdapter().getItemCount());
    }

    @Test
    public void resultNeedsTheWinnerFirstThenTheText() throws Exception {
        RecyclerView list = openList();
        list.getChildAt(0).findViewById(R.id.tv_item_person_challenge_set_result).performClick();
        ChallengeSetResultDialog dialog = (ChallengeSetResultDialog) ShadowDialog.getLatestDialog();
        // A freshly opened dialog has no winner chosen.
        assertEquals("", dialog.getWinnerUserId());
        assertEquals("pc14", dialog.getChallengeId());
        View submit = dialog.findViewById(R.id.tv_challenge_set_result_right);
        EditText text = (EditText) dialog.findViewById(R.id.et_challenge_set_result_content);

        text.setText("有结果");
        submit.performClick();
        assertEquals("请选择胜利者", ShadowToast.getTextOfLatestToast());
        ((RadioGroup) dialog.findViewById(R.id.rg_challenge_set_result_winner)).getChildAt(1).performClick();
        // Clicking radio child 1 sets the winner id at once, before any submit.
        assertEquals("u2", dialog.getWinnerUserId());
        text.setText("");
        submit.performClick();
        assertEquals("挑战结果不能为空", ShadowToast.getTextOfLatestToast());
        // Both refusals leave the dialog open.
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.tv_challenge_set_result_left).performClick();
        assertFalse(dialog.isShowing());
        // Cancelling sends nothing, so the stored winner stays empty.
        assertEquals("", server.find("personChallenges", "id", "pc14").getString("winnerUserId"));
    }
}
