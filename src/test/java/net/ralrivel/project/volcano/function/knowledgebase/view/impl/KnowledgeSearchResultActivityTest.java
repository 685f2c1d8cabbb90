/*
 * Drives the knowledge search result screen against the seeded server, and holds list helpers that
 * the comment test reuses. The screen's list view is a wrapper: child 0 is an XRecyclerView and
 * child 1 the empty view. The helpers reach the list through the wrapper and read its adapter's
 * item count. They also lay the list out at a fixed size so rows bind, and end a scroll at the
 * bottom so the next page loads. The tests cover category paging and refresh, the preview action
 * each file kind opens, search box rules, a later page that comes back empty, and bus events that
 * change a row's counts.
 */
package net.ralrivel.project.volcano.function.knowledgebase.view.impl;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import net.ralrivel.project.corelib.common.EventBusController;
import net.ralrivel.project.corelib.contants.IntentActionContants;
import net.ralrivel.project.volcano.R;
import net.ralrivel.project.volcano.ServerTestBase;
import net.ralrivel.project.volcano.function.category.entity.CategoryEntity;

public class KnowledgeSearchResultActivityTest extends ServerTestBase {

    static KnowledgeSearchResultActivity start(String categoryCode, String categoryName, String name) {
        // A plain category listing, not opened as a search.
        return start(categoryCode, categoryName, name, false);
    }

