/*
 * Gives each page a presenter and its hosting activity, and routes the framework's view creation
 * through a simpler two-argument hook whose result is kept. Fragment callbacks run onAttach, then
 * onCreate, then onCreateView, so createPresenter can already use mActivity. getRootView returns
 * null until the view has been made.
 */
package net.ralrivel.project.corelib.base.mvp;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.ralrivel.project.corelib.utils.PreferenceHelper;

/**
 * Base of every page: {@link #mActivity} is set before the presenter is created, and the view of
 * the two-argument {@link #onCreateView(LayoutInflater, Bundle)} is kept as the root view.
 */
public abstract class BaseFragment<P> extends Fragment {
    protected Activity mActivity;
    private P mPresenter;
    private View mRootView;

    protected abstract P createPresenter();

    /**
     * Same name but a different signature, so subclasses implement this while the framework calls
     * the three-argument override.
     */
    public abstract View onCreateView(LayoutInflater inflater, @Nullable Bundle savedInstanceState);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws if the host context is not an Activity.
        mActivity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = createPresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The container is not passed on, so the subclass hook inflates without knowing the
        // parent.
        mRootView = onCreateView(inflater, savedInstanceState);
        return mRootView;
    }

    /**
     * Nothing here clears the field, so after the view is destroyed this still returns the old
     * view.
     */
    public View getRootView() {
        return mRootView;
    }

    public P getPresenter() {
        return mPresenter;
    }

    public String getCurrentUserId() {
        return PreferenceHelper.getCurrentUserId();
    }
}
