/*
 * Sends the study center's requests for goals, tab red dots and red-dot clearing through the study
 * model, and routes each reply to the view in handleMessage. Each request carries a code that
 * comes back in msg.arg1. msg.arg2 is zero on success, when msg.obj holds the result; otherwise
 * msg.obj holds an error string. loadStudyRedDot records its type and user, so that a clear made
 * with reload can repeat that same load afterwards.
 */
package net.ralrivel.project.volcano.function.main.presenter;

import android.content.Context;
import android.os.Message;

import org.json.JSONObject;

import java.util.List;

import net.ralrivel.project.corelib.base.mvp.BasePresenter;
import net.ralrivel.project.corelib.entity.StudyGoalList;
import net.ralrivel.project.corelib.global.MvpModelManager;
import net.ralrivel.project.corelib.http.WeakReferenceHandler;
import net.ralrivel.project.corelib.model.IStudyModel;
import net.ralrivel.project.corelib.utils.PreferenceHelper;
import net.ralrivel.project.volcano.function.main.view.IHomeStudyView;

/**
 * Presenter of the study center: its goals and the red dots of its tabs. A dot cleared with reload
 * is followed by the same red-dot load as the last one made.
 */
public class HomeStudyPresenter extends BasePresenter<IHomeStudyView> implements IHomeStudyPresenter, WeakReferenceHandler.IHandleMessage
{
    /**
     * Request codes, read back from msg.arg1 to tell the replies apart. The two clearing codes
     * differ only in whether a reload follows.
     */
    private static final int CODE_GOAL = 590801;
    private static final int CODE_RED_DOT = 590802;
    private static final int CODE_REMOVE_RED_DOT = 590803;
    private static final int CODE_REMOVE_RED_DOT_RELOAD = 590804;

    private IStudyModel mStudyModel;
    /**
     * These are the arguments of the last loadStudyRedDot call. mRedDotUserId stays null until the
     * first call, and while it is null a clear never reloads.
     */
    private int mRedDotTypeId;
    private String mRedDotUserId;

    public HomeStudyPresenter(Context context, IHomeStudyView view) {
        super(context, view);
        mStudyModel = (IStudyModel) MvpModelManager.getInstance().getMvpModel("study_model");
    }

    @Override
    public void loadStudyGoalGet() {
        mStudyModel.getStudyGoal(getDefaultTag(), PreferenceHelper.getCurrentUserId(), getHandler(this), CODE_GOAL);
    }

    @Override
    public void loadStudyRedDot(int typeId, String userId) {
        mRedDotTypeId = typeId;
        mRedDotUserId = userId;
        mStudyModel.getStudyRedDot(getDefaultTag(), typeId, userId, getHandler(this), CODE_RED_DOT);
    }

    @Override
    public void removeStudyRedDot(int typeId, boolean reload) {
        mStudyModel.removeStudyRedDot(getDefaultTag(), typeId, PreferenceHelper.getCurrentUserId(), getHandler(this),
                reload ? CODE_REMOVE_RED_DOT_RELOAD : CODE_REMOVE_RED_DOT);
    }

    @Override
    public void handleMessage(Message msg)
    {
        // Any non-zero arg2 means the request failed and msg.obj is an error string.
        boolean ok = msg.arg2 == 0;
        switch (msg.arg1)
        {
            case CODE_GOAL:
                // A failed reply is handled like an empty list: the view gets getNullData(true)
                // and no goals.
                List<StudyGoalList.PaginateDataBean> list = ok ? ((StudyGoalList) msg.obj).getPaginateData() : null;
                boolean isNull = list == null || list.isEmpty();
                getView().getNullData(isNull);
                if (!isNull)
                {
                    // The list is non-empty here, so its first goal is passed beside the whole
                    // list.
                    getView().setStudyGoalGetView(list.get(0), list);
                }
                break;
            case CODE_RED_DOT:
                if (ok)
                {
                    getView().onLoadStudyRedDotSucc((JSONObject) msg.obj);
                }
                else
                {
                    getView().onLoadStudyRedDotFailed((String) msg.obj);
                }
                break;
            case CODE_REMOVE_RED_DOT:
            case CODE_REMOVE_RED_DOT_RELOAD:
                if (!ok)
                {
                    getView().onRemoveStudyRedDotFailed((String) msg.obj);
                }
                else if (msg.arg1 == CODE_REMOVE_RED_DOT_RELOAD && mRedDotUserId != null)
                {
                    loadStudyRedDot(mRedDotTypeId, mRedDotUserId);
                }
                break;
        }
    }
}
