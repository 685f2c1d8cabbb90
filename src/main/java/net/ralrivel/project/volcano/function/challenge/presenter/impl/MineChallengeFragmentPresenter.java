/*
 * Loads the user's challenge page through the home model, submits custom challenge results, and
 * routes the replies in handleMessage by the code in msg.arg1. A single reply object feeds both
 * lists on the page. Any failure reply, and any exception thrown while handling a reply, marks
 * both lists as empty. The progress dialog is dismissed afterwards in every case.
 */
package net.ralrivel.project.volcano.function.challenge.presenter.impl;

import android.content.Context;
import android.os.Message;

import net.ralrivel.project.corelib.base.mvp.BasePresenter;
import net.ralrivel.project.corelib.entity.PersonChallengeTotalEntity;
import net.ralrivel.project.corelib.global.MvpModelManager;
import net.ralrivel.project.corelib.http.WeakReferenceHandler;
import net.ralrivel.project.corelib.model.IHomeModel;
import net.ralrivel.project.volcano.function.challenge.presenter.IMineChallengeFragmentPresenter;
import net.ralrivel.project.volcano.function.challenge.view.IMineChallengeFragmentView;

/**
 * Presenter for the "mine" challenge page: one request fills both the unfinished and the finished
 * list. It also submits the result of a custom challenge.
 */
public class MineChallengeFragmentPresenter extends BasePresenter<IMineChallengeFragmentView> implements IMineChallengeFragmentPresenter, WeakReferenceHandler.IHandleMessage
{
    private IHomeModel mHomeModel;

    public MineChallengeFragmentPresenter(Context context, IMineChallengeFragmentView view) {
        super(context,view);
        mHomeModel=(IHomeModel) MvpModelManager.getInstance().getMvpModel("home_model");
    }

    @Override
    public void getMineChallengeList(String userId, int pageNo, int pageSize, boolean isMore) {
        getView().showProgressDialog();
        // Uses the reply code for the page load; pageNo and pageSize go to the model as given.
        mHomeModel.getMineChallengeList(getDefaultTag(), userId, pageNo, pageSize, getHandler(this), 590993);
    }

    @Override
    public void setCustomChallengeResult(String resultDetail, String id, String winnerUserId, String userId, String title) {
        getView().showProgressDialog();
        mHomeModel.setChallengeResult(getDefaultTag(),resultDetail, id, winnerUserId, userId, title, getHandler(this), 590994);
    }

    @Override
    public void handleMessage(Message msg)
    {
        try
        {
            if (msg.arg2 == 0)
            {
                switch (msg.arg1)
                {
                    case 590993:
                        // msg.obj must be a PersonChallengeTotalEntity; any other type throws
                        // ClassCastException, which the catch below handles.
                        getView().getMineChallengeDataToView((PersonChallengeTotalEntity) msg.obj);
                        break;
                    case 590994:
                        getView().setCustomChallengeResultSuccess();
                        break;
                }
            }
            else
            {
                // Also runs when a result submit fails, so the page shows no data rather than a
                // message.
                getView().isShowNoData(true, true);
            }
        }catch (Exception e)
        {
            // Also catches exceptions from the view callbacks, so one bad reply still reaches the
            // dismiss below.
            getView().isShowNoData(true, true);
        }
        getView().dismissProgressDialog();
    }
}
