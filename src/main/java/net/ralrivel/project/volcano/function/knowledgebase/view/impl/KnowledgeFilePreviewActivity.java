/*
 * Screen for one knowledge resource with two rows. The score row asks the knowledge model for the
 * user's rating state; the reply opens a rating dialog whose commit sends the chosen stars. The
 * comment row opens the comments screen for the same resource. Replies come back through a handler
 * into handleMessage, keyed by the two request codes.
 */
package net.ralrivel.project.volcano.function.knowledgebase.view.impl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import net.ralrivel.aedu.utils.AeduToastUtil;
import net.ralrivel.project.corelib.entity.CourseEnterDataEntity;
import net.ralrivel.project.corelib.global.MvpModelManager;
import net.ralrivel.project.corelib.http.WeakReferenceHandler;
import net.ralrivel.project.corelib.model.IKnowledgeModel;
import net.ralrivel.project.corelib.utils.PreferenceHelper;
import net.ralrivel.project.volcano.R;

/**
 * The preview of a knowledge resource (file or audio), as far as the app holds it: the score row,
 * which shows the rating dialog with the user's rating from the server, and the comment row, which
 * opens the resource's comments. Started with "resourceId" and "clickedPosition".
 */
public class KnowledgeFilePreviewActivity extends Activity implements View.OnClickListener, WeakReferenceHandler.IHandleMessage {
    /**
     * Request codes sent with each model call and returned in msg.arg1, so handleMessage can tell
     * the state reply from the commit reply.
     */
    private static final int CODE_SCORE_STATE = 590521;
    private static final int CODE_SCORE_COMMIT = 590522;

    private IKnowledgeModel mKnowledgeModel;
    private WeakReferenceHandler mHandler;
    private String mResourceId;
    private KnowledgePreviewScoresDialog mScoresDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_knowledge_file_preview);
        mKnowledgeModel = (IKnowledgeModel) MvpModelManager.getInstance().getMvpModel("knowledge_model");
        mHandler = new WeakReferenceHandler(this);
        mResourceId = getIntent().getStringExtra("resourceId");
        findViewById(R.id.ll_knowledge_file_preview_score).setOnClickListener(this);
        findViewById(R.id.ll_knowledge_file_preview_comment).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_knowledge_file_preview_score:
                mKnowledgeModel.getKnowledgeScoreState(getClass().getSimpleName(), mResourceId, PreferenceHelper.getCurrentUserId(), mHandler, CODE_SCORE_STATE);
                break;
            case R.id.ll_knowledge_file_preview_comment:
                Intent intent = new Intent(this, KnowledgeCommentDetailActivity.class);
                intent.putExtra("resourceId", mResourceId);
                // The clicked position is passed on unchanged, or as -1 when this screen was
                // started without it.
                intent.putExtra("clickedPosition", getIntent().getIntExtra("clickedPosition", -1));
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public void handleMessage(Message msg) {
        // A nonzero arg2 marks a failed request: its obj is the error text, shown as a toast, and
        // no dialog is opened or updated.
        if (msg.arg2 != 0) {
            AeduToastUtil.show((String) msg.obj);
            return;
        }
        switch (msg.arg1) {
            case CODE_SCORE_STATE:
                // Each state reply builds a new dialog and replaces the stored one, so a later
                // commit reply updates the most recent dialog.
                mScoresDialog = new KnowledgePreviewScoresDialog(this, (CourseEnterDataEntity) msg.obj);
                mScoresDialog.setOnCommitClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads the stars from the dialog at the moment of the tap and sends them
                        // with the current user id.
                        mKnowledgeModel.commitKnowledgeScore(getClass().getSimpleName(), mResourceId, PreferenceHelper.getCurrentUserId(), mScoresDialog.getStar(), mHandler, CODE_SCORE_COMMIT);
                    }
                });
                mScoresDialog.show();
                break;
            // This reply can only follow a commit from the dialog, so mScoresDialog was already
            // set by an earlier state reply.
            case CODE_SCORE_COMMIT:
                // The stars are saved: the dialog now shows them as rated.
                mScoresDialog.update((CourseEnterDataEntity) msg.obj);
                break;
            default:
                break;
        }
    }
}
