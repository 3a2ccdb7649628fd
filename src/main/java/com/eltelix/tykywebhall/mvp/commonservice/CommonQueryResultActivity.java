/*
 * Displays one query result chosen by an integer flag in the starting intent, reading the matching
 * serialized object from the intent's bean extra. Flag 0 fills the driver certificate section
 * through data binding, 1 lists violation records in a RecyclerView, and 2 fills the card progress
 * section.
 */
package com.eltelix.tykywebhall.mvp.commonservice;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.adapter.CarWzResultListAdapter;
import com.eltelix.tykywebhall.bean.CarWzBean;
import com.eltelix.tykywebhall.bean.CardProgressQueryBean;
import com.eltelix.tykywebhall.bean.DriverCertQueryBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.databinding.ActivityDriverCertResultBinding;

import java.util.List;

import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;

public class CommonQueryResultActivity extends BaseAppCompatActivity {

    ActivityDriverCertResultBinding binding;
    @BindView(R.id.ll_driver_cert)
    LinearLayout llDriverCert;
    @BindView(R.id.ll_card_progress)
    LinearLayout llCardProgress;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private CarWzResultListAdapter carWzAdapter;

    /**
     * getIntExtra falls back to 0, so an intent without the flag shows the driver certificate
     * section.
     */
    private int fromFlag = 0;

    @Override
    public void init() {
        super.init();
        setToolbarCentel(true, "查询结果");
        binding = (ActivityDriverCertResultBinding) getBinding();
        fromFlag = getIntent().getIntExtra(AppKey.INTENT_KEY, 0);
        // Only flags 0, 1 and 2 make a section visible here; any other value leaves all three
        // untouched.
        if (fromFlag == 0) {
            llDriverCert.setVisibility(View.VISIBLE);
            // The caller must put an object of the type matching the flag; any other type throws
            // ClassCastException here.
            DriverCertQueryBean resultBean = (DriverCertQueryBean) getIntent().getSerializableExtra(AppKey.INTENT_BEAN);
            binding.setDriverCertBean(resultBean);
        } else if (fromFlag == 1) {
            // An unchecked cast; a list holding other element types fails only later, when the
            // adapter reads an item.
            List<CarWzBean> carWzBeanList = (List<CarWzBean>) getIntent().getSerializableExtra(AppKey.INTENT_BEAN);
            recyclerView.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setHasFixedSize(true);
            carWzAdapter = new CarWzResultListAdapter(this, recyclerView, R.layout.item_car_wz_list, carWzBeanList);
            recyclerView.setAdapter(carWzAdapter);
        } else if (fromFlag == 2) {
            llCardProgress.setVisibility(View.VISIBLE);
            CardProgressQueryBean cardBean = (CardProgressQueryBean) getIntent().getSerializableExtra(AppKey.INTENT_BEAN);
            binding.setCardBean(cardBean);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_driver_cert_result;
    }

    @Override
    protected MvpPresenter getPresenter() {
        // No presenter is needed because the screen only shows data passed in the intent and makes
        // no requests.
        return null;
    }

}
