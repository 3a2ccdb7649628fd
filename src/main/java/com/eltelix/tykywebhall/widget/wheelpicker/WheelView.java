/*
 * The wheel's position is currentItem plus a pixel scrollingOffset. Drags feed doScroll through
 * the GestureDetector; flings run the Scroller, whose steps computeScroll also passes to doScroll,
 * so currentItem changes as items cross the centre. When a touch ends with no fling, or a fling
 * stops, justify picks the nearer item and settle glides the offset to zero without changing the
 * item. Turning and setCurrentItem change the item through changeCurrentItem, which tells the
 * listeners.
 */
package com.eltelix.tykywebhall.widget.wheelpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import com.eltelix.tykywebhall.widget.wheelpicker.adapters.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical picker wheel: the items of its adapter in rows, the current one in the middle
 * between two lines. Dragging or flinging turns the wheel; it always comes to rest on an item.
 */
public class WheelView extends View {

    private static final int SCROLL_DURATION = 300;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final Scroller scroller;
    private final GestureDetector gestureDetector;
    private final int itemHeight;

    private ArrayWheelAdapter<?> viewAdapter;
    private int visibleItems = 5;
    private int currentItem;
    /** How far the wheel is turned past the current item, in pixels (positive: towards the next). */
    private int scrollingOffset;
    private int lastScrollY;
    /** True while the wheel glides back onto its current item. */
    private boolean settling;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float scaled = context.getResources().getDisplayMetrics().scaledDensity;
        float density = context.getResources().getDisplayMetrics().density;
        textPaint.setTextSize(18 * scaled);
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(Color.LTGRAY);
        linePaint.setStrokeWidth(Math.max(1, density));
        // Row height is 2.2 times the text size: at scaledDensity 3 the text is 54 px and a row
        // 118 px.
        itemHeight = (int) (textPaint.getTextSize() * 2.2f);
        scroller = new Scroller(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // A new touch stops any fling or settling so the finger takes over from the
                // current position.
                scroller.forceFinished(true);
                settling = false;
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceY is positive when the finger moves up, which turns the wheel towards
                // later items.
                doScroll((int) distanceY);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // The fling starts from 0 and computeScroll works in deltas from lastScrollY, so
                // that is reset here.
                lastScrollY = 0;
                settling = false;
                int count = getItemsCount();
                int before = currentItem * itemHeight + scrollingOffset;
                int after = (count - 1 - currentItem) * itemHeight - scrollingOffset;
                // Bounds are the pixel distances to the first and last items, so a fling stops at
                // the ends: 10 items, current 3, offset 20 and 100 px rows give -320 and 580.
                scroller.fling(0, 0, 0, (int) -velocityY, 0, 0, -before, after);
                postInvalidateOnAnimation();
                return true;
            }
        });
    }

    public void setViewAdapter(ArrayWheelAdapter<?> viewAdapter) {
        this.viewAdapter = viewAdapter;
        scroller.forceFinished(true);
        scrollingOffset = 0;
        // Clamps the old index into the new adapter, an empty one giving 0; listeners are not told
        // of this change.
        currentItem = Math.max(0, Math.min(currentItem, getItemsCount() - 1));
        requestLayout();
        invalidate();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
        requestLayout();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index, boolean animated) {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        index = Math.max(0, Math.min(index, count - 1));
        scroller.forceFinished(true);
        // The item changes at once; when animated, the wheel is then turned to it from where it
        // stood.
        int shownOffset = scrollingOffset + (currentItem - index) * itemHeight;
        changeCurrentItem(index);
        // Example: current 2, index 5, offset 0 and 100 px rows give shownOffset -300, so item 2
        // stays centred and settle turns the wheel to 5; unanimated, the offset becomes 0 and it
        // jumps.
        scrollingOffset = animated ? shownOffset : 0;
        if (scrollingOffset != 0) {
            settle();
        }
        invalidate();
    }

    private int getItemsCount() {
        return viewAdapter == null ? 0 : viewAdapter.getItemsCount();
    }

    private void changeCurrentItem(int index) {
        if (index == currentItem) {
            return;
        }
        int old = currentItem;
        currentItem = index;
        // Iterates a copy so a listener may add listeners during the call.
        for (OnWheelChangedListener listener : new ArrayList<>(changingListeners)) {
            listener.onChanged(this, old, currentItem);
        }
    }

    /**
     * Turns the wheel by delta pixels, moving the current item along; at either end it turns at
     * most half an item further.
     */
    private void doScroll(int delta) {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        scrollingOffset += delta;
        // Integer division truncates towards zero: offset 250 with 100 px rows moves the item 2 on
        // and leaves 50; -250 moves 2 back and leaves -50.
        int target = currentItem + scrollingOffset / itemHeight;
        target = Math.max(0, Math.min(target, count - 1));
        scrollingOffset -= (target - currentItem) * itemHeight;
        if (target == 0) {
            // Past the first item the overshoot is cut to half a row; the last item is limited the
            // same way in the other direction.
            scrollingOffset = Math.max(scrollingOffset, -itemHeight / 2);
        }
        if (target == count - 1) {
            scrollingOffset = Math.min(scrollingOffset, itemHeight / 2);
        }
        changeCurrentItem(target);
        invalidate();
    }

    /**
     * Brings the wheel to rest on the nearest item.
     */
    private void justify() {
        // Only beyond half a row does the neighbour win: offset 70 with 100 px rows moves to the
        // next item and leaves -30 to settle; at an end there is no neighbour and the wheel
        // settles back.
        if (Math.abs(scrollingOffset) > itemHeight / 2) {
            int next = currentItem + (scrollingOffset > 0 ? 1 : -1);
            if (next >= 0 && next < getItemsCount()) {
                scrollingOffset += scrollingOffset > 0 ? -itemHeight : itemHeight;
                changeCurrentItem(next);
            }
        }
        if (scrollingOffset != 0) {
            settle();
        }
    }

    private void settle() {
        settling = true;
        lastScrollY = 0;
        // Scrolls by -scrollingOffset from 0, so the deltas summed in computeScroll bring the
        // offset to zero.
        scroller.startScroll(0, 0, 0, -scrollingOffset, SCROLL_DURATION);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            int y = scroller.getCurrY();
            int delta = y - lastScrollY;
            lastScrollY = y;
            if (settling) {
                // Settling steps change only the offset, so the chosen item stays current while it
                // glides in.
                scrollingOffset += delta;
                invalidate();
            } else if (delta != 0) {
                doScroll(delta);
            }
            if (scroller.isFinished()) {
                if (settling) {
                    settling = false;
                    scrollingOffset = 0;
                } else {
                    // A finished fling rests wherever it stopped, so it is snapped onto an item.
                    justify();
                }
            } else {
                postInvalidateOnAnimation();
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getItemsCount() == 0) {
            return false;
        }
        boolean handled = gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        // Justifies only when no fling runs; a started fling is justified by computeScroll when it
        // ends.
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && scroller.isFinished()) {
            justify();
        }
        return handled || super.onTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = itemHeight * visibleItems + getPaddingTop() + getPaddingBottom();
        int width = getSuggestedMinimumWidth();
        for (int i = 0; i < getItemsCount(); i++) {
            width = Math.max(width, (int) textPaint.measureText(viewAdapter.getItemText(i).toString()));
        }
        // Widest item plus padding, with one row height of extra room.
        width += getPaddingLeft() + getPaddingRight() + itemHeight;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        int count = getItemsCount();
        // One row beyond the visible ones on each side, so rows sliding in are drawn: 5 visible
        // items give 3 per side.
        int half = visibleItems / 2 + 1;
        float textOffset = -(textPaint.descent() + textPaint.ascent()) / 2f;
        // The loop centres on the item nearest the middle, which can differ from currentItem while
        // a large animated offset settles.
        int shown = currentItem + Math.round(scrollingOffset / (float) itemHeight);
        for (int index = shown - half; index <= shown + half; index++) {
            if (index < 0 || index >= count) {
                continue;
            }
            float y = centerY + (index - currentItem) * itemHeight - scrollingOffset;
            float distance = Math.abs(y - centerY) / (itemHeight * (half + 0.5f));
            // Alpha falls with distance but not below 0.15 (38): with 5 visible items a row 3
            // places away gives 1 - 3/3.5 ≈ 0.14, so it takes the floor.
            int alpha = (int) (255 * Math.max(0.15f, 1f - distance));
            textPaint.setColor(index == currentItem && Math.abs(scrollingOffset) < itemHeight / 2
                    ? Color.BLACK : Color.DKGRAY);
            textPaint.setAlpha(alpha);
            canvas.drawText(viewAdapter.getItemText(index).toString(), centerX, y + textOffset, textPaint);
        }
        float top = centerY - itemHeight / 2f;
        float bottom = centerY + itemHeight / 2f;
        canvas.drawLine(0, top, getWidth(), top, linePaint);
        canvas.drawLine(0, bottom, getWidth(), bottom, linePaint);
    }
}
