/*
 * Shows a course's download items as a selectable tree inside a dialog, and keeps the download
 * button's label and enabled state in step with how many nodes are selected. The caller supplies
 * the root node. onCreate inflates the layout, binds the views, builds a tree view around that
 * root and places it in its container. Tapping a leaf flips its selection and updates the button,
 * and the select-all button selects everything and then recounts. TreeViewHolder picks each node's
 * row layout and gives a leaf row the right selected look when selection mode is turned on.
 */
package net.ralrivel.project.volcano.function.course.view;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import net.ralrivel.project.corelib.entity.CourseDetailDownloadListEntity;
import net.ralrivel.project.corelib.widget.treeview.model.TreeNode;
import net.ralrivel.project.corelib.widget.treeview.view.AndroidTreeView;
import net.ralrivel.project.volcano.R;

public class CourseDetailDownloadListDialog extends CourseBaseDialog {
    @BindView(R.id.tv_course_detail_download_list_close_button)
    ImageView mTvCourseDetailDownloadListCloseButton;
    @BindView(R.id.tv_course_detail_download_list_title_container)
    RelativeLayout mTvCourseDetailDownloadListTitleContainer;
    @BindView(R.id.tv_course_detail_download_list_select_all_button)
    TextView mTvCourseDetailDownloadListSelectAllButton;
    @BindView(R.id.tv_course_detail_download_list_download_button)
    TextView mTvCourseDetailDownloadListDownloadButton;
    @BindView(R.id.tv_course_detail_download_list_bottom_action_container)
    LinearLayout mTvCourseDetailDownloadListBottomActionContainer;
    @BindView(R.id.tv_course_detail_download_list_content_panel)
    RelativeLayout mTvCourseDetailDownloadListContentPanel;
    @BindView(R.id.layout_treeview_container)
    FrameLayout mLayoutTreeViewContainer;
    /**
     * Set once in the constructor and handed to the tree view that onCreate builds.
     */
    private final TreeNode mTreeNodeRoot;
    /**
     * Stays null until onCreate runs, which is why the select-all handler checks it before use.
     */
    private AndroidTreeView mAndroidTreeView;

    public CourseDetailDownloadListDialog(@NonNull Context context, @NonNull TreeNode treeNodeRoot) {
        super(context);
        mTreeNodeRoot = treeNodeRoot;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no window there is nothing to inflate into, so layout, binding and tree setup are
        // all skipped, and every bound field and the tree view stay null.
        if(getWindow() == null){
            return;
        }
        setContentView(R.layout.pop_course_detail_download);
        // Binding must come after setContentView, because it looks the annotated views up in the
        // layout that was just set.
        ButterKnife.bind(this);

        mAndroidTreeView = getTreeVew();
        mLayoutTreeViewContainer.addView(mAndroidTreeView.getView(), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        handleCommonActions();

        // Returning true consumes every touch that lands on the content panel, so those events are
        // not passed on to the views behind it.
        mTvCourseDetailDownloadListContentPanel.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
    }

    /**
     * Builds the tree view over the caller's root, uses TreeViewHolder as the row type for every
     * node and turns selection mode on. Only leaf clicks change anything: the node's selected flag
     * flips, the row's view gets the same selected state so it redraws, and the button text is
     * worked out again from the tree's current selection. This listener does nothing for clicks on
     * branch nodes.
     */
    private AndroidTreeView getTreeVew() {
        final AndroidTreeView treeView = new AndroidTreeView(getContext(), mTreeNodeRoot);
        treeView.setDefaultViewHolder(TreeViewHolder.class);
        treeView.setSelectionModeEnabled(true);
        treeView.setDefaultNodeClickListener(new TreeNode.TreeNodeClickListener() {
            @Override
            public void onClick(TreeNode node, Object value) {
                if(node.isLeaf()){
                    node.setSelected(!node.isSelected());
                    View checkView = node.getViewHolder().getView();
                    // A row whose view was never created has nothing to redraw, so only the node's
                    // flag changes.
                    if(checkView != null) {
                        checkView.setSelected(node.isSelected());
                    }
                    changeDownloadText(treeView);
                }
            }
        });
        return treeView;
    }

    /**
     * Counts the selected nodes the tree reports and disables the button when the count is zero.
     * For example, three selected leaves enable the button and fill the count string with 3, and
     * deselecting all of them brings back the plain label.
     */
    private void changeDownloadText(AndroidTreeView treeView) {
        int selectedCount = treeView.getSelected().size();
        mTvCourseDetailDownloadListDownloadButton.setEnabled(selectedCount > 0);
        if (selectedCount == 0) {
            mTvCourseDetailDownloadListDownloadButton.setText(R.string.res_app_course_download);
        } else {
            mTvCourseDetailDownloadListDownloadButton.setText(getContext().getString(R.string.res_app_course_download_x, selectedCount));
        }
    }

    /**
     * Close dismisses the dialog. Select-all marks every node selected and then refreshes the
     * button so its count matches.
     */
    @OnClick({R.id.tv_course_detail_download_list_close_button, R.id.tv_course_detail_download_list_download_button, R.id.tv_course_detail_download_list_select_all_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_course_detail_download_list_close_button:
                dismiss();
                break;
            case R.id.tv_course_detail_download_list_select_all_button:
                if (mAndroidTreeView != null) {
                    mAndroidTreeView.selectAll(true);
                    changeDownloadText(mAndroidTreeView);
                }
                break;
        }
    }

    /**
     * Row holder for every node in the tree; which layout it inflates depends on where the node
     * sits.
     */
    public static class TreeViewHolder extends TreeNode.BaseNodeViewHolder<CourseDetailDownloadListEntity> {
        private final Context mContext;
        private AndroidTreeView mAndroidTreeView;

        public TreeViewHolder(Context context) {
            super(context);
            mContext = context;
        }

        public void setAndroidTreeView(AndroidTreeView AndroidTreeView) {
            this.mAndroidTreeView = AndroidTreeView;
        }

        @Override
        public View createNodeView(TreeNode node, CourseDetailDownloadListEntity value) {
            View rootView;
            if (node.isLeaf()) {//叶子节点
                rootView = LayoutInflater.from(mContext).inflate(R.layout.pop_course_detail_download_list_leaf_item, null, false);
            } else if(node.getParent() != null && node.getParent().isRoot()) {//一级节点
                rootView = LayoutInflater.from(mContext).inflate(R.layout.pop_course_detail_download_list_root_item, null, false);
            } else {//其他非叶子节点
                rootView = LayoutInflater.from(mContext).inflate(R.layout.pop_course_detail_download_list_non_leaf_or_root_item, null, false);
            }
            return rootView;
        }

        @Override
        public void toggleSelectionMode(boolean editModeEnabled) {
            super.toggleSelectionMode(editModeEnabled);
            if(editModeEnabled && mNode.isLeaf()){
                View checkView = mNode.getViewHolder().getView();
                if(checkView != null){
                    checkView.setSelected(mNode.isSelected());
                }
            }
        }
    }


    /**
     * A TreeNode subclass that only passes its value up to the parent class; it adds no state or
     * behaviour of its own.
     */
    public static class SelectableTreeNode extends TreeNode {
        public SelectableTreeNode(Object value) {
            super(value);
        }
    }
}
