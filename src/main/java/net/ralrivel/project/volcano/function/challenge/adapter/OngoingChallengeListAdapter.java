/*
 * Feeds a RecyclerView from a list of challenges and binds every row with the shared challenge row
 * holder, which hides its optional controls. The ended-list adapter builds on it.
 */
package net.ralrivel.project.volcano.function.challenge.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import net.ralrivel.project.corelib.entity.PersonChallengeItemEntity;

/**
 * Rows of the ongoing challenges.
 */
public class OngoingChallengeListAdapter extends RecyclerView.Adapter<ChallengeItemViewHolder> {
    /**
     * Protected so the subclass can read each row's item; empty until initData.
     */
    protected List<PersonChallengeItemEntity> mData = new ArrayList<>();

    public OngoingChallengeListAdapter(Context context) {
    }

    /**
     * Shows the whole list given, in place of the rows before.
     */
    public void initData(List<PersonChallengeItemEntity> data) {
        // The caller's list is held as is, and every row is redrawn.
        mData = data;
        notifyDataSetChanged();
    }

    @Override
    public ChallengeItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ChallengeItemViewHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(ChallengeItemViewHolder holder, int position) {
        holder.bind(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
