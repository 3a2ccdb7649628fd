/*
 * Collects driver licence points query fields in a DriverCertQuerySendBean bound to the layout.
 * Tapping query sends the bean through CommomQueryPresenter.queryDriverCert. On a QUERYSUCCESS
 * result it opens CommonQueryResultActivity with the returned DriverCertQueryBean. Progress
 * dialogs are shown and hidden when the presenter calls back.
 */
package com.eltelix.tykywebhall.mvp.commonservice.drivercertquery;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.DriverCertQueryBean;
import com.eltelix.tykywebhall.bean.DriverCertQuerySendBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.databinding.ActivityDriverCertQueryBinding;
import com.eltelix.tykywebhall.mvp.commonservice.CommomQueryPresenter;
import com.eltelix.tykywebhall.mvp.commonservice.CommonQueryContract;
import com.eltelix.tykywebhall.mvp.commonservice.CommonQueryResultActivity;

import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.utils.KeyboardUtils;
import net.melsanor.appbaselibrary.widget.dialog.DialogHelper;

public class DriverCertQureyActivity extends BaseAppCompatActivity implements CommonQueryContract.View {

    private ActivityDriverCertQueryBinding binding;
    private CommonQueryContract.Presenter presenter;
    private DialogHelper dialogHelper;
    /**
     * Created with the activity and bound in init; the query tap sends this same instance with the
     * values it holds.
     */
    private DriverCertQuerySendBean sendBean = new DriverCertQuerySendBean();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_driver_cert_query;
    }

    @Override
    protected MvpPresenter getPresenter() {
        // Null until init creates the presenter.
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel(true,"驾驶证积分查询");
        dialogHelper = new DialogHelper(this);
        presenter = new CommomQueryPresenter(this);
        // Casts the binding the base class created for getLayoutId to the generated type, so
        // setQueryBean can be called.
        binding = ((ActivityDriverCertQueryBinding) getBinding());
        binding.setQueryBean(sendBean);
    }

    @Override
    public void showProgressDialog(String msg) {
        dialogHelper.showProgressDialog(msg);
    }

    @Override
    public void dismissProgressDialog() {
        dialogHelper.dismissProgressDialog();
    }

    @OnClick({R.id.tv_query})
    public void onClick(View view) {
        // Hides the keyboard before the query is sent.
        KeyboardUtils.hideSoftInput(this);
        if (view.getId() == R.id.tv_query) {
            presenter.queryDriverCert(sendBean);
        }
    }

    @Override
    public void querySuccess() {

    }

    @Override
    public void applySuccess(CommonQueryContract.ApplyType type, Object object) {
        if (type == CommonQueryContract.ApplyType.QUERYSUCCESS) {
            // For QUERYSUCCESS the object must be a DriverCertQueryBean, or this cast throws
            // ClassCastException.
            DriverCertQueryBean bean = (DriverCertQueryBean) object;
            Bundle bundle = new Bundle();
            // 0 marks this result for CommonQueryResultActivity; the violation screen passes 1 and
            // the card progress screen passes 2.
            bundle.putSerializable(AppKey.INTENT_KEY,0);
            bundle.putSerializable(AppKey.INTENT_BEAN, bean);
            nextActivity(CommonQueryResultActivity.class, bundle);
        }
    }
}
