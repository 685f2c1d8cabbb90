/*
 * Shows one fixed challenge as a single ListView row built from the shared challenge holder. The
 * row always shows a "more" control, which asks the listener to open the ended list with type 2.
 * The set-result control appears only when the challenge's winner user id is the empty string.
 */
package net.ralrivel.project.volcano.function.challenge.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

import net.ralrivel.project.corelib.entity.PersonChallengeItemEntity;
import net.ralrivel.project.corelib.entity.PersonChallengeUserEntity;

/**
 * The user's latest finished challenge in one row, which offers to set its result while it has
 * no winner and leads to the whole ended list.
 */
public class PersonChallengeDownAdapter extends BaseAdapter {
    private PersonChallengeItemEntity mItem;
    private PersonChallengeDownAdapterOnClick mClick;

    public PersonChallengeDownAdapter(Context context, PersonChallengeItemEntity item) {
        mItem = item;
    }

    public void setClick(PersonChallengeDownAdapterOnClick click) {
        mClick = click;
    }

    @Override
    public int getCount() {
        // Always one row; the item is fixed at construction.
        return 1;
    }

    @Override
    public Object getItem(int position) {
        return mItem;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A reused view carries its holder as the tag set in the holder's constructor, so the view
        // lookups are not repeated.
        ChallengeItemViewHolder holder = convertView == null ? ChallengeItemViewHolder.create(parent)
                : (ChallengeItemViewHolder) convertView.getTag();
        // bind hides both controls, so the steps below alone decide what shows.
        holder.bind(mItem);
        if (ChallengeItemViewHolder.needsResult(mItem)) {
            holder.mTvSetResult.setVisibility(View.VISIBLE);
            holder.mTvSetResult.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // setClick must be called before a tap; the listener gets the participants and
                    // title it needs to open the result dialog.
                    mClick.setResultOnClick(mItem.getUsers(), mItem.getTitle());
                }
            });
        }
        holder.mTvMore.setVisibility(View.VISIBLE);
        holder.mTvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes 2 here, where the up adapter passes 1 for its list.
                mClick.goEndList(2);
            }
        });
        return holder.itemView;
    }

    public interface PersonChallengeDownAdapterOnClick {
        void setResultOnClick(List<PersonChallengeUserEntity> items, String title);

        void goEndList(int type);
    }
}
