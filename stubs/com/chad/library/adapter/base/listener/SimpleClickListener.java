// Stands in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base.listener.SimpleClickListener).
package com.chad.library.adapter.base.listener;

import android.graphics.Rect;
import android.support.v4.view.GestureDetectorCompat;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Added with RecyclerView.addOnItemTouchListener. A tap or long press on a data row of a
 * BaseQuickAdapter is reported with the adapter, the row (or, when it lands on a child registered
 * with BaseViewHolder.addOnClickListener, that child) and the data index; a long press is
 * reported for the row. Taps on the empty view, footers and the load-more row are not reported.
 */
public abstract class SimpleClickListener implements RecyclerView.OnItemTouchListener {

    private RecyclerView recyclerView;
    private GestureDetectorCompat gestureDetector;

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        if (recyclerView != rv) {
            recyclerView = rv;
            gestureDetector = new GestureDetectorCompat(rv.getContext(), new ItemGestureListener());
        }
        gestureDetector.onTouchEvent(e);
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        gestureDetector.onTouchEvent(e);
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    public abstract void onItemClick(BaseQuickAdapter adapter, View view, int position);

    public abstract void onItemLongClick(BaseQuickAdapter adapter, View view, int position);

    /**
     * The library also declares onItemChildLongClick for long presses on registered children; this
     * stub lacks it, so every long press is reported for the whole row.
     */
    public abstract void onItemChildClick(BaseQuickAdapter adapter, View view, int position);

    private class ItemGestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            return dispatch(e, false);
        }

        @Override
        public void onLongPress(MotionEvent e) {
            dispatch(e, true);
        }

        private boolean dispatch(MotionEvent e, boolean longPress) {
            View row = recyclerView.findChildViewUnder(e.getX(), e.getY());
            if (row == null || !(recyclerView.getAdapter() instanceof BaseQuickAdapter)) {
                return false;
            }
            RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(row);
            if (!(holder instanceof BaseViewHolder)) {
                return false;
            }
            BaseQuickAdapter adapter = (BaseQuickAdapter) recyclerView.getAdapter();
            int type = holder.getItemViewType();
            // The layout position is passed on as the data index unchanged; the library subtracts
            // the adapter's header layout count first.
            int position = holder.getLayoutPosition();
            if (type == BaseQuickAdapter.EMPTY_VIEW || type == BaseQuickAdapter.FOOTER_VIEW
                    || type == BaseQuickAdapter.LOADING_VIEW
                    || position < 0 || position >= adapter.getData().size()) {
                return false;
            }
            if (longPress) {
                onItemLongClick(adapter, row, position);
                return true;
            }
            View child = childUnder((BaseViewHolder) holder, e);
            if (child != null) {
                onItemChildClick(adapter, child, position);
            } else {
                onItemClick(adapter, row, position);
            }
            return true;
        }

        private View childUnder(BaseViewHolder holder, MotionEvent e) {
            for (int id : holder.getChildClickViewIds()) {
                View child = holder.itemView.findViewById(id);
                if (child == null || !child.isEnabled() || child.getVisibility() != View.VISIBLE) {
                    continue;
                }
                Rect bounds = new Rect(0, 0, child.getWidth(), child.getHeight());
                recyclerView.offsetDescendantRectToMyCoords(child, bounds);
                if (bounds.contains((int) e.getX(), (int) e.getY())) {
                    return child;
                }
            }
            return null;
        }
    }
}
