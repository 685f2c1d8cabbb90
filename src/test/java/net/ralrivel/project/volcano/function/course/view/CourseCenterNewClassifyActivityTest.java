package net.ralrivel.project.volcano.function.course.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import net.ralrivel.project.corelib.contants.IntentActionContants;
import net.ralrivel.project.corelib.dictionary.ModuleTypeEnum;
import net.ralrivel.project.volcano.R;
import net.ralrivel.project.volcano.ServerTestBase;
import net.ralrivel.project.volcano.function.login.view.impl.PerfectAccountInfoActivity;

public class CourseCenterNewClassifyActivityTest extends ServerTestBase {

    private CourseCenterNewClassifyActivity start(Intent intent) {
        return Robolectric.buildActivity(CourseCenterNewClassifyActivity.class, intent).setup().get();
    }

    /** The names the current page of the pager lists. */
    static List<String> rows(Activity activity) {
        ViewPager pager = activity.findViewById(R.id.vp_content_pager);
        RecyclerView list = null;
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (page.getLeft() - pager.getScrollX() == 0 && page.findViewById(R.id.rv_course_center_list) != null) {
                list = page.findViewById(R.id.rv_course_center_list);
            }
        }
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_course_center_item_name);
            if (name != null) {
                names.add(name.getText().toString());
            }
        }
        return names;
    }

    static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static PopupWindow popup() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void sortsTheTabAndOpensATappedCourse() {
        CourseCenterNewClassifyActivity activity = start(new Intent());
        waitUntil(() -> rows(activity).size() == 4);
        assertEquals(java.util.Arrays.asList("高效时间管理", "团队领导力工作坊", "沟通的艺术", "数据分析入门"), rows(activity));

        click(activity.findViewById(R.id.layout_sort_and_classify_button));
        View menu = popup().getContentView();
        click(withText(menu, "最热"));
        click(withText(menu, "已加入"));
        click(withText(menu, "确定"));
        assertTrue(!popup().isShowing());
        assertEquals("最热", ((TextView) activity.findViewById(R.id.tv_course_center_sort_type)).getText().toString());
        waitUntil(() -> rows(activity).size() == 3);
        assertEquals(java.util.Arrays.asList("团队领导力工作坊", "沟通的艺术", "数据分析入门"), rows(activity));
    }
}
