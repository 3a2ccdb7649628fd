/*
 * Builds the app's AlertDialogs. The two login prompts are static and take their activity, while
 * the others use the activity from the constructor. The update offer and the download progress
 * dialog are kept in fields, so the later dismiss and progress calls can reach the dialog most
 * recently shown. Button actions come from the callers' listeners or open LoginActivity.
 */
package com.eltelix.tykywebhall.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.eltelix.tykywebhall.constants.BusConstant;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.mvp.login.LoginActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's common dialogs: login prompts, notices, the search box of the pickers and the update
 * download.
 */
public class DialogUtils {

    private final Activity activity;
    /**
     * Set by each showDownloadDialog and read by dismissDownloadDialog. A new call replaces the
     * reference without closing an earlier dialog.
     */
    private AlertDialog downloadDialog;
    /**
     * Set by each showDownloadProgressDialog and used by setDownloadProgress and
     * dismissDownloadProgressDialog.
     */
    private ProgressDialog downloadProgressDialog;

    public DialogUtils(Activity activity) {
        this.activity = activity;
    }

    /**
     * Asks a guest to log in and opens the login screen on 去登录.
     */
    public static void showLoginDialog(final Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("提示")
                .setMessage("您还未登录，请先登录")
                .setPositiveButton("去登录", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        activity.startActivity(new Intent(activity, LoginActivity.class));
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * For an answer with code 401: the session is over, so the account is logged out here and the
     * user is offered the login screen.
     */
    public static void showLoginTimeOutDialog(final Activity activity) {
        // A null or finishing activity cannot show a window. Returning here also skips the logout
        // below.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Logout and the LOGIN_OUT event happen before the dialog appears, so the account is
        // logged out even when the user taps 取消.
        AccountHelper.logout();
        EventBus.getDefault().post(BusConstant.LOGIN_OUT);
        // With setCancelable(false) the back key cannot close the dialog, so the user must pick
        // one of the two buttons.
        new AlertDialog.Builder(activity)
                .setTitle("提示")
                .setMessage("登录超时，请重新登录")
                .setCancelable(false)
                .setPositiveButton("重新登录", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        activity.startActivity(new Intent(activity, LoginActivity.class));
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * Only an OK button that closes the dialog. cancelable decides whether the back key can close
     * it too.
     */
    public void showAdviceDialog(String title, String message, boolean cancelable) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton("确定", null)
                .show();
    }

    /**
     * A text box whose content is handed to inputInfo on 搜索.
     */
    public void showSearchDialog(final DialogUtilsInterface dialogUtilsInterface) {
        // A fresh single-line EditText is made for each dialog, so no text carries over from an
        // earlier search.
        final EditText input = new EditText(activity);
        input.setSingleLine(true);
        input.setHint("请输入关键字");
        new AlertDialog.Builder(activity)
                .setTitle("搜索")
                .setView(input)
                .setPositiveButton("搜索", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The text is trimmed, so input of only spaces reaches inputInfo as "".
                        dialogUtilsInterface.inputInfo(input.getText().toString().trim());
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * Offers a new version; the buttons do only what the caller's listeners do.
     */
    public void showDownloadDialog(String downloadDesc, View.OnClickListener confirmListener,
                                   View.OnClickListener cancelListener) {
        downloadDialog = new AlertDialog.Builder(activity)
                .setTitle("发现新版本")
                .setMessage(downloadDesc)
                .setCancelable(false)
                .setPositiveButton("立即更新", null)
                .setNegativeButton("以后再说", null)
                .show();
        // getButton returns a button only after show(). A View listener set this way replaces the
        // dialog's own handler, so a tap does not close the dialog, and dismissDownloadDialog is
        // needed.
        downloadDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(confirmListener);
        downloadDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(cancelListener);
    }

    /**
     * Does nothing when no offer was shown or it is already closed.
     */
    public void dismissDownloadDialog() {
        if (downloadDialog != null && downloadDialog.isShowing()) {
            downloadDialog.dismiss();
        }
    }

    /**
     * Download progress in percent. The cancel button runs cancelListener; cancelling the dialog
     * (back key) runs onCancelListener.
     */
    public void showDownloadProgressDialog(View.OnClickListener cancelListener,
                                           final DialogInterface.OnClickListener onCancelListener) {
        downloadProgressDialog = new ProgressDialog(activity);
        downloadProgressDialog.setTitle("正在下载");
        downloadProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // With max 100, setDownloadProgress takes percent values, for example 42 fills 42 of 100.
        downloadProgressDialog.setMax(100);
        // This handler is replaced on the button after show(), so it runs only through the
        // onCancel forwarding below.
        downloadProgressDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "取消", onCancelListener);
        downloadProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // Cancelling with the back key or a touch outside is reported as a negative-button
                // click, so the caller handles both exits in one place.
                onCancelListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
            }
        });
        downloadProgressDialog.show();
        // Set after show() so it replaces the handler from setButton. A tap then runs
        // cancelListener and leaves the dialog open.
        downloadProgressDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(cancelListener);
    }

    /**
     * Ignored before the first progress dialog exists. After a dismiss it still updates the closed
     * dialog object.
     */
    public void setDownloadProgress(int progress) {
        if (downloadProgressDialog != null) {
            downloadProgressDialog.setProgress(progress);
        }
    }

    public void dismissDownloadProgressDialog() {
        if (downloadProgressDialog != null && downloadProgressDialog.isShowing()) {
            downloadProgressDialog.dismiss();
        }
    }

    /**
     * Receives the trimmed search text, which may be empty.
     */
    public interface DialogUtilsInterface {
        void inputInfo(String input);
    }
}
