/*
 * Shows the settings screen and relays its actions to a SettingPresenter. init creates the dialog
 * and popup helpers and binds an observable map, the current user and the presenter into the
 * data-binding layout. It then asks the presenter for the version name and the cache size. The
 * presenter answers through the View callbacks, which put values into the map under "versionCode"
 * and "cacheSize", and the bound layout refreshes from it. Rows open other screens, or a bottom
 * popup whose confirm button clears the cache through the presenter.
 */
package com.eltelix.tykywebhall.mvp.my.setting;

import android.databinding.ObservableArrayMap;
import android.view.View;

import butterknife.OnClick;

import com.eltelix.tykywebhall.NavigatingActivity;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.databinding.ActivitySettingBinding;
import com.eltelix.tykywebhall.mvp.my.about.AboutUsActivity;
import com.eltelix.tykywebhall.mvp.my.privacydeclare.PrivacyDeclareActivity;
import com.eltelix.tykywebhall.utils.PopupUtils;

import net.melsanor.appbaselibrary.AppManager;
import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.utils.ToastUtils;
import net.melsanor.appbaselibrary.widget.dialog.DialogHelper;

public class SettingActivity extends BaseAppCompatActivity implements SettingContract.View{

    private SettingContract.Presenter presenter;
    private ActivitySettingBinding binding;   //databinding实体类
    /**
     * The layout reads this map. A put on an ObservableArrayMap notifies the binding, so the two
     * show callbacks only need to store the value under its key.
     */
    private ObservableArrayMap<String,String> mySettingData = new ObservableArrayMap<>();
    private DialogHelper dialogHelper;
    private PopupUtils popupUtils;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected MvpPresenter getPresenter() {
        // Returns the field as it stands, which is null until init assigns it.
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel(true,"设置");

        // The helpers are created before the presenter, because presenter callbacks such as
        // showProgressDialog rely on them.
        dialogHelper = new DialogHelper(this);
        popupUtils = new PopupUtils(this);

        binding = (ActivitySettingBinding) getBinding();
        // The presenter is created after the binding is obtained and before setPresenter, so the
        // layout receives a non-null presenter.
        presenter = new SettingPresenter(this);

        binding.setMySettingData(mySettingData);
        binding.setUser(AccountHelper.getUser());
        binding.setPresenter(presenter);
        // getAppVersionCode calls back into showAppVersionCode at once, while the cache size
        // arrives when the repository stream emits, or as "0" on error.
        presenter.getAppVersionCode(this);
        presenter.getTotalCacheSize();
    }

    //显示加载框
    @Override
    public void showProgressDialog(String msg) {
        dialogHelper.showProgressDialog(msg);
    }

    //隐藏加载框
    @Override
    public void dismissProgressDialog() {
        dialogHelper.dismissProgressDialog();
    }

    //显示版本号
    @Override
    public void showAppVersionCode(String code) {
        mySettingData.put("versionCode",code);
    }

    //显示缓存大小
    @Override
    public void showTotalCacheSize(String cacheSize) {
        mySettingData.put("cacheSize",cacheSize);
    }

    //finish当前activity
    @Override
    public void finishExitApplication() {
        // The presenter's exitApplication calls this after the logout steps and the toast.
        AppManager.getAppManager().finishActivity();
    }

    //提示信息
    @Override
    public void showToast(String toast) {
        ToastUtils.showToast(toast);
    }

    //点击事件
    @OnClick({R.id.set1,R.id.set2,R.id.set3,R.id.set5})
    public void onClick(View view){
        // Any id not listed here falls through with no action.
        switch (view.getId()) {
            case R.id.set1:
                nextActivity(NavigatingActivity.class);
                break;
            case R.id.set2:
                nextActivity(PrivacyDeclareActivity.class);
                break;
            case R.id.set3:
                nextActivity(AboutUsActivity.class);
                break;
            case R.id.set5:
                showClearCachePopup(view);
                break;
        }
    }

    //清空缓存弹窗
    private void showClearCachePopup(View v){
        // The confirm button clears the cache through the presenter and then closes the popup.
        // Cancel only closes it.
        popupUtils.showPopupBottomMenu(v, "确定清理", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.clearCache();
                popupUtils.dismissPopupWindow();
            }
        }, "取消", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupUtils.dismissPopupWindow();
            }
        });
    }
}
