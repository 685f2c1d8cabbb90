/*
 * Shows the current user's challenges in two lists. The upper list is filled from the unfinished
 * challenges, and the lower one is built from the first finished entry. Data is requested in
 * onStart, so it reloads each time the fragment starts, and again after either empty layout is
 * tapped or a result is saved. Responses arrive in getMineChallengeDataToView, which decides which
 * side shows content through isShowNoData and recreates the lower adapter. The lower adapter's
 * callbacks open the result dialog or the ended-challenge screen, the upper adapter's callback
 * opens the ongoing-challenge screen, and mSetTitle carries the chosen item's title into the save
 * request.
 */
package net.ralrivel.project.volcano.function.challenge.view.impl;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.util.List;

import net.ralrivel.aedu.utils.AeduToastUtil;
import net.ralrivel.project.corelib.base.BaseLazyFragment;
import net.ralrivel.project.corelib.contants.IntentActionContants;
import net.ralrivel.project.corelib.entity.PersonChallengeEntity;
import net.ralrivel.project.corelib.entity.PersonChallengeTotalEntity;
import net.ralrivel.project.corelib.entity.PersonChallengeUserEntity;
import net.ralrivel.project.corelib.widget.NoRollingListView;
import net.ralrivel.project.corelib.widget.dialog.LoadingProgressDialog;
import net.ralrivel.project.volcano.R;
import net.ralrivel.project.volcano.function.challenge.adapter.PersonChallengeDownAdapter;
import net.ralrivel.project.volcano.function.challenge.adapter.PersonChallengeUpAdapter;
import net.ralrivel.project.volcano.function.challenge.presenter.IMineChallengeFragmentPresenter;
import net.ralrivel.project.volcano.function.challenge.presenter.impl.MineChallengeFragmentPresenter;
import net.ralrivel.project.volcano.function.challenge.utils.ChallengeSetResultDialog;
import net.ralrivel.project.volcano.function.challenge.view.IMineChallengeFragmentView;

/**
 * 挑战-我的
 */

public class MineChallengeFragment extends BaseLazyFragment<IMineChallengeFragmentPresenter> implements IMineChallengeFragmentView {

    private NoRollingListView mUpLv;
    private PersonChallengeUpAdapter mUpAdapter;
    private NoRollingListView mDownLv;
    /**
     * Null until a response contains finished challenges, and replaced with a new adapter on each
     * such response. If a later response has no finished list, the previous adapter is kept.
     */
    private PersonChallengeDownAdapter mDownAdapter;
    private LinearLayout mDownNoDataLayout;
    private LinearLayout mUpNoDataLayout;
    /**
     * 请求接口用的标题
     */
    private String mSetTitle;

    @Override
    protected IMineChallengeFragmentPresenter createPresenter() {
        // Passes the host activity as context and this fragment as the view the presenter calls
        // back.
        return new MineChallengeFragmentPresenter(getActivity(),this);
    }

    @Override
    @NonNull
    public View onCreateView(LayoutInflater inflater, @Nullable Bundle savedInstanceState) {
        // The layout is inflated with no parent, and initView wires the views before the root is
        // returned.
        View v = inflater.inflate(R.layout.fragment_mine_challenge_list,null);
        initView(v);
        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Loading here instead of in onCreateView means every restart of the fragment triggers a
        // fresh request. The views already exist at this point, because onCreateView has run.
        getMineChallengeList();
    }

    private void initView(View v){
        mDownNoDataLayout = (LinearLayout) v.findViewById(R.id.ll_down_no_challenge_layout);
        mUpNoDataLayout = (LinearLayout) v.findViewById(R.id.ll_up_no_challenge_layout);
        mUpLv = (NoRollingListView) v.findViewById(R.id.rc_main_challenge_list_up);
        mDownLv = (NoRollingListView) v.findViewById(R.id.rc_main_challenge_list_down);

        // initAdapter must come first, because initOnClick sets the click handler on mUpAdapter.
        initAdapter();
        initOnClick();
    }

    /**
     * Only the upper adapter is created here. The lower adapter needs a finished entry from the
     * server, so getMineChallengeDataToView builds it.
     */
    private void initAdapter(){
        mUpAdapter = new PersonChallengeUpAdapter(getActivity());
        mUpLv.setAdapter(mUpAdapter);
    }

    /**
     * Adds nothing to the base behavior; loading happens in onStart.
     */
    @Override
    public synchronized void onFirstUserVisible() {
        super.onFirstUserVisible();
    }

