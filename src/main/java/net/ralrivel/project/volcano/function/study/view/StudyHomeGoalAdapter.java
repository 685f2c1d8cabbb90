/*
 * Shows each study goal as a row with its name and its progress, written as finished over total.
 * The adapter holds on to the list it is given, so rows show what that list holds at bind time.
 */
package net.ralrivel.project.volcano.function.study.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import net.ralrivel.project.corelib.entity.StudyGoalList;
import net.ralrivel.project.volcano.R;

/**
 * The study goal cards of the study center: each goal's name and how much of it is done.
 */
public class StudyHomeGoalAdapter extends RecyclerView.Adapter<StudyHomeGoalAdapter.GoalHolder> {
    private final Context mContext;
    private final List<StudyGoalList.PaginateDataBean> mList;

    public StudyHomeGoalAdapter(Context context, List<StudyGoalList.PaginateDataBean> list) {
        mContext = context;
        // The list is stored by reference, so a later change to it shows once the adapter is
        // notified.
        mList = list;
    }

    @Override
    public GoalHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GoalHolder(LayoutInflater.from(mContext).inflate(R.layout.item_study_home_goal, parent, false));
    }

    @Override
    public void onBindViewHolder(GoalHolder holder, int position) {
        StudyGoalList.PaginateDataBean goal = mList.get(position);
        holder.mNameTv.setText(goal.getTargetName());
        // A goal with 3 of 5 done reads "3/5".
        holder.mProgressTv.setText(goal.getFinishNum() + "/" + goal.getTotalNum());
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows.
        return mList.size();
    }

    static class GoalHolder extends RecyclerView.ViewHolder {
        final TextView mNameTv;
        final TextView mProgressTv;

        /**
         * The two text views are found once here and reused on every bind.
         */
        GoalHolder(View itemView) {
            super(itemView);
            mNameTv = (TextView) itemView.findViewById(R.id.tv_study_goal_name);
            mProgressTv = (TextView) itemView.findViewById(R.id.tv_study_goal_progress);
        }
    }
}
