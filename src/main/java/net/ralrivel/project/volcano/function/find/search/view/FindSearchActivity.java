package net.ralrivel.project.volcano.function.find.search.view;

import net.ralrivel.project.volcano.function.common.PlainPageActivity;

/**
 * Search of questions and activities (extras "index", "fragmentindex").
 */
public class FindSearchActivity extends PlainPageActivity {

    @Override
    protected String getPageTitle() {
        return "搜索问答和活动";
    }
}
