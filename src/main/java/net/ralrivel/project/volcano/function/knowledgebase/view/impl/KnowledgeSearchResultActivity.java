/*
 * Shows a paged list of knowledge-base resources that match a typed keyword, optionally limited to
 * the category passed in the launching intent. Startup binds the views, reads the intent extras
 * and asks the presenter for page 1. The presenter answers through fileList, which either builds a
 * new adapter (on the first load or after a pull-to-refresh) or adds the page to the adapter it
 * already has. The fields mPageNo, isFirstLoadData and isSearchingData are shared by the Enter-key
 * search, pull-to-refresh and load-more, and they decide how fileList handles the next response.
 * Bus events change the like, comment and view counts of rows already on screen.
 */
package net.ralrivel.project.volcano.function.knowledgebase.view.impl;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.common.eventbus.Subscribe;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.ralrivel.aedu.utils.AeduStringUtil;
import net.ralrivel.aedu.utils.AeduToastUtil;
import net.ralrivel.project.corelib.base.MainframeActivity;
import net.ralrivel.project.corelib.base.adapter.BaseRecyclerViewAdapter;
import net.ralrivel.project.corelib.common.EventBusController;
import net.ralrivel.project.corelib.contants.IntentActionContants;
import net.ralrivel.project.corelib.entity.knowledge.KnowledgeFileListEntity;
import net.ralrivel.project.corelib.entity.knowledge.KnowledgeTagEntity;
import net.ralrivel.project.corelib.entity.knowledge.KnowledgeYetAddedTagEntity;
import net.ralrivel.project.corelib.widget.BaseXRecyclerWrapperView;
import net.ralrivel.project.corelib.widget.dialog.LoadingProgressDialog;
import net.ralrivel.project.volcano.R;
import net.ralrivel.project.volcano.function.category.entity.CategoryEntity;
import net.ralrivel.project.volcano.function.common.EmptyView;
import net.ralrivel.project.volcano.function.knowledgebase.presenter.IKnowledgeBasePresenter;
import net.ralrivel.project.volcano.function.knowledgebase.presenter.impl.KnowledgeBasePresenterImpl;
import net.ralrivel.project.volcano.function.knowledgebase.view.IKnowledgeBaseView;
import net.ralrivel.project.volcano.function.knowledgebase.view.adapter.KnowledgeBaseListFileItemAdapter;

/**
 * 搜索资源结果页面Activity
 */
public class KnowledgeSearchResultActivity extends MainframeActivity<IKnowledgeBasePresenter> implements IKnowledgeBaseView, View.OnClickListener {

    @BindView(R.id.et_knowledge_base_search_result_search)
    EditText searchEt;

    /**
     * List wrapper that gives pull-to-refresh, load-more and an empty view, all of which fileList
     * drives.
     */
    @BindView(R.id.rc_knowledge_base_search_result_content_list)
    BaseXRecyclerWrapperView mSearchResultListRv;

    @BindView(R.id.btn_knowledge_base_search_result_finish)
    ImageButton mFinishImgBtn;

    /**
     * This and the count view below form the tip panel, which is hidden when no category extra is
     * passed.
     */
    @BindView(R.id.tv_knowledge_search_result_category_name)
    TextView mTipCategoryNameTv;

    @BindView(R.id.tv_knowledge_search_result_result_count)
    TextView mTipResourceCountTv;

    @BindView(R.id.ll_knowledge_search_result_tip_panel)
    LinearLayout mTipPanelLl;

    private static final int KNOWLEDEG_REQUEST = 1;

    private KnowledgeBaseListFileItemAdapter mSearchResultAdapter;

    /**
     * Keyword sent with every page request. initIntent can replace the empty default with null
     * when the extra is absent, and the Enter key sets it to the trimmed input.
     */
    private String mSearchResourceName = "";

    /**
     * Stays empty when no category is passed or its code is null, and is sent unchanged with every
     * page request.
     */
    private String mResourceCategoryCode = "";

    private String mResourceCategoryName = "";

