/*
 * Butter Knife binding for AudioAuthActivityV2. It assigns btn_submit and recorder_view on the
 * activity and wires btn_submit clicks to onClick through a debouncing listener. unbind nulls
 * those fields and removes the listener.
 */
package com.eltelix.tykywebhall.mvp.auth.videoauth;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.widget.MovieRecorderView;

public class AudioAuthActivityV2_ViewBinding implements Unbinder {
  private AudioAuthActivityV2 target;

  private View view2131755363;

  @UiThread
  public AudioAuthActivityV2_ViewBinding(AudioAuthActivityV2 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AudioAuthActivityV2_ViewBinding(final AudioAuthActivityV2 target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onClick'");
    // The same found view serves as both the field and the click source; castView throws if it is
    // not a Button.
    target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", Button.class);
    view2131755363 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType throws if recorder_view is missing or is not a MovieRecorderView.
    target.recorder_view = Utils.findRequiredViewAsType(source, R.id.recorder_view, "field 'recorder_view'", MovieRecorderView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy is kept so the activity's fields can still be cleared after this.target is
    // nulled, which marks the binding as released.
    AudioAuthActivityV2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_submit = null;
    target.recorder_view = null;

    // Removing the listener keeps the button from calling back into an activity whose fields are
    // now null.
    view2131755363.setOnClickListener(null);
    view2131755363 = null;
  }
}
