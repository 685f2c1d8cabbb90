/*
 * Shows one of four child fragments under a custom tab strip, and builds a fresh instance of the
 * class at the chosen index in fragmentClasses on every tab change. The starting tab comes from
 * MainActivity: a pending sub-tab index (0 or more) wins and is then reset to -1. Without one, the
 * "index" value from the activity's bundle is used, or 1 when there is no bundle. The tab listener
 * is installed in onActivityCreated before initTab selects a tab. mCurrentTabIndex and
 * mCurrentFragment are shared between that listener and onSearchClick, which chooses the search
 * screen and its extras from them.
 */
package net.ralrivel.project.volcano.function.main.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import java.lang.reflect.Method;

import net.ralrivel.project.corelib.base.mvp.BaseFragment;
import net.ralrivel.project.corelib.contants.IntentActionContants;
import net.ralrivel.project.corelib.utils.PiwikUtil;
import net.ralrivel.project.corelib.widget.CustomTabLayout;
import net.ralrivel.project.volcano.R;
import net.ralrivel.project.volcano.function.find.interaction.view.FindInteractionFragment;
import net.ralrivel.project.volcano.function.find.search.view.FindSearchActivity1;
import net.ralrivel.project.volcano.function.find.topics.view.TopicsMainFragment;
import net.ralrivel.project.volcano.function.find.view.FindActiveTabFragment;
import net.ralrivel.project.volcano.function.find.view.FindAnswerAndQuestionFragment;
import net.ralrivel.project.volcano.function.main.presenter.IFindHomePresenter;

