package net.ralrivel.project.volcano.function.challenge.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.ralrivel.project.corelib.entity.PersonChallengeItemEntity;
import net.ralrivel.project.corelib.entity.PersonChallengeUserEntity;
import net.ralrivel.project.volcano.R;

/**
 * The row of one person challenge, shared by the challenge lists: its title, its participants,
 * length and result, and a "set result" and a "more" control that the lists show where they
 * offer them.
 */
public class ChallengeItemViewHolder extends RecyclerView.ViewHolder {
    final TextView mTvTitle;
    final TextView mTvInfo;
    final TextView mTvSetResult;
    final TextView mTvMore;

    ChallengeItemViewHolder(View itemView) {
        super(itemView);
        mTvTitle = (TextView) itemView.findViewById(R.id.tv_item_person_challenge_title);
        mTvInfo = (TextView) itemView.findViewById(R.id.tv_item_person_challenge_info);
        mTvSetResult = (TextView) itemView.findViewById(R.id.tv_item_person_challenge_set_result);
        mTvMore = (TextView) itemView.findViewById(R.id.tv_item_person_challenge_more);
        itemView.setTag(this);
    }

    static ChallengeItemViewHolder create(ViewGroup parent) {
        return new ChallengeItemViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_person_challenge, parent, false));
    }

    /**
     * Shows the challenge with both controls hidden. An ended challenge without winner offers to
     * set its result: {@link #needsResult(PersonChallengeItemEntity)}.
     */
    void bind(PersonChallengeItemEntity item) {
        StringBuilder info = new StringBuilder();
        String winner = "";
        for (PersonChallengeUserEntity user : item.getUsers()) {
            info.append(info.length() > 0 ? " VS " : "").append(user.getName());
            if (user.getUserId().equals(item.getWinnerUserId())) {
                winner = user.getName();
            }
        }
        info.append("  ").append(item.getContinueDay()).append("天");
        if (!winner.isEmpty()) {
            info.append("\n胜利者：").append(winner).append("  ").append(item.getResultDetail());
        }
        mTvTitle.setText(item.getTitle());
        mTvInfo.setText(info);
        mTvSetResult.setVisibility(View.GONE);
        mTvMore.setVisibility(View.GONE);
    }

    static boolean needsResult(PersonChallengeItemEntity item) {
        return "".equals(item.getWinnerUserId());
    }
}
