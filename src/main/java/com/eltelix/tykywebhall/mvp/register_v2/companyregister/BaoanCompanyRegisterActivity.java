package com.eltelix.tykywebhall.mvp.register_v2.companyregister;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.BaoanIncRegistSendBean;
import com.eltelix.tykywebhall.bean.CompanyRegistSwitchEvent;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.databinding.ActivityCompanyRegistBaoanBinding;
import com.eltelix.tykywebhall.mvp.register_v2.registsuccess.RegisterSuccessFragment;

import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Company registration in three steps shown in regist_container: company details
 * (CompanyRegistAFragment), agent details and code (CompanyRegistBFragment), and the success page.
 * Both form steps fill one shared send bean. A step fragment posts CompanyRegistSwitchEvent to
 * move on; tapping step one while on step two goes back to it.
 */
public class BaoanCompanyRegisterActivity extends BaseAppCompatActivity {

    @BindView(R.id.ll_step1)
    LinearLayout llStep1;

    private ActivityCompanyRegistBaoanBinding binding;
    private final BaoanIncRegistSendBean sendBean = new BaoanIncRegistSendBean();
    private int step;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_company_regist_baoan;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return null;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel(true, "企业注册");
        binding = (ActivityCompanyRegistBaoanBinding) getBinding();
        binding.setHandlers(new CompanyRegisterHandlers());
        showStep(1);
    }

    private void showStep(int step) {
        this.step = step;
        binding.setStatus(step);
        Fragment fragment;
        Bundle bundle = new Bundle();
        if (step == 1) {
            fragment = new CompanyRegistAFragment();
            bundle.putSerializable(AppKey.INTENT_BEAN, sendBean);
        } else if (step == 2) {
            fragment = new CompanyRegistBFragment();
            bundle.putSerializable(AppKey.INTENT_BEAN, sendBean);
        } else {
            // The success page logs in with the agent's mobile number.
            fragment = new RegisterSuccessFragment();
            bundle.putString(AppKey.INTENT_KEY, sendBean.getAGE_MOBILE());
        }
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.regist_container, fragment).commit();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CompanyRegistSwitchEvent event) {
        showStep(event.getStep());
    }

    public class CompanyRegisterHandlers {

        public void onClick(View view) {
            if (view.getId() == R.id.ll_step1 && step == 2) {
                showStep(1);
            }
        }
    }
}
