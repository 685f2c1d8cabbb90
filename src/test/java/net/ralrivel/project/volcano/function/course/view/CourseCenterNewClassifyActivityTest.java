/*
 * Tests the tabbed course center through the CourseViews helpers: the three tabs, the
 * sort-and-state popup, a sort kept per tab, the study-state filters, the gate for visitors before
 * a course opens, and the header buttons. start builds the screen with the given intent and waits
 * until the shown list has rows. tapFirstRowAndWaitForStart taps the first row and polls for the
 * started intent, since the start only follows a server reply. Server records such as the user are
 * changed in place between steps, and later requests see those changes.
 */
package net.ralrivel.project.volcano.function.course.view;

import static net.ralrivel.project.volcano.function.course.view.CourseViews.click;
import static net.ralrivel.project.volcano.function.course.view.CourseViews.popup;
import static net.ralrivel.project.volcano.function.course.view.CourseViews.rows;
import static net.ralrivel.project.volcano.function.course.view.CourseViews.shownList;
import static net.ralrivel.project.volcano.function.course.view.CourseViews.sortMenu;
import static net.ralrivel.project.volcano.function.course.view.CourseViews.text;
import static net.ralrivel.project.volcano.function.course.view.CourseViews.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import net.ralrivel.project.corelib.contants.IntentActionContants;
import net.ralrivel.project.corelib.dictionary.ModuleTypeEnum;
import net.ralrivel.project.corelib.tenantmanager.TenantManager;
import net.ralrivel.project.corelib.utils.PreferenceHelper;
import net.ralrivel.project.volcano.R;
import net.ralrivel.project.volcano.ServerTestBase;
import net.ralrivel.project.volcano.function.login.view.impl.PerfectAccountInfoActivity;
import net.ralrivel.project.volcano.function.search.view.SearchActivity;

public class CourseCenterNewClassifyActivityTest extends ServerTestBase {

    private CourseCenterNewClassifyActivity start(Intent intent) {
        CourseCenterNewClassifyActivity activity = Robolectric.buildActivity(CourseCenterNewClassifyActivity.class, intent).setup().get();
        // Rows arrive asynchronously, so a test that reads them straight after setup would see an
        // empty list.
        waitUntil(() -> !rows(activity).isEmpty());
        return activity;
    }

    private Intent tapFirstRowAndWaitForStart(CourseCenterNewClassifyActivity activity) {
        click(shownList(activity).getChildAt(0));
        // A one-slot array lets the lambda store the intent it finds, since a lambda cannot assign
        // a local variable.
        Intent[] started = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the value must be kept at the
        // moment it is seen.
        waitUntil(() -> (started[0] = Shadows.shadowOf(activity).getNextStartedActivity()) != null);
        return started[0];
    }

    @Test
    public void sortsTheAllTabByStateAndOpensATappedCourse() {
        CourseCenterNewClassifyActivity activity = start(new Intent());
        for (String tab : new String[]{"全部课程", "精选专题", "培训项目"}) {
            assertNotNull(withText(activity.findViewById(R.id.psts_pager_tabs), tab));
        }
        // The default order of the all tab, before any sort or state is applied.
        assertEquals(Arrays.asList("高效时间管理", "团队领导力工作坊", "沟通的艺术", "数据分析入门"), rows(activity));

        // The sort and the state are picked first; confirm is clicked below, once its place in the
        // popup has been checked.
        sortMenu(activity, "最热", "已加入");
        // At the default density every row lies inside the popup, down to the last one, 确定.
        View menu = popup().getContentView();
        // Width fixed at 480 and height unspecified, so the content is measured at its full height
        // and then laid out at that size.
        menu.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        menu.layout(0, 0, 480, menu.getMeasuredHeight());
        View confirm = withText(menu, "确定");
        // The message shows both numbers; the confirm row must end inside the popup's height.
        assertTrue(confirm.getBottom() + " > " + popup().getHeight(), confirm.getBottom() <= popup().getHeight());
        click(confirm);
        assertFalse(popup().isShowing());
        assertEquals("最热", text(activity.findViewById(R.id.tv_course_center_sort_type)));
        // The chosen state leaves 3 of the 4 courses.
        waitUntil(() -> rows(activity).size() == 3);
        assertEquals(Arrays.asList("团队领导力工作坊", "沟通的艺术", "数据分析入门"), rows(activity));

        // The face-to-face course opens the face detail with the row's extras.
        Intent intent = tapFirstRowAndWaitForStart(activity);
        assertEquals(IntentActionContants.INTENT_ACTION_COURSE_DETAIL_FACE, intent.getAction());
        assertEquals("c3", intent.getStringExtra("courseId"));
        // Position 0 is the tapped row's index in the list.
        assertEquals(0, intent.getIntExtra("position", -1));
        assertEquals(3, intent.getIntExtra("markType", 0));
        assertEquals(1, intent.getIntExtra("isSignUp", 0));
        assertEquals(ModuleTypeEnum.MODULE_COURSE, intent.getSerializableExtra("moduleType"));
    }

