/*
 * Reuses the ongoing adapter's list and row binding. It then shows the set-result control on rows
 * whose winner user id is the empty string and hands that row's participants and title to the
 * listener.
 */
package net.ralrivel.project.volcano.function.challenge.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import net.ralrivel.project.corelib.entity.PersonChallengeItemEntity;
import net.ralrivel.project.corelib.entity.PersonChallengeUserEntity;

/**
 * Rows of the ended challenges; a row without winner offers to set its result.
 */
public class EndedChallengeListAdapter extends OngoingChallengeListAdapter {
    private EndedChallengeListOnClick mClick;

    public EndedChallengeListAdapter(Context context) {
        super(context);
    }

    public void setClick(EndedChallengeListOnClick click) {
        mClick = click;
    }

    @Override
    public void onBindViewHolder(ChallengeItemViewHolder holder, int position) {
        // The base bind hides the control first, so a recycled row that once needed a result does
        // not keep it visible.
        super.onBindViewHolder(holder, position);
        final PersonChallengeItemEntity item = mData.get(position);
        if (ChallengeItemViewHolder.needsResult(item)) {
            holder.mTvSetResult.setVisibility(View.VISIBLE);
            holder.mTvSetResult.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The result dialog reads the challenge id from the first entry of this
                    // participant list.
                    mClick.setChallengeResult(item.getUsers(), item.getTitle());
                }
            });
        }
    }

    public interface EndedChallengeListOnClick {
        void setChallengeResult(List<PersonChallengeUserEntity> items, String title);
    }
}
