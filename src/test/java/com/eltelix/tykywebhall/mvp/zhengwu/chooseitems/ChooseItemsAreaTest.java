/*
 * Tests the area filter in ChooseItemsAcitvity's right drawer. AppStart is built first so the
 * county list exists; the test then awaits the second page's department list and the area list,
 * and taps area rows. Picking a street sets MyAppliction.FILTER_AREAID to the street code and
 * reloads an empty department list, and picking the district restores its code and three
 * departments. Drawer slides need their frames pumped by hand, which settle() does after an open
 * and a close.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eltelix.tykywebhall.AppTestRunner;
import com.eltelix.tykywebhall.MyAppliction;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.Rows;
import com.eltelix.tykywebhall.Ui;
import com.eltelix.tykywebhall.mvp.start.AppStart;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Filtering the items by area in the choose-items screen's right drawer (洪山区 has streets). */
@RunWith(AppTestRunner.class)
public class ChooseItemsAreaTest {

    /**
     * Kept as fields so tearDown can destroy them; tearDown throws if the test failed before both
     * were assigned.
     */
    private ActivityController<AppStart> appStart;
    private ActivityController<ChooseItemsAcitvity> controller;

    @After
    public void tearDown() {
        controller.destroy();
        appStart.destroy();
    }

    @Test
    public void choosingAnAreaReloadsTheDepartmentsOfThatArea() {
        Application app = RuntimeEnvironment.getApplication();
        // AppStart keeps the county list that shows the area menu (countyAreaIdList).
        appStart = Robolectric.buildActivity(AppStart.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        controller = Robolectric.buildActivity(ChooseItemsAcitvity.class, new Intent(app, ChooseItemsAcitvity.class)).setup();
        ChooseItemsAcitvity screen = controller.get();
        ViewPager pages = screen.findViewById(R.id.tab_viewpager);
        // Switches to page 1. getChildAt(1) then relies on the pager holding its page views in
        // page order.
        pages.setCurrentItem(1);
        RecyclerView departments = pages.getChildAt(1).findViewById(R.id.recyclerView);
        RecyclerView areas = screen.findViewById(R.id.area_list_recycler_view);
        // Both the 9 areas and the 3 departments must be loaded before the drawer is used.
        Ui.waitUntil("the areas and the departments", () -> areas.getAdapter().getItemCount() == 9 && rows(departments) == 3);
        assertTrue(Rows.texts(departments, 0).contains("市场监管局"));

        DrawerLayout drawer = openAreas(screen);
        assertEquals("洪山区\n", Rows.texts(areas, 0));
        assertEquals("珞南街道\n", Rows.texts(areas, 1));
        Rows.tap(areas, 1);
        // Tapping an area closes the drawer, and settle runs the slide so that isDrawerOpen
        // reports false.
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.RIGHT));
        // The street's code extends the district's: 420111 followed by 002 gives 420111002.
        assertEquals("420111002", MyAppliction.FILTER_AREAID);
        Ui.waitUntil("珞南街道's departments (none with licence items)", () -> rows(departments) == 0);
        // With zero data rows the list still shows one "暂无数据" view, which is why rows() counts the
        // data and not the items.
        assertEquals("暂无数据\n", Rows.texts(departments));

        openAreas(screen);
        // No settle follows this tap; only the filter id and the reloaded departments are checked.
        Rows.tap(areas, 0);
        assertEquals("420111", MyAppliction.FILTER_AREAID);
        Ui.waitUntil("洪山区's departments again", () -> rows(departments) == 3);
    }

    private static DrawerLayout openAreas(ChooseItemsAcitvity screen) {
        View menu = screen.findViewById(R.id.menul_ll);
        // The menu must be visible before it is clicked; per the comment in the test, that depends
        // on the county list AppStart keeps.
        assertEquals(View.VISIBLE, menu.getVisibility());
        menu.performClick();
        DrawerLayout drawer = screen.findViewById(R.id.drawerLayout);
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(Gravity.RIGHT));
        return drawer;
    }

    private static int rows(RecyclerView list) {
        // Counts the adapter's data list rather than getItemCount, because BaseQuickAdapter also
        // counts the empty view as an item.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** Runs the frames of the drawer's slide (its settling runs when it is drawn). */
    private static void settle(DrawerLayout drawer) {
        // 50 frames of 16 ms give about 800 ms of slide.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            // Calls computeScroll once per frame, as drawing would, so the drawer's settling moves
            // forward.
            drawer.computeScroll();
        }
    }
}
