/*
 * Binds the activity's progressBarTitle field to the R.id.progressBar_title TextView and clears it
 * again on unbind. The one-argument constructor searches the window's decor view. Because unbind
 * nulls target first, a second call throws IllegalStateException.
 */
package com.eltelix.tykywebhall.mvp.main.ocr;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltelix.tykywebhall.R;

public class OcrCaptureActivity_ViewBinding implements Unbinder {
    private OcrCaptureActivity target;

    @UiThread
    public OcrCaptureActivity_ViewBinding(OcrCaptureActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OcrCaptureActivity_ViewBinding(OcrCaptureActivity target, View source) {
        this.target = target;

        // Throws if the view is absent or is not a TextView, so the layout must contain this id.
        target.progressBarTitle = Utils.findRequiredViewAsType(source, R.id.progressBar_title, "field 'progressBarTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OcrCaptureActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.progressBarTitle = null;
    }
}
