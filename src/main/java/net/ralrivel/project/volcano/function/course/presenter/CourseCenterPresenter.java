/*
 * Runs the user-state check for a course center row: checkUserState keeps the row and sends the
 * request through the shared course model, and handleMessage, fed by the handler from
 * getHandler(this), passes the reply and that row to the view.
 */
package net.ralrivel.project.volcano.function.course.presenter;

import android.content.Context;
import android.os.Message;

import net.ralrivel.project.corelib.base.mvp.BasePresenter;
import net.ralrivel.project.corelib.entity.CheckUserStateEntity;
import net.ralrivel.project.corelib.entity.CourseListEntity;
import net.ralrivel.project.corelib.global.MvpModelManager;
import net.ralrivel.project.corelib.http.WeakReferenceHandler;
import net.ralrivel.project.corelib.model.ICourseModel;
import net.ralrivel.project.corelib.utils.PreferenceHelper;
import net.ralrivel.project.volcano.function.course.view.ICourseCenterView;

/**
 * Presenter of the course center screens. A user-state reply goes to the view with the row of the
 * latest check.
 */
public class CourseCenterPresenter extends BasePresenter<ICourseCenterView> implements ICourseCenterPresenter, WeakReferenceHandler.IHandleMessage {
    private static final int CODE_CHECK_USER_STATE = 410001;
    private ICourseModel mCourseModel;
    /**
     * Set on every checkUserState and never cleared; it stays null until the first check.
     */
    private CourseListEntity.PaginateDataBean mCheckingData;

    public CourseCenterPresenter(Context context, ICourseCenterView view) {
        super(context, view);
        mCourseModel = (ICourseModel) MvpModelManager.getInstance().getMvpModel("course_model");
    }

    @Override
    public void checkUserState(String courseId, CourseListEntity.PaginateDataBean data) {
        // Stored before the request is sent, so the row is already in place whenever the reply
        // arrives.
        mCheckingData = data;
        mCourseModel.checkUserState(getDefaultTag(), PreferenceHelper.getCurrentUserId(), courseId, getHandler(this), CODE_CHECK_USER_STATE);
    }

    @Override
    public void handleMessage(Message msg) {
        // A non-zero arg2 marks a failed request: msg.obj is shown as a toast and getUserState is
        // not called.
        if (msg.arg2 != 0) {
            getView().showToast(String.valueOf(msg.obj));
            return;
        }
        switch (msg.arg1) {
            case CODE_CHECK_USER_STATE:
                getView().getUserState((CheckUserStateEntity) msg.obj, mCheckingData);
                break;
        }
    }
}
