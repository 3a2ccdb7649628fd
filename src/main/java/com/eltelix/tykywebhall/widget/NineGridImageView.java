/*
 * Places each visible child in a three-column grid of square cells separated by a density-scaled
 * gap. onMeasure derives one cell side from the available width and measures every visible child
 * to exactly that square. onLayout then reads the side back from each child's measured width and
 * places it by its position among visible children, so both passes must skip the same GONE
 * children.
 */
package com.eltelix.tykywebhall.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its (image) children out as square cells, three to a row.
 */
public class NineGridImageView extends ViewGroup {

    private static final int COLUMNS = 3;

    private final int gap;

    public NineGridImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = (int) (4 * context.getResources().getDisplayMetrics().density);
    }

    private int visibleCount() {
        int count = 0;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).getVisibility() != GONE) {
                count++;
            }
        }
        return count;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The width left after padding and the two gaps is split three ways: a width of 320 with
        // no padding and an 8-pixel gap (density 2) gives (320 - 16) / 3 = 101. The result is
        // clamped so a narrow width never yields a negative spec.
        int cell = Math.max(0, (width - getPaddingLeft() - getPaddingRight() - gap * (COLUMNS - 1)) / COLUMNS);
        int count = visibleCount();
        // Ceiling division: 4 visible children give (4 + 2) / 3 = 2 rows, and 0 children give 0
        // rows and a zero content height.
        int rows = (count + COLUMNS - 1) / COLUMNS;
        int cellSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                child.measure(cellSpec, cellSpec);
            }
        }
        int height = rows == 0 ? 0 : rows * cell + (rows - 1) * gap;
        setMeasuredDimension(width, resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int index = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int cell = child.getMeasuredWidth();
            // Uses the count of visible children placed so far rather than i, so a GONE child
            // leaves no hole in the grid.
            int left = getPaddingLeft() + (index % COLUMNS) * (cell + gap);
            int top = getPaddingTop() + (index / COLUMNS) * (cell + gap);
            child.layout(left, top, left + cell, top + cell);
            index++;
        }
    }
}
