/*
 * Shows a paged list of the current user's challenges and lets the user record a winner and a
 * result text for one of them. Setup requests page 1, and so do pull-to-refresh, a tap on the
 * empty layout and a saved result; scrolling to the end advances mPageNo and requests with the
 * load-more flag set. The presenter answers through the view callbacks: getDataToView stores the
 * returned entity, whose total page count limits later load-more, and isShowNoData swaps the list
 * for the empty layout. The title reported by an adapter item is kept in mSetTitle and sent along
 * when a result is saved.
 */
package net.ralrivel.project.volcano.function.challenge.view.impl;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

import net.ralrivel.project.corelib.base.MainframeActivity;
import net.ralrivel.project.corelib.entity.PersonAllChallengeEntity;
import net.ralrivel.project.corelib.entity.PersonChallengeUserEntity;
import net.ralrivel.project.corelib.widget.dialog.LoadingProgressDialog;
import net.ralrivel.project.volcano.R;
import net.ralrivel.project.volcano.function.challenge.adapter.EndedChallengeListAdapter;
import net.ralrivel.project.volcano.function.challenge.presenter.IEndedChallengeListActivityPresenter;
import net.ralrivel.project.volcano.function.challenge.presenter.impl.EndedChallengeListActivityPresenter;
import net.ralrivel.project.volcano.function.challenge.utils.ChallengeSetResultDialog;
import net.ralrivel.project.volcano.function.challenge.view.IEndedChallengeListActivity;

/**
 * 已结束挑战列表页面
 */

public class EndedChallengeListActivity extends MainframeActivity<IEndedChallengeListActivityPresenter> implements
        IEndedChallengeListActivity {

    /**
     * Shown instead of mRc when the presenter reports no data, and tapping it reloads page 1.
     */
    private LinearLayout mNoDataLayout;
    /**
     * Pull-to-refresh and load-more list whose loading listener drives every request after the
     * first.
     */
    private XRecyclerView mRc;
    private EndedChallengeListAdapter mAdapter;
    /**
     * 页码
     */
    private int mPageNo;
    /**
     * 所有数据
     */
    private PersonAllChallengeEntity mEntity;
    /**
     * 请求接口用的标题
     */
    private String mSetTitle;

    /**
     * The activity is passed as both constructor arguments, so the presenter gets it both as
     * context and as the view it calls back.
     */
    @Override
    protected IEndedChallengeListActivityPresenter createPresenter() {
        return new EndedChallengeListActivityPresenter(this, this);
    }

    @Override
    protected void onCreateAfter(Bundle savedInstanceState) {
        super.onCreateAfter(savedInstanceState);
        // The layout must be set before initView runs, because initView looks up mRc and
        // mNoDataLayout with findViewById.
        setContentView(R.layout.activity_ended_challenge_list);
        setHeaderTitle("已结束挑战");
        initView();
    }

    private void initView() {
        mRc = (XRecyclerView) this.findViewById(R.id.rc_ended_challenge_list);
        mNoDataLayout = (LinearLayout) this.findViewById(R.id.ll_no_data_layout_ended_challenge);

        // initAdapter must run before initOnClick, which attaches a listener to mAdapter and would
        // find it null otherwise.
        initAdapter();
        initOnClick();

        // The first request is always a fresh load of page 1 with the load-more flag off.
        mPageNo = 1;
        getUrlData(false);
    }

    private void initAdapter(){
        mAdapter = new EndedChallengeListAdapter(this);
        mRc.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRc.setLoadingMoreProgressStyle(22);
        mRc.setLoadingMoreEnabled(true);//设置预加载更多
        mRc.setPullRefreshEnabled(true);//设置下拉刷新
        mRc.setFootViewText("加载中","");
        mRc.setAdapter(mAdapter);
    }

    private void initOnClick(){
        mNoDataLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPageNo = 1;
                getUrlData(false);
            }
        });
        mRc.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                mPageNo = 1;
                getUrlData(false);
            }
            @Override
            public void onLoadMore() {
                mPageNo++;
                // mPageNo is advanced first and pulled back when it passes the total. For example,
                // with 3 total pages and mPageNo at 3, it becomes 4, is reset to 3, the list is
                // marked as having no more, and no request is sent. At 2 it becomes 3 and page 3
                // is requested.
                if (mPageNo > mEntity.getTotalPages()){
                    mPageNo = mEntity.getTotalPages();
                    mRc.setNoMore(true);
                }else {
                    mRc.setNoMore(false);
                    getUrlData(true);
                }
            }
        });
        mAdapter.setClick(new EndedChallengeListAdapter.EndedChallengeListOnClick() {
            @Override
            public void setChallengeResult(List<PersonChallengeUserEntity> items, String title) {
                showSetResultDialog(items);
                mSetTitle = title;
            }
        });
    }

    /**
     * 设置挑战结果
     */
    private void showSetResultDialog(List<PersonChallengeUserEntity> items){
        final ChallengeSetResultDialog dialog = new ChallengeSetResultDialog(this, items);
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
                // Confirming requires a selected winner first and then a non-empty result text.
                // Each empty value shows its own toast and keeps the dialog open.
                if ("".equals(dialog.getWinnerUserId())){
                    showStringToast("请选择胜利者");
                }else if ("".equals(dialog.getEditTextContent())){
                    showStringToast("挑战结果不能为空");
                }else {
                    // The dialog is dismissed right after the request is handed to the presenter,
                    // without waiting for the answer. The list reloads only when
                    // setCustomChallengeResultSuccess is called back.
                    getPresenter().setCustomChallengeResult(dialog.getEditTextContent(), dialog.getChallengeId(),
                            dialog.getWinnerUserId(), getCurrentUserId(), mSetTitle);
                    dialog.dismiss();
                }
            }
        });
    }

    @Override
    public void setCustomChallengeResultSuccess() {
        // After a result is saved the list is reloaded as a fresh load from page 1, as a refresh
        // does.
        mPageNo = 1;
        getUrlData(false);
    }

    private void getUrlData(boolean isLoadMore){
        // The constants 2 and 10 are sent unchanged with every request. Only the page number and
        // the load-more flag vary between calls.
        getPresenter().getPersonChallengeList(getCurrentUserId(), 2, mPageNo, 10, isLoadMore);
    }

    @Override
    public void showStringToast(String msg) {
        Toast.makeText(EndedChallengeListActivity.this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void isShowNoData(boolean isShow) {
        // The list and the empty layout are always set to opposite visibility, so exactly one of
        // them shows.
        if (isShow){
            mRc.setVisibility(View.GONE);
            mNoDataLayout.setVisibility(View.VISIBLE);
        }else{
            mRc.setVisibility(View.VISIBLE);
            mNoDataLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showProgressDialog() {
        LoadingProgressDialog.showLoadingProgressDialog(this);
    }

    @Override
    public void dismissProgressDialog() {
        LoadingProgressDialog.cancelLoadingDialog();
    }

    @Override
    public void getDataToView(PersonAllChallengeEntity entity) {
        // Called for every response, first page and load-more alike, so the refresh indicator is
        // closed before the new data is applied.
        mRc.refreshComplete();
        // The latest entity replaces the previous one, so onLoadMore compares against the total
        // page count of the most recent response.
        this.mEntity = entity;
        mAdapter.initData(mEntity.getPaginateData());
    }
}
