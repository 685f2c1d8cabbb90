/*
 * Lets the user start a one-to-one challenge by picking a theme and a rival, then saving. The
 * theme is kept in mWhichTab (1, 2 or 3) and goes with the recommended-list request, the rival
 * check, the search screen and the save. A rival can come from the recommended list, where it only
 * counts once checkRivalIsHaveChallenge reports no running challenge. It can also come from the
 * search screen through onActivityResult, which sets it directly. The complete button saves only
 * once a rival id is set, and the success dialog closes the screen.
 */
package net.ralrivel.project.volcano.function.challenge.view.impl;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

import net.ralrivel.project.corelib.base.MainframeActivity;
import net.ralrivel.project.corelib.contants.IntentActionContants;
import net.ralrivel.project.corelib.entity.PerosonChallengeRecommendEntity;
import net.ralrivel.project.corelib.widget.dialog.LoadingProgressDialog;
import net.ralrivel.project.volcano.R;
import net.ralrivel.project.volcano.function.challenge.adapter.CreatePersonChallengeListAdapter;
import net.ralrivel.project.volcano.function.challenge.presenter.ICreatePersonChallengeActivityPresenter;
import net.ralrivel.project.volcano.function.challenge.presenter.impl.CreatePersonChallengeActivityPresenter;
import net.ralrivel.project.volcano.function.challenge.utils.ChallengeCreateCompleteDialog;
import net.ralrivel.project.volcano.function.challenge.view.ICreatePersonChallengeActivityView;

/**
 * Serves both as the view the presenter reports to and as the click listener for each row and
 * button passed to setOnClickListener(this).
 */
public class CreatePersonChallengeActivity extends MainframeActivity<ICreatePersonChallengeActivityPresenter> implements ICreatePersonChallengeActivityView,View.OnClickListener {

    private LinearLayout mNoDataLayout;
    private XRecyclerView mRc;
    private RelativeLayout mRlFinish;
    private TextView mTvComplete;
    private RelativeLayout mRlIntegralLayout;
    private ImageView mIvIntegral;
    private RelativeLayout mRlCreditLayout;
    private ImageView mIvCredit;
    private RelativeLayout mRlLongLayout;
    private ImageView mIvLong;
    private RelativeLayout mRlCustomLayout;
    private ImageView mIvCustom;
    private RelativeLayout mRlCheckLayout;
    private TextView mTvCheckName;
    /**
     * The selected theme is 1, 2 or 3 and starts at 1. It changes only through the three theme
     * rows, each of which clears the rival and reloads the list.
     */
    private int mWhichTab=1;

    private CreatePersonChallengeListAdapter mAdapter;

    /**
     * The confirmed rival id; null or empty blocks saving. It is set by a passed rival check or by
     * the search result, and cleared on a theme change.
     */
    private String mChallengeUserId;
    /**
     * The rival's display name, stored when a list item is tapped and shown only if the check
     * passes.
     */
    private String mChallengeUserName;
    /**
     * The recommended rival whose check is running. It becomes the picked rival once the check
     * reports no running challenge.
     */
    private String mCheckingUserId;




    @Override
    protected ICreatePersonChallengeActivityPresenter createPresenter() {
        return new CreatePersonChallengeActivityPresenter(this,this);
    }

    @Override
    protected void onCreateAfter(Bundle savedInstanceState) {
        super.onCreateAfter(savedInstanceState);
        setContentView(R.layout.activity_create_person_challenge);
        getLayoutHeaderView().setVisibility(View.GONE);
        setHeaderTitle("发起挑战");
        initView();

    }

