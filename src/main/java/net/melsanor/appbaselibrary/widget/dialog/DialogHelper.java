/*
 * Works on the Context given to the constructor. progressDialog is created on the first
 * showProgressDialog and then reused, with its message and spinner reset on each show. isFinishing
 * guards only the show paths, so dismissing and toasting still run on a finishing activity, and a
 * non-Activity context is never treated as finishing.
 */
package net.melsanor.appbaselibrary.widget.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

/**
 * One screen's dialogs: a single progress dialog that is shown and dismissed again and again,
 * two-button alerts and toasts. Nothing is shown over a screen that is finishing.
 */
public class DialogHelper {

    private final Context context;
    private GenericProgressDialog progressDialog;

    public DialogHelper(Context context) {
        this.context = context;
    }

    public void showProgressDialog(String message) {
        if (isFinishing()) {
            return;
        }
        if (progressDialog == null) {
            progressDialog = new GenericProgressDialog(context);
            // Touches outside do not close it, but the back key still can, since only
            // canceledOnTouchOutside is changed.
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.setMessage(message);
        progressDialog.setProgressVisiable(true);
        // Checking isShowing lets repeated calls just update the message of the dialog already
        // visible.
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /** The progress dialog, or null before the first showProgressDialog. */
    public Dialog getDialog() {
        return progressDialog;
    }

    public void alert(String title, String message, String positiveText, DialogInterface.OnClickListener positiveListener,
                      String negativeText, DialogInterface.OnClickListener negativeListener) {
        // The shorter overload makes the alert cancelable.
        alert(title, message, positiveText, positiveListener, negativeText, negativeListener, true);
    }

    public void alert(String title, String message, String positiveText, DialogInterface.OnClickListener positiveListener,
                      String negativeText, DialogInterface.OnClickListener negativeListener, boolean cancelable) {
        if (isFinishing()) {
            return;
        }
        // Each call builds and shows a new dialog that is not kept, so this helper cannot dismiss
        // it later.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveText, positiveListener)
                .setNegativeButton(negativeText, negativeListener)
                .setCancelable(cancelable)
                .show();
    }

    public void toast(String message, int duration) {
        Toast.makeText(context, message, duration).show();
    }

    private boolean isFinishing() {
        return context instanceof Activity && ((Activity) context).isFinishing();
    }
}
