/*
 * Stand-in for the XRecyclerView library, which no registry here serves: a RecyclerView with
 * pull-to-refresh and load-more callbacks, a footer row that tells "loading" or "no more", and an
 * empty view shown while the list has no rows. Only the members the app calls are here.
 */
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class XRecyclerView extends RecyclerView {
    private static final int TYPE_FOOTER = -10001;
    private static final float PULL_DISTANCE = 150;

    private LoadingListener mLoadingListener;
    private boolean mPullRefreshEnabled = true;
    private boolean mLoadingMoreEnabled = true;
    private boolean mIsLoadingData;
    private boolean mIsRefreshing;
    private boolean mIsNoMore;
    private String mLoadingText = "正在加载...";
    private String mNoMoreText = "没有更多了";
    private View mEmptyView;
    private Adapter mAdapter;
    private WrapAdapter mWrapAdapter;
    private TextView mFooterView;
    private float mDownY = -1;

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mFooterView = new TextView(context);
        mFooterView.setGravity(Gravity.CENTER);
        mFooterView.setPadding(0, 24, 0, 24);
        mFooterView.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        updateFooter();
    }

    public void setLoadingListener(LoadingListener listener) {
        mLoadingListener = listener;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        mPullRefreshEnabled = enabled;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        mLoadingMoreEnabled = enabled;
        if (!enabled) {
            mFooterView.setVisibility(GONE);
        }
    }

    public void setLoadingMoreProgressStyle(int style) {
        // Only the text footer is drawn here.
    }

    public void setFootViewText(String loading, String noMore) {
        mLoadingText = loading;
        mNoMoreText = noMore;
        updateFooter();
    }

    /**
     * Ends a refresh or a load-more, and clears the no-more state.
     */
    public void refreshComplete() {
        mIsRefreshing = false;
        setNoMore(false);
    }

    public void loadMoreComplete() {
        mIsLoadingData = false;
        updateFooter();
    }

    public void setNoMore(boolean noMore) {
        mIsLoadingData = false;
        mIsNoMore = noMore;
        updateFooter();
    }

    public void setEmptyView(View emptyView) {
        mEmptyView = emptyView;
        checkEmpty();
    }

    /**
     * Starts a refresh as a pull at the top of the list does.
     */
    public void refresh() {
        if (mPullRefreshEnabled && mLoadingListener != null) {
            // No load-more starts until refreshComplete() ends the refresh.
            mIsRefreshing = true;
            mLoadingListener.onRefresh();
        }
    }

    private void updateFooter() {
        mFooterView.setText(mIsNoMore ? mNoMoreText : mLoadingText);
        mFooterView.setVisibility(mLoadingMoreEnabled && (mIsNoMore || mIsLoadingData) ? VISIBLE : GONE);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        mAdapter = adapter;
        mWrapAdapter = new WrapAdapter();
        adapter.registerAdapterDataObserver(new AdapterDataObserver() {
            @Override
            public void onChanged() {
                mWrapAdapter.notifyDataSetChanged();
                checkEmpty();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                onChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                onChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                onChanged();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                onChanged();
            }
        });
        super.setAdapter(mWrapAdapter);
        checkEmpty();
    }

    @Override
    public Adapter getAdapter() {
        return mAdapter;
    }

    private void checkEmpty() {
        if (mEmptyView != null && mAdapter != null) {
            boolean empty = mAdapter.getItemCount() == 0;
            mEmptyView.setVisibility(empty ? VISIBLE : GONE);
            setVisibility(empty ? GONE : VISIBLE);
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != SCROLL_STATE_IDLE || mLoadingListener == null || !mLoadingMoreEnabled || mIsLoadingData || mIsNoMore || mIsRefreshing) {
            return;
        }
        LayoutManager layoutManager = getLayoutManager();
        // Only a LinearLayoutManager, or a subclass such as GridLayoutManager, starts a load-more
        // in this stub; the library also handles StaggeredGridLayoutManager.
        if (layoutManager instanceof LinearLayoutManager
                && ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition() >= layoutManager.getItemCount() - 1) {
            mIsLoadingData = true;
            updateFooter();
            mLoadingListener.onLoadMore();
        }
    }

    /**
     * Sees every event of a pull, also one that starts on a row, which takes the ACTION_DOWN.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = e.getRawY();
                break;
            case MotionEvent.ACTION_UP:
                // A pull here is only a finger that lifts more than 150 raw pixels below where it
                // went down while the list is at its top; no refresh header is drawn or moved
                // while pulling, unlike the library, whose header row follows the finger.
                if (mDownY >= 0 && e.getRawY() - mDownY > PULL_DISTANCE && !canScrollVertically(-1)) {
                    refresh();
                }
                mDownY = -1;
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(e);
    }

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    /**
     * The app's rows, at their own positions, then the footer row.
     */
    private class WrapAdapter extends Adapter<ViewHolder> {
        @Override
        public int getItemCount() {
            // No refresh-header row is counted, so the app's rows start at position 0, unlike the
            // library's wrapping adapter, which puts its header row first.
            return mAdapter.getItemCount() + (mLoadingMoreEnabled ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            return position < mAdapter.getItemCount() ? mAdapter.getItemViewType(position) : TYPE_FOOTER;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_FOOTER) {
                if (mFooterView.getParent() != null) {
                    ((ViewGroup) mFooterView.getParent()).removeView(mFooterView);
                }
                return new ViewHolder(mFooterView) {
                };
            }
            return mAdapter.onCreateViewHolder(parent, viewType);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(ViewHolder holder, int position) {
            if (position < mAdapter.getItemCount()) {
                mAdapter.onBindViewHolder(holder, position);
            }
        }
    }
}
