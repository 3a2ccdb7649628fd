/*
 * Builds its content in code: a horizontal LinearLayout holding a ProgressBar and a TextView, set
 * as the AlertDialog's custom view.
 */
package net.melsanor.appbaselibrary.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** A spinner beside a message. */
public class GenericProgressDialog extends AlertDialog {

    private final ProgressBar progressBar;
    private final TextView messageView;

    public GenericProgressDialog(Context context) {
        super(context);
        // 20 dp in pixels: on a density-2.0 screen, 20 * 2.0 = 40 px, truncated by the cast.
        int padding = (int) (20 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        progressBar = new ProgressBar(context);
        messageView = new TextView(context);
        messageView.setPadding(padding, 0, 0, 0);
        layout.addView(progressBar);
        layout.addView(messageView);
        setView(layout);
    }

    @Override
    public void setMessage(CharSequence message) {
        messageView.setText(message);
    }

    public void setProgressVisiable(boolean visible) {
        // With GONE, only the message is left, still indented by its left padding.
        progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