    private void initOnClick(){
        mUpNoDataLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getMineChallengeList();
            }
        });
        mDownNoDataLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getMineChallengeList();
            }
        });

        mUpAdapter.setClick(new PersonChallengeUpAdapter.PersonChallengeUpAdapterOnClick() {
            @Override
            public void goOngoingList(int type) {
                Intent intent = new Intent(IntentActionContants.INTENT_ACTION_HOME_CHALLENGE_ONGOING);
                getActivity().startActivity(intent);
            }
        });
    }

    /**
     * 设置挑战结果
     */
    private void showSetResultDialog(List<PersonChallengeUserEntity> items){
        // Same confirm and validation flow as the ended-challenge list. The difference is that
        // messages are shown with Toast directly instead of through showStringToast.
        final ChallengeSetResultDialog dialog = new ChallengeSetResultDialog(getActivity(), items);
        dialog.show();
        dialog.setLeftBtnOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setRightBtnOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The winner is checked before the text, so with both empty only the winner
                // message appears and the dialog stays open.
                if ("".equals(dialog.getWinnerUserId())){
                    Toast.makeText(getActivity(), "请选择胜利者", Toast.LENGTH_SHORT).show();
                }else if ("".equals(dialog.getEditTextContent())){
                    Toast.makeText(getActivity(), "挑战结果不能为空", Toast.LENGTH_SHORT).show();
                }else {
                    // The dialog closes as soon as the request is handed off. The list reloads
                    // only on the success callback.
                    getPresenter().setCustomChallengeResult(dialog.getEditTextContent(), dialog.getChallengeId(),
                            dialog.getWinnerUserId(), getCurrentUserId(),mSetTitle);
                    dialog.dismiss();
                }
            }
        });
    }

    private void getMineChallengeList(){
        // Requests with the fixed arguments 1 and 4 and the load-more flag off, so each call
        // replaces what is shown instead of paging.
        getPresenter().getMineChallengeList(getCurrentUserId(), 1, 4, false);
    }

    @Override
    public void showStringToast(String msg) {
        // Presenter messages go through AeduToastUtil, unlike the dialog's validation toasts.
        AeduToastUtil.show(msg);
    }

    @Override
    public void isShowNoData(boolean isUp, boolean isDown) {
        // The two flags are applied independently, so either side can show its list while the
        // other shows its empty layout.
        if (isUp){
            mUpLv.setVisibility(View.GONE);
            mUpNoDataLayout.setVisibility(View.VISIBLE);
        }else{
            mUpLv.setVisibility(View.VISIBLE);
            mUpNoDataLayout.setVisibility(View.GONE);
        }
        if (isDown){
            mDownLv.setVisibility(View.GONE);
            mDownNoDataLayout.setVisibility(View.VISIBLE);
        }else{
            mDownLv.setVisibility(View.VISIBLE);
            mDownNoDataLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showProgressDialog() {
        LoadingProgressDialog.showLoadingProgressDialog(getActivity());
    }

    @Override
    public void dismissProgressDialog() {
        LoadingProgressDialog.cancelLoadingDialog();
    }

    @Override
    public void getMineChallengeDataToView(PersonChallengeTotalEntity entity) {
        // An empty finished list is turned into null first, because the branches below treat null
        // as no data and the lower adapter reads element 0. For example, with unfinished [a, b]
        // and finished [], finished becomes null. The second branch then shows the upper list and
        // the lower empty layout, and builds no new lower adapter.
        PersonChallengeEntity personChallengeEntity = entity.getPersonChallengeEntity();
        // The two lists are handled independently. A null list shows that side's empty layout, a
        // non-null one fills its list view. The finished side builds its adapter from element 0 of
        // the list only, so an empty finished list counts as null.
        if (personChallengeEntity.getFinishedChallengeList() != null && personChallengeEntity.getFinishedChallengeList().isEmpty()) {
            personChallengeEntity.setFinishedChallengeList(null);
        }
        // The non-short-circuit & evaluates both null checks. For plain boolean comparisons this
        // gives the same result as &&.
        if ((personChallengeEntity.getUnFinishedChallengeList() != null)
                & (personChallengeEntity.getFinishedChallengeList() != null)){
            isShowNoData(false, false);
            mUpAdapter.initData(personChallengeEntity.getUnFinishedChallengeList());
            // Only the first finished entry is passed to the lower adapter, so any further entries
            // in the list are not shown here.
            mDownAdapter = new PersonChallengeDownAdapter(getActivity(), personChallengeEntity.getFinishedChallengeList().get(0));
            mDownLv.setAdapter(mDownAdapter);
        }else if ((personChallengeEntity.getUnFinishedChallengeList() != null )
                & (personChallengeEntity.getFinishedChallengeList() == null)){
            isShowNoData(false, true);
            mUpAdapter.initData(personChallengeEntity.getUnFinishedChallengeList());
        }else if ((personChallengeEntity.getUnFinishedChallengeList() == null )
                & (personChallengeEntity.getFinishedChallengeList() != null)){
            isShowNoData(true, false);
            mDownAdapter = new PersonChallengeDownAdapter(getActivity(), personChallengeEntity.getFinishedChallengeList().get(0));
            mDownLv.setAdapter(mDownAdapter);
        }else if ((personChallengeEntity.getUnFinishedChallengeList() == null )
                & (personChallengeEntity.getFinishedChallengeList() == null)){
            isShowNoData(true, true);
        }else {
            isShowNoData(true, true);
        }
        // Runs after whichever branch was taken, so the handlers are reattached to the adapter
        // kept from an earlier response even when this response built none.
        if (mDownAdapter != null) {
            mDownAdapter.setClick(new PersonChallengeDownAdapter.PersonChallengeDownAdapterOnClick() {
                @Override
                public void setResultOnClick(List<PersonChallengeUserEntity> items, String title) {
                    showSetResultDialog(items);
                    mSetTitle = title;
                }

                @Override
                public void goEndList(int type) {
                    // The type argument is ignored, and every call opens the ended-challenge
                    // screen.
                    Intent intent = new Intent(IntentActionContants.INTENT_ACTION_HOME_CHALLENGE_ENDED);
                    getActivity().startActivity(intent);
                }
            });
        }
    }

    @Override
    public void setCustomChallengeResultSuccess() {
        // Reloads both lists with the same request used on start.
        getMineChallengeList();
    }
}
