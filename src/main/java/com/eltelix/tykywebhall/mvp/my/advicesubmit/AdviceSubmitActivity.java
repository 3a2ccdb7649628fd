/*
 * Hosts a rating form for one item identified by BSNUM: checking a radio button sets a numeric
 * RESULT, and the submit button passes BSNUM, RESULT and the remark text to AdviceSubmitPresenter.
 * init must run before any interaction, because it creates the presenter and the dialog helper and
 * reads Advice, Permission and BSNUM from the launching Intent. The presenter then calls the View
 * methods here to show and hide progress, show toasts and close the screen after a successful
 * submit.
 */
package com.eltelix.tykywebhall.mvp.my.advicesubmit;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.Advice;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.databinding.ActivityAdviceSubmitBinding;

import net.melsanor.appbaselibrary.AppManager;
import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.utils.ToastUtils;
import net.melsanor.appbaselibrary.widget.dialog.DialogHelper;

public class AdviceSubmitActivity extends BaseAppCompatActivity implements AdviceSubmitContract.View, RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.remark)
    EditText remark;

    private Advice advice;
    private Permission permission;

    private ActivityAdviceSubmitBinding binding;
    private AdviceSubmitContract.Presenter presenter;
    private DialogHelper dialogHelper;
    private String BSNUM;
    /**
     * Holds the position of the checked radio button, from 0 to 4. It starts at 0, so submitting
     * before any button is checked sends "0".
     */
    private int RESULT;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_advice_submit;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel(true, "评价");
        binding = (ActivityAdviceSubmitBinding) getBinding();
        dialogHelper = new DialogHelper(this);
        presenter = new AdviceSubmitPresenter(this);
        radioGroup.setOnCheckedChangeListener(this);

        advice = (Advice) getIntent().getSerializableExtra(AppKey.ADVICE);
        permission = (Permission) getIntent().getSerializableExtra(AppKey.PERMISSION);
        // BSNUM is taken from the Advice extra when one is passed, and from a separate string
        // extra otherwise. If neither extra is present, BSNUM stays null and is submitted as null.
        if (advice == null) {
            BSNUM = getIntent().getStringExtra(AppKey.BSNUM);
        } else {
            BSNUM = advice.getBSNUM();
        }
        // The layout binding receives null for either bean when its extra was not supplied.
        binding.setAdvice(advice);
        binding.setPermission(permission);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Maps each button to its position; for example, checking ataaw3 sets RESULT to 2. Any
        // other id leaves RESULT unchanged.
        switch (checkedId) {
            case R.id.ataaw1:
                RESULT = 0;
                break;
            case R.id.ataaw2:
                RESULT = 1;
                break;
            case R.id.ataaw3:
                RESULT = 2;
                break;
            case R.id.ataaw4:
                RESULT = 3;
                break;
            case R.id.ataaw5:
                RESULT = 4;
                break;
        }
    }

    @OnClick(R.id.submit)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.submit:
                // RESULT is sent as a decimal string, so 2 becomes "2".
                presenter.submitAdvice(BSNUM, RESULT + "", remark.getText().toString());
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
    public void submitAdviceSuccess() {
        // The presenter calls this only after a response with code 200.
        AppManager.getAppManager().finishActivity();
    }

    @Override
    public void showToast(String toast) {
        ToastUtils.showToast(toast);
    }

}
