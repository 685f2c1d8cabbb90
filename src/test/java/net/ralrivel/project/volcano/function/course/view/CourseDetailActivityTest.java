/*
 * Tests the course detail's three dialogs: rating a course, writing a note, and picking downloads
 * from the course tree. start opens the detail for a course id with the detail action. openDialog
 * clicks a row and waits until a new dialog of the asked class is the latest one. node walks the
 * tree view by child indexes to reach a row.
 */
package net.ralrivel.project.volcano.function.course.view;

import static net.ralrivel.project.volcano.function.course.view.CourseViews.click;
import static net.ralrivel.project.volcano.function.course.view.CourseViews.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import net.ralrivel.project.corelib.contants.IntentActionContants;
import net.ralrivel.project.corelib.widget.CustomRatingBar;
import net.ralrivel.project.volcano.R;
import net.ralrivel.project.volcano.ServerTestBase;

public class CourseDetailActivityTest extends ServerTestBase {

    private CourseDetailActivity start(String courseId) {
        Intent intent = new Intent(IntentActionContants.INTENT_ACTION_COURSE_DETAIL).putExtra("courseId", courseId);
        return Robolectric.buildActivity(CourseDetailActivity.class, intent).setup().get();
    }

    private static <T extends Dialog> T openDialog(CourseDetailActivity activity, int row, Class<T> type) {
        // Keeping the dialog shown before the click means a reopened dialog of the same class is
        // not taken for the old one.
        Dialog before = ShadowDialog.getLatestDialog();
        click(activity.findViewById(row));
        waitUntil(() -> ShadowDialog.getLatestDialog() != before && type.isInstance(ShadowDialog.getLatestDialog()));
        // Once the wait has passed, the cast cannot fail.
        return type.cast(ShadowDialog.getLatestDialog());
    }

    @Test
    public void ratesACourseOnce() throws Exception {
        CourseDetailActivity activity = start("c1");
        CourseDetailScoresDialog dialog = openDialog(activity, R.id.layout_course_detail_scores, CourseDetailScoresDialog.class);
        assertEquals("提交", text(dialog.findViewById(R.id.tv_course_detail_scores_pop_commit)));
        CustomRatingBar bar = dialog.findViewById(R.id.rb_course_detail_scores_pop_rating_bar);
        // Child 3 of the bar is the fourth star, which the star value of 4 below confirms.
        click(bar.getChildAt(3));
        click(dialog.findViewById(R.id.tv_course_detail_scores_pop_commit));
        // The commit label turns to rated only after the server's reply.
        waitUntil(() -> "已评价".equals(text(dialog.findViewById(R.id.tv_course_detail_scores_pop_commit))));
        assertEquals(4f, dialog.getStar(), 0);

        // Reopening shows the stored rating, locked at 4 stars.
        CourseDetailScoresDialog again = openDialog(activity, R.id.layout_course_detail_scores, CourseDetailScoresDialog.class);
        assertEquals("已评价", text(again.findViewById(R.id.tv_course_detail_scores_pop_commit)));
        assertEquals(4f, again.getStar(), 0);
    }

