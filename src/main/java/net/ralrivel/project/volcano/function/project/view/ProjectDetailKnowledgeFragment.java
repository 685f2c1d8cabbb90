/*
 * Shows a project's knowledge-base tab as two short lists. Each list is trimmed to at most three
 * items, with a button that opens ProjectKnowledgeDetailActivity for the full list. The arguments
 * supply the project entities and flags, and every resume or entry-data change calls loadData(1)
 * on the presenter. onGetBasicProjectInfoSucc fills the first list and always follows with
 * loadData(2), and onGetShareSucc fills the second. The hasProject and hasShare flags carry state
 * between those two callbacks, so the empty-state layout appears only when neither list has data.
 */
package net.ralrivel.project.volcano.function.project.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import java.util.ArrayList;
import java.util.List;

import net.ralrivel.project.corelib.base.mvp.BaseFragment;
import net.ralrivel.project.corelib.entity.ProjectBasicEntity;
import net.ralrivel.project.corelib.entity.ProjectEnterEntity;
import net.ralrivel.project.corelib.entity.knowledge.KnowledgeFileListEntity;
import net.ralrivel.project.corelib.widget.headerviewpager.HeaderScrollHelper;
import net.ralrivel.project.volcano.R;
import net.ralrivel.project.volcano.function.knowledgebase.view.IKnowledgeListView;
import net.ralrivel.project.volcano.function.knowledgebase.view.adapter.ProjectKnowledgeListAdapter;
import net.ralrivel.project.volcano.function.project.presenter.IProjectDetailKnowledgePresenter;
import net.ralrivel.project.volcano.function.project.presenter.ProjectDetailKnowledgePresenter;

public class ProjectDetailKnowledgeFragment extends BaseFragment<IProjectDetailKnowledgePresenter> implements IKnowledgeListView, IProjectDetailFragment, HeaderScrollHelper.ScrollableContainer,IProjectDetailKnowledgeView {
  @BindView(R.id.ll_share_all)
  LinearLayout mShareAllBtnLl;
  @BindView(R.id.ll_project_all)
  LinearLayout mProjectAllBtnLl;
  @BindView(R.id.rl_project_detail_knowledge_project)
  RelativeLayout mProjectRl;
  @BindView(R.id.rv_project_detail_knowledge_project)
  RecyclerView mProjectRv;
  ProjectKnowledgeListAdapter mProjectAdapter;
  ProjectKnowledgeListAdapter mShareAdapter;
  @BindView(R.id.rv_project_detail_knowledge_share)
  RecyclerView mShareRv;
  @BindView(R.id.rl_project_detail_knowledge_share)
  RelativeLayout mShareRl;
  @BindView(R.id.iv_middle)
  ImageView mMiddleIv;
  @BindView(R.id.ll_project_knowledge_fragment_no_data)
  LinearLayout mNoDataLl;
  @BindView(R.id.rl_project_knowledge_project_all_layout)
  RelativeLayout mProjectAllRl;
  @BindView(R.id.rl_project_detail_knowledge_share_all_layout)
  RelativeLayout mShareAllRl;
  Unbinder unbinder;
  private ProjectBasicEntity mProjectBasicEntity;
  private ProjectEnterEntity mProjectEnterEntity;
  private boolean mIsFromStudyCenter;
  /**
   * Stays empty until a "data" argument supplies the id, and is sent as-is to the presenter and to
   * the detail screen.
   */
  private String mProjecId = "";
  private int mIsSignUp;
  /**
   * Copied from the project entity, and only the value 1 shows an "all" layout. Without an entity
   * both flags stay 0 and those layouts stay hidden.
   */
  private int mUploadData = 0;
  private int mUploadKnowledge = 0;

  @Override
  @NonNull
  protected IProjectDetailKnowledgePresenter createPresenter() {
    return new ProjectDetailKnowledgePresenter(mActivity, this);
  }

