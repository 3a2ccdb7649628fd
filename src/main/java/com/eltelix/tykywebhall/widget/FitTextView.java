package com.eltelix.tykywebhall.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * A one-line label that shrinks its text size, down to half the size it was given, until the
 * text fits the width it has.
 */
public class FitTextView extends TextView {

    private final Paint measurePaint = new Paint();
    private final float maxTextSize;

    public FitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        maxTextSize = getTextSize();
        setSingleLine(true);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw) {
            fit(getText(), w);
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        fit(text, getWidth());
    }

    private void fit(CharSequence text, int width) {
        int available = width - getPaddingLeft() - getPaddingRight();
        // maxTextSize is 0 while the super constructor still sets the text from the layout.
        if (available <= 0 || text == null || maxTextSize <= 0) {
            return;
        }
        float minSize = maxTextSize / 2;
        float size = maxTextSize;
        measurePaint.set(getPaint());
        measurePaint.setTextSize(size);
        while (size > minSize && measurePaint.measureText(text.toString()) > available) {
            size -= 1;
            measurePaint.setTextSize(size);
        }
        if (size != getTextSize()) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }
}