    private void initView() {

        mRc = (XRecyclerView) findViewById(R.id.rc_create_person_challenge_check_person_list);
        mNoDataLayout = (LinearLayout) findViewById(R.id.ll_create_person_challenge_check_person_no_data);
        mRlFinish = (RelativeLayout) findViewById(R.id.rl_create_person_challenge_finish);
        mTvComplete = (TextView) findViewById(R.id.rl_create_person_challenge_complete);

        mRlIntegralLayout = (RelativeLayout) findViewById(R.id.rl_create_person_challenge_integral_layout);
        mIvIntegral = (ImageView) findViewById(R.id.iv_create_person_challenge_integral);

        mRlCreditLayout = (RelativeLayout) findViewById(R.id.rl_create_person_challenge_credit_layout);
        mIvCredit = (ImageView) findViewById(R.id.iv_create_person_challenge_credit);

        mRlLongLayout = (RelativeLayout) findViewById(R.id.rl_create_person_challenge_long_layout);
        mIvLong = (ImageView) findViewById(R.id.iv_create_person_challenge_long);

        mRlCustomLayout = (RelativeLayout) findViewById(R.id.rl_create_person_challenge_custom_layout);
        mIvCustom = (ImageView) findViewById(R.id.iv_create_person_challenge_custom);

        mRlCheckLayout = (RelativeLayout) findViewById(R.id.rl_create_person_challenge_check_person_layout);
        mTvCheckName= (TextView) findViewById(R.id.tv_create_person_challenge_check_person);

        // Order matters: the adapter must exist before initOnClick registers its click callback,
        // and getUrlData then fills it.
        initAdapter();
        initOnClick();
        getUrlData();
    }

    private void initAdapter()
    {
        mAdapter=new CreatePersonChallengeListAdapter(this);
        mRc.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRc.setLoadingMoreProgressStyle(22);
        // Pull-refresh and load-more are off, so the list only changes when getUrlData runs again.
        mRc.setPullRefreshEnabled(false);
        mRc.setLoadingMoreEnabled(false);
        mRc.setFootViewText("加载中","");
        mRc.setAdapter(mAdapter);
    }

