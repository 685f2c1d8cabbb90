/*
 * Keeps one list of rows that grows page by page. load(pageNo) asks the presenter for a page of
 * getKind() with the current sort and mark type, and showList either replaces mRows (page 1) or
 * appends to them, then records the page number and whether more pages remain. Refresh, first
 * visibility and any sort change restart from page 1, while scrolling to the end asks for the next
 * page. The adapter reads mRows directly, so every change is followed by notifyDataSetChanged.
 */
package net.ralrivel.project.volcano.function.course.view;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.ralrivel.aedu.utils.AeduToastUtil;
import net.ralrivel.project.corelib.base.BaseLazyFragment;
import net.ralrivel.project.corelib.common.EventBusController;
import net.ralrivel.project.corelib.entity.CourseListEntity;
import net.ralrivel.project.volcano.R;
import net.ralrivel.project.volcano.function.common.ISortChangeListener;
import net.ralrivel.project.volcano.function.course.presenter.CourseCenterListPresenter;
import net.ralrivel.project.volcano.function.course.presenter.ICourseCenterListPresenter;

/**
 * A list page of the course center: the rows of one kind from the server, newest first until the
 * sort menu says otherwise, loaded when the page is first seen. A tapped row is posted on the bus
 * as {arg1 = 46, arg2 = its position, obj = the row}.
 */
public abstract class CourseCenterListFragment extends BaseLazyFragment<ICourseCenterListPresenter> implements ICourseCenterListView, ISortChangeListener {
    private static final int PAGE_SIZE = 10;
    private XRecyclerView mListView;
    private final List<CourseListEntity.PaginateDataBean> mRows = new ArrayList<>();
    private final RowAdapter mAdapter = new RowAdapter();
    /**
     * Sort code 2 and mark type 0 are the starting values, kept until the sort menu calls one of
     * the two change methods.
     */
    private int mSort = 2;
    private int mMarkType = 0;
    /**
     * This is the page of the last successful reply, not of the last request: load more asks for
     * mPageNo + 1, so a failed request leaves it unchanged.
     */
    private int mPageNo = 1;

    /**
     * The kind of rows, ICourseModel.LIST_*.
     */
    protected abstract int getKind();

    @Override
    protected ICourseCenterListPresenter createPresenter() {
        return new CourseCenterListPresenter(getActivity(), this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_course_center_list, null, false);
        mListView = (XRecyclerView) view.findViewById(R.id.rv_course_center_list);
        mListView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mListView.setAdapter(mAdapter);
        mListView.setEmptyView(view.findViewById(R.id.tv_course_center_list_empty));
        mListView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                load(1);
            }

            @Override
            public void onLoadMore() {
                load(mPageNo + 1);
            }
        });
        return view;
    }

    @Override
    public void onFirstUserVisible() {
        load(1);
    }

    @Override
    public void onSortChanged(int sortCode) {
        mSort = sortCode;
        load(1);
    }

    @Override
    public void onSortAndMarktypeChange(int sortCode, int markType, String tagId) {
        mSort = sortCode;
        mMarkType = markType;
        load(1);
    }

    private void load(int pageNo) {
        // isMore comes from the page number: page 1 replaces the list and any later page adds to
        // it, so load(3) sends isMore true.
        getPresenter().getList(getKind(), mSort, mMarkType, pageNo, PAGE_SIZE, pageNo > 1);
    }

    @Override
    public void showList(CourseListEntity entity, boolean isMore) {
        if (!isMore) {
            // Cleared only on a page-1 reply, so rows from an earlier sort or mark type never mix
            // with the new ones.
            mRows.clear();
        }
        mRows.addAll(entity.getPaginateData());
        // Taken from the reply, so the next load more follows the page the server actually
        // returned.
        mPageNo = entity.getPageNo();
        mAdapter.notifyDataSetChanged();
        mListView.refreshComplete();
        // With 3 total pages, after page 3 mPageNo is 3 and 3 >= 3 turns loading more off; a reply
        // with 0 total pages turns it off as well.
        mListView.setNoMore(mPageNo >= entity.getTotalPages());
    }

    @Override
    public void showToast(String text) {
        // On failure the refresh indicator is stopped too, or the list would stay in its loading
        // state.
        mListView.refreshComplete();
        AeduToastUtil.show(text);
    }

    private class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_course_center_list, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            // The row is captured at bind time and posted with the click, while the position is
            // read at click time through getAdapterPosition.
            final CourseListEntity.PaginateDataBean row = mRows.get(position);
            ((TextView) holder.itemView.findViewById(R.id.tv_course_center_item_name)).setText(row.getName());
            ((TextView) holder.itemView.findViewById(R.id.tv_course_center_item_info)).setText(
                    getString(R.string.course_center_item_info, row.getStudyCount(), row.getStar()));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBusController.BusEvent event = new EventBusController.BusEvent();
                    event.arg1 = 46;
                    event.arg2 = holder.getAdapterPosition();
                    event.obj = row;
                    EventBusController.post(event);
                }
            });
        }

        @Override
        public int getItemCount() {
            return mRows.size();
        }
    }
}