    @Test
    public void ratingNeedsStarsAndARatedCourseOnlyCloses() {
        CourseDetailActivity activity = start("c2");
        CourseDetailScoresDialog dialog = openDialog(activity, R.id.layout_course_detail_scores, CourseDetailScoresDialog.class);
        // Committing without stars shows a toast and leaves the label as it was.
        click(dialog.findViewById(R.id.tv_course_detail_scores_pop_commit));
        waitUntil(() -> "请选择评分".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("提交", text(dialog.findViewById(R.id.tv_course_detail_scores_pop_commit)));

        // u1 rated c3 in the seed: its stars show and can't be changed; commit only closes.
        CourseDetailScoresDialog rated = openDialog(start("c3"), R.id.layout_course_detail_scores, CourseDetailScoresDialog.class);
        CustomRatingBar bar = rated.findViewById(R.id.rb_course_detail_scores_pop_rating_bar);
        // Tapping the first star of a rated course leaves its 4 stars unchanged.
        click(bar.getChildAt(0));
        assertEquals(4f, rated.getStar(), 0);
        click(rated.findViewById(R.id.tv_course_detail_scores_pop_commit));
        assertFalse(rated.isShowing());
    }

    @Test
    public void publishesASharedNote() throws Exception {
        CourseDetailActivity activity = start("c1");
        CourseDetailKeepNoteDialog dialog = openDialog(activity, R.id.layout_course_detail_notes, CourseDetailKeepNoteDialog.class);
        assertEquals("自己留着偷偷看~", text(dialog.findViewById(R.id.tip_text)));
        // The share toggle swaps the tip text from the private one to the shared one.
        click(dialog.findViewById(R.id.layout_course_detail_keep_note_share_button_container));
        assertEquals("学霸的笔记随便看~", text(dialog.findViewById(R.id.tip_text)));
        ((EditText) dialog.findViewById(R.id.layout_course_detail_keep_note_content_edit)).setText("倾听先于表达");
        click(dialog.findViewById(R.id.layout_course_detail_keep_note_publish_button));
        waitUntil(() -> !dialog.isShowing());
        assertEquals("笔记已发布", ShadowToast.getTextOfLatestToast());
        // Reads the first stored note; this test publishes only one.
        JSONObject note = server.table("courseNotes").getJSONObject(0);
        assertEquals("c1", note.getString("courseId"));
        assertEquals(USER_ID, note.getString("userId"));
        assertTrue(note.getBoolean("isShare"));
        assertEquals("倾听先于表达", note.getString("content"));
    }

    @Test
    public void noteIsCutAt200AndMustNotBeEmpty() {
        CourseDetailKeepNoteDialog dialog = openDialog(start("c1"), R.id.layout_course_detail_notes, CourseDetailKeepNoteDialog.class);
        EditText edit = dialog.findViewById(R.id.layout_course_detail_keep_note_content_edit);
        // new char[250] is filled with '\0', so replacing it gives 250 copies of one character.
        edit.setText(new String(new char[250]).replace('\0', '字'));
        assertEquals("最多输入200字", ShadowToast.getTextOfLatestToast());
        // The text is cut to 200, with a toast and the cursor kept at the end.
        assertEquals(200, edit.getText().length());
        assertEquals(200, edit.getSelectionEnd());

        // Spaces alone count as empty: publishing is refused and nothing is stored.
        edit.setText("   ");
        click(dialog.findViewById(R.id.layout_course_detail_keep_note_publish_button));
        waitUntil(() -> "笔记内容不能为空".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(dialog.isShowing());
        assertEquals(0, server.table("courseNotes").length());
    }

    /** The row view of the tree's node at the path of child indexes. */
    private static View node(Dialog dialog, int... path) {
        // The top rows group lies two levels below the tree container.
        ViewGroup rows = (ViewGroup) ((ViewGroup) ((ViewGroup) dialog.findViewById(R.id.layout_treeview_container)).getChildAt(0)).getChildAt(0);
        View node = null;
        for (int index : path) {
            ViewGroup wrapper = (ViewGroup) rows.getChildAt(index);
            node = wrapper.getChildAt(0);
            rows = (ViewGroup) wrapper.getChildAt(1);
        }
        return node;
    }

    @Test
    public void picksDownloadsFromTheCoursesTree() {
        CourseDetailDownloadListDialog dialog = openDialog(start("c1"), R.id.layout_course_detail_cache, CourseDetailDownloadListDialog.class);
        View button = dialog.findViewById(R.id.tv_course_detail_download_list_download_button);
        assertEquals("下载", text(button));
        // With nothing picked, the download button is disabled and shows no count.
        assertFalse(button.isEnabled());

        // Top node 2 is a file, so a tap selects it and the count becomes 1.
        click(node(dialog, 2));
        assertTrue(node(dialog, 2).isSelected());
        assertEquals("下载(1)", text(button));
        assertTrue(button.isEnabled());

        // The first tap on chapter 0 expands it; the next line then picks its second file, making
        // 2.
        click(node(dialog, 0));
        click(node(dialog, 0, 1));
        assertEquals("下载(2)", text(button));

        // Every file of the tree, the collapsed chapter's too; chapters are not counted.
        click(dialog.findViewById(R.id.tv_course_detail_download_list_select_all_button));
        assertEquals("下载(4)", text(button));
        assertTrue(node(dialog, 0, 0).isSelected());

        // Tapping a selected file again unselects it, so 4 becomes 3.
        click(node(dialog, 2));
        assertFalse(node(dialog, 2).isSelected());
        assertEquals("下载(3)", text(button));
    }
}
