package net.ralrivel.project.volcano.function.course;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import net.ralrivel.project.corelib.entity.CheckUserStateEntity;
import net.ralrivel.project.corelib.global.MvpModelManager;
import net.ralrivel.project.corelib.model.ICourseModel;
import net.ralrivel.project.corelib.utils.PreferenceHelper;

/**
 * Asks the server for the signed-in account's state before a course opens. The answer comes later,
 * on the main thread, to the listener set by then: onComplete(status, type).
 */
public class CommonCheckStateUtil {
    private static final int CODE_ACCOUNT_STATE = 410301;
    private onCompleteListener mOnCompleteListener;

    /**
     * The account's state does not depend on the course.
     */
    public CommonCheckStateUtil(String courseId) {
    }

    public void getData() {
        ICourseModel model = (ICourseModel) MvpModelManager.getInstance().getMvpModel("course_model");
        // A plain handler, held by the request itself, so the answer arrives even when nothing
        // else keeps this object.
        model.getAccountState(getClass().getSimpleName(), PreferenceHelper.getCurrentUserId(), new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.arg1 == CODE_ACCOUNT_STATE && msg.arg2 == 0 && mOnCompleteListener != null) {
                    CheckUserStateEntity state = (CheckUserStateEntity) msg.obj;
                    mOnCompleteListener.onComplete(state.getStatus(), state.getType());
                }
            }
        }, CODE_ACCOUNT_STATE);
    }

    public void setmOnCompleteListener(onCompleteListener listener) {
        mOnCompleteListener = listener;
    }

    public interface onCompleteListener {
        /**
         * @param status 2 while an upgrade of the account is under review
         * @param type   1 for a visitor
         */
        void onComplete(int status, int type);
    }
}
