/*
 * List adapter for the industry choices. It reuses row views, fills each with the choice's text
 * and check state, and forwards a row tap, as the row's position, to the NormalOnClick set on it.
 * The adapter never changes a check itself; a new state shows once the entry is changed and
 * getView runs again.
 */
package net.ralrivel.project.volcano.function.login.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.List;

import net.ralrivel.project.volcano.R;
import net.ralrivel.project.volcano.function.login.view.EcologySelectEntity;

/**
 * Rows of the industry list: the choice's text and its check. A tap on a row goes to
 * {@link NormalOnClick#saveVoteClick(int)}.
 */
public class EcologySelectAdapter extends BaseAdapter {
    private final Context mContext;
    private final List<EcologySelectEntity> mList;
    /**
     * Must be set before any row is tapped, since the click handler calls it without a null check.
     */
    private NormalOnClick mNormalOnClick;

    public EcologySelectAdapter(Context context, List<EcologySelectEntity> list) {
        mContext = context;
        mList = list;
    }

    public void setNormalOnClick(NormalOnClick normalOnClick) {
        mNormalOnClick = normalOnClick;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public EcologySelectEntity getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A recycled row keeps its old listener until the one set below replaces it and binds the
        // current position.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_ecology_select, parent, false);
        }
        EcologySelectEntity entity = mList.get(position);
        ((TextView) convertView.findViewById(R.id.tv_ecology_select_content)).setText(entity.getContent());
        ((CheckBox) convertView.findViewById(R.id.cb_ecology_select_check)).setChecked(entity.isCheck());
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mNormalOnClick.saveVoteClick(position);
            }
        });
        return convertView;
    }

    public interface NormalOnClick {
        void saveVoteClick(int pos);

        void votePicClick(int pos);
    }
}
