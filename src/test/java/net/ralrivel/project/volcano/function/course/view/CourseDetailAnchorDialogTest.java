/*
 * Drives the course anchor dialog in its two forms on a bare Robolectric activity, checking what
 * each form shows, which listener each tap reaches and what window each gets. The seven-argument
 * form shows the toast panel with the prompt. It reports a commit tap with the entity and position
 * it was built with, and a cancel tap through the close listener. Back leaves it showing, and its
 * window passes outside touches on. The eight-argument form hides the toast panel, shows a title
 * and content, reports commit with the tapped view, and fills the screen height.
 */
package net.ralrivel.project.volcano.function.course.view;

import static net.ralrivel.project.volcano.function.course.view.CourseViews.click;
import static net.ralrivel.project.volcano.function.course.view.CourseViews.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import net.ralrivel.project.corelib.entity.CourseDetailInfoEntity;
import net.ralrivel.project.corelib.entity.CourseEnterDataEntity;
import net.ralrivel.project.volcano.R;
import net.ralrivel.project.volcano.ServerTestBase;

public class CourseDetailAnchorDialogTest extends ServerTestBase {

    @Test
    public void toastPromptReportsCommitAndCloseAndStaysUp() {
        // setup() takes a plain Activity through create, start and resume, which is enough for the
        // dialog's host; no app screen is needed.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CourseDetailInfoEntity event = new CourseDetailInfoEntity();
        CourseDetailAnchorDialog dialog = new CourseDetailAnchorDialog(host, false, "视频中有一道思考题", "去作答", true, event, 3);
        // Both listeners append to the same list, so the order of its entries shows that the
        // commit tap was reported before the close tap.
        List<Object> reported = new ArrayList<>();
        dialog.setOnItemClickListener((view, entity, position) -> {
            reported.add(entity);
            reported.add(position);
        });
        dialog.setOnCloseClickListener(view -> reported.add("closed"));
        dialog.show();

        assertEquals(View.VISIBLE, dialog.findViewById(R.id.rl_pop_course_anchor_toast).getVisibility());
        assertEquals("视频中有一道思考题", text(dialog.findViewById(R.id.tv_pop_course_anchor_toast)));
        assertEquals("去作答", text(dialog.findViewById(R.id.tv_anchor_pop_commit)));
        click(dialog.findViewById(R.id.tv_anchor_pop_commit));
        click(dialog.findViewById(R.id.layout_anchor_pop_panel_cancle));
        // Commit adds two entries (entity and position) and close adds one, so the two taps give
        // three.
        assertEquals(3, reported.size());
        assertSame(event, reported.get(0));
        // The position is the constructor's last argument, 3, and comes back as is.
        assertEquals(3, reported.get(1));
        assertEquals("closed", reported.get(2));

        // In this form back must not dismiss the dialog.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        // Not forced: it sits at the bottom and lets touches outside through.
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, params.height);
        assertTrue((params.flags & WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL) != 0);
    }

    @Test
    public void forcedAskPromptShowsTitleAndContentFullScreen() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CourseDetailAnchorDialog dialog = new CourseDetailAnchorDialog(host, new CourseEnterDataEntity(), true,
                "加入项目", "学完本节需先加入项目", "加入", false, new CourseDetailInfoEntity());
        // Here the commit listener gets only the tapped view, so the number of views collected is
        // the number of taps reported.
        List<View> committed = new ArrayList<>();
        dialog.setOnCommitClickListener(committed::add);
        dialog.show();
        assertEquals(View.GONE, dialog.findViewById(R.id.rl_pop_course_anchor_toast).getVisibility());
        assertEquals("加入项目", text(dialog.findViewById(R.id.tv_course_anchor_dialog_title)));
        assertEquals("学完本节需先加入项目", text(dialog.findViewById(R.id.tv_course_anchor_dialog_content)));
        assertEquals("加入", text(dialog.findViewById(R.id.tv_anchor_pop_commit)));
        click(dialog.findViewById(R.id.tv_anchor_pop_commit));
        assertEquals(1, committed.size());
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, params.height);
        // In the forced form the bit is clear, so touches outside the window do not pass through.
        assertEquals(0, params.flags & WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
    }
}
