/*
 * Lets the user pick up to ten industries from a list passed in by the caller, and hands the picks
 * back as the activity result. The caller supplies all rows under "initEcologyList" and any
 * earlier picks under "selectEcologyList". initView checks every row whose content text matches an
 * earlier pick. Each tap flips a row's check flag and keeps mSelectedList in step, so the flags in
 * mInitEcologyList and the entries of mSelectedList describe the same state. Saving returns
 * mSelectedList under "ecologyselected", and the IRegisterActivityView callbacks do nothing here.
 */
package net.ralrivel.project.volcano.function.login.view.impl;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import net.ralrivel.aedu.utils.AeduToastUtil;
import net.ralrivel.project.corelib.base.MainframeActivity;
import net.ralrivel.project.corelib.entity.AreaAndUserTagsEntity;
import net.ralrivel.project.corelib.entity.CheckCompanyEntity;
import net.ralrivel.project.corelib.entity.CheckUserStateEntity;
import net.ralrivel.project.volcano.R;
import net.ralrivel.project.volcano.function.login.presenter.IRegisterActivityPresenter;
import net.ralrivel.project.volcano.function.login.view.EcologySelectEntity;
import net.ralrivel.project.volcano.function.login.view.IRegisterActivityView;
import net.ralrivel.project.volcano.function.login.view.adapter.EcologySelectAdapter;

public class PerfectAccountIndustrySelectActivity extends MainframeActivity<IRegisterActivityPresenter> implements IRegisterActivityView, View.OnClickListener
{
    /**
     * The tap handler enforces this bound by recounting the check flags after every toggle.
     */
    private static final int mMaxChoose = 10;//可选最多数量
    private int mType;
    /**
     * Every row shown in the list. The adapter is built on this same list, so a check flag changed
     * here shows on screen after notifyDataSetChanged.
     */
    private List<EcologySelectEntity> mInitEcologyList;
    /**
     * The picks that save returns. Earlier picks from the intent come first, and taps append to
     * the end. Tapped entries are the same objects as the rows, while intent entries are tied to
     * rows only by equal content text.
     */
    private List<EcologySelectEntity> mSelectedList;

    private EcologySelectAdapter mAdapter;
    @BindView(R.id.rl_select_ecology_back)
    RelativeLayout                      mBackRl;
    @BindView(R.id.ecology_select_lv)
    ListView                            mEcologySelectLv;
    @BindView(R.id.rl_select_ecology_save)
    RelativeLayout                      mSaveRl;
    @BindView(R.id.tv_perfect_account_select_ecology)
    TextView                            mSelectTitleTv;

    /**
     * setContentView must come before ButterKnife.bind so the bound fields find their views, and
     * initIntentAndData must run before initView, which reads both lists.
     */
    @Override
    protected void onCreateAfter(Bundle savedInstanceState)
    {
        super.onCreateAfter(savedInstanceState);
        setHeaderTitle("渠道类型");
        mLayoutHeaderRoot.setVisibility(View.GONE);
        setContentView(R.layout.activity_perfect_account_select_ecology);
        ButterKnife.bind(this);
        initIntentAndData();
        initView();
    }

    /**
     * Both lists start empty, so a missing extra leaves an empty list rather than null. An extra
     * that is present replaces the empty list. The type extra defaults to 1 when absent.
     */
    private void initIntentAndData()
    {
        mInitEcologyList = new ArrayList<>();
        mSelectedList = new ArrayList<>();
        mType = getIntent().getIntExtra("type", 1);

        mSelectTitleTv.setText("负责行业");

        if (getIntent().getSerializableExtra("initEcologyList") != null)
        {
            mInitEcologyList = (List<EcologySelectEntity>) getIntent().getSerializableExtra("initEcologyList");

        }

        if (getIntent().getSerializableExtra("selectEcologyList") != null)
        {
            mSelectedList = (List<EcologySelectEntity>) getIntent().getSerializableExtra("selectEcologyList");
        }
    }

