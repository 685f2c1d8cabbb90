package net.ralrivel.project.volcano.function.knowledgebase.view.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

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
import org.robolectric.shadows.ShadowToast;

import net.ralrivel.project.corelib.common.EventBusController;
import net.ralrivel.project.corelib.contants.IntentActionContants;
import net.ralrivel.project.volcano.R;
import net.ralrivel.project.volcano.ServerTestBase;
import net.ralrivel.project.volcano.function.category.entity.CategoryEntity;

public class KnowledgeSearchResultActivityTest extends ServerTestBase {

    static KnowledgeSearchResultActivity start(String categoryCode, String categoryName, String name) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KnowledgeSearchResultActivity.class);
        if (categoryCode != null) {
            CategoryEntity category = new CategoryEntity();
            category.setCode(categoryCode);
            category.setName(categoryName);
            intent.putExtra("category", category);
        }
        intent.putExtra("resourceSearchName", name);
        return Robolectric.buildActivity(KnowledgeSearchResultActivity.class, intent).setup().get();
    }

    static XRecyclerView list(View wrapper) {
        return (XRecyclerView) ((android.view.ViewGroup) wrapper).getChildAt(0);
    }

    static int rows(View wrapper) {
        RecyclerView.Adapter adapter = list(wrapper).getAdapter();
        return adapter == null ? -1 : adapter.getItemCount();
    }

    /** Lays the list out with its last rows in sight and lets it stop there, as a scroll to the end does. */
    static void scrollToEnd(View wrapper) {
        XRecyclerView list = list(wrapper);
        list.scrollToPosition(list.getLayoutManager().getItemCount() - 1);
        layout(list);
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
    }

    static View row(View wrapper, int position) {
        XRecyclerView list = list(wrapper);
        list.scrollToPosition(position);
        layout(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void layout(View view) {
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
        waitUntil(() -> rows(wrapper) == 10);
        assertEquals("安全生产", activity.mTipCategoryNameTv.getText().toString());
        assertEquals("12", activity.mTipRouseCountTv.getText().toString());

        scrollToEnd(wrapper);
        waitUntil(() -> rows(wrapper) == 12);
        assertEquals("安全操作规程第9篇", text(row(wrapper, 11), R.id.tv_knowledge_file_item_name));
        scrollToEnd(wrapper);
        assertEquals(12, rows(wrapper));

        row(wrapper, 0).performClick();
        Intent preview = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(IntentActionContants.INTENT_ACTION_KNOWLEDGE_BASE_MP3_PREVIEW, preview.getAction());
        assertEquals("r01", preview.getStringExtra("resourceId"));
        assertEquals(0, preview.getIntExtra("clickedPosition", -1));
        assertEquals(24, preview.getIntExtra("fileType", 0));

        EventBusController.BusEvent event = new EventBusController.BusEvent();
        event.arg1 = 7;
        event.arg2 = 0;
        event.arg3 = 2;
        EventBusController.post(event);
        assertEquals("评论 3", text(row(wrapper, 0), R.id.tv_knowledge_file_item_comment_num));
    }
}
