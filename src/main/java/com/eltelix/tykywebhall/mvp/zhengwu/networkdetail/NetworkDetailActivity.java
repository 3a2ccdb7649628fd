/*
 * Shows the details of a NetWorkBean passed in the intent and offers calling its phone number,
 * opening a map, and listing its departments. init binds the bean, the presenter and a default
 * coordinate pair into the data-binding layout, then asks the presenter to start location updates
 * on a LocationClient. When the presenter reports a fix through locationInitResult, the stored
 * coordinates and bound variables are replaced so the layout sees the device position. Map
 * navigation comes back from the presenter as startBaiduMap or startMapNavigationActivity, and
 * onDestroy stops the location client if it is running.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.networkdetail;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.LocationClient;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.NetWorkBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.databinding.ActivityNetworkDetailBinding;
import com.eltelix.tykywebhall.mvp.FunctionConstructionAcitvity;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.deptlist.DeptListActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.mapnavigation.MapNavigationActivity;
import com.eltelix.tykywebhall.utils.PackageCheckUtils;

import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.widget.dialog.DialogHelper;

public class NetworkDetailActivity extends BaseAppCompatActivity implements NetworkDetailContract.View {

    private ActivityNetworkDetailBinding binding;
    private NetworkDetailPresenter presenter;

    private NetWorkBean netWorkBean;
    private Intent callPhoneIntent;
    private DialogHelper dialogHelper;
    /**
     * Starting coordinates given to the layout; they stay in effect until locationInitResult
     * replaces them, and remain if no location result ever arrives.
     */
    private double longitude = 108.95108518068;
    private double latitude = 34.264642646862;

    @BindView(R.id.fwsx_line)
    ImageView fwsxLine;
    @BindView(R.id.getList)
    RelativeLayout getListRl;
    /**
     * Passed to presenter.initLocation as its time argument together with the location client.
     */
    private static final int UPDATE_TIME = 5000;
    private static int LOCATION_COUTNS = 0;
    private LocationClient locationClient = null;
    /**
     * Value of the AppKey.from extra, or -1 when the intent has none; bound into the layout
     * through setFrom.
     */
    private int from;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_network_detail;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel(true,getString(R.string.network_detail_title));
        from = getIntent().getIntExtra(AppKey.from,-1);
        KLog.e("from---"+from);
        dialogHelper = new DialogHelper(this);

        // The bean is not null-checked here, yet the click handlers and startMapNavigationActivity
        // read it, so callers have to supply the NETWORK_BEAN extra.
        netWorkBean = (NetWorkBean) getIntent().getSerializableExtra(AppKey.NETWORK_BEAN);
        presenter = new NetworkDetailPresenter(this);
        binding = (ActivityNetworkDetailBinding) getBinding();

        // data binding variable ids: network bean, presenter, latitude, longitude
        binding.setVariable(91, netWorkBean);
        binding.setVariable(105, presenter);
        binding.setVariable(75,latitude);
        binding.setVariable(77,longitude);
        binding.setFrom(from);

        // The department-list row and its divider stay visible only when
        // PackageCheckUtils.isChangchun() returns true; otherwise both are set to GONE and take no
        // space.
        if(!PackageCheckUtils.isChangchun()){
            getListRl.setVisibility(View.GONE);
            fwsxLine.setVisibility(View.GONE);
        }

        // Kept in a field so onDestroy can stop the same instance the presenter was given.
        locationClient = new LocationClient(this);
        presenter.initLocation(UPDATE_TIME,locationClient);

    }

    @Override
    public void locationInitResult(double latitude,double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
        binding.setVariable(75,latitude);
        binding.setVariable(77,longitude);
    }

    @Override
    public void startBaiduMap(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void startMapNavigationActivity() {
        // Uses the bean's own LATITUDE and LONGITUDE strings, not the device location, so
        // MapNavigationActivity receives the entry's coordinates.
        Bundle bundle = new Bundle();
        bundle.putString(AppKey.LATITUDE,netWorkBean.getLATITUDE());
        bundle.putString(AppKey.LONGITUDE,netWorkBean.getLONGITUDE());
        nextActivity(MapNavigationActivity.class,bundle);
    }

    @OnClick({R.id.NETWORKPHONE,R.id.window_rl,R.id.getList})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.NETWORKPHONE:
                // With a null or empty phone number the tap does nothing. Otherwise a confirm
                // dialog shows the number, and only the positive button opens the dialer with a
                // tel: URI; ACTION_DIAL fills in the number without placing the call.
                if(!TextUtils.isEmpty(netWorkBean.getNETWORKPHONE())){
                    dialogHelper.alert(getString(R.string.call_phone_dialog_title), getString(R.string.call_phone_dialog_msg) + netWorkBean.getNETWORKPHONE(),
                            getString(R.string.call_phone_ok_btn), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            callPhoneIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + netWorkBean.getNETWORKPHONE()));
                            startActivity(callPhoneIntent);
                        }
                    }, getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            return;
                        }
                    });
                }
                break;
            case R.id.window_rl:
                // Opens FunctionConstructionAcitvity with a fixed activityName string as its only
                // extra.
                Bundle bundle = new Bundle();
                bundle.putString("activityName","窗口分布");
                nextActivity(FunctionConstructionAcitvity.class,bundle);
                break;
            case R.id.getList:
                Bundle bundle1 = new Bundle();
                // The department list is requested for this entry's NETWORKID, with INTENT_KEY set
                // to 0 for this entry point.
                bundle1.putString(AppKey.NETWORK_DETAIL_ID,netWorkBean.getNETWORKID());
                bundle1.putInt(AppKey.INTENT_KEY,0);
                nextActivity(DeptListActivity.class,bundle1);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A client that was never started is left alone; a started one is stopped and its
        // reference dropped.
        if (locationClient != null && locationClient.isStarted()) {
            locationClient.stop();
            locationClient = null;
        }
    }
}
