/*
 * Displays one consult record read-only: init titles the toolbar, then takes the Consult passed in
 * the launching intent and hands it to the layout's data binding, which fills in the fields.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.consult.consultcontent;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.Consult;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.databinding.ActivityConsultContentBinding;

import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;

public class ConsultContentActivity extends BaseAppCompatActivity {

    private ActivityConsultContentBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_consult_content;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return null;
    }

    @Override
    public void init() {
        super.init();

        setToolbarCentel(true, "我的咨询");

        binding = (ActivityConsultContentBinding) getBinding();
        // getSerializableExtra returns null when the extra is absent, so null would then be bound.
        Consult consult = (Consult) getIntent().getSerializableExtra(AppKey.CONSULT);
        binding.setConsult(consult);
    }
}
