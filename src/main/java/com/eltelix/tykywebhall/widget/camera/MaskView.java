/*
 * Draws a translucent dark mask over the whole view except a rectangle set through setCenterRect,
 * then outlines that rectangle in white; until a rectangle is set, nothing is drawn.
 */
package com.eltelix.tykywebhall.widget.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * Darkens everything around the framing rectangle of a camera screen and outlines it.
 */
public class MaskView extends View {

    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Rect centerRect;

    public MaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
        maskPaint.setColor(Color.argb(0x99, 0, 0, 0));
        linePaint.setColor(Color.WHITE);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
    }

    public void setCenterRect(Rect rect) {
        this.centerRect = rect;
        // postInvalidate schedules the redraw on the UI thread, so the rectangle may be set from
        // any thread.
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (centerRect == null) {
            return;
        }
        int w = getWidth();
        int h = getHeight();
        canvas.drawRect(0, 0, w, centerRect.top, maskPaint);
        canvas.drawRect(0, centerRect.bottom, w, h, maskPaint);
        // The side bands span only the rectangle's height so they don't overlap the top and bottom
        // bands, where the alpha would stack and look darker.
        canvas.drawRect(0, centerRect.top, centerRect.left, centerRect.bottom, maskPaint);
        canvas.drawRect(centerRect.right, centerRect.top, w, centerRect.bottom, maskPaint);
        canvas.drawRect(centerRect, linePaint);
    }
}
