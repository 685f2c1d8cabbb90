/*
 * Tests the project list of the special-and-project screen: with isProject set, it shows the
 * project title and two projects, its search opens SearchActivity, and back finishes it.
 */
package net.ralrivel.project.volcano.function.course.view;

import static net.ralrivel.project.volcano.function.course.view.CourseViews.click;
import static net.ralrivel.project.volcano.function.course.view.CourseViews.rows;
import static net.ralrivel.project.volcano.function.course.view.CourseViews.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import java.util.Arrays;

import net.ralrivel.project.volcano.R;
import net.ralrivel.project.volcano.ServerTestBase;
import net.ralrivel.project.volcano.function.search.view.SearchActivity;

public class CourseCenterSpecialAndProjectActivityTest extends ServerTestBase {

    @Test
    public void listsTheProjectsWithSearchAndBack() {
        CourseCenterSpecialAndProjectActivity activity = Robolectric.buildActivity(CourseCenterSpecialAndProjectActivity.class,
                new Intent().putExtra("isProject", true)).setup().get();
        assertEquals("培训项目", text(activity.findViewById(R.id.title_tv)));
        // Rows come from the server, so the count is polled before their names are read.
        waitUntil(() -> rows(activity).size() == 2);
        assertEquals(Arrays.asList("管理者培训营", "2026 数据能力提升项目"), rows(activity));

        click(activity.findViewById(R.id.rl_header_search));
        assertEquals(SearchActivity.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(activity.findViewById(R.id.layout_header_back));
        assertTrue(activity.isFinishing());
    }
}
