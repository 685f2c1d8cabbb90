/*
 * Sends a course center list request to the shared course model and hands the reply to the list
 * view; replies come back through the handler from getHandler(this) into handleMessage, which
 * checks the failure flag before the request code.
 */
package net.ralrivel.project.volcano.function.course.presenter;

import android.content.Context;
import android.os.Message;

import net.ralrivel.project.corelib.base.mvp.BasePresenter;
import net.ralrivel.project.corelib.entity.CourseListEntity;
import net.ralrivel.project.corelib.global.MvpModelManager;
import net.ralrivel.project.corelib.http.WeakReferenceHandler;
import net.ralrivel.project.corelib.model.ICourseModel;
import net.ralrivel.project.corelib.utils.PreferenceHelper;
import net.ralrivel.project.volcano.function.course.view.ICourseCenterListView;

/**
 * Presenter of a course center list page.
 */
public class CourseCenterListPresenter extends BasePresenter<ICourseCenterListView> implements ICourseCenterListPresenter, WeakReferenceHandler.IHandleMessage {
    /**
     * Tags the list request so that handleMessage can pick out its reply by msg.arg1.
     */
    private static final int CODE_LIST = 410101;
    private ICourseModel mCourseModel;
    /**
     * Kept until the reply comes back, so it is added or replaces the list as the latest request
     * asked.
     */
    private boolean mIsMore;

    public CourseCenterListPresenter(Context context, ICourseCenterListView view) {
        super(context, view);
        mCourseModel = (ICourseModel) MvpModelManager.getInstance().getMvpModel("course_model");
    }

    @Override
    public void getList(int kind, int sort, int markType, int pageNo, int pageSize, boolean isMore) {
        // Stored before the request goes out, since the reply carries only the entity and the view
        // still needs to know whether to append or replace.
        mIsMore = isMore;
        mCourseModel.getCourseCenterList(getDefaultTag(), kind, PreferenceHelper.getCurrentUserId(), sort, markType, pageNo, pageSize, getHandler(this), CODE_LIST);
    }

    @Override
    public void handleMessage(Message msg) {
        // A non-zero arg2 means the request failed: msg.obj is shown as text and the list is left
        // as it was.
        if (msg.arg2 != 0) {
            getView().showToast(String.valueOf(msg.obj));
            return;
        }
        switch (msg.arg1) {
            case CODE_LIST:
                getView().showList((CourseListEntity) msg.obj, mIsMore);
                break;
        }
    }
}
