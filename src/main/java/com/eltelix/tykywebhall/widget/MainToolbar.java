/*
 * Inflates the home toolbar layout into this frame and fills it with the app name, the configured
 * area name and a weather summary read from a local cache. Clicks go to one of three places: the
 * city view calls the registered OnMainToolbarListener, the weather view opens WeatherActivity,
 * and the more view opens a popup that dims the window. The popup's scan entry hands a camera
 * permission check to the MainToolbarPresenter, which is created with this view as its contract
 * View. setActivity must be called before the more button does anything, since it supplies both
 * the window to dim and the PopupUtils instance. An UPDATE_WEATHER bus event re-reads the cache
 * and redraws the summary.
 */
package com.eltelix.tykywebhall.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.NavigatingActivity;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.Weather;
import com.eltelix.tykywebhall.constants.BusConstant;
import com.eltelix.tykywebhall.mvp.start.AppStart;
import com.eltelix.tykywebhall.mvp.weather.WeatherActivity;
import com.eltelix.tykywebhall.pieceview.maintoolbar.MainToolbarContract;
import com.eltelix.tykywebhall.pieceview.maintoolbar.MainToolbarPresenter;
import com.eltelix.tykywebhall.pieceview.maintoolbar.OnMainToolbarListener;
import com.eltelix.tykywebhall.utils.ACache;
import com.eltelix.tykywebhall.utils.ParseWeather;
import com.eltelix.tykywebhall.utils.PopupUtils;
import com.eltelix.tykywebhall.utils.SharedPreferenceUtil;
import com.umeng.socialize.utils.ContextUtil;

import net.melsanor.appbaselibrary.utils.ImageLoadUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 首页 toolbar
 */
public class MainToolbar extends FrameLayout implements View.OnClickListener, MainToolbarContract.View {

    private TextView title;
    private TextView tv_city;
    private TextView highTem, lowTem;
    private ImageView weatherImage;
    private ImageView moreImg;

    /**
     * Host activity whose window is dimmed while the popup shows; null until setActivity is
     * called.
     */
    private Activity mActivity;
    /**
     * Created only in setActivity; while it is null the more button ignores clicks.
     */
    private PopupUtils popupUtils;
    private MainToolbarContract.Presenter presenter;

    /**
     * Single listener slot: a later addOnMainToolbarListener call replaces the earlier one, and
     * city clicks and scan starts are dropped while it is null.
     */
    private OnMainToolbarListener listener;

    public MainToolbar(@NonNull Context context) {
        super(context);
        init(context);
    }

    public MainToolbar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MainToolbar(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * All three constructors end here, so every instance inflates the layout and creates its
     * presenter the same way.
     */
    void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.toolbar_main, this);
        presenter = new MainToolbarPresenter(this);
        // In the layout editor preview the child views are not looked up, so the text and image
        // fields stay null and no weather is loaded; setCity checks for that case.
        if (!view.isInEditMode()) {
            title = (TextView) view.findViewById(R.id.title);
            tv_city = (TextView) view.findViewById(R.id.city_tv);

            highTem = (TextView) view.findViewById(R.id.high_tem);
            lowTem = (TextView) view.findViewById(R.id.low_tem);
            weatherImage = (ImageView) view.findViewById(R.id.weather_img);
            moreImg = (ImageView) view.findViewById(R.id.more_img);
            view.findViewById(R.id.city).setOnClickListener(this);
            view.findViewById(R.id.weather_layout).setOnClickListener(this);
            view.findViewById(R.id.more_img).setOnClickListener(this);

            title.setText(getContext().getString(R.string.app_name));

            tv_city.setText(AppConfig.AREANAME);
            updateWeather();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            /**
             * 切换城市
             */
            case R.id.city:
                if(listener != null)listener.onCityClick();
                break;
            /**
             * 天气
             */
            case R.id.weather_layout:
                Intent intent = new Intent(getContext(), WeatherActivity.class);
                getContext().startActivity(intent);
                break;
            /**
             * 更多：扫一扫和使用帮助
             */
            case R.id.more_img:
                // popupUtils stays null until setActivity runs, so without a host activity the tap
                // has no effect.
                if (popupUtils != null) {
                    showPopupMore(v);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 显示 more popupwindow
     */
    private void showPopupMore(View view) {
        // Turns the more icon 45 degrees around its centre over 200 ms; fillAfter keeps it turned
        // while the popup is open.
        RotateAnimation rotateAnimation = new RotateAnimation(0, 45,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(200);
        rotateAnimation.setFillAfter(true);
        moreImg.startAnimation(rotateAnimation);

        // The attributes object is kept final so the dismiss listener can set alpha back to 1 on
        // the same object; 0.7 dims the whole activity window behind the popup.
        final WindowManager.LayoutParams params = mActivity.getWindow().getAttributes();
        params.alpha = 0.7f;
        mActivity.getWindow().setAttributes(params);
        popupUtils.showPopupWindow_more(view, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is closed before the chosen action runs, so the next screen or
                // permission flow does not start under it.
                popupUtils.dismissPopupWindow();
                switch (v.getId()) {
                    /** 扫一扫 */
                    case R.id.more_scan_layout:
                        // Scanning is not started here; the scan only begins when
                        // startScanActivity is called on this view.
                        presenter.checkCameraPermissions();
                        break;

                    /** 使用帮助 */
                    case R.id.more_help_layout:
                        Intent intent_help = new Intent(getContext(), NavigatingActivity.class);
                        getContext().startActivity(intent_help);
                        break;
                    /** 启动页 */
                    case R.id.app_start:
                        Intent intent_start = new Intent(getContext(), AppStart.class);
                        getContext().startActivity(intent_start);
                        break;

                    default:
                        break;
                }
            }
        }, new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Undoes both effects of showPopupMore: the window goes back to alpha 1 and the
                // icon turns from 45 back to 0 degrees.
                params.alpha = 1f;
                mActivity.getWindow().setAttributes(params);

                RotateAnimation rotateAnimation = new RotateAnimation(45, 0,
                        RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
                rotateAnimation.setDuration(200);
                rotateAnimation.setFillAfter(true);
                moreImg.startAnimation(rotateAnimation);
            }
        }
                , true, true, true, false);
    }

