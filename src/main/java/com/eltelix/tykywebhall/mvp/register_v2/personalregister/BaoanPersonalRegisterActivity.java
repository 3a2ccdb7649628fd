/*
 * Hosts the personal registration form. It builds the presenter, binds one
 * BaoanPersonalRegisterBean to the layout, and sets the base address and certificate type itself
 * from a picker and a spinner. Clicks pass the bean, or its mobile number, to the presenter. The
 * presenter then calls back into the View methods here to run the countdown, show dialogs and
 * toasts, and on success open a success page. The presenter, timer and helpers are null until init
 * runs.
 */
package com.eltelix.tykywebhall.mvp.register_v2.personalregister;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.BaoanPersonalRegisterBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.UserRepository;
import com.eltelix.tykywebhall.data.local.LocalUserDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteUserDataSource;
import com.eltelix.tykywebhall.databinding.ActivityPersonalRegisterBaoanBinding;
import com.eltelix.tykywebhall.mvp.FragmentContainerActivity;
import com.eltelix.tykywebhall.mvp.register.roleselect.RegisterRoleSelectActivity;
import com.eltelix.tykywebhall.mvp.register_v2.registsuccess.RegisterSuccessFragment;
import com.eltelix.tykywebhall.utils.AddressPickerHelper;
import com.eltelix.tykywebhall.utils.CountDownTimerUtils;

import net.melsanor.appbaselibrary.AppManager;
import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.utils.KeyboardUtils;
import net.melsanor.appbaselibrary.utils.ToastUtils;
import net.melsanor.appbaselibrary.widget.dialog.DialogHelper;

public class BaoanPersonalRegisterActivity extends BaseAppCompatActivity implements BaoanPersonalRegisterContract.View {

    private BaoanPersonalRegisterContract.Presenter presenter;
    private CountDownTimerUtils mCountDownTimerUtils;
    private DialogHelper dialogHelper;
    private AddressPickerHelper addressPickerHelper;
    private ActivityPersonalRegisterBaoanBinding binding;
    /**
     * One bean instance lives for the whole screen. The layout binding, the spinner listener, the
     * address picker and both presenter calls all read or write this same object.
     */
    private BaoanPersonalRegisterBean personalRegisterBean = new BaoanPersonalRegisterBean();

    //证件类型下拉框选择
    @BindView(R.id.identType)
    Spinner identType;
    //证件类型
    private String idType = null ;
    //证件类型列表
    private String [] identTypeList = new String[]{
        "请选择证件类型","身份证","军官证","士兵证","警官证",
            "港澳居民来往内地通行证","台湾居民来往大陆通行证","香港身份证",
            "澳门身份证","台湾身份证","护照"
    };


    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_register_baoan;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        dialogHelper = new DialogHelper(this);
        // The repository is built from singleton remote and local sources, and the presenter keeps
        // this Activity as its view.
        presenter = new BaoanPersonalRegistPresenter(this, UserRepository.getInstance(RemoteUserDataSource.getInstance(), LocalUserDataSource.getInstance()));
        // The countdown lasts 60000 ms with a 1000 ms tick and is attached to the get-code text
        // view; startCount starts it.
        mCountDownTimerUtils = new CountDownTimerUtils((TextView) getView().findViewById(R.id.tv_get_code), 60000, 1000);
        addressPickerHelper = new AddressPickerHelper(this);
        setToolbarCentel(true, "个人注册");

