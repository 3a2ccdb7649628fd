// Stand-in for android-pdfview 1.0.x (com.joanzapata.pdfview.PDFView): shows the chosen pages of a PDF file, drawn by the platform PdfRenderer, swiping between them.
package com.joanzapata.pdfview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class PDFView extends View {

    private static final String NO_RENDERER = "此设备无法显示PDF";

    private PdfRenderer renderer;
    private boolean rendererMissing;
    private ParcelFileDescriptor descriptor;
    private final List<Integer> pageOrder = new ArrayList<>();
    private int current;
    private boolean swipeEnabled;
    private Bitmap pageBitmap;
    private int bitmapPage = -1;
    private final GestureDetector gestureDetector;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only a horizontal fling changes the page, one page per gesture; the library instead lets
        // the user drag between pages and zoom, and neither is possible here.
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (Math.abs(velocityX) <= Math.abs(velocityY)) {
                    return false;
                }
                showPage(velocityX < 0 ? current + 1 : current - 1);
                return true;
            }
        });
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    private void load(File file, int[] pages, int defaultPage, boolean enableSwipe) {
        recycle();
        rendererMissing = false;
        try {
            // The library decodes pages with its own native engine; this stub hands the file to
            // the platform PdfRenderer and, where that class cannot link, draws a notice instead
            // of pages.
            descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            checkWholePdf(file);
            renderer = new PdfRenderer(descriptor);
        } catch (IOException e) {
            recycle();
            throw new IllegalStateException("Cannot open PDF " + file, e);
        } catch (LinkageError e) {
            // The host has no working platform PDF renderer: the file is fine, it just can't be drawn.
            Log.w("PDFView", "no PDF renderer on this host", e);
            recycle();
            rendererMissing = true;
            invalidate();
            return;
        }
        int documentPages = renderer.getPageCount();
        if (pages != null) {
            for (int page : pages) {
                if (page >= 0 && page < documentPages) {
                    pageOrder.add(page);
                }
            }
        }
        if (pageOrder.isEmpty()) {
            for (int i = 0; i < documentPages; i++) {
                pageOrder.add(i);
            }
        }
        swipeEnabled = enableSwipe;
        // defaultPage is a zero-based index into the shown pages and is clamped, so with pages(4,
        // 7) and defaultPage(1) document page 7 appears; the library counts defaultPage from 1.
        current = Math.max(0, Math.min(defaultPage, pageOrder.size() - 1));
        invalidate();
    }

    /** A file that doesn't begin with the PDF header or lacks the end-of-file marker is damaged or cut short. */
    private static void checkWholePdf(File file) throws IOException {
        byte[] head = new byte[5];
        byte[] tail = new byte[(int) Math.min(1024, file.length())];
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            in.readFully(head);
            in.seek(file.length() - tail.length);
            in.readFully(tail);
        } catch (EOFException e) {
            throw new IOException("file not in PDF format or corrupted", e);
        }
        if (!new String(head, StandardCharsets.ISO_8859_1).equals("%PDF-")
                || !new String(tail, StandardCharsets.ISO_8859_1).contains("%%EOF")) {
            throw new IOException("file not in PDF format or corrupted");
        }
    }

    private void showPage(int index) {
        if (index < 0 || index >= pageOrder.size() || index == current) {
            return;
        }
        current = index;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (swipeEnabled && renderer != null) {
            return gestureDetector.onTouchEvent(event);
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (rendererMissing) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
            canvas.drawText(NO_RENDERER, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        if (renderer == null || pageOrder.isEmpty() || getWidth() == 0) {
            return;
        }
        int documentPage = pageOrder.get(current);
        if (pageBitmap == null || bitmapPage != documentPage || pageBitmap.getWidth() != getWidth()) {
            PdfRenderer.Page page = renderer.openPage(documentPage);
            try {
                int width = getWidth();
                int height = page.getWidth() > 0 ? Math.max(1, width * page.getHeight() / page.getWidth()) : getHeight();
                if (pageBitmap != null) {
                    pageBitmap.recycle();
                }
                pageBitmap = Bitmap.createBitmap(width, Math.max(1, height), Bitmap.Config.ARGB_8888);
                pageBitmap.eraseColor(Color.WHITE);
                page.render(pageBitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                bitmapPage = documentPage;
            } finally {
                page.close();
            }
        }
        int top = Math.max(0, (getHeight() - pageBitmap.getHeight()) / 2);
        canvas.drawBitmap(pageBitmap, null,
                new Rect(0, top, pageBitmap.getWidth(), top + Math.min(pageBitmap.getHeight(), getHeight())), null);
    }

    @Override
    protected void onDetachedFromWindow() {
        recycle();
        super.onDetachedFromWindow();
    }

    private void recycle() {
        pageOrder.clear();
        bitmapPage = -1;
        if (pageBitmap != null) {
            pageBitmap.recycle();
            pageBitmap = null;
        }
        if (renderer != null) {
            renderer.close();
            renderer = null;
        }
        if (descriptor != null) {
            try {
                descriptor.close();
            } catch (IOException ignored) {
            }
            descriptor = null;
        }
    }

    public class Configurator {
        private final File file;
        private int[] pages;
        private int defaultPage;
        private boolean enableSwipe = true;

        private Configurator(File file) {
            this.file = file;
        }

        public Configurator pages(int... pageNumbers) {
            this.pages = pageNumbers;
            return this;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        /**
         * The setting is ignored, while the library can draw a small overview of the page when it
         * is on.
         */
        public Configurator showMinimap(boolean showMinimap) {
            return this;
        }

        public Configurator enableSwipe(boolean enableSwipe) {
            this.enableSwipe = enableSwipe;
            return this;
        }

        public void load() {
            PDFView.this.load(file, pages, defaultPage, enableSwipe);
        }
    }
}
