/*
 * Reads the course id once from the intent and wires three rows. The cache and scores rows send a
 * request first and open their dialog only when the reply reaches showDownloadTree or
 * showRatingState, while the notes row opens its dialog at once and sends the note when it is
 * published. The rating and note dialogs are kept in fields so that the later replies, showRated
 * and showNoteSaved, can reach them. Failures from any request arrive as showToast.
 */
package net.ralrivel.project.volcano.function.course.view;

import android.os.Bundle;
import android.view.View;

import java.util.List;

import net.ralrivel.aedu.utils.AeduToastUtil;
import net.ralrivel.project.corelib.base.MainframeActivity;
import net.ralrivel.project.corelib.entity.CourseDetailDownloadListEntity;
import net.ralrivel.project.corelib.entity.CourseEnterDataEntity;
import net.ralrivel.project.corelib.widget.treeview.model.TreeNode;
import net.ralrivel.project.volcano.R;
import net.ralrivel.project.volcano.function.course.presenter.CourseDetailPresenter;
import net.ralrivel.project.volcano.function.course.presenter.ICourseDetailPresenter;

/**
 * A course's detail (started by INTENT_ACTION_COURSE_DETAIL or _FACE with the extra "courseId").
 * Only its cache, scores and notes rows are part of the app: they open the download list, the
 * rating and the note dialogs with the course's data from the server.
 */
public class CourseDetailActivity extends MainframeActivity<ICourseDetailPresenter> implements ICourseDetailView, View.OnClickListener {
    private String mCourseId;
    private CourseDetailScoresDialog mScoresDialog;
    private CourseDetailKeepNoteDialog mKeepNoteDialog;

    @Override
    protected void onCreateAfter(Bundle savedInstanceState) {
        super.onCreateAfter(savedInstanceState);
        setHeaderTitle("课程详情");
        setContentView(R.layout.activity_course_detail);
        mCourseId = getIntent().getStringExtra("courseId");
        findViewById(R.id.layout_course_detail_cache).setOnClickListener(this);
        findViewById(R.id.layout_course_detail_scores).setOnClickListener(this);
        findViewById(R.id.layout_course_detail_notes).setOnClickListener(this);
    }

    @Override
    protected ICourseDetailPresenter createPresenter() {
        return new CourseDetailPresenter(this, this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_course_detail_cache:
                getPresenter().getDownloadTree(mCourseId);
                break;
            case R.id.layout_course_detail_scores:
                getPresenter().getRatingState(mCourseId);
                break;
            case R.id.layout_course_detail_notes:
                // A new dialog is made on each tap and replaces the field, so showNoteSaved
                // dismisses the latest one.
                mKeepNoteDialog = new CourseDetailKeepNoteDialog(this);
                mKeepNoteDialog.setOnPublishClickListener(new CourseDetailKeepNoteDialog.OnPublishClickListener() {
                    @Override
                    public void onPublish(boolean isShareNote, String content) {
                        getPresenter().saveNote(mCourseId, isShareNote, content);
                    }
                });
                mKeepNoteDialog.show();
                break;
        }
    }

    @Override
    public void showRatingState(CourseEnterDataEntity entity) {
        // Each rating-state reply builds a fresh dialog; at click time the commit button reads the
        // star from whichever dialog mScoresDialog then holds.
        mScoresDialog = new CourseDetailScoresDialog(this, entity);
        mScoresDialog.setOnCommitClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPresenter().rateCourse(mCourseId, mScoresDialog.getStar());
            }
        });
        mScoresDialog.show();
    }

    @Override
    public void showRated(CourseEnterDataEntity entity) {
        // Updates the dialog currently in mScoresDialog, the one created by the latest
        // rating-state reply.
        mScoresDialog.update(entity);
    }

    @Override
    public void showNoteSaved() {
        AeduToastUtil.show("笔记已发布");
        mKeepNoteDialog.dismiss();
    }

    @Override
    public void showDownloadTree(List<CourseDetailDownloadListEntity> entries) {
        // The root holds no entry; it only groups the top-level entries.
        TreeNode root = new TreeNode(null);
        addNodes(root, entries);
        new CourseDetailDownloadListDialog(this, root).show();
    }

    /**
     * Builds the tree depth-first, so each entry's subtree is complete before the entry joins its
     * parent. For [A with children [B, C]], the root gets A, and A gets B then C, in list order.
     */
    private static void addNodes(TreeNode parent, List<CourseDetailDownloadListEntity> entries) {
        for (CourseDetailDownloadListEntity entry : entries) {
            TreeNode node = new TreeNode(entry);
            addNodes(node, entry.getChildren());
            parent.addChild(node);
        }
    }

    @Override
    public void showToast(String text) {
        AeduToastUtil.show(text);
    }
}
