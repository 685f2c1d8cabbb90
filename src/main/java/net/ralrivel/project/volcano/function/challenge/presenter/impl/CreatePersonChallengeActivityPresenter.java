/*
 * Sends the three create-screen requests to the home model and turns each reply into view calls in
 * handleMessage. Each request carries its own code, which comes back in msg.arg1, while a nonzero
 * msg.arg2 marks failure. The recommendation request remembers its theme so the reply shows the
 * right score label. The progress dialog is dismissed after every reply, including replies to the
 * rival check, which never showed it.
 */
package net.ralrivel.project.volcano.function.challenge.presenter.impl;

import android.content.Context;
import android.os.Message;

import java.util.List;

import net.ralrivel.project.corelib.base.mvp.BasePresenter;
import net.ralrivel.project.corelib.entity.PerosonChallengeRecommendEntity;
import net.ralrivel.project.corelib.global.MvpModelManager;
import net.ralrivel.project.corelib.http.WeakReferenceHandler;
import net.ralrivel.project.corelib.model.IHomeModel;
import net.ralrivel.project.volcano.function.challenge.presenter.ICreatePersonChallengeActivityPresenter;
import net.ralrivel.project.volcano.function.challenge.view.ICreatePersonChallengeActivityView;

/**
 * Presenter for creating a person challenge: the recommended rivals of a theme, the rival check
 * and the save.
 */
public class CreatePersonChallengeActivityPresenter extends BasePresenter<ICreatePersonChallengeActivityView> implements ICreatePersonChallengeActivityPresenter, WeakReferenceHandler.IHandleMessage
{
    private IHomeModel mHomeModel;
    /**
     * Theme of the latest recommendation request, handed back with its reply.
     */
    private int mType;

    public CreatePersonChallengeActivityPresenter(Context context, ICreatePersonChallengeActivityView view) {
        super(context,view);
        // Uses the model registered under this key at application start.
        mHomeModel=(IHomeModel) MvpModelManager.getInstance().getMvpModel("home_model");
    }

    @Override
    public void rankingListGetData(String userId, int pageSize, int type, int userType) {
        getView().showProgressDialog();
        mType=type;
        mHomeModel.getChallengeRecommendList(getDefaultTag(), userId, pageSize, type, userType, getHandler(this), 590992);
    }

    @Override
    public void checkRivalState(String rivalUserId, int type, String userId) {
        // Shows no progress dialog, unlike the other two requests.
        mHomeModel.checkRivalState(getDefaultTag(), rivalUserId, type, userId, getHandler(this), 590991);
    }

    @Override
    public void savePersonChallenge(String userId, int type, String title, String rivalUserId, String content, int status,
                                    String createUserId, int continueDay, int challengeType) {
        getView().showProgressDialog();
        mHomeModel.savePersonChallenge(getDefaultTag(), userId, type, title, rivalUserId, content, status, createUserId,
                continueDay, challengeType, getHandler(this), 590990);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void handleMessage(Message msg)
    {
        // Success path; msg.obj is cast to the type that belongs to the request code in arg1.
        if (msg.arg2 == 0)
        {
            switch (msg.arg1)
            {
                case 590992:
                    List<PerosonChallengeRecommendEntity> list = (List<PerosonChallengeRecommendEntity>) msg.obj;
                    // An empty list sets the no-data state and still reaches getDataToView, so the
                    // adapter clears its rows.
                    getView().isShowNoData(list.isEmpty());
                    getView().getDataToView(list, mType);
                    break;
                case 590991:
                    getView().checkRivalIsHaveChallenge((Boolean) msg.obj);
                    break;
                case 590990:
                    getView().saveSuccessChallenge();
                    break;
            }
        }
        else if (msg.arg1 == 590992)
        {
            // A failed recommendation shows the empty state instead of a toast.
            getView().isShowNoData(true);
        }
        else
        {
            // Other failures show msg.obj as text, whatever its type.
            getView().showStringToast(String.valueOf(msg.obj));
        }
        // Sits outside the branches so it runs on every reply; a success code the switch does not
        // know only dismisses the dialog.
        getView().dismissProgressDialog();
    }
}