    @Override
    public void addOnMainToolbarListener(OnMainToolbarListener listener) {
        this.listener = listener;
    }

    @Override
    public void setActivity(Activity activity) {
        this.mActivity = activity;
        popupUtils = new PopupUtils(activity);
    }

    /**
     * 提示是否打开权限设置
     */
    @Override
    public void showSetPermissionDialog(String permissionType) {
        // The dialog cannot be cancelled by back or an outside touch. Only the positive button has
        // a callback, which opens the system details page for "package:" plus this app's package
        // name so the user can grant the permission there; the negative button carries no
        // callback.
        new MaterialDialog.Builder(getContext())
                .title("帮助")
                .content("当前应用缺少" + permissionType + "权限。\n请点击“设置”-“权限”-打开所需权限。\n" +
                        "最后点击两次后退按钮即可返回。")
                .positiveText("确定")
                .negativeText("继续选择")
                .cancelable(false)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.parse("package:" + ContextUtil.getPackageName()));
                        getContext().startActivity(intent);
                    }
                })
                .show();
    }

    @Override
    public void startScanActivity() {
        // The scan screen itself is opened by the listener, and nothing happens if no listener is
        // registered.
        if(listener != null)listener.onStartScan();
    }

    @Override
    public void setCity(String city) {
        if (tv_city != null) {
            tv_city.setText(city);
        }
    }

    @Override
    public void setTitle(String title) {
        // A null title is ignored, so the app name set in init stays; the parameter shadows the
        // field, hence this.title.
        if(title != null)this.title.setText(title);
    }

    /**
     * 更新首页toolbar中的天气概况
     */
    private void updateWeather(){

        // Reads the last weather JSON stored under WEATHER_CACHE_KEY and parses it into a Weather
        // object.
        ACache aCache = ACache.get(getContext());
        JSONObject jsonObject = aCache.getAsJSONObject(AppConfig.WEATHER_CACHE_KEY);
        Weather weather = ParseWeather.parseWeatherData(jsonObject);

        // The summary is shown only when the parsed status is "ok" and a daily forecast list
        // exists; otherwise the placeholder branch runs.
        if (weather != null && weather.status.equals("ok") && weather.dailyForecast!=null) {
            // The first forecast entry's condition text is used as a preference key whose stored
            // int is a drawable resource id; when no id is stored for that text, type_one_cloudy
            // is used.
            int weather_resource = SharedPreferenceUtil.getInstance().
                    getInt(weather.dailyForecast.get(0).cond.txtD, R.mipmap.type_one_cloudy);
            ImageLoadUtils.loadImage(Integer.valueOf(weather_resource), weatherImage);
            // Temperatures are shown as given with a ℃ suffix, e.g. a max of 28 and a min of 19
            // become "28℃" and "19℃".
            highTem.setText(weather.dailyForecast.get(0).tmp.max+"℃");
            lowTem.setText(weather.dailyForecast.get(0).tmp.min+"℃");
        } else {
            // Placeholder icon and dashes when the cache is empty, cannot be parsed, or is not
            // "ok".
            weatherImage.setImageResource(R.mipmap.main_weather_1);
            highTem.setText("--℃");
            lowTem.setText("--℃");
        }
    }

    /**
     * Delivered on the main thread, so updateWeather may touch the views directly; only
     * UPDATE_WEATHER is handled and other bus constants are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BusConstant busConstant) {
        switch (busConstant) {
            /**更新天气*/
            case UPDATE_WEATHER:
                updateWeather();
                break;
            default:
                break;
        }
    }
}
