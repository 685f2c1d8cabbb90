package net.ralrivel.project.corelib.widget.treeview.model;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import net.ralrivel.project.corelib.widget.treeview.view.AndroidTreeView;

/**
 * A node of a tree shown by {@link AndroidTreeView}: a value, its children, and whether it is
 * selected and expanded. The root (no parent) is not shown itself.
 */
public class TreeNode {
    private final Object mValue;
    private final List<TreeNode> mChildren = new ArrayList<>();
    private TreeNode mParent;
    private boolean mSelected;
    private boolean mExpanded;
    private BaseNodeViewHolder mViewHolder;

    public TreeNode(Object value) {
        mValue = value;
    }

    public TreeNode addChild(TreeNode child) {
        child.mParent = this;
        mChildren.add(child);
        return this;
    }

    public List<TreeNode> getChildren() {
        return mChildren;
    }

    public TreeNode getParent() {
        return mParent;
    }

    public boolean isRoot() {
        return mParent == null;
    }

    public boolean isLeaf() {
        return mChildren.isEmpty();
    }

    public Object getValue() {
        return mValue;
    }

    public boolean isSelected() {
        return mSelected;
    }

    public void setSelected(boolean selected) {
        mSelected = selected;
    }

    public boolean isExpanded() {
        return mExpanded;
    }

    public void setExpanded(boolean expanded) {
        mExpanded = expanded;
    }

    /**
     * Null until the tree view shows the node.
     */
    public BaseNodeViewHolder getViewHolder() {
        return mViewHolder;
    }

    public void setViewHolder(BaseNodeViewHolder viewHolder) {
        mViewHolder = viewHolder;
        viewHolder.mNode = this;
    }

    public interface TreeNodeClickListener {
        void onClick(TreeNode node, Object value);
    }

    /**
     * Makes the row of one node. Its view holds the row and, under it, the rows of the children.
     */
    public abstract static class BaseNodeViewHolder<E> {
        protected final Context context;
        protected TreeNode mNode;
        private LinearLayout mView;
        private LinearLayout mChildrenView;

        public BaseNodeViewHolder(Context context) {
            this.context = context;
        }

        public abstract View createNodeView(TreeNode node, E value);

        @SuppressWarnings("unchecked")
        public View getView() {
            if (mView == null) {
                mView = new LinearLayout(context);
                mView.setOrientation(LinearLayout.VERTICAL);
                mView.addView(createNodeView(mNode, (E) mNode.getValue()));
                mChildrenView = new LinearLayout(context);
                mChildrenView.setOrientation(LinearLayout.VERTICAL);
                mChildrenView.setPadding(32, 0, 0, 0);
                mView.addView(mChildrenView);
            }
            return mView;
        }

        /**
         * The row itself, without the children's rows.
         */
        public View getNodeView() {
            getView();
            return mView.getChildAt(0);
        }

        public LinearLayout getNodeItemsView() {
            getView();
            return mChildrenView;
        }

        /**
         * Called with true when the row is shown in selection mode, and when selectAll selects it.
         */
        public void toggleSelectionMode(boolean editModeEnabled) {
        }
    }
}
