package net.ralrivel.project.volcano.function.common;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import net.ralrivel.project.volcano.R;

/**
 * A screen that the app opens but whose content is not part of it: it shows its title alone.
 */
public abstract class PlainPageActivity extends Activity {

    protected abstract String getPageTitle();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_plain_page);
        ((TextView) findViewById(R.id.tv_plain_page_title)).setText(getPageTitle());
    }
}
