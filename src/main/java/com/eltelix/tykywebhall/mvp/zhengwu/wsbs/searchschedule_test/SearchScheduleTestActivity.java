/*
 * Screen where the user types or scans a query, asks the presenter to look up progress, then opens
 * a list or detail screen with what comes back. init binds the layout to an observable map whose
 * "input" key holds the query text. The search button reads that key, and a successful scan writes
 * it. The QR button goes through the presenter's camera check, which calls back into
 * startScanActivity or showSetPermissionDialog, and the scan result returns through
 * onActivityResult. A back press while a dialog shows cancels the running request instead of
 * leaving the screen.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.searchschedule_test;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ObservableArrayMap;
import android.databinding.ObservableMap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import butterknife.OnClick;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.SearchScheduleTestResponseBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.databinding.ActivitySearchScheduleTestBinding;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.searchschedule_test.scheduledetail.ScheduleDetailActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.searchschedule_test.schedulelist.SearchScheduleListActivity;
import com.eltelix.tykywebhall.widget.scan.ScanActivity;

import java.io.Serializable;
import java.util.List;

import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.widget.dialog.DialogHelper;

public class SearchScheduleTestActivity extends BaseAppCompatActivity implements SearchScheduleTestContract.View {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_schedule_test;
    }

    @Override
    protected MvpPresenter getPresenter() {
        // The base class gets no presenter from here; this screen keeps its own presenter in the
        // field that init creates.
        return null;
    }

    private DialogHelper dialogHelper;
    private SearchScheduleTestContract.Presenter presenter;

    private ActivitySearchScheduleTestBinding binding;
    /**
     * Backing map for the layout's input field. The query sits under the key "input", which the
     * search click reads and a successful scan writes.
     */
    private ObservableMap<String, String> inputString = new ObservableArrayMap<>();

    @Override
    public void init() {
        super.init();
        setToolbarCentel(true, "进度查询");

        dialogHelper = new DialogHelper(this);
        presenter = new SearchScheduleTestPresenter(this);

        binding = (ActivitySearchScheduleTestBinding) getBinding();
        // Hands the map to the layout binding so the layout can show and edit the "input" entry.
        binding.setInputString(inputString);
    }

    @OnClick(R.id.findProgress)
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.findProgress:
                // Passes the current text, or null if nothing has been typed or scanned yet. The
                // presenter treats null and empty alike and shows a toast.
                presenter.searchSchedule(inputString.get("input"));
                break;
        }
    }

    @Override
    public void showProgressDialog(String msg) {
        dialogHelper.showProgressDialog(msg);
    }

    @Override
    public void dismissProgressDialog() {
        dialogHelper.dismissProgressDialog();
    }

    @Override
    public void startScheduleListActivity(List<SearchScheduleTestResponseBean> searchResults) {
        Bundle bundle = new Bundle();
        // The list is cast to Serializable so it travels as one bundle extra under
        // SEARCH_LIST_INTENT_BEAN.
        bundle.putSerializable(AppKey.SEARCH_LIST_INTENT_BEAN, (Serializable) searchResults);
        nextActivity(SearchScheduleListActivity.class, bundle);
    }

    @Override
    public void startScheduleActivity(SearchScheduleTestResponseBean searchResults) {
        Bundle bundle = new Bundle();
        // ScheduleDetailActivity reads this bean back from INTENT_BEAN and falls back to an empty
        // bean if it is absent.
        bundle.putSerializable(AppKey.INTENT_BEAN, searchResults);
        nextActivity(ScheduleDetailActivity.class, bundle);
    }

    @Override
    public void showSetPermissionDialog() {
        dialogHelper.alert("帮助",
                "当前应用缺少拍照权限。\n请点击“设置”-“权限”-打开所需权限。\n最后点击两次后退按钮即可返回。",
                "设置",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //跳到权限设置界面
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // The package: URI opens this app's own details page in system settings,
                        // where the camera permission can be granted.
                        intent.setData(Uri.parse("package:" + getPackageName()));
                        startActivity(intent);
                    }
                },
                "取消",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }
        );
    }

    @Override
    public void startScanActivity() {
        Bundle bundle = new Bundle();
        bundle.putString(AppKey.SCANTITLE, "获取业务流水号");
        // 1001 is the request code that onActivityResult matches to pick up the scan.
        nextActivityForResult(ScanActivity.class, 1001, bundle);
    }

    @OnClick(R.id.erweima)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.erweima:
                presenter.checkCameraPermissions();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 1001:
                // Only request 1001 is handled, and resultCode is not checked. A null data intent,
                // or a scan type other than SCAN_SUCCESS, leaves the input unchanged.
                if (data != null) {
                    Bundle bundle = data.getExtras();
                    int scanType = bundle.getInt(AppKey.SCAN_TYPE);
                    if (scanType == AppKey.SCAN_SUCCESS) {
                        String result = bundle.getString(AppKey.SCAN_RESULT);
                        // Putting the result into the map replaces whatever was typed, so the next
                        // search uses the scanned value.
                        inputString.put("input", result);
                    }
                }
                break;
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // While a dialog is shown, back closes it and calls presenter.unSubscribe instead of
        // leaving the screen. With no dialog showing, back behaves as normal.
        if (dialogHelper.getDialog() != null && dialogHelper.getDialog().isShowing()) {
            dialogHelper.dismissProgressDialog();
            presenter.unSubscribe();
        } else {
            super.onBackPressed();
        }
    }
}
