/*
 * Looks up the reply-list screen's views by id in a source hierarchy, stores them in fields of the
 * target activity, and sends clicks on the publish button to target.onViewClicked(). unbind()
 * reverses both steps. The constructor runs first on the UI thread and fills every field. unbind()
 * then clears them and may be called only once, after which the object cannot be reused.
 */
package net.ralrivel.project.volcano.function.homework.view.impl;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.ralrivel.project.corelib.paginaterecycler.SinglePageXRecyclerView;
import net.ralrivel.project.volcano.R;

public class HomeworkCommentReplyListActivity_ViewBinding<T extends HomeworkCommentReplyListActivity>
        implements Unbinder {
    protected T target;

    /**
     * Held apart from the target's field so unbind() can still reach the clicked view to detach
     * its listener.
     */
    private View ivDiscussPublishButtonView;

    @UiThread
    public HomeworkCommentReplyListActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.rvCommentList = Utils.findRequiredViewAsType(source, R.id.rv_comment_list, "field 'rvCommentList'", SinglePageXRecyclerView.class);
        target.rvDiscussMainInputEdit = Utils.findRequiredViewAsType(source, R.id.rv_discuss_main_input_edit, "field 'rvDiscussMainInputEdit'", EditText.class);
        // The description string goes into the IllegalStateException thrown when the id is absent
        // from source.
        View view = Utils.findRequiredView(source, R.id.iv_discuss_publish_button, "field 'ivDiscussPublishButton' and method 'onViewClicked'");
        target.ivDiscussPublishButton = Utils.castView(view, R.id.iv_discuss_publish_button, "field 'ivDiscussPublishButton'", TextView.class);
        ivDiscussPublishButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.layoutDiscussMainInputPanel = Utils.findRequiredViewAsType(source, R.id.layout_discuss_main_input_panel, "field 'layoutDiscussMainInputPanel'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.rvCommentList = null;
        target.rvDiscussMainInputEdit = null;
        target.ivDiscussPublishButton = null;
        target.layoutDiscussMainInputPanel = null;

        // The anonymous listener captures target, so leaving it attached would keep the activity
        // reachable from the view.
        ivDiscussPublishButtonView.setOnClickListener(null);
        ivDiscussPublishButtonView = null;

        this.target = null;
    }
}
