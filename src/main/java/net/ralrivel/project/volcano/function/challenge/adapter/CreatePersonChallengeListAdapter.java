/*
 * Lists recommended rivals, each with a score labelled by the current theme, and reports the
 * tapped rival's name and user id to the listener set with setClick. initAdapter swaps in a new
 * list and theme together and redraws every row; until then the list is empty and the theme is 1.
 */
package net.ralrivel.project.volcano.function.challenge.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.ralrivel.project.corelib.entity.PerosonChallengeRecommendEntity;
import net.ralrivel.project.volcano.R;

/**
 * Recommended rivals with their score in the theme; tapping one picks them.
 */
public class CreatePersonChallengeListAdapter extends RecyclerView.Adapter<CreatePersonChallengeListAdapter.ViewHolder> {
    /**
     * Indexed by theme minus one, so themes run from 1 to 3.
     */
    private static final String[] THEME_NAMES = {"积分", "学分", "学时"};

    private Context mContext;
    private List<PerosonChallengeRecommendEntity> mData = new ArrayList<>();
    private int mType = 1;
    private CreatePersonChallengeClick mClick;

    public CreatePersonChallengeListAdapter(Context context) {
        mContext = context;
    }

    public void setClick(CreatePersonChallengeClick click) {
        mClick = click;
    }

    /**
     * @param type theme: 1 integral, 2 credit, 3 long
     */
    public void initAdapter(List<PerosonChallengeRecommendEntity> entities, int type) {
        // The caller's list is held rather than copied, so later changes to it appear only after
        // another notify.
        mData = entities;
        mType = type;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent for its layout params but not attached; RecyclerView adds
        // the view itself.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_create_person_challenge, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final PerosonChallengeRecommendEntity entity = mData.get(position);
        holder.mTvName.setText(entity.getName());
        // Example: with theme 2 the label is THEME_NAMES[1], a space and the score. A theme
        // outside 1 to 3 throws ArrayIndexOutOfBoundsException.
        holder.mTvScore.setText(THEME_NAMES[mType - 1] + " " + entity.getScore());
        // A fresh listener is set on each bind and captures this row's entity, so a recycled row
        // reports the rival it now shows; setClick must be called before any tap.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClick.changeCheckPerson(entity.getName(), entity.getUserId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView mTvName;
        final TextView mTvScore;

        ViewHolder(View itemView) {
            super(itemView);
            mTvName = (TextView) itemView.findViewById(R.id.tv_item_create_person_challenge_name);
            mTvScore = (TextView) itemView.findViewById(R.id.tv_item_create_person_challenge_score);
        }
    }

    public interface CreatePersonChallengeClick {
        void changeCheckPerson(String name, String personId);
    }
}
