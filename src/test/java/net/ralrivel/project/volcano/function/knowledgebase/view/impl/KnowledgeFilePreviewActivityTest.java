/*
 * Opens the file preview for a seeded resource and drives its score dialog. The dialog shows
 * whether the resource was already rated and with how many stars. A commit with stars saves them,
 * so a reopened dialog shows them. A commit without stars is refused with a toast and the dialog
 * stays open. A rated resource keeps its stars and closes on commit.
 */
package net.ralrivel.project.volcano.function.knowledgebase.view.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import net.ralrivel.project.corelib.contants.IntentActionContants;
import net.ralrivel.project.volcano.R;
import net.ralrivel.project.volcano.ServerTestBase;

public class KnowledgeFilePreviewActivityTest extends ServerTestBase {

    private KnowledgeFilePreviewActivity start(String resourceId) {
        Intent intent = new Intent(IntentActionContants.INTENT_ACTION_KNOWLEDGE_BASE_FILE_PREVIEW);
        intent.setClass(RuntimeEnvironment.getApplication(), KnowledgeFilePreviewActivity.class);
        intent.putExtra("resourceId", resourceId);
        return Robolectric.buildActivity(KnowledgeFilePreviewActivity.class, intent).setup().get();
    }

    private static KnowledgePreviewScoresDialog openScores(KnowledgeFilePreviewActivity activity) {
        // The dialog shown before the tap is kept so that the wait accepts only a newly shown
        // scores dialog, not one left from an earlier open.
        Dialog before = ShadowDialog.getLatestDialog();
        activity.findViewById(R.id.ll_knowledge_file_preview_score).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog() instanceof KnowledgePreviewScoresDialog);
        return (KnowledgePreviewScoresDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void scoreRowShowsServerStateAndCommitSavesStars() {
        KnowledgeFilePreviewActivity activity = start("r01");
        KnowledgePreviewScoresDialog dialog = openScores(activity);
        assertEquals("提交", dialog.mCommitTv.getText().toString());
        assertEquals(0f, dialog.getStar(), 0f);

        ((ViewGroup) dialog.mRatingBar).getChildAt(2).performClick();
        dialog.mCommitTv.performClick();
        // The label turns to 已评价 once the commit has gone through.
        waitUntil(() -> "已评价".equals(dialog.mCommitTv.getText().toString()));
        dialog.dismiss();

        // This is a new dialog, so its 3 stars come from what was saved, not from the dismissed
        // one.
        KnowledgePreviewScoresDialog again = openScores(activity);
        assertEquals("已评价", again.mCommitTv.getText().toString());
        assertEquals(3f, again.getStar(), 0f);
    }

    @Test
    public void ratingRules() {
        // A commit without stars is refused and the dialog stays open to rate.
        KnowledgeFilePreviewActivity activity = start("r03");
        KnowledgePreviewScoresDialog dialog = openScores(activity);
        dialog.mCommitTv.performClick();
        waitUntil(() -> "请选择评分".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("提交", dialog.mCommitTv.getText().toString());
        dialog.dismiss();

        // Rated before (seed: 4 stars): shown, not changeable, and a tap on 已评价 closes the dialog.
        KnowledgePreviewScoresDialog rated = openScores(start("r02"));
        assertEquals(4f, rated.getStar(), 0f);
        ((ViewGroup) rated.mRatingBar).getChildAt(0).performClick();
        assertEquals(4f, rated.getStar(), 0f);
        // On a rated resource a commit tap closes the dialog instead of saving.
        rated.mCommitTv.performClick();
        assertFalse(rated.isShowing());
    }
}
