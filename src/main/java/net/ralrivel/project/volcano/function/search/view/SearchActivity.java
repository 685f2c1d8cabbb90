package net.ralrivel.project.volcano.function.search.view;

import android.content.Context;
import android.content.Intent;

import net.ralrivel.project.volcano.function.common.PlainPageActivity;

/**
 * The search screen, opened from the study center (from = 2) and the course center (from = 1).
 */
public class SearchActivity extends PlainPageActivity {
    public static final String EXTRA_FROM = "from";

    public static void start(Context context, int from) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra(EXTRA_FROM, from);
        context.startActivity(intent);
    }

    @Override
    protected String getPageTitle() {
        return "搜索";
    }
}
