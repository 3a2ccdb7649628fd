/*
 * Connects AudioAuthActivity to its layout. It looks up the auth panel and the shutter button into
 * the activity's fields, and routes clicks on the submit button to onClick through a debouncing
 * listener. unbind reverses this and may run only once; a second call throws
 * IllegalStateException.
 */
package com.eltelix.tykywebhall.mvp.auth.audioauth;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltelix.tykywebhall.R;

public class AudioAuthActivity_ViewBinding implements Unbinder {
    private AudioAuthActivity target;

    private View view2131755363;

    @UiThread
    public AudioAuthActivity_ViewBinding(AudioAuthActivity target) {
        // Uses the window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AudioAuthActivity_ViewBinding(final AudioAuthActivity target, View source) {
        this.target = target;

        View view;
        // The lookups are required, so a missing id or a wrong view type fails here instead of
        // leaving a null field.
        target.ll_auth = Utils.findRequiredViewAsType(source, R.id.ll_auth, "field 'll_auth'", LinearLayout.class);
        target.btn_shutter = Utils.findRequiredViewAsType(source, R.id.btn_shutter, "field 'btn_shutter'", ImageButton.class);
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
        // Kept so that unbind can detach the listener from this exact view.
        view2131755363 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        AudioAuthActivity target = this.target;
        // Clearing target first marks the binding as used, which makes any repeat call fail here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll_auth = null;
        target.btn_shutter = null;

        view2131755363.setOnClickListener(null);
        view2131755363 = null;
    }
}
