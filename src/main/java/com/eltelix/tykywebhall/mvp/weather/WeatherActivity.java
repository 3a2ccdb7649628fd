/*
 * Builds a two-line list adapter for the forecast days, then fills the header and the list from
 * one cached JSON object. The same showWeather runs at init and on every UPDATE_WEATHER event, so
 * both paths render the same way. An unusable cache falls back to the area name, a fixed icon,
 * dashes and an empty list.
 */
package com.eltelix.tykywebhall.mvp.weather;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.Weather;
import com.eltelix.tykywebhall.constants.BusConstant;
import com.eltelix.tykywebhall.utils.ACache;
import com.eltelix.tykywebhall.utils.ParseWeather;
import com.eltelix.tykywebhall.utils.SharedPreferenceUtil;

import java.util.ArrayList;

import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shows the cached weather of the current city: today's icon and temperatures and one row per
 * forecast day. The weather is fetched and cached by AppStartService; this screen only reads the
 * cache and redraws on UPDATE_WEATHER.
 */
public class WeatherActivity extends BaseAppCompatActivity {

    @BindView(R.id.city_tv)
    TextView cityTv;
    @BindView(R.id.weather_img)
    ImageView weatherImage;
    @BindView(R.id.high_tem)
    TextView highTem;
    @BindView(R.id.low_tem)
    TextView lowTem;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Created in init before the first showWeather call; each showWeather replaces its data rather
     * than appending to it.
     */
    private BaseQuickAdapter<Weather.DailyForecast, BaseViewHolder> forecastAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_weather;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return null;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel(true, "天气");
        // Uses the platform simple_list_item_2 layout, so each row only has text1 and text2.
        forecastAdapter = new BaseQuickAdapter<Weather.DailyForecast, BaseViewHolder>(android.R.layout.simple_list_item_2, new ArrayList<Weather.DailyForecast>()) {
            @Override
            protected void convert(BaseViewHolder helper, Weather.DailyForecast item) {
                helper.setText(android.R.id.text1, item.date + "  " + item.cond.txtD);
                // For example, min 18 and max 25 are shown as "18℃ ~ 25℃".
                helper.setText(android.R.id.text2, item.tmp.min + "℃ ~ " + item.tmp.max + "℃");
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(forecastAdapter);
        showWeather();
    }

    private void showWeather() {
        // Only the cache is read here, and this screen never fetches weather itself.
        Weather weather = ParseWeather.parseWeatherData(ACache.get(this).getAsJSONObject(AppConfig.WEATHER_CACHE_KEY));
        // Same rule as the main toolbar: only an "ok" weather with forecasts is shown, today being
        // the first forecast day.
        if (weather != null && "ok".equals(weather.status) && weather.dailyForecast != null
                && weather.dailyForecast.size() > 0) {
            // Falls back to the configured area name when the parsed data has no basic block.
            cityTv.setText(weather.basic == null ? AppConfig.AREANAME : weather.basic.city);
            Weather.DailyForecast today = weather.dailyForecast.get(0);
            // Looks up the icon resource id in shared preferences, keyed by today's condition
            // text; a condition with no stored id gets type_one_cloudy.
            weatherImage.setImageResource(SharedPreferenceUtil.getInstance().getInt(today.cond.txtD, R.mipmap.type_one_cloudy));
            highTem.setText(today.tmp.max + "℃");
            lowTem.setText(today.tmp.min + "℃");
            // The whole list, today included, goes into the list, so the first row is the same day
            // as the header.
            forecastAdapter.setNewData(weather.dailyForecast);
        } else {
            cityTv.setText(AppConfig.AREANAME);
            weatherImage.setImageResource(R.mipmap.main_weather_1);
            highTem.setText("--℃");
            lowTem.setText("--℃");
            // Passing null clears the rows, so rows from an earlier successful update do not stay
            // on screen.
            forecastAdapter.setNewData(null);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BusConstant busConstant) {
        // Any other bus constant is ignored.
        switch (busConstant) {
            case UPDATE_WEATHER:
                showWeather();
                break;
            default:
                break;
        }
    }
}
