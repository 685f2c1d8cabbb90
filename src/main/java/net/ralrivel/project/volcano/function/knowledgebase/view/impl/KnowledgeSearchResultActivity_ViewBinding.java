/*
 * ButterKnife wiring for the knowledge search result screen. The constructor looks up six views by
 * id in the given tree and stores them in the activity's fields. unbind sets the same six fields
 * back to null. No click handlers are wired here.
 */
package net.ralrivel.project.volcano.function.knowledgebase.view.impl;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.ralrivel.project.corelib.widget.BaseXRecyclerWrapperView;
import net.ralrivel.project.volcano.R;

/**
 * 知识搜索结果页面绑定类
 */
public class KnowledgeSearchResultActivity_ViewBinding<T extends KnowledgeSearchResultActivity> implements Unbinder {
    protected T target;

    @UiThread
    public KnowledgeSearchResultActivity_ViewBinding(T target, View source) {
        // target is kept so unbind can reach the fields; it becomes null after the first unbind.
        this.target = target;

        // Each lookup fails with the quoted field name if its id is missing from the layout or the
        // view has another type, so the layout must hold all six views.
        target.searchEt = Utils.findRequiredViewAsType(source, R.id.et_knowledge_base_search_result_search, "field 'searchEt'", EditText.class);
        target.mSearchResultListRv = Utils.findRequiredViewAsType(source, R.id.rc_knowledge_base_search_result_content_list, "field 'mSearchResultListRv'", BaseXRecyclerWrapperView.class);
        target.mFinishImgBtn = Utils.findRequiredViewAsType(source, R.id.btn_knowledge_base_search_result_finish, "field 'mFinishImgBtn'", ImageButton.class);
        target.mTipCategoryNameTv = Utils.findRequiredViewAsType(source, R.id.tv_knowledge_search_result_category_name, "field 'mTipCategoryNameTv'", TextView.class);
        target.mTipResourceCountTv = Utils.findRequiredViewAsType(source, R.id.tv_knowledge_search_result_result_count, "field 'mTipResourceCountTv'", TextView.class);
        target.mTipPanelLl = Utils.findRequiredViewAsType(source, R.id.ll_knowledge_search_result_tip_panel, "field 'mTipPanelLl'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Calling unbind twice throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.searchEt = null;
        target.mSearchResultListRv = null;
        target.mFinishImgBtn = null;
        target.mTipCategoryNameTv = null;
        target.mTipResourceCountTv = null;
        target.mTipPanelLl = null;

        this.target = null;
    }
}