    private static KnowledgeSearchResultActivity start(String categoryCode, String categoryName, String name, boolean searching) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KnowledgeSearchResultActivity.class);
        // No category extra is put when the code is null.
        if (categoryCode != null) {
            CategoryEntity category = new CategoryEntity();
            category.setCode(categoryCode);
            category.setName(categoryName);
            intent.putExtra("category", category);
        }
        intent.putExtra("resourceSearchName", name);
        intent.putExtra("isSearchingData", searching);
        return Robolectric.buildActivity(KnowledgeSearchResultActivity.class, intent).setup().get();
    }

    static XRecyclerView list(View wrapper) {
        return (XRecyclerView) ((android.view.ViewGroup) wrapper).getChildAt(0);
    }

    static int rows(View wrapper) {
        RecyclerView.Adapter adapter = list(wrapper).getAdapter();
        // -1 while no adapter is set, so a wait for a count cannot pass before the list is ready.
        return adapter == null ? -1 : adapter.getItemCount();
    }

    /** Lays the list out with its last rows in sight and lets it stop there, as a scroll to the end does. */
    static void scrollToEnd(View wrapper) {
        XRecyclerView list = list(wrapper);
        // The last item is brought into view, the layout below binds it, and XRecyclerView runs
        // its load-more check when the scroll state turns idle.
        list.scrollToPosition(list.getLayoutManager().getItemCount() - 1);
        layout(list);
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
    }

    static View row(View wrapper, int position) {
        XRecyclerView list = list(wrapper);
        list.scrollToPosition(position);
        layout(list);
        // The position must be bound after the 800-pixel layout, since
        // findViewHolderForAdapterPosition returns null for an unbound one.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void layout(View view) {
        // Outside a window the list is never measured, so an exact 480 by 800 pixel pass is needed
        // for any row to bind.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsCategoryPagesAndOpensPreviewAndFollowsCounts() {
        KnowledgeSearchResultActivity activity = start("c01", "安全生产", null);
        View wrapper = activity.mSearchResultListRv;
        // The first page has 10 rows, while the tip shows the category's total of 12.
        waitUntil(() -> rows(wrapper) == 10);
        assertEquals("安全生产", activity.mTipCategoryNameTv.getText().toString());
        assertEquals("12", activity.mTipResourceCountTv.getText().toString());

        scrollToEnd(wrapper);
        // Page 2 brings the last 2 of the 12.
        waitUntil(() -> rows(wrapper) == 12);
        assertEquals("安全操作规程第9篇", text(row(wrapper, 11), R.id.tv_knowledge_file_item_name));
        scrollToEnd(wrapper);
        // A second scroll to the end adds nothing, since all 12 are in.
        assertEquals(12, rows(wrapper));
        // Position 12, right after the 12 rows, holds the footer with the no-more text.
        assertEquals("没有更多了", ((TextView) row(wrapper, 12)).getText().toString());
        // A refresh drops back to the first page of 10.
        list(wrapper).refresh();
        waitUntil(() -> rows(wrapper) == 10);

        row(wrapper, 0).performClick();
        Intent preview = Shadows.shadowOf(activity).getNextStartedActivity();
        // r01 opens the mp3 preview action, and the row passes fileType 24 along with its id and
        // position.
        assertEquals(IntentActionContants.INTENT_ACTION_KNOWLEDGE_BASE_MP3_PREVIEW, preview.getAction());
        assertEquals("r01", preview.getStringExtra("resourceId"));
        assertEquals(0, preview.getIntExtra("clickedPosition", -1));
        assertEquals(24, preview.getIntExtra("fileType", 0));

        EventBusController.BusEvent event = new EventBusController.BusEvent();
        event.arg1 = 7;
        event.arg2 = 0;
        event.arg3 = 2;
        EventBusController.post(event);
        // The test expects arg3 to be added to the comment count of the row at arg2. r01, at row
        // 0, loads one comment on its comment screen, so 1 + 2 gives 评论 3.
        assertEquals("评论 3", text(row(wrapper, 0), R.id.tv_knowledge_file_item_comment_num));
    }

    @Test
    public void aLaterPageThatComesBackEmptyAddsNoRows() {
        KnowledgeSearchResultActivity activity = start("c01", "安全生产", null);
        View wrapper = activity.mSearchResultListRv;
        waitUntil(() -> rows(wrapper) == 10);
        // Two of the category's twelve resources are gone before page 2 is asked for.
        server.table("knowledgeResources").remove(0);
        server.table("knowledgeResources").remove(0);
        scrollToEnd(wrapper);
        // The row count never changes, so the wait is for the loading dialog to close.
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(10, rows(wrapper));
    }

    private static void enter(KnowledgeSearchResultActivity activity, String text) {
        activity.searchEt.setText(text);
        activity.searchEt.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
    }

    private static void post(int arg1, int arg2, int arg3) {
        EventBusController.BusEvent event = new EventBusController.BusEvent();
        event.arg1 = arg1;
        event.arg2 = arg2;
        event.arg3 = arg3;
        EventBusController.post(event);
    }

    @Test
    public void searchBoxRules() {
        // Opened as a search: its later pages add to the first one.
        KnowledgeSearchResultActivity activity = start("c01", "安全生产", null, true);
        View wrapper = activity.mSearchResultListRv;
        waitUntil(() -> rows(wrapper) == 10);
        scrollToEnd(wrapper);
        waitUntil(() -> rows(wrapper) == 12);
        // 10 + 2 gives 12 rows, and row 0 is still the first page's first row.
        assertEquals("安全生产早班广播", text(row(wrapper, 0), R.id.tv_knowledge_file_item_name));

        // Text of spaces counts as empty.
        enter(activity, "  ");
        assertEquals("输入框为空，请输入", ShadowToast.getTextOfLatestToast());

        // A new keyword replaces the rows, within the category.
        enter(activity, "消防");
        // Two resources in c01 match 消防, and the tip count follows the new search.
        waitUntil(() -> rows(wrapper) == 2);
        assertEquals("2", activity.mTipResourceCountTv.getText().toString());
        assertEquals("消防器材使用指南", text(row(wrapper, 0), R.id.tv_knowledge_file_item_name));

        enter(activity, "没有这个资源");
        waitUntil(() -> "0".equals(activity.mTipResourceCountTv.getText().toString()));
        // With no match the wrapper shows its empty view and hides the list.
        View empty = ((android.view.ViewGroup) wrapper).getChildAt(1);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(View.GONE, list(wrapper).getVisibility());
    }

    @Test
    public void withoutCategoryAndCountEvents() {
        // A keyword but no category: the keyword fills the box, the tip panel hides, and 3
        // resources match, against 2 within c01.
        KnowledgeSearchResultActivity activity = start(null, null, "消防");
        View wrapper = activity.mSearchResultListRv;
        waitUntil(() -> rows(wrapper) == 3);
        assertEquals("消防", activity.searchEt.getText().toString());
        assertEquals(View.GONE, activity.mTipPanelLl.getVisibility());

        row(wrapper, 2).performClick();
        Intent preview = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(IntentActionContants.INTENT_ACTION_KNOWLEDGE_BASE_FILE_PREVIEW, preview.getAction());
        assertEquals("r15", preview.getStringExtra("resourceId"));
        assertEquals(2, preview.getIntExtra("clickedPosition", -1));
        // r15 opens the general file preview, with isUploadUrlExist 1 passed along.
        assertEquals(1, preview.getIntExtra("isUploadUrlExist", -1));

        // r02 starts with 3 likes and 15 views.
        post(5, 0, 1);
        post(6, 0, -2);
        post(12, 0, 4);
        post(12, 3, 100);
        // By the test's numbers, events 5 and 6 adjust likes and event 12 adjusts views on the row
        // at arg2: 3 + 1 − 2 = 2 likes and 15 + 4 = 19 views. The event for position 3 leaves row
        // 0 unchanged.
        View first = row(wrapper, 0);
        assertEquals("点赞 2", text(first, R.id.tv_knowledge_file_item_support_num));
        assertEquals("浏览 19", text(first, R.id.tv_knowledge_file_item_view_num));
    }
}
