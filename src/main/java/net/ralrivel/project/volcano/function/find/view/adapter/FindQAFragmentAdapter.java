/*
 * Pager adapter that serves pages and tab titles from two parallel lists given at construction;
 * position n of the pager reads entry n of both lists.
 */
package net.ralrivel.project.volcano.function.find.view.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

import net.ralrivel.project.corelib.base.mvp.BaseFragment;

/**
 * Pager pages with their tab titles, in matching order.
 */
public class FindQAFragmentAdapter extends FragmentPagerAdapter {
    private List<BaseFragment> mFragments;
    /**
     * Must have at least as many entries as mFragments, since the page count comes from mFragments
     * alone and each title is read at the same position.
     */
    private List<String> mTitles;

    public FindQAFragmentAdapter(FragmentManager fm, List<BaseFragment> fragments, List<String> titles, Context context) {
        super(fm);
        mFragments = fragments;
        mTitles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }
}
