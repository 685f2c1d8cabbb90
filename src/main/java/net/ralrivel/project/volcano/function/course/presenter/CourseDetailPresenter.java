/*
 * Sends the course detail's four requests (rating state, rating, note and download tree) through
 * the shared course model, each tagged with its own code. handleMessage routes each reply by that
 * code to the matching view method. The only field is the model, so no state is carried from one
 * call to the next.
 */
package net.ralrivel.project.volcano.function.course.presenter;

import android.content.Context;
import android.os.Message;

import java.util.List;

import net.ralrivel.project.corelib.base.mvp.BasePresenter;
import net.ralrivel.project.corelib.entity.CourseDetailDownloadListEntity;
import net.ralrivel.project.corelib.entity.CourseEnterDataEntity;
import net.ralrivel.project.corelib.global.MvpModelManager;
import net.ralrivel.project.corelib.http.WeakReferenceHandler;
import net.ralrivel.project.corelib.model.ICourseModel;
import net.ralrivel.project.corelib.utils.PreferenceHelper;
import net.ralrivel.project.volcano.function.course.view.ICourseDetailView;

/**
 * Presenter of the course detail: the user's rating, notes and the download tree.
 */
public class CourseDetailPresenter extends BasePresenter<ICourseDetailView> implements ICourseDetailPresenter, WeakReferenceHandler.IHandleMessage {
    /**
     * These codes come back as msg.arg1 of each reply and must stay distinct, or handleMessage
     * would send a reply to the wrong view method.
     */
    private static final int CODE_RATING_STATE = 410201;
    private static final int CODE_RATE = 410202;
    private static final int CODE_SAVE_NOTE = 410203;
    private static final int CODE_DOWNLOAD_TREE = 410204;
    private ICourseModel mCourseModel;

    public CourseDetailPresenter(Context context, ICourseDetailView view) {
        super(context, view);
        mCourseModel = (ICourseModel) MvpModelManager.getInstance().getMvpModel("course_model");
    }

    @Override
    public void getRatingState(String courseId) {
        mCourseModel.getRatingState(getDefaultTag(), PreferenceHelper.getCurrentUserId(), courseId, getHandler(this), CODE_RATING_STATE);
    }

    @Override
    public void rateCourse(String courseId, float star) {
        // The star goes out as given. Like the rating-state reply, the reply is a
        // CourseEnterDataEntity, which the view uses to refresh its dialog.
        mCourseModel.rateCourse(getDefaultTag(), PreferenceHelper.getCurrentUserId(), courseId, star, getHandler(this), CODE_RATE);
    }

    @Override
    public void saveNote(String courseId, boolean isShare, String content) {
        mCourseModel.saveNote(getDefaultTag(), PreferenceHelper.getCurrentUserId(), courseId, isShare, content, getHandler(this), CODE_SAVE_NOTE);
    }

    @Override
    public void getDownloadTree(String courseId) {
        // Unlike the other three requests, this one asks by course alone, without the current
        // user's id.
        mCourseModel.getDownloadTree(getDefaultTag(), courseId, getHandler(this), CODE_DOWNLOAD_TREE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void handleMessage(Message msg) {
        if (msg.arg2 != 0) {
            getView().showToast(String.valueOf(msg.obj));
            return;
        }
        switch (msg.arg1) {
            case CODE_RATING_STATE:
                getView().showRatingState((CourseEnterDataEntity) msg.obj);
                break;
            case CODE_RATE:
                getView().showRated((CourseEnterDataEntity) msg.obj);
                break;
            case CODE_SAVE_NOTE:
                // The note reply's payload is not read; success alone triggers the view.
                getView().showNoteSaved();
                break;
            case CODE_DOWNLOAD_TREE:
                // Unchecked cast: for this code the model is relied on to put a list of
                // CourseDetailDownloadListEntity in msg.obj.
                getView().showDownloadTree((List<CourseDetailDownloadListEntity>) msg.obj);
                break;
        }
    }
}
