/*
 * Row adapter for knowledge resource lists on BaseRecyclerViewAdapter: it supplies the row layout
 * id and fills each row in bindData with the resource name and three counts.
 */
package net.ralrivel.project.volcano.function.knowledgebase.view.adapter;

import android.content.Context;
import android.widget.TextView;

import java.util.List;

import net.ralrivel.project.corelib.base.adapter.BaseRecyclerViewAdapter;
import net.ralrivel.project.corelib.entity.knowledge.KnowledgeFileListEntity;
import net.ralrivel.project.volcano.R;

/**
 * Rows of knowledge resources: the name, then the views, comments and likes.
 */
public class KnowledgeBaseListFileItemAdapter extends BaseRecyclerViewAdapter<KnowledgeFileListEntity.PaginateDataBean> {

    public KnowledgeBaseListFileItemAdapter(Context context, List<KnowledgeFileListEntity.PaginateDataBean> data) {
        super(context, data);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_knowledge_base_list_file;
    }

    /**
     * Each count goes through its own string resource, with the number as the format argument, so
     * wording and placement live in the resources. The row position is not used.
     */
    @Override
    protected void bindData(ViewHolder holder, KnowledgeFileListEntity.PaginateDataBean item, int position) {
        ((TextView) holder.getView(R.id.tv_knowledge_file_item_name)).setText(item.getResourceName());
        ((TextView) holder.getView(R.id.tv_knowledge_file_item_view_num)).setText(mContext.getString(R.string.knowledge_file_item_view_num, item.getViewNum()));
        ((TextView) holder.getView(R.id.tv_knowledge_file_item_comment_num)).setText(mContext.getString(R.string.knowledge_file_item_comment_num, item.getCommentNum()));
        ((TextView) holder.getView(R.id.tv_knowledge_file_item_support_num)).setText(mContext.getString(R.string.knowledge_file_item_support_num, item.getSupportNum()));
    }
}
