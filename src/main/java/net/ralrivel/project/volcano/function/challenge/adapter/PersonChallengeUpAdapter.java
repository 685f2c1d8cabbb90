/*
 * Lists challenges in a ListView with the shared challenge holder and puts a "more" control on the
 * last row only. That control asks the listener to open the ongoing list with type 1. initData
 * replaces the whole list and redraws.
 */
package net.ralrivel.project.volcano.function.challenge.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import net.ralrivel.project.corelib.entity.PersonChallengeItemEntity;

/**
 * The user's first unfinished challenges; the last row leads to the whole ongoing list.
 */
public class PersonChallengeUpAdapter extends BaseAdapter {
    private List<PersonChallengeItemEntity> mData = new ArrayList<>();
    private PersonChallengeUpAdapterOnClick mClick;

    public PersonChallengeUpAdapter(Context context) {
    }

    public void initData(List<PersonChallengeItemEntity> data) {
        // The given list is held rather than copied.
        mData = data;
        notifyDataSetChanged();
    }

    public void setClick(PersonChallengeUpAdapterOnClick click) {
        mClick = click;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ChallengeItemViewHolder holder = convertView == null ? ChallengeItemViewHolder.create(parent)
                : (ChallengeItemViewHolder) convertView.getTag();
        holder.bind(mData.get(position));
        // Example: with three challenges only position 2 shows the control. bind hid it first, so
        // a recycled view moved to another position loses it. An empty list has no rows and no
        // control.
        if (position == mData.size() - 1) {
            holder.mTvMore.setVisibility(View.VISIBLE);
            holder.mTvMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mClick.goOngoingList(1);
                }
            });
        }
        return holder.itemView;
    }

    public interface PersonChallengeUpAdapterOnClick {
        void goOngoingList(int type);
    }
}
