/*
 * Builds a vertical root with a 48dp header row over a content frame, and sets it as the real
 * content view. BaseActivity.onCreate runs initFrame before the presenter and onCreateAfter, so a
 * subclass layout set there goes into the frame. The screen joins the event bus after
 * super.onCreate and leaves it in onDestroy. The header's title and search views are changed later
 * through the setters.
 */
package net.ralrivel.project.corelib.base;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.common.eventbus.Subscribe;

import net.ralrivel.project.corelib.base.mvp.BaseActivity;
import net.ralrivel.project.corelib.common.EventBusController;

/**
 * A screen with the shared header (back, title, search) above a content area. The subclass's
 * {@link #setContentView(int)} fills the content area, so the header can be set up before it.
 */
public abstract class MainframeActivity<P> extends BaseActivity<P> {
    /**
     * Created and kept even when useDefaultHeader hides it, so getLayoutHeaderView is not null
     * after initFrame.
     */
    protected View mLayoutHeaderRoot;
    private TextView mHeaderLeftView;
    private TextView mHeaderTitleView;
    private TextView mHeaderSearchView;
    /**
     * Null until initFrame runs, so setContentView called earlier would throw.
     */
    private FrameLayout mContentLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering after super.onCreate means events posted during onCreateAfter do not reach
        // this screen.
        EventBusController.register(this);
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops bus events from arriving while the screen is
        // torn down.
        EventBusController.unregister(this);
        super.onDestroy();
    }

    @Override
    protected void initFrame() {
        // Converts 48dp to pixels for the header height; at a display density of 2.0 this is 96
        // pixels.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        RelativeLayout header = new RelativeLayout(this);
        header.setBackgroundColor(Color.parseColor("#1E88E5"));
        mHeaderLeftView = headerText("返回", RelativeLayout.ALIGN_PARENT_LEFT);
        mHeaderLeftView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The left view acts as the back button.
                onBackPressed();
            }
        });
        mHeaderTitleView = headerText("", RelativeLayout.CENTER_IN_PARENT);
        mHeaderSearchView = headerText("搜索", RelativeLayout.ALIGN_PARENT_RIGHT);
        // Stays hidden until setDefaultSearchHeader shows it.
        mHeaderSearchView.setVisibility(View.GONE);
        header.addView(mHeaderLeftView);
        header.addView(mHeaderTitleView);
        header.addView(mHeaderSearchView);
        // useDefaultHeader is called here during onCreate, so an override cannot rely on fields
        // the subclass first sets in onCreateAfter.
        header.setVisibility(useDefaultHeader() ? View.VISIBLE : View.GONE);
        mLayoutHeaderRoot = header;

        mContentLayout = new FrameLayout(this);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(header, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        // A height of 0 with weight 1 gives the content frame all the height left below the
        // header.
        root.addView(mContentLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        // Calls the superclass directly, because this class's override would inflate into the
        // content frame instead of setting the root.
        super.setContentView(root);
    }

    private TextView headerText(String text, int rule) {
        TextView view = new TextView(this);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        view.setGravity(Gravity.CENTER);
        // setPadding takes raw pixels, so this side padding does not scale with density.
        view.setPadding(24, 0, 24, 0);
        // Matching the header height lets the centred gravity place the text vertically in the
        // middle of the bar.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The rule places the view at the left, in the centre or at the right of the header.
        params.addRule(rule);
        view.setLayoutParams(params);
        return view;
    }

    @Override
    public void setContentView(int layoutResID) {
        // Clearing first makes a second call replace the layout instead of stacking a new one on
        // top.
        mContentLayout.removeAllViews();
        // attachToRoot true adds the inflated layout straight into the content frame.
        getLayoutInflater().inflate(layoutResID, mContentLayout, true);
    }

    /**
     * Whether the shared title and back header shows. The header root exists either way.
     */
    protected boolean useDefaultHeader() {
        return true;
    }

    public View getLayoutHeaderView() {
        return mLayoutHeaderRoot;
    }

    public View getLayoutHeaderLeftView() {
        return mHeaderLeftView;
    }

    public void setHeaderTitle(String title) {
        mHeaderTitleView.setText(title);
    }

    /**
     * Turns the header into the search header: the search entry shows on its right.
     */
    public void setDefaultSearchHeader() {
        mHeaderSearchView.setVisibility(View.VISIBLE);
    }

    /**
     * Receives each BusEvent posted while the screen is registered; subclasses override it to
     * react, and the body here does nothing.
     */
    @Subscribe
    public void onBusEvent(EventBusController.BusEvent event) {
    }
}
