/*
 * Lets the user fill a vehicle violation query form and send it through CommomQueryPresenter, then
 * opens CommonQueryResultActivity with the returned list. init hands sendBean to the layout
 * binding, and onClick sends that same object, so form values and the plate type picked on the
 * wheel go out together. Plate types are fetched on the first tap of the type row, cached in
 * carTypeList and carType, and shown in a popup wheel. The presenter reports back through
 * applySuccess, keyed by ApplyType.
 */
package com.eltelix.tykywebhall.mvp.commonservice.carbreakrule;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.CarTypeBean;
import com.eltelix.tykywebhall.bean.CarWzBean;
import com.eltelix.tykywebhall.bean.CarWzQuerySendBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.databinding.ActivityCarBreakRuleQueryBinding;
import com.eltelix.tykywebhall.mvp.commonservice.CommomQueryPresenter;
import com.eltelix.tykywebhall.mvp.commonservice.CommonQueryContract;
import com.eltelix.tykywebhall.mvp.commonservice.CommonQueryResultActivity;
import com.eltelix.tykywebhall.utils.DialogUtils;
import com.eltelix.tykywebhall.utils.PopupUtils;
import com.eltelix.tykywebhall.widget.wheelpicker.OnWheelViewSelectedListener;

import java.io.Serializable;
import java.util.List;

import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.utils.KeyboardUtils;
import net.melsanor.appbaselibrary.widget.dialog.DialogHelper;

public class CarBreakRuleQureyActivity extends BaseAppCompatActivity implements CommonQueryContract.View {

    /**
     * Anchor for the plate type popup wheel, and also one of the click targets handled in onClick.
     */
    @BindView(R.id.ll_cert_type)
    View certTypeView;

    private ActivityCarBreakRuleQueryBinding binding;
    private CommonQueryContract.Presenter presenter;
    private DialogHelper dialogHelper;
    private PopupUtils popupUtils;
    private DialogUtils dialogUtils;
    /**
     * One instance for the activity's whole life: init binds it, the query click sends it, and a
     * wheel selection writes the plate type into it.
     */
    private CarWzQuerySendBean sendBean = new CarWzQuerySendBean();

    /**
     * carTypeList and carType are parallel, so entry i of carType is the name of element i of
     * carTypeList. The wheel's selected index can therefore be used directly on carTypeList.
     * carType stays null until the first CARTYPE result arrives.
     */
    private List<CarTypeBean> carTypeList;
    private String[] carType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_break_rule_query;
    }

    @Override
    protected MvpPresenter getPresenter() {
        // Returns the presenter created in init; before init runs this is null.
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel(true, "车辆违规查询");
        dialogHelper = new DialogHelper(this);
        popupUtils = new PopupUtils(this);
        dialogUtils = new DialogUtils(this);
        presenter = new CommomQueryPresenter(this);
        binding = ((ActivityCarBreakRuleQueryBinding) getBinding());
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

    @OnClick({R.id.tv_query, R.id.ll_cert_type})
    public void onClick(View view) {
        // The soft keyboard is hidden before either action is dispatched.
        KeyboardUtils.hideSoftInput(this);
        if (view.getId() == R.id.tv_query) {
            presenter.queryCarWzList(sendBean);
        } else if (view.getId() == R.id.ll_cert_type) {
            // The first tap starts a fetch, and applySuccess opens the wheel when it arrives.
            // Later taps reuse the cached array without a new request. If no CARTYPE result ever
            // arrives, carType stays null and the next tap asks again.
            if (carType == null) {
                presenter.getAllCarType();
            } else {
                showAllCarType();
            }
        }
    }

    @Override
    public void querySuccess() {

    }

    @Override
    public void applySuccess(CommonQueryContract.ApplyType type, Object object) {
        if (type == CommonQueryContract.ApplyType.CARTYPE) {
            // Unchecked cast: for CARTYPE the object must be a List of CarTypeBean. For example, a
            // list of 3 beans yields a carType array of length 3.
            carTypeList = (List<CarTypeBean>) object;
            carType = new String[carTypeList.size()];
            for (int i = 0; i < carTypeList.size(); i++) {
                carType[i] = carTypeList.get(i).getName();
            }
            // Opens the wheel straight after the first load, so the tap that started the fetch
            // still ends with the popup shown.
            showAllCarType();

        } else if (type == CommonQueryContract.ApplyType.QUERYSUCCESS) {
            List<CarWzBean> list = (List<CarWzBean>) object;
            Bundle bundle = new Bundle();
            // The cast assumes the list implementation is Serializable. The three query screens
            // put 1, 2 and 0 under INTENT_KEY; this one uses 1.
            bundle.putSerializable(AppKey.INTENT_BEAN, (Serializable) list);
            bundle.putInt(AppKey.INTENT_KEY, 1);
            nextActivity(CommonQueryResultActivity.class, bundle);
        }
    }

    private void showAllCarType() {
        // The search icon opens a search dialog, and text typed there is passed to
        // setScrollToPopupWheel to move the wheel to a matching entry.
        popupUtils.showPopupWheel(certTypeView, true, R.mipmap.ic_search, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogUtils.showSearchDialog(new DialogUtils.DialogUtilsInterface() {
                    @Override
                    public void inputInfo(String input) {
                        popupUtils.setScrollToPopupWheel(input);
                    }
                });
            }
        }, carType, "请选择车牌号", "确定", new OnWheelViewSelectedListener() {
            @Override
            public void onWheelViewSelected(String name, int selectItem) {
                // selectItem indexes carTypeList. The code goes into PLATETYPE for the query and
                // the name into plateName.
                sendBean.setPLATETYPE(carTypeList.get(selectItem).getCode());
                sendBean.setPlateName(carTypeList.get(selectItem).getName());
            }
        });
    }
}
