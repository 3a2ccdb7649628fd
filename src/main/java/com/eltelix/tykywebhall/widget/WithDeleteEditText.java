/*
 * Keeps a clear icon in the right compound-drawable slot only while the field is focused and
 * non-empty, checking again on every text change and focus change. A touch released over the
 * icon's horizontal span empties the text, and the text watcher then hides the icon.
 */
package com.eltelix.tykywebhall.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

/**
 * An input with a clear button at its right end, shown while it has focus and text; tapping the
 * button empties the field.
 */
public class WithDeleteEditText extends EditText {

    private final Drawable deleteDrawable;

    public WithDeleteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A right drawable set in the layout is reused. Otherwise a platform icon is given bounds
        // of 1.2 times the text size, because setCompoundDrawables draws a drawable with the
        // bounds it already has.
        Drawable right = getCompoundDrawables()[2];
        if (right == null) {
            right = context.getResources().getDrawable(android.R.drawable.ic_menu_close_clear_cancel, context.getTheme());
            int size = (int) (getTextSize() * 1.2f);
            right.setBounds(0, 0, size, size);
        }
        deleteDrawable = right;
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateDeleteButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        updateDeleteButton();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // deleteDrawable is null until the constructor assigns it, so a focus change arriving
        // before then is skipped.
        if (deleteDrawable != null) {
            updateDeleteButton();
        }
    }

    private void updateDeleteButton() {
        Drawable[] drawables = getCompoundDrawables();
        boolean show = hasFocus() && length() > 0;
        // The left, top and bottom drawables are passed back unchanged, and only the right slot is
        // switched.
        setCompoundDrawables(drawables[0], drawables[1], show ? deleteDrawable : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {
            // The hit area runs from the icon's left edge to the right padding edge. Only x is
            // checked, so a release anywhere in that column clears the text. Returning true skips
            // the EditText's own handling of that release.
            int buttonStart = getWidth() - getPaddingRight() - deleteDrawable.getBounds().width();
            if (event.getX() >= buttonStart && event.getX() <= getWidth() - getPaddingRight()) {
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
