/*
 * Row adapter for a resource's comments on BaseRecyclerViewAdapter: it names the row layout and,
 * in bindData, copies one comment's author, creation time and text into the row.
 */
package net.ralrivel.project.volcano.function.knowledgebase.view.adapter;

import android.content.Context;
import android.widget.TextView;

import java.util.List;

import net.ralrivel.project.corelib.base.adapter.BaseRecyclerViewAdapter;
import net.ralrivel.project.corelib.entity.knowledge.KnowledgeCommentListEntity;
import net.ralrivel.project.volcano.R;

/**
 * Rows of comments: who wrote it and when, then the text.
 */
public class KnowledgeCommentDetailAdapter extends BaseRecyclerViewAdapter<KnowledgeCommentListEntity.PaginateDataBean> {

    public KnowledgeCommentDetailAdapter(Context context, List<KnowledgeCommentListEntity.PaginateDataBean> data) {
        super(context, data);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_knowledge_comment_detail;
    }

    /**
     * The creation time is shown as the string the entity holds, with no formatting here; position
     * is not used.
     */
    @Override
    protected void bindData(ViewHolder holder, KnowledgeCommentListEntity.PaginateDataBean item, int position) {
        ((TextView) holder.getView(R.id.tv_knowledge_comment_item_user)).setText(item.getUserName());
        ((TextView) holder.getView(R.id.tv_knowledge_comment_item_time)).setText(item.getCreateTime());
        ((TextView) holder.getView(R.id.tv_knowledge_comment_item_content)).setText(item.getContent());
    }
}