  @NonNull
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable Bundle savedInstanceState) {
    View v = inflater.inflate(R.layout.fragment_project_deatail_knowledge_two_part, null);
    unbinder = ButterKnife.bind(this, v);
    // getArguments() is read without a null check, so an arguments bundle is required. Each key
    // may be absent, which leaves null, false or 0.
    mProjectBasicEntity = (ProjectBasicEntity) getArguments().getSerializable("data");
    if (mProjectBasicEntity != null) {
      mUploadData = mProjectBasicEntity.getUploadData();
      mUploadKnowledge = mProjectBasicEntity.getUploadKnowledge();
      mProjecId = mProjectBasicEntity.getProjectId();
    }
    mProjectEnterEntity = (ProjectEnterEntity) getArguments().getSerializable("projectEnterData");
    mIsFromStudyCenter = getArguments().getBoolean("isFromStudyCenter", false);
    mIsSignUp = getArguments().getInt("isSignUp", 0);
    mProjectRv.setLayoutManager(new LinearLayoutManager(getActivity()));
    mShareRv.setLayoutManager(new LinearLayoutManager(getActivity()));
    mProjectRv.setNestedScrollingEnabled(false);
    mShareRv.setNestedScrollingEnabled(false);
    return v;
  }

  @Override
  public void onResume() {
    super.onResume();
    loadData(1);

  }

  @Override
  public void onGetAllDataSucc(KnowledgeFileListEntity entity) {

  }

  /**
   * Set by initData and initShareData and read together by showNoDataLayout. The empty state
   * therefore depends on the first list's result being handled before the second.
   */
  private boolean hasProject = false;
  private boolean hasShare = false;

  /**
   * Every branch ends in loadData(2), so the second list is requested once per first-list result,
   * whether or not that result had data. A null entity or null item list hides the first "all"
   * layout and the middle image but leaves the no-data layout untouched; initShareData makes that
   * decision.
   */
  private void initData(KnowledgeFileListEntity entity) {
    if (entity == null) {
      hasProject = false;
      mProjectAllRl.setVisibility(View.GONE);
      mMiddleIv.setVisibility(View.GONE);
      loadData(2);
    } else {
      if (entity.getPaginateData() == null) {
        hasProject = false;
        mProjectAllRl.setVisibility(View.GONE);
        mMiddleIv.setVisibility(View.GONE);
        loadData(2);
      } else {
        // An empty but non-null list still counts as data here: the no-data layout is hidden and
        // an empty adapter is set.
        hasProject = true;
        mNoDataLl.setVisibility(View.GONE);
        if(1 == mUploadData) {
          mProjectAllRl.setVisibility(View.VISIBLE);
          mMiddleIv.setVisibility(View.VISIBLE);
        } else {
          mProjectAllRl.setVisibility(View.GONE);
          mMiddleIv.setVisibility(View.GONE);
        }
        // Only the first three items are shown here; the rest via the "all" button
        List<KnowledgeFileListEntity.PaginateDataBean> newPaginateData = new ArrayList<>();
        // With three or more items the "all" button shows and only indices 0 to 2 are copied. For
        // example, 5 items give a 3-item adapter, while exactly 3 items show all of them plus the
        // button.
        if (entity.getPaginateData().size() >= 3) {
          mProjectAllBtnLl.setVisibility(View.VISIBLE);
          for (int i = 0; i < entity.getPaginateData().size(); i++) {
            if (i <= 2) {
              newPaginateData.add(entity.getPaginateData().get(i));
            }
          }
          mProjectAdapter = new ProjectKnowledgeListAdapter(getActivity(), newPaginateData);
        } else {
          mProjectAllBtnLl.setVisibility(View.GONE);
          // Below three items the full list goes to the adapter and the button is hidden.
          mProjectAdapter = new ProjectKnowledgeListAdapter(getActivity(), entity.getPaginateData());
        }
        mProjectRv.setAdapter(mProjectAdapter);
        loadData(2);
      }

    }
  }

  /**
   * Mirrors initData for the second list but requests nothing further. On a null entity or list it
   * calls showNoDataLayout, which shows the empty state only if initData also found nothing.
   */
  private void initShareData(KnowledgeFileListEntity entity) {
    if (entity == null) {
      hasShare = false;
      mShareAllRl.setVisibility(View.GONE);
      showNoDataLayout();

    } else {
      if (entity.getPaginateData() == null) {
        hasShare = false;
        mShareAllRl.setVisibility(View.GONE);
        showNoDataLayout();
      } else {
        hasShare = true;
        mNoDataLl.setVisibility(View.GONE);
        if(1 == mUploadKnowledge) {
          mShareAllRl.setVisibility(View.VISIBLE);
        } else {
          mShareAllRl.setVisibility(View.GONE);
        }
        List<KnowledgeFileListEntity.PaginateDataBean> newPaginateData = new ArrayList<>();
        if (entity.getPaginateData().size() >= 3) {
          mShareAllBtnLl.setVisibility(View.VISIBLE);
          for (int i = 0; i < entity.getPaginateData().size(); i++) {
            if (i <= 2) {
              newPaginateData.add(entity.getPaginateData().get(i));
            }
          }
        } else {
          mShareAllBtnLl.setVisibility(View.GONE);
          // Here the adapter receives the list returned by getPaginateData itself, not a copy.
          newPaginateData = entity.getPaginateData();
        }
        mShareAdapter = new ProjectKnowledgeListAdapter(getActivity(), newPaginateData);
        mShareRv.setAdapter(mShareAdapter);
      }

    }
  }

  private void showNoDataLayout(){
    if(!hasProject && !hasShare) {
      mMiddleIv.setVisibility(View.GONE);
      mNoDataLl.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void onGetBasicProjectInfoFailed(String message) {

  }
  @Override
  public void onGetBasicProjectInfoSucc(KnowledgeFileListEntity entity) {
    initData(entity);
  }
  @Override
  public void onGetShareSucc(KnowledgeFileListEntity entity) {
    initShareData(entity);
  }
  @OnClick({R.id.ll_share_all, R.id.ll_project_all})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.ll_share_all:
        initIntent(2);
        break;
      case R.id.ll_project_all:
        initIntent(1);
        break;
    }
  }

  /**
   * Passes on the arguments the fragment received, with the id under the key "projecId", plus the
   * chosen type. Any exception while building or starting the intent is printed and not rethrown.
   */
  private void initIntent(int knowledgeType) {
    try {
      Intent intent = new Intent(getActivity(), ProjectKnowledgeDetailActivity.class);
      intent.putExtra("data", mProjectBasicEntity);
      intent.putExtra("projectEnterData", mProjectEnterEntity);
      intent.putExtra("isFromStudyCenter", mIsFromStudyCenter);
      intent.putExtra("projecId", mProjecId);
      intent.putExtra("isSignUp", mIsSignUp);
      intent.putExtra("knowledgeType", knowledgeType);
      startActivity(intent);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // A second unbind throws IllegalStateException from the binding; the empty catch absorbs that
    // and any other failure.
    try {
      unbinder.unbind();
    } catch (Exception e) {

    }
  }

  @Override
  public View getScrollableView() {
    return getRootView();
  }

  @Override
  public String getTitle() {
    return "知识库";
  }

  @Override
  public void onProjectEnterDataChanged(ProjectEnterEntity projectEnterData) {
    // The new entry data must be stored before reloading, because loadData passes
    // mProjectEnterEntity to the presenter.
    mProjectEnterEntity = projectEnterData;
    loadData(1);
  }

  private void loadData(int type) {
    getPresenter().getKnowledgeList(mProjecId, "", "",
        mIsSignUp, type, mIsFromStudyCenter, mProjectEnterEntity, mProjectBasicEntity);
  }


}
