/*
 * Tests the ongoing-challenge list, an XRecyclerView, for paging, pull-to-refresh and its empty
 * layout. It also holds two static gesture helpers, scrollToEnd and pullDown, which
 * EndedChallengeListActivityTest calls too. open stores the activity and the list in fields that
 * rows() reads, so it must run first. Requests are counted through the dialogs the screen shows.
 */
package net.ralrivel.project.volcano.function.challenge.view.impl;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import net.ralrivel.project.corelib.utils.PreferenceHelper;
import net.ralrivel.project.volcano.R;
import net.ralrivel.project.volcano.ServerTestBase;

public class OngoingChallengeListActivityTest extends ServerTestBase {
    private OngoingChallengeListActivity mActivity;
    private XRecyclerView mList;

    private void open() {
        mActivity = Robolectric.buildActivity(OngoingChallengeListActivity.class).setup().get();
        mList = (XRecyclerView) mActivity.findViewById(R.id.rc_ongoing_challenge_list);
    }

    private int rows() {
        // Counts data rows only: with 10 rows the list has 11 children, and the extra one is not
        // counted here.
        return mList.getAdapter().getItemCount();
    }

    /** Scrolls to the end of the list, as the user does to load more. */
    static void scrollToEnd(RecyclerView list) {
        // end is one past the last data row; with 12 rows, position 12 is the footer checked in
        // the paging test.
        int end = list.getAdapter().getItemCount();
        list.scrollToPosition(end);
        // Waits until the footer position is laid out, because scrollToPosition only asks for the
        // scroll.
        waitUntil(() -> ((android.support.v7.widget.LinearLayoutManager) list.getLayoutManager())
                .findLastVisibleItemPosition() == end);
        // The list looks for a load-more when the scroll state turns idle, so the helper reports
        // idle itself after the jump.
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
    }

    /** Pulls the list down by 300 px as a finger does, starting on the middle of the view. */
    static void pullDown(RecyclerView list, View from) {
        int[] listAt = new int[2];
        int[] fromAt = new int[2];
        list.getLocationInWindow(listAt);
        from.getLocationInWindow(fromAt);
        // Gives the centre of from in the list's own coordinates, the window position of from
        // minus that of the list.
        float x = fromAt[0] - listAt[0] + from.getWidth() / 2f;
        float y = fromAt[1] - listAt[1] + from.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Six moves 20 ms apart, each 50 px further down, reach 300 px.
        for (int i = 1; i <= 6; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, x, y + 50 * i, 0));
        }
        // Held still before it lets go, so that the list does not fling.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, x, y + 300, 0));
        // The release is at the same time and place as the last move, so no velocity builds up.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, x, y + 300, 0));
    }

    @Test
    @Config(qualifiers = "h1400dp")
    public void aPullOnAListWhosePageOneFitsLoadsPageOneOnce() {
        open();
        // At 1400dp all 10 rows and the extra child are attached at once, so page one fits with no
        // scrolling.
        waitUntil(() -> rows() == 10 && mList.getChildCount() == 11);
        int requests = ShadowDialog.getShownDialogs().size();
        pullDown(mList, mList.getChildAt(0));
        // The refresh alone: the release's idle scroll state starts no load-more while it runs.
        assertEquals(requests + 1, ShadowDialog.getShownDialogs().size());
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        // Still one page after the refresh, with no second page appended.
        assertEquals(10, rows());
    }

    @Test
    public void firstPageLoadMoreUntilTheLastPageAndRefresh() {
        open();
        waitUntil(() -> rows() == 10);
        assertEquals("积分挑战", ChallengeHomeActivityTest.text(mList.getChildAt(0), R.id.tv_item_person_challenge_title));
        scrollToEnd(mList);
        // The second page adds 2 rows.
        waitUntil(() -> rows() == 12);
        int requests = ShadowDialog.getShownDialogs().size();
        scrollToEnd(mList);
        // Page 3 of 2: no request, the no-more footer shows.
        assertEquals(requests, ShadowDialog.getShownDialogs().size());
        assertEquals(12, rows());
        // The footer sits at adapter position 12, just after the last of the 12 rows.
        assertEquals(View.VISIBLE, mList.findViewHolderForAdapterPosition(12).itemView.getVisibility());
        // A refresh goes back to page one, so the count falls to 10.
        mList.refresh();
        waitUntil(() -> rows() == 10);
    }

    @Test
    public void emptyLayoutRetries() {
        // A user id that owns no challenges makes the list come back empty.
        PreferenceHelper.getInstance().save(PreferenceHelper.KEY_USER_ID, "nobody");
        open();
        View empty = mActivity.findViewById(R.id.ll_no_data_layout_ongoing_challenge);
        waitUntil(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, mList.getVisibility());

        PreferenceHelper.getInstance().save(PreferenceHelper.KEY_USER_ID, USER_ID);
        // With the real user restored, tapping the empty layout loads again.
        empty.performClick();
        waitUntil(() -> rows() == 10 && mList.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, empty.getVisibility());
    }
}
