/*
 * Runs the main screen: a three-page ViewPager with custom tab views, a toolbar with the cached
 * weather and the chosen area, a left drawer for picking an area, a "more" popup, and the app
 * update flow. init creates MainPresenter_v2 and drives it, and the presenter answers through the
 * MainContract_v2.View callbacks here. The chosen area lives in shared preferences, is mirrored
 * into the static AppConfig.AREAID and AREANAME, and changes are announced with EventBus
 * AREA_CHANGED posts. The drawer list takes two requests: one for the top level, whose first entry
 * becomes the parent, then one for that parent's children.
 */
package com.eltelix.tykywebhall.mvp.main;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.NavigatingActivity;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.adapter.CityChooseAdapter;
import com.eltelix.tykywebhall.bean.Region;
import com.eltelix.tykywebhall.bean.Weather;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.constants.BusConstant;
import com.eltelix.tykywebhall.mvp.login.LoginActivity;
import com.eltelix.tykywebhall.mvp.main.push.PushNewsFragment;
import com.eltelix.tykywebhall.mvp.register.RegisterActivity;
import com.eltelix.tykywebhall.mvp.register.RegisterSuccessActivity;
import com.eltelix.tykywebhall.mvp.register.companyregister.CompanyRegisterActivity;
import com.eltelix.tykywebhall.mvp.register.personalregister.PersonalRegisterActivity;
import com.eltelix.tykywebhall.mvp.start.AppStart;
import com.eltelix.tykywebhall.mvp.weather.WeatherActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.searchschedule.SearchScheduleActivity;
import com.eltelix.tykywebhall.utils.ACache;
import com.eltelix.tykywebhall.utils.DialogUtils;
import com.eltelix.tykywebhall.utils.ImageLoaderLocal;
import com.eltelix.tykywebhall.utils.ParseWeather;
import com.eltelix.tykywebhall.utils.PopupUtils;
import com.eltelix.tykywebhall.utils.SharedPreferenceUtil;
import com.eltelix.tykywebhall.utils.StringUtils;
import com.eltelix.tykywebhall.widget.scan.ScanActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.melsanor.appbaselibrary.AppManager;
import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.BaseViewpagerAdapter;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.utils.SPUtils;
import net.melsanor.appbaselibrary.widget.dialog.DialogHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class MainActivity_v2 extends BaseAppCompatActivity implements MainContract_v2.View,SwipeRefreshLayout.OnRefreshListener {

    /**
     * Created in init; getPresenter returns null until then, and every callback that reaches the
     * presenter assumes init has run.
     */
    private MainContract_v2.Presenter presenter;

    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.tab_viewpager)
    ViewPager tabViewpager;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.high_tem)
    TextView highTem;
    @BindView(R.id.city_tv)
    TextView city_tv;
    @BindView(R.id.weather_img)
    ImageView weatherImage;

    @BindView(R.id.low_tem)
    TextView lowTem;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swiprefresh)
    SwipeRefreshLayout swiprefresh;

    @BindView(R.id.more_img)
    ImageView moreImg;

    private List<Fragment> tab_fragments;
    private BaseViewpagerAdapter adapter;

    private String[] mTitles;
    /**
     * Tab icons by page index, in the same order as the fragments added in initTabs; getTabView
     * reads entry i for tab i.
     */
    private int[] mImages = new int[] {
            R.drawable.main_tab_2,
            R.drawable.main_tab_1,
            R.drawable.main_tab_4
    };

    /**
     * Time in milliseconds of the last back press that showed the exit toast; 0 until the first
     * press.
     */
    private long mExitTime;

    private CityChooseAdapter cityAdapter;
    /**
     * Region shown as the first row of the drawer list; showAreaList inserts it at index 0 ahead
     * of its children, and tapping row 0 selects it.
     */
    private Region parent;
    /**
     * Id sent in the last getAreaList call; an empty string marks a top-level request, which
     * showAreaList handles differently from a child request.
     */
    String  getAreaStr;
    /**
     * Id of the region whose children the drawer loads next; null means start again from the top
     * level.
     */
    private String temp_AREAID;
    /**
     * Children of parent as returned by the presenter, with parent inserted at index 0; stays null
     * until the first child list arrives, and onDrawerOpened only starts a load while it is null.
     */
    private List<Region> regions;
    private DialogHelper dialogHelper;
    /**
     * Window attributes kept from init so showPopupMore and its dismiss listener can change alpha
     * and write them back.
     */
    private WindowManager.LayoutParams params;
    private DialogUtils dialogUtils;
    private PopupUtils popupUtils;
    /**
     * Description of the last offered update, kept so downloadError can offer the same download
     * again.
     */
    private String downloadDesc;
    /**
     * Set when the user cancels the progress dialog and passed to presenter.startDownload.
     */
    private boolean isCancel;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    /**
     * Order matters: the presenter must exist before checkVersion, saveAreaInfo and getAreaList,
     * and initAreaNavigation must create cityAdapter and the refresh listener before onRefresh
     * asks for the first area list, because showAreaList writes into cityAdapter.
     */
    @Override
    public void init() {
        super.init();
        dialogHelper = new DialogHelper(this);
        dialogUtils = new DialogUtils(this);
        popupUtils = new PopupUtils(this);
        params = getWindow().getAttributes();
        presenter = new MainPresenter_v2(this);
        // init tab
        mTitles = getResources().getStringArray(R.array.main_tab_arrays);

        presenter.checkVersion();

        openNavigationDrawer();
        // init Toolbar
        setMainToolbar();

        // 初始化地址。
        if ( TextUtils.isEmpty(SPUtils.getString(AppKey.AREAID))
                || TextUtils.isEmpty(SPUtils.getString(AppKey.AREANAME)) ) {
            // A default area id and name are stored only when either preference is empty, so an
            // earlier choice is kept.
            presenter.saveAreaInfo(this,"410700","新乡市");
        }
        // 刷新城市名。
        initCityText();
        // 更新主页天气信息
        updateWeather();

        initAreaNavigation();
        onRefresh();

    }

    /**
     * Loads the saved area into AppConfig, falling back to the value AppConfig already holds when
     * a preference is missing, and shows the placeholder label when no name is known.
     */
    private void initCityText() {
        AppConfig.AREANAME = SPUtils.getString(AppKey.AREANAME,AppConfig.AREANAME);
        AppConfig.AREAID = SPUtils.getString(AppKey.AREAID,AppConfig.AREAID);

        if (StringUtils.isEmpty(AppConfig.AREANAME)) {
            city_tv.setText("选择区域");
        }else {
            city_tv.setText(AppConfig.AREANAME);
        }
    }

    /**
     * Finishes any login, registration and start screens still tracked by AppManager, so they do
     * not stay below the main screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        AppManager.getAppManager().finishActivity(LoginActivity.class);
        AppManager.getAppManager().finishActivity(RegisterActivity.class);
        AppManager.getAppManager().finishActivity(CompanyRegisterActivity.class);
        AppManager.getAppManager().finishActivity(PersonalRegisterActivity.class);
        AppManager.getAppManager().finishActivity(RegisterSuccessActivity.class);
        AppManager.getAppManager().finishActivity(AppStart.class);
    }

    private void setMainToolbar() {
        title.setText("掌上办事平台");
    }

    /**
     * Builds the three pages and keeps them all alive with an offscreen limit of 3, which covers
     * the two other pages; setupWithViewPager creates one tab per page, and each tab's view is
     * then replaced by getTabView(i).
     */
    @Override
    public void initTabs() {
        tab_fragments = new ArrayList<>();
        tab_fragments.add(new MainTab_Zhengwu());
        tab_fragments.add(new PushNewsFragment());
        tab_fragments.add(new MainTab_My());
        adapter = new BaseViewpagerAdapter(getSupportFragmentManager(),tab_fragments);
        tabViewpager.setAdapter(adapter);
        tabViewpager.setOffscreenPageLimit(3);
        tabLayout.setupWithViewPager(tabViewpager);
        for (int i= 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab= tabLayout.getTabAt(i);
            // The custom view carries the red_dot view that onEventMainThread toggles on tab 2, so
            // those events depend on this step having run.
            tab.setCustomView(getTabView(i));

        }
    }

    /**
     * Inflates one tab's icon-and-title view; position indexes both mImages and mTitles, so
     * main_tab_arrays needs at least as many entries as there are pages, and mTitles must already
     * be loaded by init.
     */
    private View getTabView(int position) {
        View view = LayoutInflater.from(this).inflate(R.layout.main_item_tab, null);
        ImageView iv_tab = (ImageView) view.findViewById(R.id.image);
        TextView tv_tab = (TextView) view.findViewById(R.id.title);
        iv_tab.setImageResource(mImages[position]);
        tv_tab.setText(mTitles[position]);
        return view;
    }

    /**
     * Used on start and when the city label is tapped; the drawer listener then loads the area
     * list if none has been received.
     */
    private void openNavigationDrawer() {
        drawerLayout.openDrawer(Gravity.LEFT, true);
    }

    /*
    区域改变。更新数据
     */
    @Override
    public void upDataCity() {
        // Moves the drawer highlight from the old area row to the new one by looking up views
        // tagged with the area id, reloads AppConfig from preferences and posts AREA_CHANGED; when
        // the new area has no tagged row it returns before the toolbar label is updated.
        if (!StringUtils.isEmpty(AppConfig.AREAID)) {
            TextView lod_Tv =
                    (TextView) drawerLayout.findViewWithTag(AppConfig.AREAID);
            // If no drawer row has the old id as its tag, there is no highlight to clear.
            if (lod_Tv != null) {
                lod_Tv.setSelected(false);
            }
        }
        AppConfig.AREAID = SPUtils.getString(AppKey.AREAID);
        AppConfig.AREANAME = SPUtils.getString(AppKey.AREANAME);
        EventBus.getDefault().post(BusConstant.AREA_CHANGED);

        if (!StringUtils.isEmpty(AppConfig.AREAID)) {
            TextView textView = (TextView)drawerLayout
                    .findViewWithTag(AppConfig.AREAID);
            if (textView == null) {
                return;
            }
            textView.setSelected(true);
        }

        if (StringUtils.isEmpty(AppConfig.AREANAME)) {
            city_tv.setText("选择区域");
        }else {
            city_tv.setText(AppConfig.AREANAME);
        }
    }
    @Override
    public void downloadError() {
        // The progress dialog is closed before the download offer is shown again with the saved
        // description.
        dialogUtils.dismissDownloadProgressDialog();
        /*
        告诉用户错误。重新下载
         */
        showDownloadDialog(downloadDesc);

    }

    /**
     * city opens the area drawer, weather_layout opens the weather screen and more_img opens the
     * popup; other ids do nothing.
     */
    @OnClick({R.id.city,R.id.weather_layout,R.id.more_img})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.city:
                openNavigationDrawer();
                break;
            case R.id.weather_layout:
                nextActivity(WeatherActivity.class);
                break;
            case R.id.more_img:
                showPopupMore(view);
                break;
            default:
                break;
        }
    }

    private void showPopupMore(View view) {
        // Turns the more icon 45 degrees about its centre over 200 ms, and fillAfter keeps it
        // turned while the popup is open; the dismiss listener runs the reverse turn.
        RotateAnimation rotateAnimation = new RotateAnimation(0
                , 45
                , Animation.RELATIVE_TO_SELF, 0.5f
                , Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(200);
        rotateAnimation.setFillAfter(true);
        moreImg.startAnimation(rotateAnimation);
        // Dims the whole window to 70% opacity behind the popup; onDismiss restores 1.0, so
        // whichever way the popup closes, the window comes back.
        params.alpha = 0.7f;
        getWindow().setAttributes(params);
        popupUtils.showPopupWindow_more(view, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is dismissed before the choice is handled, which also runs onDismiss
                // and restores the window and icon.
                popupUtils.dismissPopupWindow();
                switch (v.getId()) {
                    case R.id.more_scan_layout:
                        // The scanner is not opened here; the presenter checks camera permission
                        // first.
                        presenter.checkCameraPermissions();
                        break;
                    case R.id.more_help_layout:
                        //帮助导航页面
                        nextActivity(NavigatingActivity.class);
                        break;
                    case R.id.app_profile:
                        showToast("敬请期待！");
                        break;
                        /*
                        应用介绍
                         */
                    case R.id.app_start:
                        nextActivity(AppStart.class);
                        break;
                }
            }
        }, new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                params.alpha = 1.0f;
                getWindow().setAttributes(params);
                RotateAnimation rotateAnimation = new RotateAnimation(45
                        , 0
                        , Animation.RELATIVE_TO_SELF, 0.5f
                        , Animation.RELATIVE_TO_SELF, 0.5f);
                rotateAnimation.setDuration(200);
                rotateAnimation.setFillAfter(true);
                moreImg.startAnimation(rotateAnimation);
            }
        },true,true,true,false);
    }

    /**
     * Names the missing permission and offers to open this app's system details page; the package:
     * URI built from getPackageName targets this app, and cancel only closes the dialog.
     */
    @Override
    public void showSetPermissionDialog(String permissionType) {
        dialogHelper.alert("帮助"
                , "当前应用缺少" + permissionType + "权限。\n"
                        + "请点击“设置”-“权限”-打开所需权限。\n"
                        + "最后点击两次后退按钮即可返回。"
                ,"设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.parse("package:" + getPackageName()));
                        startActivity(intent);
                    }
                },"取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
    }

    @Override
    public void startScanActivity() {
        // Request code 1001 is the one onActivityResult matches to hand the scan result to the
        // presenter.
        Bundle bundle = new Bundle();
        bundle.putString(AppKey.SCANTITLE,"获取业务流水号");
        nextActivityForResult(ScanActivity.class,1001,bundle);
    }

    @Override
    public void startSearchScheduleActivity(Bundle bundle) {
        nextActivity(SearchScheduleActivity.class,bundle);
    }

    @Override
    public void startAuthLoginActivity(String result) {
    }

    /**
     * Confirm asks the presenter to check storage permission and both buttons close the dialog;
     * the description is stored first so downloadError can show it again.
     */
    @Override
    public void showDownloadDialog(String downloadDesc) {
        this.downloadDesc = downloadDesc;
        dialogUtils.showDownloadDialog(downloadDesc, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.checkExternalStoragePermission();
                dialogUtils.dismissDownloadDialog();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogUtils.dismissDownloadDialog();
            }
        });
    }

    /**
     * Both the cancel button and the dialog's own cancel listener mark the download cancelled,
     * close the dialog and tell the presenter to dispose the running download.
     */
    @Override
    public void showDownloadProgressDialog() {
        dialogUtils.showDownloadProgressDialog(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isCancel = true;
                dialogUtils.dismissDownloadProgressDialog();
                presenter.disposeDownloadProcess();

            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                isCancel = true;
                dialogUtils.dismissDownloadProgressDialog();
                presenter.disposeDownloadProcess();
            }
        });
        // The download starts right after the dialog appears, with the current isCancel value.
        presenter.startDownload(this,isCancel);
    }

    @Override
    public void setDownloadProgress(final int progress) {
        KLog.e("在主界面中展示进度：" + progress);
        // Progress may arrive from a download thread, so the dialog update is posted to the UI
        // thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dialogUtils.setDownloadProgress(progress);
            }
        });

    }

    /**
     * Closes the progress dialog, then asks the system to open the file as the APK MIME type,
     * which starts the package installer; FLAG_ACTIVITY_NEW_TASK starts it in its own task.
     */
    @Override
    public void startInstallApk(File file) {
        dialogUtils.dismissDownloadProgressDialog();
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        startActivity(i);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results are handled; for the scan request 1001 a null intent is ignored
        // rather than passed to the presenter.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1001:
                    if (data != null) {
                        presenter.checkScanResultData(data);
                    }
                    break;
                default:
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Parses the cached weather JSON and shows the first daily forecast: the icon is a drawable id
     * stored in SharedPreferenceUtil under the condition text, with the cloudy icon as default,
     * plus the high and low temperatures with a ℃ suffix. Without a parsed result, status "ok" and
     * a forecast list, a placeholder icon and "--℃" are shown.
     */
    private void updateWeather() {

        ACache aCache= ACache.get(this);
        JSONObject jsonObject = aCache.getAsJSONObject(AppConfig.WEATHER_CACHE_KEY);
        Weather weather = ParseWeather.parseWeatherData(jsonObject);
        if (weather != null && weather.status.equals("ok") && weather.dailyForecast != null) {
            KLog.e("weathercheck" ,"首页获取天气不为空，绑定天气数据显示");
            ImageLoaderLocal.load(this, SharedPreferenceUtil.getInstance()
                    .getInt(weather.dailyForecast.get(0).cond.txtD, R.mipmap.type_one_cloudy), weatherImage);
            highTem.setText(weather.dailyForecast.get(0).tmp.max+"℃");
            lowTem.setText(weather.dailyForecast.get(0).tmp.min+"℃");
        }else {
            weatherImage.setImageResource(R.mipmap.main_weather_1);
            highTem.setText("--℃");
            lowTem.setText("--℃");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK ) {
            // A press more than 2000 ms after the last toast shows the toast and records the time;
            // presses at t and t+1500 ms give a gap of 1500, not above 2000, so the second one
            // finishes and ends the process. The first press after launch always shows the toast
            // because mExitTime starts at 0.
            if ((System.currentTimeMillis() - mExitTime) > 2000){
                Toast.makeText(this,"再按一次退出程序",Toast.LENGTH_SHORT).show();
                mExitTime = System.currentTimeMillis();
            } else {
                finish();
                System.exit(0);
                super.onBackPressed();
            }
            // The back key is consumed in both branches.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Receives BusConstant events on the main thread, including the AREA_CHANGED this activity
     * posts itself; SHOW_READ_DOT and NOT_SHOW_READ_DOT show or hide the red dot on the third
     * tab's custom view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BusConstant busConstant) {
        switch (busConstant) {
            case UPDATE_WEATHER:
                updateWeather();
                break;
            case AREA_CHANGED:
                city_tv.setText(SPUtils.getString(AppKey.AREANAME));
                break;
            case SHOW_READ_DOT:
                View view1 = tabLayout.getTabAt(2).getCustomView();
                view1.findViewById(R.id.red_dot).setVisibility(View.VISIBLE);
                break;
            case NOT_SHOW_READ_DOT:
                View view2 = tabLayout.getTabAt(2).getCustomView();
                view2.findViewById(R.id.red_dot).setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Wires the area drawer: its open and close events, header title and back button, the
     * RecyclerView with CityChooseAdapter, pull-to-refresh calling onRefresh, and row taps that
     * either select the parent area or drill into a child.
     */
    public void initAreaNavigation() {
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {
                // On open, the top level is loaded only if no child list has been received yet.
                if (regions == null) {
                    temp_AREAID = null;
                    onAreaStart();
                }
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                // 关闭菜单时回到顶层区域列表
                temp_AREAID = null;
                onAreaStart();

            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });

        TextView title = (TextView) findViewById(R.id.drawer_title);
        title.setText("选择区域");
        ImageView back = (ImageView) findViewById(R.id.drawer_back);
        back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                drawerLayout.closeDrawers();
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);

        // Starts with no data; showAreaList fills it via setNewData.
        cityAdapter = new CityChooseAdapter(this, recyclerView,R.layout.item_choosecity,null);
        recyclerView.setAdapter(cityAdapter);
        swiprefresh.setColorSchemeResources(R.color.swiperefresh_color1, R.color.swiperefresh_color2,
                R.color.swiperefresh_color3, R.color.swiperefresh_color4);
        swiprefresh.setOnRefreshListener(this);

        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {

            }

            // Row 0 is parent, inserted there by showAreaList, so tapping it selects that area and
            // closes the drawer; any other row becomes the new parent and its children are
            // requested.
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Region region = (Region) adapter.getData().get(position);
                if (position == 0) {
                    KLog.e("position = " + position);
                    SPUtils.putString(AppKey.AREAID,region.getAREAID());
                    SPUtils.putString(AppKey.AREANAME,region.getAREANAME());
                    AppConfig.AREAID = region.getAREAID();
                    AppConfig.AREANAME = region.getAREANAME();
                    // A trailing 市 is cut off before comparing with AppConfig.PARENT_AREA_NAME, so
                    // "X市" becomes "X" and a name without it is kept; when the short name differs
                    // it is stored and AREA_CHANGED is posted an extra time.
                    String parentAreaName = region.getAREANAME();
                    String simpleCityName;
                    if (parentAreaName.substring(parentAreaName.length() - 1, parentAreaName.length()).equals("市")) {
                        simpleCityName = parentAreaName.substring(0, parentAreaName.length() - 1);
                    } else {
                        simpleCityName = parentAreaName;
                    }
                    if (!simpleCityName.equals(AppConfig.PARENT_AREA_NAME)) {
                        AppConfig.PARENT_AREA_NAME = simpleCityName;
                        EventBus.getDefault().post(BusConstant.AREA_CHANGED);
                    }
                    EventBus.getDefault().post(BusConstant.AREA_CHANGED);
                    drawerLayout.closeDrawers();
                }else{

                    // The tapped region becomes parent, the old list is emptied, and onAreaStart
                    // requests its children through temp_AREAID.
                    temp_AREAID = region.getAREAID();
                    parent = region;
                    parent.setParentArea(true);
                    regions.clear();
                    onAreaStart();
                }

            }
        });

    }

    /**
     * Loads the list for temp_AREAID; called from the drawer listener and after a drill-down.
     */
    void onAreaStart() {
        onRefresh();
    }

    /**
     * Shows the spinner and asks for the children of temp_AREAID, sending "" for the top level;
     * getAreaStr keeps that value so showAreaList can tell which kind of reply arrives.
     */
    @Override
    public void onRefresh() {
        swiprefresh.setRefreshing(true);
        if (temp_AREAID == null) {
            getAreaStr = "";
        }else {
            getAreaStr = temp_AREAID;
        }
        presenter.getAreaList(getAreaStr);
    }

    @Override
    public void hideSwipeRefresh() {
        swiprefresh.setRefreshing(false);
    }

    /**
     * For a top-level reply (getAreaStr empty) it takes the first entry as parent and at once
     * requests that entry's children, showing nothing yet; for a child reply it stores the list,
     * inserts parent at index 0 and gives it to the adapter. A top-level reply [A, B] leads to a
     * request for A's id, and a reply [A1, A2] then shows [A, A1, A2].
     */
    @Override
    public void showAreaList(List<Region> listArea) {
        KLog.e("showAreaList" + new Gson().toJson(listArea));
        if (listArea != null) {
            //  加入省份名
            if (getAreaStr.equals("")) {
                //  只有当加入第一个市时，才将其下的区县加入。
                parent = listArea.get(0);
                temp_AREAID = parent.getAREAID();
                parent.setParentArea(true);
                onRefresh();
                return;
            }

            regions = listArea;
        }

        //  加入城市名
        regions.add(0, parent);

        KLog.e("showAreaList" + new Gson().toJson(regions));
        cityAdapter.setNewData(regions);
    }
}
