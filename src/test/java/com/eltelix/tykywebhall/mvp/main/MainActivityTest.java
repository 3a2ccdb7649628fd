/*
 * Tests MainActivity: its three tabs, the header texts for the default area, the entries of the
 * more-menu popup, and choosing a street in the area drawer. start() keeps the controller so that
 * tearDown can destroy the activity. tearDown also resets the static area in AppConfig, because
 * the drawer test changes it and the first test expects 洪山区. settle steps the main looper and the
 * drawer's scroll frame by frame, so the drawer's slide completes.
 */
package com.eltelix.tykywebhall.mvp.main;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.AppTestRunner;
import com.eltelix.tykywebhall.NavigatingActivity;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.Rows;
import com.eltelix.tykywebhall.Ui;
import com.eltelix.tykywebhall.Views;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.mvp.start.AppStart;

import net.melsanor.appbaselibrary.utils.SPUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen (tabs, header, more menu) and choosing the area in its drawer. */
@RunWith(AppTestRunner.class)
public class MainActivityTest {

    /**
     * Kept so tearDown can destroy the activity started by the test, if any.
     */
    private ActivityController<MainActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) {
            controller.destroy();
        }
        // AppConfig's area is static and outlives the test, so it is put back to the default area
        // expected elsewhere.
        AppConfig.AREAID = "420111";
        AppConfig.AREANAME = "洪山区";
    }

    private MainActivity start() {
        controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        return controller.get();
    }

    @Test
    public void showsTheTabsTheHeaderAndTheMoreMenu() {
        MainActivity main = start();
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        ViewPager pager = main.findViewById(R.id.tab_viewpager);
        String[] names = {"政务", "消息", "我的"};
        assertEquals(3, tabs.getTabCount());
        // Each tab's custom view has a title and an icon set.
        for (int i = 0; i < 3; i++) {
            View tab = tabs.getTabAt(i).getCustomView();
            assertEquals(names[i], ((TextView) tab.findViewById(R.id.title)).getText().toString());
            assertNotNull(((ImageView) tab.findViewById(R.id.image)).getDrawable());
        }
        // The first tab is selected when the screen opens.
        assertTrue(tabs.getTabAt(0).getCustomView().isSelected());

        tabs.getTabAt(2).select();
        assertEquals(2, pager.getCurrentItem());
        assertTrue(tabs.getTabAt(2).getCustomView().isSelected());
        // The 我的 page is shown once its tab is selected.
        assertNotNull(Views.withText(pager, "我的办件"));
        tabs.getTabAt(1).select();
        assertEquals(1, pager.getCurrentItem());

        assertEquals("洪山区政务服务", text(main, R.id.title));
        assertEquals("洪山区", text(main, R.id.city_tv));
        // No temperature has been shown yet, only the placeholder.
        assertEquals("--℃", text(main, R.id.high_tem));

        View menu = openMoreMenu(main);
        assertEquals(View.VISIBLE, menu.findViewById(R.id.more_scan_layout).getVisibility());
        assertEquals(View.VISIBLE, menu.findViewById(R.id.more_help_layout).getVisibility());
        assertEquals(View.VISIBLE, menu.findViewById(R.id.app_start).getVisibility());
        // The menu shows scan, help and start entries; the profile entry is hidden.
        assertEquals(View.GONE, menu.findViewById(R.id.app_profile).getVisibility());
        menu.findViewById(R.id.more_help_layout).performClick();
        assertEquals(NavigatingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The menu is opened again for the second entry.
        openMoreMenu(main).findViewById(R.id.app_start).performClick();
        assertEquals(AppStart.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void choosingAStreetInTheAreaDrawerMakesItTheArea() {
        MainActivity main = start();
        DrawerLayout drawer = main.findViewById(R.id.drawerLayout);
        main.findViewById(R.id.city).performClick();
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        RecyclerView streets = main.findViewById(R.id.area_choose_view).findViewById(R.id.recyclerView);
        // The street list arrives from the server, so the test polls until all 8 of 洪山区's streets
        // are in the adapter.
        Ui.waitUntil("洪山区's streets", () -> streets.getAdapter().getItemCount() == 8);
        assertEquals("珞南街道", Rows.text(streets, 0, R.id.city));
        assertEquals("关山街道", Rows.text(streets, 1, R.id.city));

        Rows.tapChild(streets, 1, R.id.city);
        settle(drawer);
        assertEquals("关山街道", text(main, R.id.city_tv));
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        // The chosen street becomes the area both in AppConfig and in stored preferences.
        assertEquals("420111003", AppConfig.AREAID);
        assertEquals("420111003", SPUtils.getString(AppKey.AREAID));
    }

    /** Runs the frames of the drawer's slide (its settling runs when it is drawn). */
    private static void settle(DrawerLayout drawer) {
        // 50 frames of 16 ms each is about 800 ms. computeScroll is called each frame so the
        // drawer keeps settling.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }

    private static View openMoreMenu(MainActivity main) {
        // Idles first so pending work on the main thread is done before the menu button is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.more_img).performClick();
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }
}
