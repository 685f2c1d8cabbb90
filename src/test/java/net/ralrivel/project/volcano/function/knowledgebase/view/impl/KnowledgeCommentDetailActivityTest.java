/*
 * Exercises the knowledge comment screen against the server seeded by the base class. The tests
 * reach the screen from a search row through the file preview, page through comments and send one,
 * and hit the 200-character input limit and pull-to-refresh. They also check the bus event posted
 * on leaving, the empty and refused loads, and the tenant setting that shields discussion. The
 * list helpers list, row, rows and scrollToEnd come from the search result test. They treat the
 * comment list view as a wrapper whose child 0 is the list. The count on the search row after back
 * shows the event reaching the search screen.
 */
package net.ralrivel.project.volcano.function.knowledgebase.view.impl;

import static net.ralrivel.project.volcano.function.knowledgebase.view.impl.KnowledgeSearchResultActivityTest.list;
import static net.ralrivel.project.volcano.function.knowledgebase.view.impl.KnowledgeSearchResultActivityTest.row;
import static net.ralrivel.project.volcano.function.knowledgebase.view.impl.KnowledgeSearchResultActivityTest.rows;
import static net.ralrivel.project.volcano.function.knowledgebase.view.impl.KnowledgeSearchResultActivityTest.scrollToEnd;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.common.eventbus.Subscribe;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import net.ralrivel.project.corelib.common.EventBusController;
import net.ralrivel.project.corelib.tenantmanager.TenantManager;
import net.ralrivel.project.corelib.utils.PreferenceHelper;
import net.ralrivel.project.volcano.R;
import net.ralrivel.project.volcano.ServerTestBase;

public class KnowledgeCommentDetailActivityTest extends ServerTestBase {

    private static KnowledgeCommentDetailActivity start(Intent intent) {
        // Setting the class points every intent at this screen, including one taken from another
        // activity's recorded start.
        intent.setClass(RuntimeEnvironment.getApplication(), KnowledgeCommentDetailActivity.class);
        return Robolectric.buildActivity(KnowledgeCommentDetailActivity.class, intent).setup().get();
    }

