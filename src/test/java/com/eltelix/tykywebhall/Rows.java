/*
 * Drives RecyclerView rows as a finger would in Robolectric tests. Each row lookup scrolls to the
 * position and forces a measure and layout of the whole window so the view holder exists. Taps and
 * long presses first move the main looper's clock past the double-tap timeout, then dispatch a
 * down and an up event at the centre of a row or of a child view. The final idle runs what the
 * touch posted.
 */
package com.eltelix.tykywebhall;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/** Test helpers for lists: a finger's tap or long press on a row, and the text a row shows. */
public final class Rows {

    private Rows() {
    }

    /** The row view at position, after laying the list out and scrolling it there. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        layout(list);
        // Without the forced layout above, the scrolled-to position may not be bound yet and this
        // lookup returns null.
        RecyclerView.ViewHolder holder = list.findViewHolderForLayoutPosition(position);
        if (holder == null) {
            throw new AssertionError("no row " + position + " of " + list.getAdapter().getItemCount());
        }
        return holder.itemView;
    }

    public static String text(RecyclerView list, int position, int textViewId) {
        // Fails with a cast exception if the id is not a TextView, and with a null pointer
        // exception if the row lacks that id.
        return ((TextView) row(list, position).findViewById(textViewId)).getText().toString();
    }

    /** Every text the row shows, one per line. */
    public static String texts(RecyclerView list, int position) {
        return texts(row(list, position));
    }

    /**
     * Walks depth-first in child order; each TextView, EditText and Button included, adds its text
     * and a newline, and a view with no text below it gives the empty string.
     */
    public static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }

    public static void tap(RecyclerView list, int position) {
        touch(list, position, false);
    }

    public static void longPress(RecyclerView list, int position) {
        touch(list, position, true);
    }

    /** A finger's tap on the child view with the given id inside the row at position (not taken for a double tap). */
    public static void tapChild(RecyclerView list, int position, int childId) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getDoubleTapTimeout() + 100));
        View child = row(list, position).findViewById(childId);
        android.graphics.Rect r = new android.graphics.Rect(0, 0, child.getWidth(), child.getHeight());
        // Converts the child's bounds into the list's coordinates, since the events are dispatched
        // to the list, not to the child.
        list.offsetDescendantRectToMyCoords(child, r);
        long down = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, r.exactCenterX(), r.exactCenterY(), 0);
        list.dispatchTouchEvent(event);
        event.recycle();
        event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, r.exactCenterX(), r.exactCenterY(), 0);
        list.dispatchTouchEvent(event);
        event.recycle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void touch(RecyclerView list, int position, boolean longPress) {
        // a tap right after another on the same list would be taken for a double tap
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getDoubleTapTimeout() + 100));
        View row = row(list, position);
        // The row is a direct child of the list, so its left and top are already in list
        // coordinates.
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0);
        list.dispatchTouchEvent(event);
        event.recycle();
        if (longPress) {
            // Holding the finger down past the long-press timeout lets the long-press handler fire
            // before the up event; a 500 ms timeout moves the clock 600 ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        }
        // The up event keeps the down time so both events form one gesture.
        event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0);
        list.dispatchTouchEvent(event);
        event.recycle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void layout(RecyclerView list) {
        View root = list.getRootView();
        // A window not yet laid out has width and height 0, so a 480 by 800 screen is assumed; a
        // real size is kept as it is.
        int width = root.getWidth() > 0 ? root.getWidth() : 480;
        int height = root.getHeight() > 0 ? root.getHeight() : 800;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
    }
}
