/*
 * Hosts three tabbed pages in a ViewPager: the user's own challenges, an all-challenges page and a
 * finished page. A button opens the create-challenge screen. It reuses the find module's
 * presenter, view interface and pager adapter. Views and pages are built once in onCreateView, and
 * the titles and fragments are matched by list index.
 */
package net.ralrivel.project.volcano.function.challenge.view.impl;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import net.ralrivel.project.corelib.base.mvp.BaseFragment;
import net.ralrivel.project.corelib.contants.IntentActionContants;
import net.ralrivel.project.corelib.widget.tab.PagerSlidingTabStrip;
import net.ralrivel.project.volcano.R;
import net.ralrivel.project.volcano.function.find.presenter.IFindAnswerAndQuestionFragmentPresenter;
import net.ralrivel.project.volcano.function.find.presenter.impl.FindAnswerAndQuestionFragmentPresenter;
import net.ralrivel.project.volcano.function.find.view.IFindAnswerAndQuestionFragmentView;
import net.ralrivel.project.volcano.function.find.view.adapter.FindQAFragmentAdapter;

/**
 * 我的挑战
 */
public class MineChallengeHomeFragment extends BaseFragment<IFindAnswerAndQuestionFragmentPresenter>
        implements IFindAnswerAndQuestionFragmentView {

    private PagerSlidingTabStrip mTabLayout;
    private ImageView mCreateChallenge;
    private ViewPager mViewPager;
    private FindQAFragmentAdapter mAdapter;
    private List<String> mTitles;
    private List<BaseFragment> mFragmentList;

    @NonNull
    @Override
    protected IFindAnswerAndQuestionFragmentPresenter createPresenter() {
        // Creates the find module's presenter for this fragment, with the host activity and this
        // fragment as the view.
        return new FindAnswerAndQuestionFragmentPresenter(getActivity(), this);
    }

    @Override
    @NonNull
    public View onCreateView(LayoutInflater inflater, @Nullable Bundle savedInstanceState) {
        // The layout is inflated with no parent and wired before it is returned.
        View contentView = inflater.inflate(R.layout.fragment_mine_challenge, null);
        initView(contentView);
        return contentView;
    }

    private void initView(View contentView) {
        mTabLayout = (PagerSlidingTabStrip) contentView.findViewById(R.id.tab_mine_challenge);
        mCreateChallenge = (ImageView) contentView.findViewById(R.id.iv_create_challenge);
        mViewPager = (ViewPager) contentView.findViewById(R.id.vp_mine_challenge_content);
        // initData must run before the adapter is built, because the adapter receives
        // mFragmentList and mTitles.
        initData();
        // The child fragment manager is used because the pages are fragments nested inside this
        // fragment.
        mAdapter = new FindQAFragmentAdapter(getChildFragmentManager(), mFragmentList,
                mTitles, getActivity());
        mViewPager.setAdapter(mAdapter);
        // A limit of 5 exceeds the three pages, so once created, no page is dropped for being off
        // screen when the user swipes between tabs.
        mViewPager.setOffscreenPageLimit(5);
        // Must follow setAdapter, because the tab strip builds its tabs from the pager's adapter.
        mTabLayout.setViewPager(mViewPager);
        //创建挑战
        mCreateChallenge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the create-challenge screen through an intent action instead of a class
                // reference.
                Intent intent = new Intent(IntentActionContants.INTENT_ACTION_HOME_CHALLENGE_CREATE_PERSON);
                getActivity().startActivity(intent);
            }
        });
    }

    private void initData(){
        // Tab title i belongs to the fragment at index i in mFragmentList, so both lists must be
        // kept in the same order and length.
        mTitles = new ArrayList<>();
        mTitles.add("我的");
        mTitles.add("全部");
        mTitles.add("已完成");

        mFragmentList = new ArrayList<>();
        MineChallengeFragment mineChallengeFragment = new MineChallengeFragment();
        PersonChallengeAllFragment personChallengeAllFragment = new PersonChallengeAllFragment();
        PersonChallengeFinishFragment personChallengeFinishFragment = new PersonChallengeFinishFragment();
        mFragmentList.add(mineChallengeFragment);
        mFragmentList.add(personChallengeAllFragment);
        mFragmentList.add(personChallengeFinishFragment);
    }
}