    /** A tap, then the main looper runs as it does between a user's taps. */
    private static void tap(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static String firstComment(KnowledgeCommentDetailActivity activity) {
        // row scrolls to position 0 and lays the list out first, so the row exists when its
        // content is read.
        return ((TextView) row(activity.mCommentListRv, 0).findViewById(R.id.tv_knowledge_comment_item_content)).getText().toString();
    }

    @Test
    public void commentFromPreviewUpdatesSearchResultCount() {
        // The search screen stays alive in the background, so its row can still be checked after
        // the comment screen closes.
        KnowledgeSearchResultActivity search = KnowledgeSearchResultActivityTest.start("c01", "安全生产", null);
        waitUntil(() -> rows(search.mSearchResultListRv) == 10);
        row(search.mSearchResultListRv, 1).performClick();
        Intent previewIntent = Shadows.shadowOf(search).getNextStartedActivity();
        // The preview intent is started by action, so the class is set for Robolectric to build
        // the activity from it.
        previewIntent.setClass(search, KnowledgeFilePreviewActivity.class);
        KnowledgeFilePreviewActivity preview = Robolectric.buildActivity(KnowledgeFilePreviewActivity.class, previewIntent).setup().get();
        preview.findViewById(R.id.ll_knowledge_file_preview_comment).performClick();
        Intent commentIntent = Shadows.shadowOf(preview).getNextStartedActivity();
        // Row 1 of the search list is r02, and the preview passes the clicked position on
        // unchanged.
        assertEquals("r02", commentIntent.getStringExtra("resourceId"));
        assertEquals(1, commentIntent.getIntExtra("clickedPosition", -1));

        KnowledgeCommentDetailActivity activity = start(commentIntent);
        // The first page holds 10 comments and reaching the end loads the remaining 2, so r02 has
        // 12.
        waitUntil(() -> rows(activity.mCommentListRv) == 10);
        scrollToEnd(activity.mCommentListRv);
        waitUntil(() -> rows(activity.mCommentListRv) == 12);

        tap(activity.mWantCommentRl);
        assertEquals(View.VISIBLE, activity.mLaunchCommentLl.getVisibility());
        activity.mCommentEt.setText("灭火器放在哪里？");
        tap(activity.mSentTv);
        // After a send the list is loaded again from the first page, so it falls back to 10 rows
        // with the new comment on top.
        waitUntil(() -> rows(activity.mCommentListRv) == 10 && "灭火器放在哪里？".equals(firstComment(activity)));
        assertEquals(View.VISIBLE, activity.mWantCommentRl.getVisibility());

        activity.onBackPressed();
        // The 12 listed comments plus the one sent give 13 on the search row that the preview was
        // opened from.
        assertEquals("评论 13", ((TextView) row(search.mSearchResultListRv, 1).findViewById(R.id.tv_knowledge_file_item_comment_num)).getText().toString());
    }

    @Test
    public void inputLimitRefreshAndHeaderBack() throws Exception {
        // Guava's @Subscribe marks the handler, and every bus event posted while the subscriber is
        // registered is kept in order.
        final List<EventBusController.BusEvent> events = new ArrayList<>();
        Object subscriber = new Object() {
            @Subscribe
            public void on(EventBusController.BusEvent event) {
                events.add(event);
            }
        };
        EventBusController.register(subscriber);
        // Unregistering in finally keeps this subscriber out of later tests, even when an
        // assertion here fails.
        try {
            KnowledgeCommentDetailActivity activity = start(new Intent().putExtra("resourceId", "r01"));
            waitUntil(() -> rows(activity.mCommentListRv) == 1);
            // With an empty input the send button is disabled.
            assertFalse(activity.mSentTv.isEnabled());
            tap(activity.mWantCommentRl);
            StringBuilder text = new StringBuilder();
            for (int i = 0; i < 205; i++) {
                text.append('字');
            }
            // 205 characters are set; the field keeps 200 and shows the limit toast, and the text
            // that remains enables send.
            activity.mCommentEt.setText(text);
            assertEquals("最多输入200字", ShadowToast.getTextOfLatestToast());
            assertEquals(200, activity.mCommentEt.getText().length());
            assertTrue(activity.mSentTv.isEnabled());

            // Another user's comment shows after a pull-to-refresh.
            JSONObject comment = new JSONObject().put("commentId", "kx").put("resourceId", "r01").put("userId", "u3")
                    .put("content", "刚听完").put("createTime", "2026-12-15 08:00");
            // The comment is added straight to the server's table, so only a reload can bring it
            // into the list.
            server.table("knowledgeComments").put(comment);
            list(activity.mCommentListRv).refresh();
            waitUntil(() -> rows(activity.mCommentListRv) == 2 && "刚听完".equals(firstComment(activity)));

            activity.getLayoutHeaderLeftView().performClick();
            assertTrue(activity.isFinishing());
            // The last event is the one posted on leaving. This intent had no clickedPosition
            // extra and no comment was sent here; the event carries 7, -1 and 0.
            EventBusController.BusEvent event = events.get(events.size() - 1);
            assertEquals(7, event.arg1);
            assertEquals(-1, event.arg2);
            assertEquals(0, event.arg3);
        } finally {
            EventBusController.unregister(subscriber);
        }
    }

    @Test
    public void emptyListFailureAndShieldedDiscussion() {
        // No comments: the empty view with its text shows.
        KnowledgeCommentDetailActivity empty = start(new Intent().putExtra("resourceId", "r03"));
        // The wait ends once the wrapper has a second child, the empty view next to the list.
        waitUntil(() -> ((ViewGroup) empty.mCommentListRv).getChildCount() == 2);
        View emptyView = ((ViewGroup) empty.mCommentListRv).getChildAt(1);
        assertEquals(View.VISIBLE, emptyView.getVisibility());
        // Child 1 of the empty view holds its text.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.res_app_discuss_list_no_discuss),
                ((TextView) ((ViewGroup) emptyView).getChildAt(1)).getText().toString());

        // A refused request tells the server's reason.
        start(new Intent().putExtra("resourceId", "r99"));
        // The server refuses r99, and the test expects the server's reason as the toast.
        waitUntil(() -> "资源不存在".equals(ShadowToast.getTextOfLatestToast()));

        // Discussion shielded for the tenant: neither the row nor the input opens commenting.
        PreferenceHelper.getInstance().save(TenantManager.KEY_SHIELD_DISCUSSION, true);
        KnowledgeCommentDetailActivity shielded = start(new Intent().putExtra("resourceId", "r02"));
        // Resetting first means the check below sees only a toast raised by this tap.
        ShadowToast.reset();
        tap(shielded.mWantCommentRl);
        assertEquals("讨论功能暂未开放", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, shielded.mLaunchCommentLl.getVisibility());
        ShadowToast.reset();
        shielded.mCommentEt.performClick();
        assertEquals("讨论功能暂未开放", ShadowToast.getTextOfLatestToast());
        // The input also cannot take focus.
        assertFalse(shielded.mCommentEt.isFocusable());
    }
}
