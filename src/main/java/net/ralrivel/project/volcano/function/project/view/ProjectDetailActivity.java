/*
 * Shows project detail as a pager with one page, the knowledge tab, under a sliding tab strip. The
 * tab is built once in onCreate, and the adapter returns that same instance for its only position.
 */
package net.ralrivel.project.volcano.function.project.view;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import net.ralrivel.project.corelib.widget.tab.PagerSlidingTabStrip;
import net.ralrivel.project.volcano.R;

/**
 * Project detail, held only as the host of its knowledge tab: the extras it is started with
 * ("data", "projectEnterData", "isFromStudyCenter", "isSignUp") are the tab's arguments.
 */
public class ProjectDetailActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_project_detail);
        final ProjectDetailKnowledgeFragment knowledgeFragment = new ProjectDetailKnowledgeFragment();
        // The extras are passed on as they are, so the tab reads the same values the activity was
        // started with.
        knowledgeFragment.setArguments(getIntent().getExtras());
        ViewPager pager = (ViewPager) findViewById(R.id.vp_project_detail_content_pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return knowledgeFragment;
            }

            @Override
            public int getCount() {
                // A single page, so the adapter asks for position 0 only.
                return 1;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // The strip's only tab title comes from the knowledge page itself.
                return knowledgeFragment.getTitle();
            }
        });
        ((PagerSlidingTabStrip) findViewById(R.id.psts_project_detail_tabs)).setViewPager(pager);
    }
}