        //设置证件类型下拉选项
        ArrayAdapter adapter = new ArrayAdapter(BaoanPersonalRegisterActivity.this,
                android.R.layout.simple_spinner_item,identTypeList); //创建选项样式
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item); //设置下拉框风格，这里是安卓自带风格
        // The adapter's positions 0 to 10 match identTypeList, and the listener turns each
        // position into the code stored on the bean.
        identType.setAdapter(adapter); //装载下拉框
        identType.setOnItemSelectedListener(new SpinnerSelectedListener()); //下拉框监听

        binding = (ActivityPersonalRegisterBaoanBinding) getBinding();
        // The bean is handed to the layout binding as personalSendBean. This class sets only
        // BASE_ADDRESS and CERTIFICATETYPE on it directly, while register also reads its mobile,
        // name and certificate number.
        binding.setPersonalSendBean(personalRegisterBean);
    }

    //控件点击事件
    @OnClick({R.id.tv_base_address, R.id.tv_register, R.id.tv_get_code})
    public void onClick(View view) {
        //隐藏虚拟键盘
        KeyboardUtils.hideSoftInput(this);
        // The keyboard is hidden before any of the three actions runs.
        switch (view.getId()) {
            case R.id.tv_base_address:
                addressPickerHelper.ShowPickerView(new AddressPickerHelper.onSelectedListener() {
                    @Override
                    public void onSelected(String address) {
                        // The picked address is stored only when the picker reports a selection;
                        // register later joins it with DETAIL_ADDRESS.
                        personalRegisterBean.setBASE_ADDRESS(address);
                    }
                });
                break;
            case R.id.tv_register:
                // The bean is passed as it is; the presenter checks it and fills in the address,
                // password and username before sending.
                presenter.register(personalRegisterBean);
                break;
            case R.id.tv_get_code:
                presenter.sendAuthCode(personalRegisterBean.getUSER_MOBILE());
                break;
        }
    }

    @Override
    public void sendAuthCodeSuccess() {
        showToast("发送验证码成功，请注意查收");
    }

    @Override
    public void registerSuccess() {
        showToast("注册成功");
        //关闭注册页面
        AppManager.getAppManager().finishActivity(RegisterRoleSelectActivity.class);
        AppManager.getAppManager().finishActivity(BaoanPersonalRegisterActivity.this);
        //打开注册成功页面
        Bundle bundle = new Bundle();
        bundle.putInt(AppKey.INTENT_KEY, 0);
        bundle.putString(AppKey.INTENT_KEY,  personalRegisterBean.getUSER_MOBILE());

        Bundle titleBundle = new Bundle();
        titleBundle.putString(AppKey.title, "个人注册");
        // The mobile travels in a nested bundle under INTENT_BUNDLE, while INTENT_BEAN carries
        // RegisterSuccessFragment as the class given to FragmentContainerActivity.
        titleBundle.putBundle(AppKey.INTENT_BUNDLE, bundle);
        titleBundle.putSerializable(AppKey.INTENT_BEAN,RegisterSuccessFragment.class);
        nextActivity(FragmentContainerActivity.class, titleBundle);
    }


    @Override
    public void startCount() {
        // The presenter calls this right after the mobile passes its check, before the code
        // request returns.
        mCountDownTimerUtils.start();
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
    public void showToast(String toast) {
        ToastUtils.showToast( toast);
    }

    //下拉选项监听事件
    class SpinnerSelectedListener implements AdapterView.OnItemSelectedListener{
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
            // Example: position 1 stores "10" and position 10 stores "20"; position 0 is the
            // placeholder entry and stores null, which register rejects.
            switch (pos){
                case 0:
                    idType = null;
                    break;
                case 1:
                    idType = "10";
                    break;
                case 2:
                    idType = "11";
                    break;
                case 3:
                    idType = "12";
                    break;
                case 4:
                    idType = "13";
                    break;
                case 5:
                    idType = "14";
                    break;
                case 6:
                    idType = "15";
                    break;
                case 7:
                    idType = "16";
                    break;
                case 8:
                    idType = "17";
                    break;
                case 9:
                    idType = "18";
                    break;
                case 10:
                    idType = "20";
                    break;
            }
            // Each position from 0 to 10 assigns idType, so a new choice never leaves an earlier
            // code on the bean.
            personalRegisterBean.setCERTIFICATETYPE(idType);
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops the countdown from running on after the screen is destroyed; the null
        // check covers a destroy that happens before init created the timer.
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
        }
        super.onDestroy();
    }
}
