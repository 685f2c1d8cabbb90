/*
 * Checks the launch path of the app. The launcher intent must resolve to the guide, and setup must
 * store 43 under KEY_LAST_VERSION. The guide shows four pages, each with one selected indicator
 * dot, and the dots are hidden on the last page. The last page's button must start the main screen
 * with its home tab selected and finish the guide.
 */
package net.ralrivel.project.volcano.function.guide.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import net.ralrivel.project.volcano.R;
import net.ralrivel.project.volcano.ServerTestBase;
import net.ralrivel.project.volcano.function.main.view.MainActivity;

/**
 * The app's start: the launcher guide, its pages and indicators, and the way on to the main screen.
 * The README's start command runs this test.
 */
public class GuideActivityTest extends ServerTestBase {

    @Test
    public void launchShowsFourPagesAndGoesToMain() {
        // Setting the package limits the resolution to this app's activities.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("net.ralrivel.project.volcano");
        assertEquals(GuideActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(launcher, 0).activityInfo.name);
        ActivityController<GuideActivity> controller = Robolectric.buildActivity(GuideActivity.class, launcher).setup();
        GuideActivity activity = controller.get();
        // 0 is what getInt returns when nothing is stored, so reading 43 shows that setup wrote
        // the value.
        assertEquals(43, activity.getSharedPreferences("volcano", Context.MODE_PRIVATE).getInt(GuideActivity.KEY_LAST_VERSION, 0));

        LinearLayout indicators = activity.findViewById(R.id.ll_activity_index_layout);
        assertEquals(4, indicators.getChildCount());
        assertSelectedIndicator(indicators, 0);
        assertEquals(4, activity.mViewPager.getAdapter().getCount());

        // No looper idle here: the selected dot must already follow the page change.
        activity.mViewPager.setCurrentItem(2);
        assertSelectedIndicator(indicators, 2);
        assertEquals(View.VISIBLE, indicators.getVisibility());
        activity.mViewPager.setCurrentItem(3);
        // The looper is drained so that any work posted by the move to the last page has run
        // before visibility is checked.
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, indicators.getVisibility());

        // Here the fragment manager lists the four pages in order, so index 3 is the last page and
        // index 0 the first.
        GuideFragment last = (GuideFragment) activity.getSupportFragmentManager().getFragments().get(3);
        assertEquals(View.GONE, ((GuideFragment) activity.getSupportFragmentManager().getFragments().get(0)).mGotoMainButton.getVisibility());
        last.mGotoMainButton.performClick();
        // Robolectric records the started intent without running it, so the main screen is built
        // from that intent by hand below.
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertTrue(main.findViewById(R.id.layout_main_tab_home).isSelected());
    }

    /**
     * Each dot has a selected view and a normal view. Only the dot at the selected index shows its
     * selected view and hides its normal one; every other dot does the reverse.
     */
    private static void assertSelectedIndicator(LinearLayout indicators, int selected) {
        for (int i = 0; i < indicators.getChildCount(); i++) {
            View dot = indicators.getChildAt(i);
            assertEquals(i == selected ? View.VISIBLE : View.GONE, dot.findViewById(R.id.view_selected).getVisibility());
            assertEquals(i == selected ? View.GONE : View.VISIBLE, dot.findViewById(R.id.view_normal).getVisibility());
        }
    }
}
