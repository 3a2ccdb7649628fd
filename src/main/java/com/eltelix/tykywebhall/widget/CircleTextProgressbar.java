/*
 * Runs a timed countdown on the main thread. start() posts a task that raises the progress by one
 * every timeMillis/100 ms, redraws the ring, reports the step and reposts itself until 100. stop()
 * and detaching from the window cancel the pending task, and start() always begins again from 0.
 */
package com.eltelix.tykywebhall.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A round countdown button: the text sits in a circle whose ring fills up while the set time runs.
 * Progress goes from 0 to 100 in steps of one, each reported to the countdown listener; 100 means
 * the time has run out.
 */
public class CircleTextProgressbar extends TextView {

    public enum ProgressType {
        /** The ring grows from empty to full. */
        COUNT
    }

    public interface OnCountdownProgressListener {
        void onProgress(int what, int progress);
    }

    private static final int MAX = 100;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int outLineColor = Color.BLACK;
    private int outLineWidth;
    private int progressColor = Color.BLUE;
    private int progressLineWidth;
    private ProgressType progressType = ProgressType.COUNT;
    private long timeMillis = 3000;
    private int progress;
    /**
     * This value is passed back unchanged with every step, so one listener can tell several
     * buttons apart.
     */
    private int listenerWhat;
    private OnCountdownProgressListener countdownProgressListener;

    private final Runnable progressChangeTask = new Runnable() {
        @Override
        public void run() {
            // Dropping any other queued run of this task keeps a single chain of steps going.
            handler.removeCallbacks(this);
            progress++;
            invalidate();
            if (countdownProgressListener != null) {
                countdownProgressListener.onProgress(listenerWhat, progress);
            }
            if (progress < MAX) {
                // The default 3000 ms gives a 30 ms step and about 3 s in all. Integer division
                // turns any time under 100 ms into a 0 ms delay.
                handler.postDelayed(this, timeMillis / MAX);
            }
        }
    };

    public CircleTextProgressbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // The outline is 1 dp and the progress ring 3 dp, and neither is ever thinner than one
        // pixel on low-density screens.
        outLineWidth = Math.max(1, (int) (density));
        progressLineWidth = Math.max(1, (int) (3 * density));
        setGravity(Gravity.CENTER);
        paint.setStyle(Paint.Style.STROKE);
    }

    public void setCountdownProgressListener(int what, OnCountdownProgressListener listener) {
        this.listenerWhat = what;
        this.countdownProgressListener = listener;
    }

    public void setProgressType(ProgressType progressType) {
        this.progressType = progressType;
        invalidate();
    }

    public void setTimeMillis(long timeMillis) {
        this.timeMillis = timeMillis;
    }

    public void setOutLineColor(int outLineColor) {
        this.outLineColor = outLineColor;
        invalidate();
    }

    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
        invalidate();
    }

    public void start() {
        // Stopping first cancels a running countdown, so a second start() does not run two chains
        // at double speed.
        stop();
        progress = 0;
        invalidate();
        handler.postDelayed(progressChangeTask, timeMillis / MAX);
    }

    public void stop() {
        handler.removeCallbacks(progressChangeTask);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Makes the view square on the larger measured side, limited by each spec, so the circle
        // has room for the text.
        int size = Math.max(getMeasuredWidth(), getMeasuredHeight());
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int size = Math.min(getWidth(), getHeight());
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Half the stroke is taken off so the outline stays inside the view's bounds.
        float outerRadius = size / 2f - outLineWidth / 2f;

        paint.setStrokeWidth(outLineWidth);
        paint.setColor(outLineColor);
        canvas.drawCircle(cx, cy, outerRadius, paint);

        // The ring sits just inside the outline, with its stroke centred on this radius.
        float arcRadius = size / 2f - outLineWidth - progressLineWidth / 2f;
        arcRect.set(cx - arcRadius, cy - arcRadius, cx + arcRadius, cy + arcRadius);
        paint.setStrokeWidth(progressLineWidth);
        paint.setColor(progressColor);
        // The arc starts at the top (-90 degrees) and sweeps clockwise, e.g. progress 25 gives a
        // 90-degree arc.
        canvas.drawArc(arcRect, -90, 360f * progress / MAX, false, paint);

        // The text is drawn last so it stays on top of the ring.
        super.onDraw(canvas);
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }
}