    /**
     * Page numbers start at 1. A new search or a refresh resets this to 1, and load-more raises it
     * but never past the total page count of the latest response.
     */
    private int mPageNo = 1;

    private int mPageSize = 10;

    // 判断是不是第一次加载数据，如果是第一次加载数据就需要设置adapter，如果不是就不需要设置adpater，仅仅需要执行add方法即可。
    private boolean isFirstLoadData = true;

    /**
     * Holds only the most recent page returned by the presenter. All rows shown so far live in the
     * adapter's own data list.
     */
    private List<KnowledgeFileListEntity.PaginateDataBean> mResourceList = new ArrayList<>();

    /**
     * When true, the next response that is not a first load replaces the shown rows instead of
     * adding to them.
     */
    private boolean isSearchingData;

    /**
     * Null when the activity is started without a "category" extra, and then the tip panel is
     * hidden.
     */
    private CategoryEntity mCurrentCategory;

    @Override
    protected IKnowledgeBasePresenter createPresenter() {
        // The presenter gets this activity both as its context and as the view it calls back, such
        // as fileList.
        return new KnowledgeBasePresenterImpl(this, this);
    }

    @Override
    protected void onCreateAfter(Bundle savedInstanceState) {
        // The layout must be set before ButterKnife.bind, and the views must be bound before
        // initView and initIntent use them. initIntent runs last because it sends the first
        // request.
        super.onCreateAfter(savedInstanceState);
        setContentView(R.layout.activity_knowledge_base_search_result);
        getLayoutHeaderView().setVisibility(View.GONE);
        ButterKnife.bind(this);
        initView();
        initIntent();
    }

    /**
     * 初始化 view
     */
    private void initView() {

        mSearchResultListRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mFinishImgBtn.setOnClickListener(this);
        initSearch();
    }

    private void initIntent() {
        mCurrentCategory = getIntent().getParcelableExtra("category");
        // Tells whether rows should be cleared on a later non-first response. A new adapter resets
        // it, so it only matters when an adapter already exists.
        isSearchingData = getIntent().getBooleanExtra("isSearchingData", false);
        mSearchResourceName = getIntent().getStringExtra("resourceSearchName");

        // The box is filled in only for non-empty text, and the keyword is still sent as read,
        // even when null.
        if (mSearchResourceName != null && !"".equals(mSearchResourceName)) {
            searchEt.setText(mSearchResourceName);
        }

        if (mCurrentCategory != null) {
            if (mCurrentCategory.getName() != null) {
                mResourceCategoryName = mCurrentCategory.getName();
            }

            if (mCurrentCategory.getCode() != null) {
                mResourceCategoryCode = mCurrentCategory.getCode();
            }
        } else {
            mTipPanelLl.setVisibility(View.GONE);
        }

        // The first request goes out with page 1 while isFirstLoadData is still true, so its reply
        // builds the adapter.
        loadResourceList();
    }

