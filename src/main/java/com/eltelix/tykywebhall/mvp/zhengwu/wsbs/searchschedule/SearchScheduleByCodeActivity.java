/*
 * Screen for looking up an application's progress by applicant name and business serial number,
 * typed in or filled from a scan. The binding receives an observable map of field values and the
 * presenter, so the layout can bind its fields and actions to them. The presenter calls back
 * through the view methods here to open the scanner, show the permission dialog, show toasts or
 * open the result screen. A scan result returns through onActivityResult, is checked by the
 * presenter, and lands in the map under "bsNum".
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.searchschedule;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ObservableArrayMap;
import android.databinding.ObservableMap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.databinding.ActivitySearchScheduleByCodeBinding;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.searchschedule.SearchScheduleActivity;
import com.eltelix.tykywebhall.widget.scan.ScanActivity;

import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.utils.ToastUtils;
import net.melsanor.appbaselibrary.widget.dialog.DialogHelper;

/**
 * 进度查询-通过查询码 查询
 */

public class SearchScheduleByCodeActivity extends BaseAppCompatActivity
        implements SearchScheduleByCodeContract.View {

    private SearchScheduleByCodeContract.Presenter presenter;

    private ActivitySearchScheduleByCodeBinding binding;

    private DialogHelper dialogHelper;

    //输入框的值
    private ObservableMap<String, String> editTextContent = new ObservableArrayMap<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_schedule_by_code;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel(true, "进度查询");
        dialogHelper = new DialogHelper(this);
        // The presenter must exist before it is handed to the binding below, so this line has to
        // stay above setPresenter.
        presenter = new SearchScheduleByCodePresenter(this);
        // getBinding is cast to this layout's generated binding class, which only holds while
        // getLayoutId returns activity_search_schedule_by_code.
        binding = (ActivitySearchScheduleByCodeBinding) getBinding();
        binding.setEditTextContent(editTextContent);
        binding.setPresenter(presenter);
    }

    @Override
    public void showSetPermissionDialog() {
        dialogHelper.alert("帮助"
                , "当前应用缺少拍照权限。\n请点击“设置”-“权限”-打开所需权限。\n最后点击两次后退按钮即可返回。"
                , "设置"
                , new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens this app's own details page in system settings, where the user can
                        // grant the camera permission.
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.parse("package:" + getPackageName()));
                        startActivity(intent);
                    }
                }
                , "取消"
                , new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
    }

    @Override
    public void startScanActivity() {
        Bundle bundle = new Bundle();
        bundle.putString(AppKey.SCANTITLE, "获取业务流水号");
        // Request code 1001 must match the case in onActivityResult, otherwise the scan result is
        // never read.
        nextActivityForResult(ScanActivity.class, 1001, bundle);
    }

    @Override
    public void startSearchScheduleActivity(String name, String BSNUM) {
        Bundle bundle = new Bundle();
        bundle.putString(AppKey.BSNUM, BSNUM);
        bundle.putString(AppKey.APPNAME, name);
        nextActivity(SearchScheduleActivity.class, bundle);
    }

    @Override
    public void setScanResult(String bsNum) {
        // Putting a value into the observable map notifies the binding, so a field bound to the
        // "bsNum" key shows the scanned number.
        editTextContent.put("bsNum", bsNum);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 1001:
                // A null Intent is skipped, and the result code is not checked, so the presenter
                // decides from the extras alone whether the scan succeeded.
                if(data != null) {
                    presenter.checkScanResultData(data);
                }
                break;
        }
        // The base handler still runs for every request code, including 1001.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void showToast(String toast) {
        ToastUtils.showToast(toast);
    }
}
