/*
 * Builds the rows lazily from the node tree. getView adds a row for each child of the root, and
 * addNode recurses only into expanded nodes, so the children of a collapsed node get rows when a
 * tap expands it. Each node keeps the holder made for it, so its row view is created once and
 * reused. Selection lives in the nodes, not the views, which is why getSelected and selectAll walk
 * the whole tree.
 */
package net.ralrivel.project.corelib.widget.treeview.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

import net.ralrivel.project.corelib.widget.treeview.model.TreeNode;

/**
 * Shows the children of a root node as rows. A tap on a node with children expands or collapses
 * it; every tap goes to the click listener.
 */
public class AndroidTreeView {
    private final Context mContext;
    private final TreeNode mRoot;
    /**
     * Must be a non-abstract class with a public constructor taking only a Context, since
     * holderFor makes holders by reflection.
     */
    private Class<? extends TreeNode.BaseNodeViewHolder> mDefaultViewHolderClass;
    private TreeNode.TreeNodeClickListener mNodeClickListener;
    private boolean mSelectionModeEnabled;

    public AndroidTreeView(Context context, TreeNode root) {
        mContext = context;
        mRoot = root;
    }

    public void setDefaultViewHolder(Class<? extends TreeNode.BaseNodeViewHolder> viewHolder) {
        mDefaultViewHolderClass = viewHolder;
    }

    public void setDefaultNodeClickListener(TreeNode.TreeNodeClickListener listener) {
        mNodeClickListener = listener;
    }

    public void setSelectionModeEnabled(boolean selectionModeEnabled) {
        mSelectionModeEnabled = selectionModeEnabled;
    }

    /**
     * Makes a new scroll view on every call; the node rows inside it are the cached holder views.
     */
    public View getView() {
        ScrollView scrollView = new ScrollView(mContext);
        LinearLayout rows = new LinearLayout(mContext);
        rows.setOrientation(LinearLayout.VERTICAL);
        for (TreeNode child : mRoot.getChildren()) {
            addNode(rows, child);
        }
        scrollView.addView(rows);
        return scrollView;
    }

    private void addNode(LinearLayout container, final TreeNode node) {
        final TreeNode.BaseNodeViewHolder holder = holderFor(node);
        container.addView(holder.getView());
        // The flag is read as each row is added, so it must be set before getView to reach the
        // first rows; rows added later by expanding follow its value at that time.
        if (mSelectionModeEnabled) {
            holder.toggleSelectionMode(true);
        }
        holder.getNodeView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!node.isLeaf()) {
                    if (node.isExpanded()) {
                        // Collapsing removes only the child rows from the container; the child
                        // nodes keep their holders and expanded flags.
                        holder.getNodeItemsView().removeAllViews();
                        node.setExpanded(false);
                    } else {
                        for (TreeNode child : node.getChildren()) {
                            addNode(holder.getNodeItemsView(), child);
                        }
                        node.setExpanded(true);
                    }
                }
                if (mNodeClickListener != null) {
                    mNodeClickListener.onClick(node, node.getValue());
                }
            }
        });
        // A node already marked expanded gets its children's rows at once.
        if (node.isExpanded()) {
            for (TreeNode child : node.getChildren()) {
                addNode(holder.getNodeItemsView(), child);
            }
        }
    }

    private TreeNode.BaseNodeViewHolder holderFor(TreeNode node) {
        if (node.getViewHolder() == null) {
            try {
                // getConstructor finds only a public constructor; a missing one, a failing
                // constructor, or no class set at all ends in the IllegalStateException below.
                node.setViewHolder(mDefaultViewHolderClass.getConstructor(Context.class).newInstance(mContext));
            } catch (Exception e) {
                throw new IllegalStateException("cannot make " + mDefaultViewHolderClass, e);
            }
        }
        return node.getViewHolder();
    }

    /**
     * The selected nodes, shown or not.
     */
    public List<TreeNode> getSelected() {
        List<TreeNode> selected = new ArrayList<>();
        // Walks parents before their children and skips the root: for a root with A (children A1,
        // A2) and B, the order is A, A1, A2, B.
        for (TreeNode node : allNodes(mRoot, new ArrayList<TreeNode>())) {
            if (node.isSelected()) {
                selected.add(node);
            }
        }
        return selected;
    }

    /**
     * Selects every node below the root, or only the leaves, collapsed or not; shown rows are told
     * through their holder's toggleSelectionMode.
     */
    public void selectAll(boolean onlyLeaves) {
        for (TreeNode node : allNodes(mRoot, new ArrayList<TreeNode>())) {
            // Nothing is ever deselected here; with onlyLeaves, only nodes without children are
            // selected.
            if (!onlyLeaves || node.isLeaf()) {
                node.setSelected(true);
                if (node.getViewHolder() != null) {
                    node.getViewHolder().toggleSelectionMode(true);
                }
            }
        }
    }

    private static List<TreeNode> allNodes(TreeNode parent, List<TreeNode> into) {
        for (TreeNode child : parent.getChildren()) {
            into.add(child);
            allNodes(child, into);
        }
        return into;
    }
}
