/*
 * Loads a user's ended challenges page by page and posts a challenge result, both through the home
 * model, then routes each asynchronous reply back to the view. Each request shows the progress
 * dialog first. The reply arrives in handleMessage, which tells the two requests apart by the code
 * carried in msg.arg1 and closes the dialog after every path. A list reply either replaces
 * mAllChallengeEntity or is appended to it, as chosen by the flag saved when the request was made.
 */
package net.ralrivel.project.volcano.function.challenge.presenter.impl;

import android.content.Context;
import android.os.Message;

import net.ralrivel.project.corelib.base.mvp.BasePresenter;
import net.ralrivel.project.corelib.entity.PersonAllChallengeEntity;
import net.ralrivel.project.corelib.global.MvpModelManager;
import net.ralrivel.project.corelib.http.WeakReferenceHandler;
import net.ralrivel.project.corelib.model.IHomeModel;
import net.ralrivel.project.volcano.function.challenge.presenter.IEndedChallengeListActivityPresenter;
import net.ralrivel.project.volcano.function.challenge.view.IEndedChallengeListActivity;

public class EndedChallengeListActivityPresenter extends BasePresenter<IEndedChallengeListActivity> implements IEndedChallengeListActivityPresenter, WeakReferenceHandler.IHandleMessage
{
    /**
     * Fetched from the shared model registry by the "home_model" key and cast; both requests of
     * this presenter go through it.
     */
    private IHomeModel mHomeModel;
    /**
     * Set by getPersonChallengeList and read in handleMessage when that request's reply comes
     * back.
     */
    private boolean mIsMore;
    /**
     * The list shown so far: a replacing reply swaps it out, and an appending reply extends its
     * paginated data.
     */
    private PersonAllChallengeEntity mAllChallengeEntity;



    public EndedChallengeListActivityPresenter(Context context,IEndedChallengeListActivity view) {
        super(context,view);
        mHomeModel=(IHomeModel) MvpModelManager.getInstance().getMvpModel("home_model");
    }

    @Override
    public void getPersonChallengeList(String userId,int sort,int pageNo, int pageSize, boolean isMore)
    {
        getView().showProgressDialog();
        mIsMore=isMore;
        // The last argument comes back in msg.arg1 and selects the matching case in handleMessage.
        mHomeModel.getPersonChallengeList(getDefaultTag(),userId,sort, pageNo, pageSize, getHandler(this), 590995);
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
            // A non-zero arg2 is handled as a failed request, and the no-data view is shown.
            if (msg.arg2 == 0)
            {
                switch (msg.arg1)
                {
                    case 590995:

                        if (msg.obj!=null)
                        {
                            if (mIsMore)
                            {
                                PersonAllChallengeEntity list= (PersonAllChallengeEntity) msg.obj;
                                // Appends the new page to the list held from earlier replies; for
                                // example, 20 held items plus a 10-item page gives 30.
                                mAllChallengeEntity.getPaginateData().addAll(list.getPaginateData());
                            }
                            else
                            {
                                mAllChallengeEntity= (PersonAllChallengeEntity) msg.obj;
                            }

                            if (mAllChallengeEntity!=null)
                            {
                                getView().isShowNoData(false);
                                getView().getDataToView(mAllChallengeEntity);
                            }
                            else
                            {
                                getView().isShowNoData(true);
                            }
                        }
                        break;
                    // The result was posted, so the view is told; the dialog is closed below.
                    case 590994:
                        getView().setCustomChallengeResultSuccess();
                        break;
                }
            }
            else
            {
                getView().isShowNoData(true);
                getView().dismissProgressDialog();
            }
        }catch (Exception e)
        {
            getView().isShowNoData(true);
            getView().dismissProgressDialog();
        }
        // Runs after success, failure and a caught exception alike, so the dialog opened by each
        // request is closed.
        getView().dismissProgressDialog();
    }
}
