package net.ralrivel.project.corelib.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * An XRecyclerView with a place for its empty view: the empty view given is laid over the list,
 * replacing the one before, and shows until the list gets rows again.
 */
public class BaseXRecyclerWrapperView extends FrameLayout {
    private final XRecyclerView mRecyclerView;
    private View mEmptyView;

    public BaseXRecyclerWrapperView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRecyclerView = new XRecyclerView(context);
        addView(mRecyclerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mRecyclerView.setLayoutManager(layoutManager);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        mRecyclerView.setAdapter(adapter);
    }

    public void refreshComplete() {
        mRecyclerView.refreshComplete();
    }

    public void loadMoreComplete() {
        mRecyclerView.loadMoreComplete();
    }

    public void setNoMore(boolean noMore) {
        mRecyclerView.setNoMore(noMore);
    }

    public void setLoadingListener(XRecyclerView.LoadingListener listener) {
        mRecyclerView.setLoadingListener(listener);
    }

    /**
     * Shows the empty view now, whether or not rows are left in the list; a later change of the
     * rows hides it again when there are some.
     */
    public void setEmptyView(View emptyView) {
        if (mEmptyView != null) {
            removeView(mEmptyView);
        }
        mEmptyView = emptyView;
        if (emptyView.getParent() == null) {
            addView(emptyView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        mRecyclerView.setEmptyView(emptyView);
        emptyView.setVisibility(VISIBLE);
    }
}
