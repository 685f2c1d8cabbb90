/*
 * Drives the industry selection screen, started with type 1, a list of options and a list already
 * chosen. It checks the checks shown, toggling on row taps, the cap of 10 choices, and the result
 * returned. Rows are read from the ListView by child index, and each tap drains the main looper.
 * savedContents taps save and reads the chosen contents back from the result intent. Back returns
 * a cancelled result with no intent.
 */
package net.ralrivel.project.volcano.function.login.view.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.ralrivel.project.volcano.R;
import net.ralrivel.project.volcano.ServerTestBase;
import net.ralrivel.project.volcano.function.login.view.EcologySelectEntity;

public class PerfectAccountIndustrySelectActivityTest extends ServerTestBase {

    private static ArrayList<EcologySelectEntity> entities(String... contents) {
        // Entries get only their content, and each call makes new objects even for equal contents.
        ArrayList<EcologySelectEntity> list = new ArrayList<>();
        for (String content : contents) {
            EcologySelectEntity entity = new EcologySelectEntity();
            entity.setContent(content);
            list.add(entity);
        }
        return list;
    }

    private static Activity start(ArrayList<EcologySelectEntity> options, ArrayList<EcologySelectEntity> selected) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PerfectAccountIndustrySelectActivity.class);
        intent.putExtra("type", 1);
        intent.putExtra("initEcologyList", options);
        intent.putExtra("selectEcologyList", selected);
        Activity activity = Robolectric.buildActivity(PerfectAccountIndustrySelectActivity.class, intent).setup().get();
        // Drained so the list has bound its rows before the test reads them.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static View row(Activity activity, int position) {
        // A child index matches the list position only while the list is unscrolled and every row
        // is shown. For its 12 rows the cap test relies on the taller h1000dp screen for this.
        return ((ListView) activity.findViewById(R.id.ecology_select_lv)).getChildAt(position);
    }

    private static boolean checked(Activity activity, int position) {
        return ((CheckBox) row(activity, position).findViewById(R.id.cb_ecology_select_check)).isChecked();
    }

    private static void tap(Activity activity, int position) {
        click(row(activity, position));
    }

    /** Idles after the click so that the bindings' debounce lets the next click through. */
    private static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static List<String> savedContents(Activity activity) {
        // Save must finish the screen with RESULT_OK, and the chosen entries come back under
        // ecologyselected.
        click(activity.findViewById(R.id.rl_select_ecology_save));
        ShadowActivity shadow = Shadows.shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        List<String> contents = new ArrayList<>();
        for (Object entity : (List<?>) shadow.getResultIntent().getSerializableExtra("ecologyselected")) {
            contents.add(((EcologySelectEntity) entity).getContent());
        }
        return contents;
    }

    @Test
    public void showsPreselectedChecksTogglesAndSavesTheChoice() {
        Activity activity = start(entities("教育", "金融", "医疗", "制造"), entities("医疗"));

        assertEquals("负责行业", ((TextView) activity.findViewById(R.id.tv_perfect_account_select_ecology)).getText().toString());
        assertEquals("金融", ((TextView) row(activity, 1).findViewById(R.id.tv_ecology_select_content)).getText().toString());
        assertFalse(checked(activity, 1));
        // 医疗 shows as checked from the preselected list, although that entry is a separate object
        // from the shown option.
        assertTrue(checked(activity, 2));

        tap(activity, 1);
        tap(activity, 3);
        // A second tap on 制造 unchecks it again.
        tap(activity, 3);
        assertTrue(checked(activity, 1));
        assertFalse(checked(activity, 3));

        // The preselected entry comes first and 金融 follows; 制造 was added and removed, so it is
        // absent.
        assertEquals(Arrays.asList("医疗", "金融"), savedContents(activity));
    }

    @Test
    @Config(qualifiers = "h1000dp")
    public void eleventhChoiceIsUndoneWithToastAndUncheckingFreesARoom() {
        ArrayList<EcologySelectEntity> options = entities("a1", "a2", "a3", "a4", "a5", "a6", "a7", "a8", "a9", "a10", "a11", "a12");
        Activity activity = start(options, entities("a1", "a2", "a3", "a4", "a5", "a6", "a7", "a8", "a9", "a10"));

        // With 10 already chosen, a11 at index 10 would make 11: the toast shows and the check is
        // undone.
        tap(activity, 10);
        assertEquals("最多选择10项", ShadowToast.getTextOfLatestToast());
        assertFalse(checked(activity, 10));

        // The preselected entries are other objects than the shown ones: unchecking removes by content.
        tap(activity, 0);
        ShadowToast.reset();
        // With a1 unchecked there are 9, so a12 fits; the toast was reset, so null means no toast.
        tap(activity, 11);
        assertNull(ShadowToast.getTextOfLatestToast());
        assertTrue(checked(activity, 11));

        // a2 to a10 plus a12 make the 10 saved entries.
        List<String> saved = savedContents(activity);
        assertEquals(10, saved.size());
        assertFalse(saved.contains("a1"));
        assertFalse(saved.contains("a11"));
        assertTrue(saved.contains("a12"));
    }

    @Test
    public void backReturnsNoResult() {
        Activity activity = start(entities("教育", "金融"), entities());
        tap(activity, 0);

        // Back after a tap discards the change: the result is cancelled and carries no intent.
        click(activity.findViewById(R.id.rl_select_ecology_back));

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, Shadows.shadowOf(activity).getResultCode());
        assertNull(Shadows.shadowOf(activity).getResultIntent());
    }
}
