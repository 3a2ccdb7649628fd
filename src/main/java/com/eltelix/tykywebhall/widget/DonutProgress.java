/*
 * Draws a translucent full circle as the track, an opaque arc from the top for the progress, and
 * the percentage centred over both. setProgress() clamps the value and triggers the redraw.
 */
package com.eltelix.tykywebhall.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that fills clockwise with the progress (0 to 100) and shows the percentage in its middle;
 * used for an attachment's upload progress.
 */
public class DonutProgress extends View {

    private static final int MAX = 100;

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float strokeWidth;
    private int progress;

    public DonutProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // The ring stroke is 4 dp and the text 12 sp, so both follow the screen density and the
        // user's font scale.
        strokeWidth = 4 * density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(strokeWidth);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setProgress(int progress) {
        // Values are clamped to 0..100, e.g. 130 shows as 100% and -5 as 0%.
        this.progress = Math.max(0, Math.min(MAX, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Subtracting half the stroke keeps the ring inside the smaller side of the view.
        float radius = size / 2f - strokeWidth / 2f;
        rect.set(cx - radius, cy - radius, cx + radius, cy + radius);

        ringPaint.setColor(Color.argb(0x66, 0xff, 0xff, 0xff));
        canvas.drawArc(rect, 0, 360, false, ringPaint);
        ringPaint.setColor(Color.rgb(0x42, 0x8b, 0xf4));
        canvas.drawArc(rect, -90, 360f * progress / MAX, false, ringPaint);

        // ascent is negative, so this baseline puts the vertical middle of the glyphs on cy rather
        // than their bottom.
        float baseline = cy - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(progress + "%", cx, baseline, textPaint);
    }
}
