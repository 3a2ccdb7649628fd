/*
 * Collects ID-card progress query fields in a CardProgressQuerySendBean bound to the layout.
 * Tapping query sends the bean through CommomQueryPresenter.queryCardNoTransaction. On a
 * QUERYSUCCESS result it opens CommonQueryResultActivity with the returned CardProgressQueryBean.
 * The presenter drives the progress dialog through showProgressDialog and dismissProgressDialog.
 */
package com.eltelix.tykywebhall.mvp.commonservice.cardprogress;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.CardProgressQueryBean;
import com.eltelix.tykywebhall.bean.CardProgressQuerySendBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.databinding.ActivityCardProgressQueryBinding;
import com.eltelix.tykywebhall.mvp.commonservice.CommomQueryPresenter;
import com.eltelix.tykywebhall.mvp.commonservice.CommonQueryContract;
import com.eltelix.tykywebhall.mvp.commonservice.CommonQueryResultActivity;

import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.utils.KeyboardUtils;
import net.melsanor.appbaselibrary.widget.dialog.DialogHelper;

public class CardProgressQureyActivity extends BaseAppCompatActivity implements CommonQueryContract.View {

    private ActivityCardProgressQueryBinding binding;
    private CommonQueryContract.Presenter presenter;
    private DialogHelper dialogHelper;
    /**
     * Created with the activity and bound in init; the same object is sent on every query tap,
     * carrying whatever the layout holds at that moment.
     */
    private CardProgressQuerySendBean sendBean = new CardProgressQuerySendBean();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_card_progress_query;
    }

    @Override
    protected MvpPresenter getPresenter() {
        // Null until init creates the presenter.
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel(true,"身份证办理进度查询");
        dialogHelper = new DialogHelper(this);
        presenter = new CommomQueryPresenter(this);
        binding = ((ActivityCardProgressQueryBinding) getBinding());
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
        // Hides the keyboard before sending the query.
        KeyboardUtils.hideSoftInput(this);
        if (view.getId() == R.id.tv_query) {
            presenter.queryCardNoTransaction(sendBean);
        }
    }

    @Override
    public void querySuccess() {

    }

    @Override
    public void applySuccess(CommonQueryContract.ApplyType type, Object object) {
        if (type == CommonQueryContract.ApplyType.QUERYSUCCESS) {
            // For QUERYSUCCESS the object must be a CardProgressQueryBean, or this cast throws
            // ClassCastException.
            CardProgressQueryBean bean = (CardProgressQueryBean) object;
            Bundle bundle = new Bundle();
            // The 2 is boxed to an Integer and stored as a Serializable, unlike the putInt used by
            // the violation screen. The car violation screen puts 1 here and the driver licence
            // screen puts 0.
            bundle.putSerializable(AppKey.INTENT_KEY,2);
            bundle.putSerializable(AppKey.INTENT_BEAN, bean);
            nextActivity(CommonQueryResultActivity.class, bundle);
        }
    }
}
