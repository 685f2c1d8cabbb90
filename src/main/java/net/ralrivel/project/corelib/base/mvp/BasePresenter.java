package net.ralrivel.project.corelib.base.mvp;

import android.content.Context;

import net.ralrivel.project.corelib.http.WeakReferenceHandler;

/**
 * Holds the view and hands the models a handler that brings their replies back to the presenter.
 */
public abstract class BasePresenter<V> {
    protected Context mContext;
    private V mView;

    public BasePresenter(Context context, V view) {
        mContext = context;
        mView = view;
    }

    public V getView() {
        return mView;
    }

    public String getDefaultTag() {
        return getClass().getSimpleName();
    }

    public WeakReferenceHandler getHandler(WeakReferenceHandler.IHandleMessage target) {
        return new WeakReferenceHandler(target);
    }
}
