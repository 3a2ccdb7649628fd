/*
 * Shows the signed-in user's profile screen: it binds account and detail data from AccountHelper
 * into the data-binding layout and sends row taps to editing screens. On each resume it rebinds
 * the user. It then either asks the presenter to fetch details, when AccountHelper reports they
 * are not loaded, or binds the cached details, and in both cases requests an identity-status
 * check. The presenter answers through the View callbacks here, which bind the fetched details,
 * swap the verification icon, or route progress and errors to the dialog helper and toasts.
 */
package com.eltelix.tykywebhall.mvp.my.myinfo;

import android.databinding.ObservableArrayMap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.databinding.ActivityMyinfoBinding;
import com.eltelix.tykywebhall.mvp.my.authrealname.RealNameAuthActivity;
import com.eltelix.tykywebhall.mvp.my.changegender.ChangeGenderActivity;
import com.eltelix.tykywebhall.mvp.my.changetext.ChangeInfoTextActivity;
import com.eltelix.tykywebhall.utils.DialogUtils;

import java.io.File;
import java.util.Map;

import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.utils.ToastUtils;
import net.melsanor.appbaselibrary.widget.dialog.DialogHelper;

public class MyInfoActivity extends BaseAppCompatActivity implements MyInfoContract.View {

    /**
     * Values put under AppKey.EDIT_INFO_TYPE when opening ChangeInfoTextActivity; the name, phone
     * and address rows each send their own value, so one screen serves all three.
     */
    private static final int editInfoTypeName = 0;
    private static final int editInfoTypeMobile = 1;
    private static final int editInfoTypeAddress = 2;

    @BindView(R.id.face_author_rl)
    RelativeLayout faceAuthorRl;
    @BindView(R.id.identity_author_value)
    ImageView identityAuthValue;

    private MyInfoContract.Presenter presenter;

    private String imgBack;
    private String imgFront;

    private DialogHelper dialogHelper;

    public static final String imgFrontBun = "imgFront";
    public static final String imgBackBun = "imgBack";

    private ActivityMyinfoBinding binding;
    private ObservableArrayMap<String, String> userDetailMap = new ObservableArrayMap<>();
    /**
     * Static, so it is shared by every instance and is not reset when this activity is recreated;
     * when true, leaving with back asks the presenter to run modifyUserInfo.
     */
    public static boolean isEdit = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_myinfo;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        setToolbarCentel(true, getResources().getString(R.string.my_info));
        dialogHelper = new DialogHelper(this);

        presenter = new MyInfoPresenter(this);

        binding = (ActivityMyinfoBinding) getBinding();
        // The face-verification row is hidden, and its click case and setIsAuthFace both do
        // nothing.
        faceAuthorRl.setVisibility(View.GONE);
    }

    @Override
    public void successGetUserDetail() {
        // Reads the details from AccountHelper, not from the presenter, so the fetch has to have
        // stored them there before calling back; the status check is then repeated against the
        // fresh data.
        binding.setUserDetail(AccountHelper.getUserDetail());
        presenter.checkIdentitystatus();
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
    public void setIsAuthRealName(boolean isAuthRealName) {
        // Only the icon changes; the row stays tappable whichever state is reported.
        if (isAuthRealName) {
            identityAuthValue.setImageResource(R.mipmap.ic_authenticated);
        } else {
            identityAuthValue.setImageResource(R.mipmap.ic_unauthorized);
        }
    }

    @Override
    public void setIsAuthFace(boolean isAuthFace) {

    }

    @Override
    public void showLoginTimeout() {
        DialogUtils.showLoginTimeOutDialog(this);
    }

    @Override
    public void boundSuccess(Map map) {

    }

    @Override
    public void unBoundSuccess() {

    }

    @Override
    public void showHeadImage(byte[] isr, File file) {

    }

    @Override
    public void showHeadImage(String url) {

    }

    @Override
    public void finishExitApplication() {

    }

    @Override
    public void showToast(String toast) {
        super.showToast(toast);
        ToastUtils.showToast(toast);
    }

    @Override
    public void showNetworkFail() {
        super.showNetworkFail();
        ToastUtils.showToast(getString(R.string.net_work_error_tip));
    }

    @OnClick({R.id.user_name_rl, R.id.identity_author_rl, R.id.gender_rl, R.id.phone_rl, R.id.address_rl, R.id.face_author_rl})
    public void onClick(View view) {
        // Until details are loaded every row, identity included, only shows a toast saying
        // personal details are still being fetched, so no edit screen opens without them.
        if (!AccountHelper.isGetDetail()) {
            showToast("个人详细信息获取中");
            return;
        }

        switch (view.getId()) {
            // Name, address and phone open the same text screen and differ only in the type value
            // in the bundle; for example, phone sends editInfoTypeMobile, which is 1.
            case R.id.user_name_rl:
                Bundle bundle3 = new Bundle();
                bundle3.putInt(AppKey.EDIT_INFO_TYPE, editInfoTypeName);
                nextActivity(ChangeInfoTextActivity.class, bundle3);
                break;
            case R.id.identity_author_rl:
                nextActivity(RealNameAuthActivity.class);
                break;
            case R.id.gender_rl:
                nextActivity(ChangeGenderActivity.class);
                break;
            case R.id.address_rl:
                Bundle bundle1 = new Bundle();
                bundle1.putInt(AppKey.EDIT_INFO_TYPE, editInfoTypeAddress);
                nextActivity(ChangeInfoTextActivity.class, bundle1);
                break;
            case R.id.phone_rl:
                Bundle bundle2 = new Bundle();
                bundle2.putInt(AppKey.EDIT_INFO_TYPE, editInfoTypeMobile);
                nextActivity(ChangeInfoTextActivity.class, bundle2);
                break;
            // face_author_rl is bound above but has no case, so it lands here.
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.setUser(AccountHelper.getUser());
        // On first resume, before details exist, this starts a fetch whose callback binds them; on
        // later resumes, for example returning from an edit screen, the cached details are bound
        // at once with no request.
        if (!AccountHelper.isGetDetail()) {
            presenter.getUserDetail(AccountHelper.getUser().getUSER_ID());
        } else {
            binding.setUserDetail(AccountHelper.getUserDetail());
        }
        presenter.checkIdentitystatus();
    }

    @Override
    public void onBackPressed() {
        // The save runs before the progress dialog is dismissed and the activity is closed.
        if (isEdit) {
            presenter.modifyUserInfo();
        }
        dialogHelper.dismissProgressDialog();
        super.onBackPressed();
    }
}
