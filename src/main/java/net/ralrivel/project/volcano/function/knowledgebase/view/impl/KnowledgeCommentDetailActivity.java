/*
 * Shows the paged comment list for one knowledge resource and lets the user post a new comment.
 * The resource id comes from the launching intent. The presenter fetches pages and posts comments,
 * then calls back into getCommentDetailList, commitComment or onFailure. The flags isFirstLoadData
 * and isCommitSuc decide whether a returned page replaces the adapter or is added to it, and
 * mPageNo tracks the page being requested. Leaving the screen posts a bus event with the caller's
 * list position and the number of send taps.
 */
package net.ralrivel.project.volcano.function.knowledgebase.view.impl;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;
import java.util.Locale;

import net.ralrivel.aedu.utils.AeduToastUtil;
import net.ralrivel.project.corelib.base.MainframeActivity;
import net.ralrivel.project.corelib.base.adapter.BaseRecyclerViewAdapter;
import net.ralrivel.project.corelib.common.EventBusController;
import net.ralrivel.project.corelib.entity.knowledge.KnowledgeCommentListEntity;
import net.ralrivel.project.corelib.tenantmanager.TenantManager;
import net.ralrivel.project.corelib.widget.BaseXRecyclerWrapperView;
import net.ralrivel.project.corelib.widget.dialog.LoadingProgressDialog;
import net.ralrivel.project.volcano.R;
import net.ralrivel.project.volcano.function.common.EmptyView;
import net.ralrivel.project.volcano.function.knowledgebase.presenter.IKnowledgeCommentDetailPresenter;
import net.ralrivel.project.volcano.function.knowledgebase.presenter.impl.KnowledgeCommentDetailPresenterImpl;
import net.ralrivel.project.volcano.function.knowledgebase.view.IKnowledgeCommentDetailView;
import net.ralrivel.project.volcano.function.knowledgebase.view.adapter.KnowledgeCommentDetailAdapter;
import net.ralrivel.project.volcano.function.shortvideo.entity.CommentEntity;

/**
 * 描述：知识库评论详情界面
 */

public class KnowledgeCommentDetailActivity extends MainframeActivity<IKnowledgeCommentDetailPresenter> implements IKnowledgeCommentDetailView {
    @BindView(R.id.rv_knowledge_comment_detail_discuss_list)
    BaseXRecyclerWrapperView mCommentListRv;//评论列表
    @BindView(R.id.rv_knowledge_comment_detail_discuss_input_content)
    EditText mCommentEt;//评论内容
    @BindView(R.id.rv_knowledge_comment_detail_discuss_send_button)
    TextView mSentTv;//评论发送按钮
    @BindView(R.id.rl_knowledge_comment_detail_want_comment)
    RelativeLayout mWantCommentRl;//我要评论
    @BindView(R.id.ll_knowledge_comment_detail_launch)
    LinearLayout mLaunchCommentLl;//输入评论布局
    private KnowledgeCommentDetailAdapter mAdapter;//评论列表适配器
    /**
     * Replaced in initView by the resourceId intent extra, which is null if the caller did not
     * supply it.
     */
    private String mResourceId = "";//知识id
    private String mUserId = getCurrentUserId();//用户id
    /**
     * One-based page index; reset to 1 before any request that should rebuild the list, and raised
     * only by onLoadMore.
     */
    private int mPageNo = 1;//请求评论默认第一页
    private int mPageSize = 10;//每页请求的条数
    /**
     * While true, the next returned page builds a fresh adapter instead of being appended; cleared
     * once the first page arrives.
     */
    private boolean isFirstLoadData = true;//是否第一次请求数据
    /**
     * Also set by pull-to-refresh, not only by a successful post; either way the next page
     * replaces the list, and the flag is reset when that happens.
     */
    private boolean isCommitSuc = false;//是否提交成功
    /**
     * Incremented before the post is made, so posts that later fail are counted too; sent as arg3
     * of the back event.
     */
    private int mSendMsg = 0;//标记评论次数