public class FindHomeFragment extends BaseFragment<IFindHomePresenter> implements IFindHomeFragmentView,
        IMainFragmentView {
    /**
     * -1 matches no tab, so the first onTabChange for any index is handled as a change, not as a
     * re-selection.
     */
    private int mCurrentTabIndex = -1;
    /**
     * Set only when a tab change creates a fragment; read by the refresh path and by
     * onSearchClick.
     */
    private Fragment mCurrentFragment;
    @BindView(R.id.tl_tab_layout)
    CustomTabLayout mTlTabLayout;
    /**
     * A tab position is used directly as an index here, so this order must match the tab order.
     * Each class is built through newInstance, which needs an accessible no-argument constructor.
     * Any failure, including an index outside 0..3, lands in the catch inside onTabChange.
     */
    private final static Class<?>[] fragmentClasses = {
            FindActiveTabFragment.class,
            FindAnswerAndQuestionFragment.class,
            FindInteractionFragment.class,
            TopicsMainFragment.class

    };

    Unbinder unbinder;


    @Override
    @NonNull
    protected IFindHomePresenter createPresenter() {
        return null;
    }


    @Override
    @NonNull
    public View onCreateView(LayoutInflater layoutInflater, @Nullable Bundle savedInstanceState) {
        View v = layoutInflater.inflate(R.layout.fragment_find_home, null);
        // The Unbinder is kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, v);
        PiwikUtil.screen("首页/发现");
        return v;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mTlTabLayout.setOnTabChangeListener(new CustomTabLayout.OnTabChangeListener() {
            @Override
            public void onTabChange(int index) {
                if (mCurrentTabIndex == index) {
                    // Re-selecting the current tab asks its fragment to refresh, if it can
                    try {
                        // getMethod finds only public methods, including inherited ones. A
                        // fragment without a public refresh() throws NoSuchMethodException, which
                        // is caught and printed. A null mCurrentFragment fails the same way.
                        Method method = mCurrentFragment.getClass().getMethod("refresh");
                        method.setAccessible(true);
                        method.invoke(mCurrentFragment);
                    } catch (Exception e) {
                        System.out.println(e.getMessage());
                    }
                    return;
                }
                // The index is recorded before the fragment is built, so a second tap on this tab
                // takes the refresh path.
                mCurrentTabIndex = index;
                try {
                    // Nothing is cached: leaving tab 1 for tab 2 and coming back builds a new
                    // tab-1 fragment, and the replaced one is dropped with its state.
                    mCurrentFragment = (Fragment) fragmentClasses[index].newInstance();
                    getChildFragmentManager().beginTransaction().replace(R.id.layout_find_home_fragment_container, mCurrentFragment).commit();
                } catch (Exception e) {
                }
                switch (index) {
                    case 0:
                        PiwikUtil.event("find_interaction_filter_all");
                        break;
                    case 1:
                        PiwikUtil.event("find_interaction_filter_int");
                        break;
                    case 2:
                        PiwikUtil.event("find_interaction_filter_shuoshuo");
                        break;
                    case 3:
                        PiwikUtil.event("find_interaction_filter_pk");
                        break;
                }
            }
        });
        initTab();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing the fragment again re-runs initTab only when the activity has a pending sub-tab;
        // otherwise the current tab stays.
        if (!hidden && ((MainActivity) mActivity).getSubTabIndex() >= 0) {
            initTab();
        }
    }

    /**
     * Example: a pending sub-tab of 2 selects tab 2, then is reset to -1 so it applies only once.
     * With no pending tab, a null bundle gives tab 1, and a bundle without "index" gives tab 0.
     */
    private void initTab() {
        MainActivity activity = (MainActivity) mActivity;
        if (activity.getSubTabIndex() >= 0) {
            mTlTabLayout.setCurrentTab(activity.getSubTabIndex());
            activity.setSubTabIndex(-1);
        } else {
            Bundle bundle = activity.getFoundFragmentBundleData();
            int current = 1;
            if (bundle == null) {
                current = 1;
            } else {
                current = bundle.getInt("index", 0);
            }
            mTlTabLayout.setCurrentTab(current);
        }
    }

    @OnClick(R.id.btn_top_right)
    public void onSearchClick(View v) {

        // Tabs 2 and 3 open FindSearchActivity1 directly, passing the tab index. Tab 0 depends on
        // its inner page. Any other index, such as tab 1 or -1 before the first change, starts the
        // action-based search with only "index".
        if (2 == mCurrentTabIndex || 3 == mCurrentTabIndex) {
            PiwikUtil.event("search_find_home_tag");
            Intent intent = new Intent(mActivity, FindSearchActivity1.class);
            intent.putExtra("index", mCurrentTabIndex);
            startActivity(intent);

        } else {
            if (mCurrentTabIndex == 0) {
                // For tab 0, only inner pages 0 and 1 start a search; the two branches differ only
                // in the "fragmentindex" extra. Any other inner page does nothing.
                if (mCurrentFragment instanceof FindActiveTabFragment) {
                    int fragmentindex = ((FindActiveTabFragment) mCurrentFragment).getCurrentFragmentIndex();
                    Log.i("FindSearchActivity", "currentFragmentIndex == " + fragmentindex);
                    if (fragmentindex == 0) {
                        PiwikUtil.event("search_ask_tag");
                        Intent intent = new Intent(IntentActionContants.INTENT_ACTION_FIND_SEARCH_QA_AND_ACTIVE);
                        intent.putExtra("index", mCurrentTabIndex);
                        intent.putExtra("fragmentindex", 0);
                        startActivity(intent);
                    } else if (fragmentindex == 1) {
                        PiwikUtil.event("search_ask_tag");
                        Intent intent = new Intent(IntentActionContants.INTENT_ACTION_FIND_SEARCH_QA_AND_ACTIVE);
                        intent.putExtra("index", mCurrentTabIndex);
                        intent.putExtra("fragmentindex", 1);
                        startActivity(intent);
                    }
                }
            } else {
                PiwikUtil.event("search_ask_tag");
                Intent intent = new Intent(IntentActionContants.INTENT_ACTION_FIND_SEARCH_QA_AND_ACTIVE);
                intent.putExtra("index", mCurrentTabIndex);
                startActivity(intent);
            }
        }
    }


    @Override
    public void onCurrentTabClick() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            // Releases the ButterKnife bindings; an exception thrown here is caught.
            unbinder.unbind();
        } catch (Exception e) {
        }
    }

}
