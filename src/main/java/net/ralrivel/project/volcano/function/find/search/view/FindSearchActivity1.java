package net.ralrivel.project.volcano.function.find.search.view;

import net.ralrivel.project.volcano.function.common.PlainPageActivity;

/**
 * Search of the find tab's interaction and topics pages (extra "index").
 */
public class FindSearchActivity1 extends PlainPageActivity {

    @Override
    protected String getPageTitle() {
        return "搜索";
    }
}
