/*
 * RecyclerView adapter over a list of knowledge files that shows each file's name. It keeps the
 * list it is given rather than a copy, so changes to that list show once the caller notifies the
 * adapter.
 */
package net.ralrivel.project.volcano.function.knowledgebase.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import net.ralrivel.project.corelib.entity.knowledge.KnowledgeFileListEntity;
import net.ralrivel.project.volcano.R;

/**
 * Rows of a project's files: each shows the file's name.
 */
public class ProjectKnowledgeListAdapter extends RecyclerView.Adapter<ProjectKnowledgeListAdapter.ViewHolder> {
    private final Context mContext;
    private final List<KnowledgeFileListEntity.PaginateDataBean> mList;

    public ProjectKnowledgeListAdapter(Context context, List<KnowledgeFileListEntity.PaginateDataBean> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_project_knowledge_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.mNameTv.setText(mList.get(position).getResourceName());
    }

    @Override
    public int getItemCount() {
        // The row count follows the list's size, so an empty list shows no rows.
        return mList.size();
    }

    /**
     * Looks up the name view once when the row is created, so binding a recycled row only sets
     * text.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView mNameTv;

        ViewHolder(View itemView) {
            super(itemView);
            mNameTv = (TextView) itemView.findViewById(R.id.tv_project_knowledge_name);
        }
    }
}
