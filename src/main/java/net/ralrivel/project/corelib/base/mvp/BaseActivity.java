package net.ralrivel.project.corelib.base.mvp;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import net.ralrivel.project.corelib.utils.PreferenceHelper;

/**
 * Base of every screen: creates the presenter, then hands over to {@link #onCreateAfter(Bundle)},
 * where the subclass sets its layout.
 */
public abstract class BaseActivity<P> extends FragmentActivity {
    protected PreferenceHelper mPreference;
    private P mPresenter;

    protected abstract P createPresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPreference = PreferenceHelper.getInstance();
        initFrame();
        mPresenter = createPresenter();
        onCreateAfter(savedInstanceState);
    }

    /**
     * Builds what the screen shows around the subclass layout, before the subclass runs.
     */
    protected void initFrame() {
    }

    protected void onCreateAfter(Bundle savedInstanceState) {
    }

    public P getPresenter() {
        return mPresenter;
    }

    public String getCurrentUserId() {
        return PreferenceHelper.getCurrentUserId();
    }

    public void hideSoftKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
