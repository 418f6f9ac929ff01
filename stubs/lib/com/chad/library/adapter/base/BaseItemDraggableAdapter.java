// A small stand-in for BaseRecyclerViewAdapterHelper 2.x (not served by any registry), written from
// this app's callers: a BaseQuickAdapter whose rows an ItemTouchHelper reorders, started from a
// toggle view in the row, moving the items in the adapter's own list.
package com.chad.library.adapter.base;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemDragListener;

import java.util.List;

public abstract class BaseItemDraggableAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {
    private ItemTouchHelper mItemTouchHelper;
    private int mToggleViewId;
    private boolean mDragOnLongPress;
    private OnItemDragListener mOnItemDragListener;

    public BaseItemDraggableAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    /** Rows are dragged by the view toggleViewId: on a long press, or else as soon as it is touched. */
    public void enableDragItem(ItemTouchHelper itemTouchHelper, int toggleViewId, boolean dragOnLongPress) {
        mItemTouchHelper = itemTouchHelper;
        mToggleViewId = toggleViewId;
        mDragOnLongPress = dragOnLongPress;
        notifyDataSetChanged();
    }

    public void setOnItemDragListener(OnItemDragListener listener) {
        mOnItemDragListener = listener;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        super.onBindViewHolder(holder, position);
        int type = holder.getItemViewType();
        if (mItemTouchHelper == null || type == HEADER_VIEW || type == EMPTY_VIEW) return;
        View toggle = holder.itemView.findViewById(mToggleViewId);
        if (toggle == null) return;
        if (mDragOnLongPress) {
            toggle.setOnLongClickListener(v -> {
                mItemTouchHelper.startDrag(holder);
                return true;
            });
        } else {
            toggle.setOnTouchListener((v, event) -> {
                if (event.getActionMasked() != MotionEvent.ACTION_DOWN) return false;
                mItemTouchHelper.startDrag(holder);
                return true;
            });
        }
    }

    /** The data index of a row, or -1 for the header or a row no longer shown. */
    int getViewHolderPosition(RecyclerView.ViewHolder holder) {
        int position = holder.getAdapterPosition() - getHeaderLayoutCount();
        return position >= 0 && position < mData.size() ? position : -1;
    }

    // The hooks below are called by ItemDragAndSwipeCallback.

    public boolean isDragAllowed(RecyclerView.ViewHolder holder) {
        return mItemTouchHelper != null && getViewHolderPosition(holder) >= 0;
    }

    public void onItemDragStart(RecyclerView.ViewHolder holder) {
        if (mOnItemDragListener != null) mOnItemDragListener.onItemDragStart(holder, getViewHolderPosition(holder));
    }

    public void onItemDragMoving(RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        int from = getViewHolderPosition(source);
        int to = getViewHolderPosition(target);
        if (from < 0 || to < 0) return;
        mData.add(to, mData.remove(from));
        notifyItemMoved(from + getHeaderLayoutCount(), to + getHeaderLayoutCount());
        if (mOnItemDragListener != null) mOnItemDragListener.onItemDragMoving(source, from, target, to);
    }

    public void onItemDragEnd(RecyclerView.ViewHolder holder) {
        if (mOnItemDragListener != null) mOnItemDragListener.onItemDragEnd(holder, getViewHolderPosition(holder));
    }
}
