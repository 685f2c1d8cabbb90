/*
 * Loads a user's ongoing challenges page by page through the home model and hands each reply to
 * the view. getPersonChallengeList shows the progress dialog, records whether the page should be
 * appended, and starts the request. handleMessage receives the reply, either replaces or extends
 * mAllChallengeEntity, and toggles the no-data view. The progress dialog is closed at the end of
 * handleMessage on every path.
 */
package net.ralrivel.project.volcano.function.challenge.presenter.impl;

import android.content.Context;
import android.os.Message;

import net.ralrivel.project.corelib.base.mvp.BasePresenter;
import net.ralrivel.project.corelib.entity.PersonAllChallengeEntity;
import net.ralrivel.project.corelib.global.MvpModelManager;
import net.ralrivel.project.corelib.http.WeakReferenceHandler;
import net.ralrivel.project.corelib.model.IHomeModel;
import net.ralrivel.project.volcano.function.challenge.presenter.IOngoingChallengeListActivityPresenter;
import net.ralrivel.project.volcano.function.challenge.view.IOngoingChallengeListActivityView;

public class OngoingChallengeListActivityPresenter extends BasePresenter<IOngoingChallengeListActivityView> implements IOngoingChallengeListActivityPresenter, WeakReferenceHandler.IHandleMessage
{
    private IHomeModel mHomeModel;
    /**
     * Stored per request and read by handleMessage: true appends the reply to the held list, false
     * replaces it.
     */
    private boolean mIsMore;
    private PersonAllChallengeEntity mAllChallengeEntity;

    public OngoingChallengeListActivityPresenter(Context context, IOngoingChallengeListActivityView view) {
        super(context,view);
        mHomeModel=(IHomeModel) MvpModelManager.getInstance().getMvpModel("home_model");
    }

    @Override
    public void getPersonChallengeList(String userId,int sort,int pageNo, int pageSize, boolean isMore) {

        getView().showProgressDialog();
        mIsMore=isMore;
        // The code passed last is echoed in msg.arg1 and matched by the single case in
        // handleMessage; other codes fall through unhandled.
        mHomeModel.getPersonChallengeList(getDefaultTag(),userId,sort, pageNo, pageSize, getHandler(this), 590995);

    }

    @Override
    public void handleMessage(Message msg)
    {
        try
        {
            // An arg2 of zero marks success; any other value shows the no-data view.
            if (msg.arg2 == 0)
            {
                switch (msg.arg1)
                {
                    case 590995:

                        // A null payload changes nothing, so the current list stays on screen.
                        if (msg.obj!=null)
                        {
                            if (mIsMore)
                            {
                                PersonAllChallengeEntity list= (PersonAllChallengeEntity) msg.obj;
                                // For example, with 10 items held and a 10-item next page, the
                                // view then receives one entity holding 20 items.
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
                }
            }
            else
            {
                getView().isShowNoData(true);
                getView().dismissProgressDialog();
            }
        }catch (Exception e)
        {
            // A failed cast or view call lands here and is shown as no data.
            getView().isShowNoData(true);
            getView().dismissProgressDialog();
        }
        // Closes the dialog whether the reply succeeded, failed or threw.
        getView().dismissProgressDialog();
    }
}