    @Override
    protected void onCreateAfter(Bundle savedInstanceState) {
        super.onCreateAfter(savedInstanceState);
        setContentView(R.layout.activity_knowledge_comment_detail);
        setHeaderTitle("评论详情");//标题设置
        // Interim back handler; getCommentDetailList swaps it for one that posts the same event
        // itself.
        getLayoutHeaderLeftView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Binding must come before the layout manager is set and before initView, because both use
        // the annotated fields.
        ButterKnife.bind(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mCommentListRv.setLayoutManager(manager);
        initView();
    }

    @Override
    protected IKnowledgeCommentDetailPresenter createPresenter() {
        return new KnowledgeCommentDetailPresenterImpl(this, this);
    }

    /**
     * 描述  初始化view
     */
    private void initView(){
        mResourceId = getIntent().getStringExtra("resourceId");//从前页获取知识标识
        // Requests the first page before the input listeners are attached; the result arrives
        // through getCommentDetailList or onFailure.
        getPresenter().commentDetailList(mResourceId,mPageNo,mPageSize);//获取评论数据
        //判断机构是否屏蔽讨论功能，暂无开放
        if (TenantManager.getInstance().getCurrentTenant().isShieldDiscussion()) {
            mCommentEt.setFocusable(false);
            mCommentEt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(KnowledgeCommentDetailActivity.this, "讨论功能暂未开放", Toast.LENGTH_SHORT).show();                }
            });
        } else {
            mCommentEt.addTextChangedListener(new TextWatcher() {
                // Character cap for one comment.
                int max = 200;
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Only warns here; the text is cut in afterTextChanged.
                    if (s.length() > max) {
                        AeduToastUtil.show(String.format(Locale.getDefault(),"最多输入%d字",max));
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The send button is enabled only while there is text, so clearing the field
                    // after sending disables it again.
                    mSentTv.setEnabled((s.length() > 0));
                    if (s.length() > max) {
                        // Setting the text runs this watcher again, but the new length equals max,
                        // so no second cut occurs; for example, pasting 250 characters leaves the
                        // first 200 with the caret at the end.
                        mCommentEt.setText(s.toString().substring(0, max));
                        mCommentEt.setSelection(mCommentEt.getText().length());
                    }
                }
            });
        }
    }
    /**
     * 描述  获取评论详情成功回调方法
     * @param entity
     */
    @Override
    public void getCommentDetailList(final KnowledgeCommentListEntity entity) {
        // Closes the dialog that onLoadMore opens before it requests the next page.
        LoadingProgressDialog.cancelLoadingDialog();
        if (entity!=null&&entity.getPaginateData()!=null) {
            List<KnowledgeCommentListEntity.PaginateDataBean> resourceCommentList = entity.getPaginateData();
            // Appends only for a follow-up page; the first load, a pull-to-refresh and the reload
            // after posting each arrive with one of the flags set and rebuild the adapter.
            if (!isFirstLoadData && !isCommitSuc) {//不是第一次加载数据
                mAdapter.addData(resourceCommentList);
            } else {
                // Ends any pull-to-refresh animation before the list is replaced.
                mCommentListRv.refreshComplete();
                mAdapter = new KnowledgeCommentDetailAdapter(this, resourceCommentList);
                mCommentListRv.setAdapter(mAdapter);
                isFirstLoadData = false;//从第一次下拉刷新变成上拉加载模式
                isCommitSuc = false;
            }
            mAdapter.setOnClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
                @Override
                public boolean onLongClick(int position, View v) {
                    return false;
                }

                @Override
                public void onClick(int position, View v) {
                }
            });
            // The listener is replaced on every response with data, so onLoadMore compares against
            // the total page count of the latest response.
            mCommentListRv.setLoadingListener(new XRecyclerView.LoadingListener() {//设置加载更多监听，实现分页
                @Override
                public void onRefresh() {//下拉刷新
                    mPageNo = 1;
                    isCommitSuc = true;//下拉刷新需要清空原有列表数据
                    getPresenter().commentDetailList(mResourceId,mPageNo,mPageSize);
                }

                @Override
                public void onLoadMore() {//上拉加载
                    mPageNo++;
                    // Example: with 3 total pages and page 3 shown, the counter becomes 4, is
                    // clamped back to 3, and the no-more footer is shown. With a single page it is
                    // clamped to 1 and setNoMore gets false, so a one-page list shows no footer.
                    if (mPageNo > entity.getTotalPages()) {
                        mPageNo = entity.getTotalPages();
                        mCommentListRv.setNoMore(mPageNo > 1);
                        return;
                    }
                    // The dialog opens only when a request is actually sent; the next callback
                    // closes it.
                    LoadingProgressDialog.showLoadingProgressDialog(KnowledgeCommentDetailActivity.this);
                    mCommentListRv.setNoMore(false);
                    getPresenter().commentDetailList(mResourceId,mPageNo,mPageSize);
                }
            });
            // This replaces the handler from onCreateAfter, which goes through onBackPressed. The
            // fields must match onBackPressed.
            getLayoutHeaderLeftView().setOnClickListener(new View.OnClickListener() {//点击返回键通过消息总线发布消息
                @Override
                public void onClick(View v) {
                    EventBusController.BusEvent event = new EventBusController.BusEvent();
                    event.arg1 = 7;
                    event.arg2 = getIntent().getIntExtra("clickedPosition",-1);
                    event.arg3 = mSendMsg;
                    EventBusController.post(event);
                    finish();
                }
            });
        }else {
            // Reached when the response or its page data is null; the adapter and listeners from
            // an earlier response, if any, stay in place.
            mCommentListRv.setEmptyView(new EmptyView(this, R.mipmap.res_app_empty_discuss_list, R.string.res_app_discuss_list_no_discuss));
            mCommentListRv.refreshComplete();
        }
    }
    /**
     * 描述  点击返回键，发送消息
     */
    @Override
    public void onBackPressed() {
        // arg1 tags the kind of event, arg2 echoes the clickedPosition extra (-1 when it is
        // absent), and arg3 carries the send count.
        EventBusController.BusEvent backEvent = new EventBusController.BusEvent();
        backEvent.arg1 = 7;
        backEvent.arg2 = getIntent().getIntExtra("clickedPosition",-1);
        backEvent.arg3 = mSendMsg;
        EventBusController.post(backEvent);
        finish();
        super.onBackPressed();
    }

    @OnClick({R.id.rv_knowledge_comment_detail_discuss_send_button, R.id.rl_knowledge_comment_detail_want_comment})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_knowledge_comment_detail_want_comment:
                if(TenantManager.getInstance().getCurrentTenant().isShieldDiscussion()){
                    Toast.makeText(this, "讨论功能暂未开放", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Swaps the prompt row for the input row; focus is requested before showSoftInput,
                // which needs the field to hold focus for the keyboard to appear.
                mWantCommentRl.setVisibility(View.GONE);
                mLaunchCommentLl.setVisibility(View.VISIBLE);
                mCommentEt.setFocusable(true);
                mCommentEt.setFocusableInTouchMode(true);
                mCommentEt.requestFocus();
                InputMethodManager inputManager = (InputMethodManager) mCommentEt.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(mCommentEt, 0);
                break;
            case R.id.rv_knowledge_comment_detail_discuss_send_button:
                // Counted before posting, whatever the outcome.
                mSendMsg++;
                String mCommentContent = mCommentEt.getText().toString();
                // The content is posted as typed, with no trimming; only non-empty text can reach
                // here through the enabled button.
                getPresenter().commitComment(mResourceId,mUserId,mCommentContent);//发送评论消息
                // Clearing the field runs the text watcher, which disables the send button.
                mCommentEt.setText("");//清空评论输入框内容
                hideSoftKeyboard(this);//隐藏软键盘
                mWantCommentRl.setVisibility(View.VISIBLE);
                mLaunchCommentLl.setVisibility(View.GONE);
                break;
        }
    }
    /**
     * 描述  请求失败回调
     */
    @Override
    public void onFailure(String msg) {
        // Also closes the dialog opened for paging; mPageNo keeps the value the failed request
        // used.
        LoadingProgressDialog.cancelLoadingDialog();
        AeduToastUtil.show(msg);
    }

    /**
     * 描述  提交评论成功回调
     * @param entity
     */
    @Override
    public void commitComment(CommentEntity entity) {
        // Resetting to page 1 and setting isCommitSuc makes the next response rebuild the adapter,
        // so the list is reloaded from its first page.
        mPageNo = 1;
        isCommitSuc = true;
        getPresenter().commentDetailList(mResourceId,mPageNo,mPageSize);//评论成功直接请求刷新评论列表
    }
}
