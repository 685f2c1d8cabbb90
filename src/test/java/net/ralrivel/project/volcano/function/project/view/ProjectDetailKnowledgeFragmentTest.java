/*
 * Runs ProjectDetailActivity on the server's projects and checks its knowledge page. The page has
 * two lists, the project's own files and shared files, each with an all row that opens a detail
 * activity. The tests cover sections hidden by the project's upload flags, the no-data layout when
 * nothing is listed, and a reload when the activity resumes. host builds the activity from a
 * ProjectBasicEntity with a project id and the uploadData and uploadKnowledge flags, and start
 * also sets it up. rows reads a list's text rows, and clickAll clicks an all row and returns the
 * intent it started.
 */
package net.ralrivel.project.volcano.function.project.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.ralrivel.project.corelib.entity.ProjectBasicEntity;
import net.ralrivel.project.corelib.entity.ProjectEnterEntity;
import net.ralrivel.project.corelib.widget.tab.PagerSlidingTabStrip;
import net.ralrivel.project.volcano.R;
import net.ralrivel.project.volcano.ServerTestBase;

public class ProjectDetailKnowledgeFragmentTest extends ServerTestBase {

    private static Activity start(String projectId, int uploadData, int uploadKnowledge) {
        return host(projectId, uploadData, uploadKnowledge).setup().get();
    }