    private void initSearch(){
        searchEt.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Enter fires both a down and an up event. Checking for ACTION_UP runs the search
                // once per press.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    //隐藏软键盘
                    hideSoftKeyboard(KnowledgeSearchResultActivity.this);
                    String searchContext = searchEt.getText().toString().trim();
                    if (TextUtils.isEmpty(searchContext)) {
                        AeduToastUtil.show("输入框为空，请输入");
                    } else {
                        //请求服务器
                        mSearchResourceName = searchContext;
                        // Going back to page 1 and setting the flag makes fileList clear the old
                        // query's rows before it adds page 1 of the new one.
                        mPageNo = 1;
                        isSearchingData = true;
                        loadResourceList();

                    }
                }
                // Returning false does not consume the key, so the EditText still handles it.
                return false;
            }
        });

    }

    /**
     * 加载资源列表
     */
    private void loadResourceList() {
        // The dialog is closed at the start of fileList.
        LoadingProgressDialog.showLoadingProgressDialog(this);
        getPresenter().getKnowledgeContentList(mSearchResourceName, mResourceCategoryCode, mPageNo, mPageSize);
    }

    /**
     * 已经添加的标签
     * @param entity 实体类
     */
    @Override
    public void yetAddedTags(KnowledgeYetAddedTagEntity entity) {

    }

    /**
     * 没有标签
     */
    @Override
    public void NoYetAddedTags() {

    }

    /**
     * 异常提示
     *
     * @param msg 错误信息
     */
    @Override
    public void showError(String msg) {
        AeduToastUtil.show(msg);
    }

    /**
     * 加载查询标签
     *
     * @param entity 实体类
     */
    @Override
    public void yetAddedClassify(KnowledgeTagEntity entity) {

    }

    /**
     * 文件列表
     *
     * @param entity 实体类
     */
    @Override
    public void fileList(final KnowledgeFileListEntity entity) {
        try {
            //取消进度条
            LoadingProgressDialog.cancelLoadingDialog();

            // Both calls are made because either the refresh indicator or the load-more indicator
            // may have started this request.
            mSearchResultListRv.refreshComplete();
            mSearchResultListRv.loadMoreComplete();

            // A null response clears the adapter's rows, shows the empty view and sets the count
            // to 0.
            if (entity == null) {
                if (mSearchResultAdapter != null && mSearchResultAdapter.getData().size() > 0) {
                    mSearchResultAdapter.getData().clear();
                }
                mSearchResultListRv.setEmptyView(new EmptyView(this, R.mipmap.res_app_empty_no_search, R.string.res_app_knowledge_no_search_result));
                mTipCategoryNameTv.setText(mResourceCategoryName);
                mTipResourceCountTv.setText("0");
                return;
            }

            // A response without page data shows the empty view and a count of 0, but leaves the
            // current rows in the adapter.
            if (entity.getPaginateData() == null) {
                mSearchResultListRv.setEmptyView(new EmptyView(this, R.mipmap.res_app_empty_no_search, R.string.res_app_knowledge_no_search_result));
                mTipCategoryNameTv.setText(mResourceCategoryName);
                mTipResourceCountTv.setText("0");
                return;
            }

            mResourceList = entity.getPaginateData();

            // The first reply after launch or after a pull-to-refresh lands here and builds a
            // fresh adapter from that page. Every later page goes to the else branch and is
            // appended.
            if (isFirstLoadData) {
                mSearchResultAdapter = new KnowledgeBaseListFileItemAdapter(this, mResourceList);
                mSearchResultListRv.setAdapter(mSearchResultAdapter);
                //设置数据之后 把 isFirstLoad设置为false
                isFirstLoadData = false;
                // A new adapter holds no old rows, so the search has nothing left to clear.
                isSearchingData = false;

                // The name and total count are shown only when a category name was read from the
                // intent.
                if (!AeduStringUtil.isEmpty(mResourceCategoryName) && ("" != mResourceCategoryName)) {
                    mTipCategoryNameTv.setText(mResourceCategoryName);
                    mTipResourceCountTv.setText(entity.getTotalCount()+"");
                }

            } else {
                //如果是新的搜索则清空原有数据，否则数据叠加
                searchingData();

                if (!AeduStringUtil.isEmpty(mResourceCategoryName) && ("" != mResourceCategoryName)) {
                    mTipCategoryNameTv.setText(mResourceCategoryName);
                    mTipResourceCountTv.setText(entity.getTotalCount()+"");
                }

                // After searchingData has cleared the list, page 1 of the new search becomes the
                // whole list; otherwise this page follows the earlier ones.
                mSearchResultAdapter.addData(mResourceList);
            }

            //设置刷新和加载监听
            mSearchResultListRv.setLoadingListener(new XRecyclerView.LoadingListener() {
                @Override
                public void onRefresh() {
                    //下拉刷新 初始化pageNo = 1
                    mPageNo = 1;
                    //下次加载时重新创建adapter
                    isFirstLoadData = true;
                    //上拉加载更多是否没有更多了
                    mSearchResultListRv.setNoMore(mPageNo > 1);
                    //重新加载
                    loadResourceList();
                }

                @Override
                public void onLoadMore() {
                    //上拉加载更多到底部再请求下一页
                    mPageNo = mPageNo + 1;
                    // For example, with 3 total pages and page 3 shown, load-more makes 4, which
                    // is above 3, so the page goes back to 3 and setNoMore(true) shows the end.
                    // With 1 total page, the page goes back to 1 and setNoMore(false) is called,
                    // and no request is sent.
                    if (mPageNo > entity.getTotalPages()) {
                        //当前页数大于总页数就回到最后一页，给用户提示没有更多了
                        mPageNo = entity.getTotalPages();
                        mSearchResultListRv.setNoMore(mPageNo > 1);
                    } else {
                        mSearchResultListRv.setNoMore(false);
                        loadResourceList();
                    }
                }
            });

            //设置条目点击监听
            mSearchResultAdapter.setOnClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
                @Override
                public void onClick(int position, View v) {
                    Intent intent = null;
                    // 文件类型 24 为音频
                    if (24 == mSearchResultAdapter.getData().get(position).getFileType()) {
                        intent = new Intent(IntentActionContants.INTENT_ACTION_KNOWLEDGE_BASE_MP3_PREVIEW);
                    } else {
                        intent = new Intent(IntentActionContants.INTENT_ACTION_KNOWLEDGE_BASE_FILE_PREVIEW);
                    }
                    // The position indexes the adapter's full list across all loaded pages, so
                    // these values come from the tapped row.
                    intent.putExtra("resourceId", mSearchResultAdapter.getData().get(position).getResourceId());
                    intent.putExtra("clickedPosition", position);
                    intent.putExtra("fileType", mSearchResultAdapter.getData().get(position).getFileType());
                    intent.putExtra("isUploadUrlExist", mSearchResultAdapter.getData().get(position).getIsUploadUrlExist());
                    startActivity(intent);
                }

                @Override
                public boolean onLongClick(int position, View v) {
                    // Returning false leaves long presses unhandled.
                    return false;
                }
            });
        }catch (Exception e){

        }
    }


    /**
     * Clears old rows only once per new search. The flag is set by the Enter key or by the
     * "isSearchingData" extra, then reset here or by a first load, so later pages of the same
     * search are appended.
     */
    private void searchingData(){
        // Clears the adapter's own list before addData, so a new search replaces the rows instead
        // of adding to them.
        if (isSearchingData && mSearchResultAdapter.getData() != null ) {
            mSearchResultAdapter.getData().clear();
            isSearchingData = false;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_knowledge_base_search_result_finish:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    @Subscribe
    public void onBusEvent(EventBusController.BusEvent event) {
        // 5、6：点赞数变化
        if ((event.arg1 == 5 ||
                event.arg1 == 6) && event.arg2 >= 0 && event.arg2 < mSearchResultAdapter.getData().size()) {

            mSearchResultAdapter.getData().get(event.arg2).setSupportNum(mSearchResultAdapter.getData().get(event.arg2).getSupportNum() +event.arg3);
            // The same list is passed back so the adapter redraws the changed count.
            mSearchResultAdapter.update(mSearchResultAdapter.getData());

        }

        // 7：评论数变化
        if(event.arg1 == 7 && event.arg2 >= 0 && event.arg2 < mSearchResultAdapter.getData().size()){
            // Same bounds check and delta rule as the support count, applied to the comment count.
            mSearchResultAdapter.getData().get(event.arg2).setCommentNum(mSearchResultAdapter.getData().get(event.arg2).getCommentNum() +event.arg3);
            mSearchResultAdapter.update(mSearchResultAdapter.getData());
        }

        // 12：浏览数变化
        if(event.arg1 == 12 && event.arg2 >= 0 && event.arg2 < mSearchResultAdapter.getData().size()){
            // Same rule applied to the view count. An arg1 that matches none of these checks
            // changes nothing.
            mSearchResultAdapter.getData().get(event.arg2).setViewNum(mSearchResultAdapter.getData().get(event.arg2).getViewNum() +event.arg3);
            mSearchResultAdapter.update(mSearchResultAdapter.getData());
        }
    }
}