    @Test
    public void visitorsAreStoppedUnlessTheTenantChecksOnlyTheCourse() throws Exception {
        JSONObject user = server.find("users", "userId", USER_ID);
        // With these type and status values, a tap shows the review toast and starts nothing.
        user.put("type", 1).put("status", 2);
        CourseCenterNewClassifyActivity activity = start(new Intent());

        click(shownList(activity).getChildAt(0));
        waitUntil(() -> "账号升级审核中，请稍后".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());

        user.put("status", 0);
        // With status 0 the tap goes to the account-completion screen instead of the course.
        assertEquals(PerfectAccountInfoActivity.class.getName(), tapFirstRowAndWaitForStart(activity).getComponent().getClassName());

        // With this tenant flag saved, the course opens even for this user; c2 is the first row of
        // the default order.
        PreferenceHelper.getInstance().save(TenantManager.KEY_JIN_SHAN, true);
        Intent intent = tapFirstRowAndWaitForStart(activity);
        assertEquals(IntentActionContants.INTENT_ACTION_COURSE_DETAIL, intent.getAction());
        assertEquals("c2", intent.getStringExtra("courseId"));
    }

    @Test
    public void eachTabKeepsItsSortAndTheOtherTabsSortAtOnce() throws Exception {
        // Index 1 opens the second tab first.
        CourseCenterNewClassifyActivity activity = start(new Intent().putExtra("index", 1));
        assertEquals(Arrays.asList("安全生产专题", "新员工入职专题"), rows(activity));

        click(activity.findViewById(R.id.layout_sort_and_classify_button));
        View menu = popup().getContentView();
        // This tab's menu has no rating sort and no confirm row.
        assertNull(withText(menu, "好评"));
        assertNull(withText(menu, "确定"));
        // A sort here applies at once and closes the popup.
        click(withText(menu, "最热"));
        assertFalse(popup().isShowing());
        waitUntil(() -> rows(activity).get(0).equals("新员工入职专题"));
        assertEquals("最热", text(activity.findViewById(R.id.tv_course_center_sort_type)));

        click(withText(activity.findViewById(R.id.psts_pager_tabs), "全部课程"));
        // Back on the all tab, its own newest sort shows, not the hot sort just picked on the
        // other tab.
        assertEquals("最新", text(activity.findViewById(R.id.tv_course_center_sort_type)));
        waitUntil(() -> rows(activity).size() == 4);
        // A confirm of the state alone sorts by this tab's 最新, not by the other tab's 最热.
        server.find("courses", "name", "数据分析入门").put("createTime", "2026-12-01");
        sortMenu(activity, "全部", "确定");
        // Waiting until the old first row moves shows that the reload has arrived.
        waitUntil(() -> !rows(activity).get(0).equals("高效时间管理"));
        assertEquals(Arrays.asList("数据分析入门", "高效时间管理", "团队领导力工作坊", "沟通的艺术"), rows(activity));
        sortMenu(activity, "好评", "确定");
        waitUntil(() -> rows(activity).get(0).equals("沟通的艺术"));
        // The rating order of the all tab.
        assertEquals(Arrays.asList("沟通的艺术", "团队领导力工作坊", "高效时间管理", "数据分析入门"), rows(activity));
        click(withText(activity.findViewById(R.id.psts_pager_tabs), "精选专题"));
        // The other tab still shows the hot sort it was given.
        assertEquals("最热", text(activity.findViewById(R.id.tv_course_center_sort_type)));
    }

    @Test
    public void studyStatesFilterByTheUsersMarks() {
        CourseCenterNewClassifyActivity activity = start(new Intent());
        sortMenu(activity, "未加入", "确定");
        // The not-joined state leaves 1 course.
        waitUntil(() -> rows(activity).size() == 1);
        assertEquals(Arrays.asList("高效时间管理"), rows(activity));
        sortMenu(activity, "已完成", "确定");
        waitUntil(() -> rows(activity).get(0).equals("团队领导力工作坊"));
        // The completed state also leaves 1 course, a different one.
        assertEquals(1, rows(activity).size());
    }

    @Test
    public void headerShowsCategoriesOpensSearchAndGoesBack() {
        CourseCenterNewClassifyActivity activity = start(new Intent());
        click(activity.findViewById(R.id.ib_category));
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The category dialog lists 3 categories, and the first and last are checked by position.
        assertEquals(3, dialog.getListView().getAdapter().getCount());
        assertEquals("管理技能", dialog.getListView().getAdapter().getItem(0));
        assertEquals("专业技术", dialog.getListView().getAdapter().getItem(2));

        click(activity.findViewById(R.id.layout_search));
        Intent search = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        // The search is opened with a from value of 1.
        assertEquals(1, search.getIntExtra(SearchActivity.EXTRA_FROM, 0));

        click(activity.findViewById(R.id.ib_back));
        assertTrue(activity.isFinishing());
    }
}
