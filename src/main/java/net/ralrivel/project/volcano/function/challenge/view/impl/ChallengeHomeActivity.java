/*
 * Hosts two challenge fragments under a tab bar and swaps them when the tab changes. Choosing a
 * new tab builds a fresh fragment from fragmentClasses and replaces the content of the container.
 * Choosing the tab that is already shown instead calls a public no-argument refresh method on the
 * current fragment by reflection. The starting tab comes from the intent's "type" extra, counted
 * from 1.
 */
package net.ralrivel.project.volcano.function.challenge.view.impl;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.RelativeLayout;

import java.lang.reflect.Method;

import net.ralrivel.project.corelib.base.MainframeActivity;
import net.ralrivel.project.corelib.widget.CustomTabLayout;
import net.ralrivel.project.volcano.R;
import net.ralrivel.project.volcano.function.rankinglist.presenter.IHomeRankingListPresenter;

public class ChallengeHomeActivity extends MainframeActivity<IHomeRankingListPresenter>
{

    // Indexed by tab position
    private static final Class<?>[] fragmentClasses = new Class<?>[]{MineChallengeHomeFragment.class, TeamChallengeHomeFragment.class};

    private RelativeLayout mFinish;
    private CustomTabLayout mTlTabLayout;
    private Fragment mCurrentFragment;
    /**
     * Starts at -1, so the first tab change builds a fragment rather than refreshing, whatever its
     * index.
     */
    private int mCurrentTabIndex = -1;

    @Override
    protected IHomeRankingListPresenter createPresenter() {
        // No presenter is built, and nothing in this activity calls one.
        return null;
    }

    @Override
    protected void onCreateAfter(Bundle savedInstanceState)
    {
        super.onCreateAfter(savedInstanceState);
        setContentView(R.layout.activity_home_challenge);
        getLayoutHeaderView().setVisibility(View.GONE);
        initView();

    }

    private void initView(){

        mTlTabLayout = (CustomTabLayout) findViewById(R.id.tl_tab_layout_challenge);
        mFinish = (RelativeLayout) findViewById(R.id.rl_main_challenge_finish);
        initOnClick();
    }


    private void initOnClick(){
        mFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChallengeHomeActivity.this.finish();
            }
        });
        mTlTabLayout.setOnTabChangeListener(new CustomTabLayout.OnTabChangeListener() {
            @Override
            public void onTabChange(int currentTabIndex) {
                if (mCurrentTabIndex == currentTabIndex)
                {
                    try
                    {
                        // getMethod finds only public methods, so a fragment without a public
                        // refresh() falls into the catch and nothing is reloaded.
                        Method refresh = mCurrentFragment.getClass().getMethod("refresh");
                        refresh.setAccessible(true);
                        refresh.invoke(mCurrentFragment);
                    }
                    catch (Exception e)
                    {
                        System.out.println(e.getMessage());
                    }

                    return;
                }

                // Recorded before the fragment is built, so a repeat tap on this index takes the
                // refresh path.
                mCurrentTabIndex = currentTabIndex;

                try
                {
                    // A fresh instance is made on each switch. An index outside the array throws,
                    // and the empty catch leaves the container unchanged.
                    mCurrentFragment = (Fragment) fragmentClasses[currentTabIndex].newInstance();
                    ChallengeHomeActivity.this.getSupportFragmentManager()
                            .beginTransaction()
                            .replace(R.id.layout_challenge_home_fragment_container, mCurrentFragment)
                            .commit();
                }
                catch (Exception e)
                {

                }
            }
        });

        int showFragmentIndex = getIntent().getIntExtra("type", 0);
        // The extra counts tabs from 1: type 1 selects tab 0 and type 2 selects tab 1, while the
        // default of 0 gives -1.
        mTlTabLayout.setCurrentTab(showFragmentIndex-1);
    }
}
