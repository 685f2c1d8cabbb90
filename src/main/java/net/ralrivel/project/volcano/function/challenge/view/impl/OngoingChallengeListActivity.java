/*
 * Shows a paged list of the current user's ongoing challenges, using the same paging as the
 * ended-challenge list but sending 1 instead of 2 and offering no result dialog. Setup,
 * pull-to-refresh and a tap on the empty layout each request page 1, while load-more advances
 * mPageNo up to the total page count of the last response. Responses arrive through getDataToView
 * and isShowNoData, which replace the stored entity and swap the list for the empty layout.
 */
package net.ralrivel.project.volcano.function.challenge.view.impl;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import net.ralrivel.project.corelib.base.MainframeActivity;
import net.ralrivel.project.corelib.entity.PersonAllChallengeEntity;
import net.ralrivel.project.corelib.widget.dialog.LoadingProgressDialog;
import net.ralrivel.project.volcano.R;
import net.ralrivel.project.volcano.function.challenge.adapter.OngoingChallengeListAdapter;
import net.ralrivel.project.volcano.function.challenge.presenter.IOngoingChallengeListActivityPresenter;
import net.ralrivel.project.volcano.function.challenge.presenter.impl.OngoingChallengeListActivityPresenter;
import net.ralrivel.project.volcano.function.challenge.view.IOngoingChallengeListActivityView;

/**
 * 进行中挑战列表页面
 */

public class OngoingChallengeListActivity extends MainframeActivity<IOngoingChallengeListActivityPresenter> implements
        IOngoingChallengeListActivityView {

    /**
     * Shown instead of mRc when the presenter reports no data, and a tap on it reloads page 1.
     */
    private LinearLayout mNoDataLayout;
    private XRecyclerView mRc;
    private OngoingChallengeListAdapter mAdapter;
    /**
     * 页码
     */
    private int mPageNo;
    /**
     * 所有数据
     */
    private PersonAllChallengeEntity mEntity;

    @Override
    protected IOngoingChallengeListActivityPresenter createPresenter() {
        return new OngoingChallengeListActivityPresenter(this, this);
    }

    @Override
    protected void onCreateAfter(Bundle savedInstanceState) {
        super.onCreateAfter(savedInstanceState);
        setContentView(R.layout.activity_ongoing_challenge_list);
        setHeaderTitle("进行中挑战");
        initView();
    }

    private void initView() {
        mRc = (XRecyclerView) this.findViewById(R.id.rc_ongoing_challenge_list);
        // Both views must be found before initAdapter and initOnClick, which use them.
        mNoDataLayout = (LinearLayout) this.findViewById(R.id.ll_no_data_layout_ongoing_challenge);

        initAdapter();
        initOnClick();

        // The first request is always page 1 with the load-more flag off.
        mPageNo = 1;
        getUrlData(false);
    }

    private void initAdapter(){
        mAdapter = new OngoingChallengeListAdapter(this);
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
                // For example, with 2 total pages and mPageNo at 2, it becomes 3, is reset to 2,
                // and the list is marked as having no more, with no request sent. At 1 it becomes
                // 2 and page 2 is requested with the load-more flag on.
                mPageNo++;
                if (mPageNo > mEntity.getTotalPages()){
                    mPageNo = mEntity.getTotalPages();
                    mRc.setNoMore(true);
                }else {
                    mRc.setNoMore(false);
                    getUrlData(true);
                }
            }
        });
    }

    private void getUrlData(boolean isLoadMore){
        // Only the page number and the load-more flag vary between requests. The values 1 and 10
        // stay fixed.
        getPresenter().getPersonChallengeList(getCurrentUserId(), 1, mPageNo, 10, isLoadMore);
    }

    @Override
    public void showStringToast(String msg) {
        Toast.makeText(OngoingChallengeListActivity.this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void isShowNoData(boolean isShow) {
        // The list and the empty layout always get opposite visibility, so exactly one of them
        // shows.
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
        // Closes the refresh indicator for every response, first page and load-more alike.
        mRc.refreshComplete();
        // The latest entity replaces the previous one, and its total page count limits the next
        // load-more.
        this.mEntity = entity;
        mAdapter.initData(mEntity.getPaginateData());
    }
}
