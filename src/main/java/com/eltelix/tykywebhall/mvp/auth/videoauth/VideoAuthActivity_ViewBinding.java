/*
 * Butter Knife binding for VideoAuthActivity. It assigns the button, the prompt panel, the prompt
 * image and text, and the recorder view. Clicks on btn_submit go to onClick through a debouncing
 * listener. unbind nulls every assigned field and detaches the listener.
 */
package com.eltelix.tykywebhall.mvp.auth.videoauth;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.widget.MovieRecorderView;

public class VideoAuthActivity_ViewBinding implements Unbinder {
  private VideoAuthActivity target;

  private View view2131755363;

  @UiThread
  public VideoAuthActivity_ViewBinding(VideoAuthActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoAuthActivity_ViewBinding(final VideoAuthActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onClick'");
    // One lookup serves both the button field and the click wiring; castView throws if the view is
    // not a Button.
    target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", Button.class);
    view2131755363 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each lookup throws if its id is missing from activity_video_auth2 or has the wrong type, so
    // layout changes surface at bind time.
    target.start_rl = Utils.findRequiredViewAsType(source, R.id.start_rl, "field 'start_rl'", RelativeLayout.class);
    target.action_iv = Utils.findRequiredViewAsType(source, R.id.action_iv, "field 'action_iv'", ImageView.class);
    target.action_tv = Utils.findRequiredViewAsType(source, R.id.action_tv, "field 'action_tv'", TextView.class);
    target.recorder_view = Utils.findRequiredViewAsType(source, R.id.recorder_view, "field 'recorder_view'", MovieRecorderView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying the target first lets this.target be cleared, which makes a repeated unbind throw,
    // while the activity's fields can still be nulled.
    VideoAuthActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so the Handler runnable must already be
    // removed, as onDestroy does, before any late tick could reach them.
    target.btn_submit = null;
    target.start_rl = null;
    target.action_iv = null;
    target.action_tv = null;
    target.recorder_view = null;

    // Clearing the listener stops later clicks from reaching onClick on an unbound activity.
    view2131755363.setOnClickListener(null);
    view2131755363 = null;
  }
}
