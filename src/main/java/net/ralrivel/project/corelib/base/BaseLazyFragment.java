/*
 * Fires a single first-visible callback for a pager page, at whichever comes last: the visible
 * hint or the resume.
 */
package net.ralrivel.project.corelib.base;

import net.ralrivel.project.corelib.base.mvp.BaseFragment;

/**
 * A pager page that hears once, in {@link #onFirstUserVisible()}, that the user first sees it.
 */
public abstract class BaseLazyFragment<P> extends BaseFragment<P> {
    private boolean mFirstVisibleDone;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can turn true before the page is resumed, and onResume catches that case.
        if (isVisibleToUser && isResumed()) {
            checkFirstVisible();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            checkFirstVisible();
        }
    }

    private void checkFirstVisible() {
        // The flag is never reset, so the callback runs at most once per fragment instance.
        if (!mFirstVisibleDone) {
            // Setting the flag before the call keeps a re-entrant check from firing it twice.
            mFirstVisibleDone = true;
            onFirstUserVisible();
        }
    }

    public void onFirstUserVisible() {
    }
}