    /**
     * With no rows, this returns before any adapter exists, so the ListView stays empty and no tap
     * handler is installed.
     */
    private void initView()
    {
        if (mInitEcologyList == null)
        {
            return;
        }
        if (mInitEcologyList.size() == 0)
        {
            return;
        }
        if (mSelectedList != null && mSelectedList.size() > 0)
        {
            for (int i = 0; i < mSelectedList.size(); i++)
            {
                for (int j = 0; j < mInitEcologyList.size(); j++)
                {
                    // Matching is by content text, not identity. For example, picks [A] and rows
                    // [A, B, A] check rows 0 and 2. A pick with no matching row checks nothing but
                    // stays in mSelectedList and is still returned on save.
                    if (mSelectedList.get(i).getContent().equals(mInitEcologyList.get(j).getContent()))
                    {
                        mInitEcologyList.get(j).setCheck(true);
                    }
                }
            }
        }




        mAdapter = new EcologySelectAdapter(PerfectAccountIndustrySelectActivity.this, mInitEcologyList);
        mEcologySelectLv.setAdapter(mAdapter);

        // For a tap on the row at index pos, the handler toggles first, then counts all checked
        // rows and reverses the toggle if the count passed mMaxChoose.
        mAdapter.setNormalOnClick(new EcologySelectAdapter.NormalOnClick()
        {
            @Override
            public void saveVoteClick(int pos)
            {
                //子标签选择逻辑
                if (mInitEcologyList.get(pos).isCheck())
                {
                    //已选，取消选择
                    mInitEcologyList.get(pos).setCheck(false);
                    removeSelectList(pos, mInitEcologyList);
                } else
                {
                    //未选，可选择
                    mInitEcologyList.get(pos).setCheck(true);
                    mSelectedList.add(mInitEcologyList.get(pos));
                }
                //最多选择maxChoose项
                int checkNum = 0;
                for (int i = 0; i < mInitEcologyList.size(); i++)
                {
                    if (mInitEcologyList.get(i).isCheck())
                    {
                        checkNum++;
                    }
                }
                // Example with ten rows already checked: tapping an unchecked row checks it and
                // appends it, the count becomes 11, so the toast shows and the row is unchecked
                // and removed again, leaving ten.
                if (checkNum > mMaxChoose)
                {
                    AeduToastUtil.show("最多选择" + String.valueOf(mMaxChoose) + "项");
                    // Reverses the toggle just made. A new check is undone, and if more than ten
                    // rows were checked from the intent, an uncheck is put back as well.
                    if (mInitEcologyList.get(pos).isCheck())
                    {
                        //已选，取消选择
                        mInitEcologyList.get(pos).setCheck(false);
                        removeSelectList(pos, mInitEcologyList);
                    } else
                    {
                        //未选，可选择
                        mInitEcologyList.get(pos).setCheck(true);
                        mSelectedList.add(mInitEcologyList.get(pos));
                    }
                    // The return skips the refresh at the end, so the reverted state must be
                    // redrawn here.
                    mAdapter.notifyDataSetChanged();
                    return;
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void votePicClick(int pos)
            {
            }
        });
    }


    /**
     * 去除选中的数据
     *
     * @param pos
     * @param list
     */
    private void removeSelectList(int pos, List<EcologySelectEntity> list)
    {
        // Compares by content text so that picks that arrived through the intent, which are
        // different objects from the rows, are found as well.
        for (int i = 0; i < mSelectedList.size(); i++)
        {
            if (mSelectedList.get(i).getContent().equals(list.get(pos).getContent()))
            {
                mSelectedList.remove(i);
            }
        }
    }

    /**
     * Both the back and save rows are bound to this method, and the switch tells them apart by
     * view id.
     */
    @OnClick({R.id.rl_select_ecology_back, R.id.rl_select_ecology_save})
    public void onViewClick(View view)
    {

        switch (view.getId())
        {
            case R.id.rl_select_ecology_back:
                finish();
                break;
            case R.id.rl_select_ecology_save:
                //保存数据后回传
                Intent intent = new Intent();
                // The list is cast to Serializable so putExtra accepts it, and the caller reads it
                // back under the "ecologyselected" key.
                intent.putExtra("ecologyselected", (Serializable) mSelectedList);
                // The back path finishes without setting a result, so the caller sees a cancel.
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    @Override
    public void onClick(View view)
    {

    }

    @Override
    protected IRegisterActivityPresenter createPresenter()
    {
        return null;
    }

    /**
     * The IRegisterActivityView callbacks from here to the end have empty bodies. This screen
     * works only from its intent data.
     */
    @Override
    public void registerIsOpen(boolean isState)
    {

    }

    @Override
    public void showRemindDialog(String msg, boolean isState)
    {

    }

    @Override
    public void showStringToast(String msg)
    {

    }

    @Override
    public void showProgressDialog()
    {

    }

    @Override
    public void dismissProgressDialog()
    {

    }

    @Override
    public void mobileAvailable(String msg, boolean isAvailable)
    {

    }

    @Override
    public void checkCompanyList(List<CheckCompanyEntity> list)
    {

    }

    @Override
    public void getUserState(CheckUserStateEntity entity)
    {

    }

    @Override
    public void getAreaAndUserTags(AreaAndUserTagsEntity entity)
    {

    }

    @Override
    public void saveUserElite()
    {

    }
}
