/*
 * Follows the weather from app start to the forecast screen. startTheApp() launches AppStart and
 * its service, taps btn_3 and builds the MainActivity that tap starts; the tests then read the
 * header's temperatures and icon. One test follows the header's click into WeatherActivity and its
 * three-day list. The other sets AppConfig.PARENT_AREA_NAME before start and expects the
 * placeholder values to stay.
 */
package com.eltelix.tykywebhall.mvp.weather;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.AppTestRunner;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.Rows;
import com.eltelix.tykywebhall.Ui;
import com.eltelix.tykywebhall.mvp.main.MainActivity;
import com.eltelix.tykywebhall.mvp.start.AppStart;
import com.eltelix.tykywebhall.service.AppStartService;
import com.eltelix.tykywebhall.utils.ACache;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The weather: fetched at the start for the area's city id, shown in the main header and in WeatherActivity. */
@RunWith(AppTestRunner.class)
public class WeatherActivityTest {

    /**
     * Destroy actions that startTheApp adds in the order main screen, service, start screen.
     */
    private final List<Runnable> teardown = new ArrayList<>();

    @After
    public void tearDown() {
        // Runs the actions in insertion order, so the main screen is destroyed first and the start
        // screen last.
        teardown.forEach(Runnable::run);
        // PARENT_AREA_NAME is static, so it is reset after each test to keep a city set by one
        // test from reaching the next.
        AppConfig.PARENT_AREA_NAME = null;
    }

    @Test
    public void theHeaderShowsTodaysWeatherAndOpensTheForecast() {
        MainActivity main = startTheApp();
        Ui.waitUntil("today's weather in the header", () -> "27℃".equals(text(main, R.id.high_tem)));
        assertEquals("16℃", text(main, R.id.low_tem));
        // iconOf compares the resource id the drawable was created from, so the check is on which
        // mipmap was chosen, not on pixels.
        assertEquals(R.mipmap.sunny, iconOf(main));

        main.findViewById(R.id.weather_layout).performClick();
        Intent forecast = shadowOf(main).getNextStartedActivity();
        assertEquals(WeatherActivity.class.getName(), forecast.getComponent().getClassName());
        // Built from the intent the click started, so WeatherActivity receives the same extras it
        // would at runtime.
        WeatherActivity weather = Robolectric.buildActivity(WeatherActivity.class, forecast).setup().get();
        assertEquals("武汉", text(weather, R.id.city_tv));
        assertEquals("27℃", text(weather, R.id.high_tem));
        assertEquals(R.mipmap.sunny, iconOf(weather));
        RecyclerView days = weather.findViewById(R.id.recyclerView);
        assertEquals(3, days.getAdapter().getItemCount());
        // The rows are dated from today, so the expected text is built with LocalDate.now() plus
        // the row's day offset.
        assertEquals(LocalDate.now() + "  晴", Rows.text(days, 0, android.R.id.text1));
        assertEquals(LocalDate.now().plusDays(1) + "  多云", Rows.text(days, 1, android.R.id.text1));
        assertEquals("17℃ ~ 25℃", Rows.text(days, 1, android.R.id.text2));
    }

    @Test
    public void aCityTheWeatherServiceDoesNotKnowLeavesThePlaceholders() {
        // Set before startTheApp so that the start fetches the weather for this city.
        AppConfig.PARENT_AREA_NAME = "北京";
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = startTheApp();
        // The weather JSON appearing under WEATHER_CACHE_KEY marks that the answer has arrived.
        // The idle after it lets pending main-thread work run before the placeholders are checked.
        Ui.waitUntil("the weather answer", () -> ACache.get(app).getAsJSONObject(AppConfig.WEATHER_CACHE_KEY) != null);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("--℃", text(main, R.id.high_tem));
        assertEquals("--℃", text(main, R.id.low_tem));
        assertEquals(R.mipmap.main_weather_1, iconOf(main));
    }

    /** AppStart from the launcher with the service it starts, then the main screen its 进入首页 opens. */
    private MainActivity startTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<AppStart> appStart = Robolectric.buildActivity(AppStart.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        ServiceController<AppStartService> service = Robolectric.buildService(AppStartService.class,
                shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        // btn_3 opens the main screen at once, without waiting for the countdown.
        appStart.get().findViewById(R.id.btn_3).performClick();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                shadowOf(appStart.get()).getNextStartedActivity()).setup();
        teardown.add(main::destroy);
        teardown.add(service::destroy);
        teardown.add(appStart::destroy);
        return main.get();
    }

    private static int iconOf(Activity activity) {
        return shadowOf(((ImageView) activity.findViewById(R.id.weather_img)).getDrawable()).getCreatedFromResId();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