    private void initOnClick()
    {
        mTvComplete.setOnClickListener(this);
        mRlFinish.setOnClickListener(this);
        mRlIntegralLayout.setOnClickListener(this);
        mRlCreditLayout.setOnClickListener(this);
        mRlLongLayout.setOnClickListener(this);
        mRlCustomLayout.setOnClickListener(this);
        mRlCheckLayout.setOnClickListener(this);
        mIvCustom.setOnClickListener(this);

        // Tapping the empty-state layout retries the recommended-list request.
        mNoDataLayout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                getUrlData();
            }
        });
        mAdapter.setClick(new CreatePersonChallengeListAdapter.CreatePersonChallengeClick()
        {
            @Override
            public void changeCheckPerson(String name,String personId)
            {
                // The id and name are held during the check. They are only taken as the pick once
                // the check reports that the rival has no running challenge.
                mCheckingUserId=personId;
                mChallengeUserName=name;
                getPresenter().checkRivalState(personId,mWhichTab,getCurrentUserId());
            }
        });
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.rl_create_person_challenge_check_person_layout:

                // Opens the search screen for the current theme; its answer is read in
                // onActivityResult.
                Intent goSearch=new Intent(IntentActionContants.INTENT_ACTION_HOME_CHALLENGE_PERSON_SEARCH);
                goSearch.putExtra("type",mWhichTab);
                startActivityForResult(goSearch,100);
                break;
            case R.id.rl_create_person_challenge_complete:
                // For example, with no earlier pick, a list rival whose check reported a running
                // challenge leaves this empty, so the toast appears and nothing is saved.
                if (mChallengeUserId==null|| mChallengeUserId.equals(""))
                {
                    showStringToast("请选择挑战对手");
                    return;
                }

                // Saves with the current user id, the current theme and the stored rival id; the
                // constant arguments go to the presenter unchanged.
                getPresenter().savePersonChallenge(getCurrentUserId(),mWhichTab,"",mChallengeUserId,"",1,getCurrentUserId(),7, 2);
                break;
            case R.id.rl_create_person_challenge_credit_layout:
                mWhichTab=2;
                changeChallengeTheme();
                break;
            // Both the custom row and its image open the custom-challenge screen, and this screen
            // finishes so that it is not left beneath.
            case R.id.rl_create_person_challenge_custom_layout:
            case R.id.iv_create_person_challenge_custom:
                Intent goCustom=new Intent(IntentActionContants.INTENT_ACTION_HOME_CHALLENGE_CREATE_PERSON_CUSTOM);
                startActivity(goCustom);
                finish();
                break;
            case R.id.rl_create_person_challenge_finish:
                finish();
                break;
            case R.id.rl_create_person_challenge_integral_layout:
                mWhichTab=1;
                changeChallengeTheme();
                break;
            case R.id.rl_create_person_challenge_long_layout:
                mWhichTab=3;
                changeChallengeTheme();
                break;

        }
    }

    private void changeChallengeTheme()
    {
        // Highlights the image for the chosen theme; any value other than 1 or 2 is drawn as theme
        // 3.
        if (2==mWhichTab)
        {
            mIvIntegral.setBackgroundResource(R.mipmap.res_app_challenge_cb_big_normal);
            mIvCredit.setBackgroundResource(R.mipmap.res_app_challenge_cb_big_check);
            mIvLong.setBackgroundResource(R.mipmap.res_app_challenge_cb_big_normal);
        }
        else if (1==mWhichTab)
        {
            mIvIntegral.setBackgroundResource(R.mipmap.res_app_challenge_cb_big_check);
            mIvCredit.setBackgroundResource(R.mipmap.res_app_challenge_cb_big_normal);
            mIvLong.setBackgroundResource(R.mipmap.res_app_challenge_cb_big_normal);
        }
        else
        {
            mIvIntegral.setBackgroundResource(R.mipmap.res_app_challenge_cb_big_normal);
            mIvCredit.setBackgroundResource(R.mipmap.res_app_challenge_cb_big_normal);
            mIvLong.setBackgroundResource(R.mipmap.res_app_challenge_cb_big_check);
        }
        // Drops the rival picked under the old theme, then reloads recommendations for the new
        // one.
        mChallengeUserId="";
        mTvCheckName.setText("");
        getUrlData();
    }






    private void getUrlData()
    {
        // Asks the presenter for recommended rivals for the current theme. It is called on start,
        // on each theme change and from the empty-state retry.
        getPresenter().rankingListGetData(getCurrentUserId(),10,mWhichTab,2);
    }


    @Override
    public void showStringToast(String msg)
    {
        Toast.makeText(this,msg,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void isShowNoData(boolean isShow) {
        // Exactly one of the list and the empty-state layout is visible after each call.
        if (isShow)
        {
            mRc.setVisibility(View.GONE);
            mNoDataLayout.setVisibility(View.VISIBLE);
        }
        else
        {
            mRc.setVisibility(View.VISIBLE);
            mNoDataLayout.setVisibility(View.GONE);
        }

    }

    @Override
    public void showProgressDialog()
    {
        LoadingProgressDialog.showLoadingProgressDialog(this);
    }

    @Override
    public void dismissProgressDialog() {
        LoadingProgressDialog.cancelLoadingDialog();
    }

    @Override
    public void getDataToView(List<PerosonChallengeRecommendEntity> entities, int type) {

        // The adapter gets the current mWhichTab rather than the passed type, so the list is drawn
        // for the theme selected now.
        mAdapter.initAdapter(entities,mWhichTab);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // The reply is accepted by resultCode 100, not by requestCode, and only when data is
        // present. The searched rival is taken without a rival check.
        if (null!=data&&100==resultCode)
        {
            mTvCheckName.setText(data.getStringExtra("name"));
            mChallengeUserId=data.getStringExtra("id");
        }
    }

    @Override
    public void saveSuccessChallenge() {
        ChallengeCreateCompleteDialog dialog=new ChallengeCreateCompleteDialog(this);
        dialog.show();
        dialog.setContinueDay("7天");
        dialog.setBtnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing the dialog also finishes this activity.
                dialog.dismiss();
                CreatePersonChallengeActivity.this.finish();
            }
        });

    }

    @Override
    public void checkRivalIsHaveChallenge(boolean isHave) {
        // If the rival already has a challenge, the previous pick is left unchanged.
        if (!isHave)
        {
            mChallengeUserId=mCheckingUserId;
            mTvCheckName.setText(mChallengeUserName);
        }
    }
}