    /**
     * The extras set here are what the all rows pass on to the detail: data, projectEnterData,
     * isFromStudyCenter and isSignUp.
     */
    private static ActivityController<ProjectDetailActivity> host(String projectId, int uploadData, int uploadKnowledge) {
        ProjectBasicEntity basic = new ProjectBasicEntity();
        basic.setProjectId(projectId);
        basic.setUploadData(uploadData);
        basic.setUploadKnowledge(uploadKnowledge);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProjectDetailActivity.class);
        intent.putExtra("data", basic);
        intent.putExtra("projectEnterData", new ProjectEnterEntity());
        intent.putExtra("isFromStudyCenter", true);
        intent.putExtra("isSignUp", 1);
        return Robolectric.buildActivity(ProjectDetailActivity.class, intent);
    }

    private static RecyclerView list(Activity activity, int id) {
        return (RecyclerView) activity.findViewById(id);
    }

    /**
     * Reads the children attached to the RecyclerView, not the adapter's item count, and casts
     * each to TextView, so each row view must itself be a text view.
     */
    private static List<String> rows(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return names;
    }

    private static int visibility(Activity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    /**
     * The intent is read right after the click, so a click that started nothing gives null here.
     */
    private static Intent clickAll(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Lets the bindings' debounce pass the next click.
        ShadowLooper.idleMainLooper();
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void showsThreeOfEachListAndTheAllRowsOpenTheDetail() {
        Activity activity = start("p1", 1, 1);
        RecyclerView share = list(activity, R.id.rv_project_detail_knowledge_share);
        // Only the share list is awaited. The project list is read at once after it, so both lists
        // must be loaded by then.
        waitUntil(() -> share.getChildCount() > 0);

        PagerSlidingTabStrip tabs = (PagerSlidingTabStrip) activity.findViewById(R.id.psts_project_detail_tabs);
        assertEquals("知识库", ((TextView) tabs.getTabView(0)).getText().toString());
        // Each list shows three names, both all rows are visible and the no-data layout is gone.
        assertEquals(Arrays.asList("培训日程表", "公司制度汇编", "入职须知"), rows(list(activity, R.id.rv_project_detail_knowledge_project)));
        assertEquals(Arrays.asList("学员心得二", "课堂录音", "学员心得一"), rows(share));
        assertEquals(View.VISIBLE, visibility(activity, R.id.ll_project_all));
        assertEquals(View.VISIBLE, visibility(activity, R.id.ll_share_all));
        assertEquals(View.GONE, visibility(activity, R.id.ll_project_knowledge_fragment_no_data));

        // The host's new enter data goes on to the detail.
        ProjectEnterEntity entered = new ProjectEnterEntity();
        ((IProjectDetailFragment) ((FragmentActivity) activity).getSupportFragmentManager().getFragments().get(0))
                .onProjectEnterDataChanged(entered);
        // The project all row opens ProjectKnowledgeDetailActivity with knowledgeType 1 and the
        // project id under projecId, and the share all row sends knowledgeType 2.
        Intent project = clickAll(activity, R.id.ll_project_all);
        // The enter data handed to onProjectEnterDataChanged is passed on as the same object, in
        // place of the one the activity started with.
        assertSame(entered, project.getSerializableExtra("projectEnterData"));
        assertEquals(ProjectKnowledgeDetailActivity.class.getName(), project.getComponent().getClassName());
        assertEquals(1, project.getIntExtra("knowledgeType", 0));
        assertEquals("p1", project.getStringExtra("projecId"));
        assertEquals(1, project.getIntExtra("isSignUp", 0));
        assertTrue(project.getBooleanExtra("isFromStudyCenter", false));
        assertSame(activity.getIntent().getSerializableExtra("data"), project.getSerializableExtra("data"));
        assertEquals(2, clickAll(activity, R.id.ll_share_all).getIntExtra("knowledgeType", 0));
    }

    @Test
    public void uploadFlagsAndShortListsHideSectionsAndAllRowsAndNoFilesShowsNoData() {
        // p2 has two files and one shared file; its own files are not shown (uploadData 0).
        Activity activity = start("p2", 0, 1);
        RecyclerView share = list(activity, R.id.rv_project_detail_knowledge_share);
        waitUntil(() -> share.getChildCount() > 0);
        // With uploadData 0 the project section and iv_middle are gone, while uploadKnowledge 1
        // keeps the share section.
        assertEquals(View.GONE, visibility(activity, R.id.rl_project_knowledge_project_all_layout));
        assertEquals(View.GONE, visibility(activity, R.id.iv_middle));
        assertEquals(View.VISIBLE, visibility(activity, R.id.rl_project_detail_knowledge_share_all_layout));
        assertEquals(Arrays.asList("成交案例分享"), rows(share));
        // With only one shared file, its all row stays hidden.
        assertEquals(View.GONE, visibility(activity, R.id.ll_share_all));
        assertEquals(View.GONE, visibility(activity, R.id.ll_project_knowledge_fragment_no_data));

        // p3 has no files, so only the no-data layout shows, and both sections and iv_middle are
        // gone.
        Activity empty = start("p3", 1, 1);
        waitUntil(() -> visibility(empty, R.id.ll_project_knowledge_fragment_no_data) == View.VISIBLE);
        assertEquals(View.GONE, visibility(empty, R.id.rl_project_knowledge_project_all_layout));
        assertEquals(View.GONE, visibility(empty, R.id.rl_project_detail_knowledge_share_all_layout));
        assertEquals(View.GONE, visibility(empty, R.id.iv_middle));

        // Without a project in "data" there is nothing to list.
        Activity none = Robolectric.buildActivity(ProjectDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProjectDetailActivity.class).putExtra("isSignUp", 1)).setup().get();
        waitUntil(() -> visibility(none, R.id.ll_project_knowledge_fragment_no_data) == View.VISIBLE);
    }

    @Test
    public void resumingReloadsWhatTheServerHasNow() throws Exception {
        // The controller is kept so that the same activity can be paused and resumed later.
        ActivityController<ProjectDetailActivity> controller = host("p2", 1, 1).setup();
        RecyclerView project = list(controller.get(), R.id.rv_project_detail_knowledge_project);
        waitUntil(() -> project.getChildCount() == 2);

        // Writes a new row straight into the server's projectFiles table. Because shared is 0, it
        // belongs to p2's own list.
        server.table("projectFiles").put(new JSONObject()
                .put("resourceId", "pf9").put("projectId", "p2").put("shared", 0)
                .put("resourceName", "季度目标").put("fileType", 1).put("createTime", "2026-12-01 09:00"));
        // Pausing and then resuming makes the page load again. The list grows from two rows to
        // three with the new file first, and the all row shows.
        controller.pause().resume();

        waitUntil(() -> project.getChildCount() == 3);
        assertEquals("季度目标", rows(project).get(0));
        assertEquals(View.VISIBLE, visibility(controller.get(), R.id.ll_project_all));

        // A project with no files gets one: its list replaces the no-data layout.
        ActivityController<ProjectDetailActivity> empty = host("p3", 1, 1).setup();
        waitUntil(() -> visibility(empty.get(), R.id.ll_project_knowledge_fragment_no_data) == View.VISIBLE);
        server.table("projectFiles").put(new JSONObject()
                .put("resourceId", "pf10").put("projectId", "p3").put("shared", 0)
                .put("resourceName", "开班通知").put("fileType", 1).put("createTime", "2026-12-02 09:00"));
        empty.pause().resume();
        // One file is enough to bring back the project list and iv_middle and to hide the no-data
        // layout.
        waitUntil(() -> list(empty.get(), R.id.rv_project_detail_knowledge_project).getChildCount() == 1);
        assertEquals(View.GONE, visibility(empty.get(), R.id.ll_project_knowledge_fragment_no_data));
        assertEquals(View.VISIBLE, visibility(empty.get(), R.id.iv_middle));
    }
}
