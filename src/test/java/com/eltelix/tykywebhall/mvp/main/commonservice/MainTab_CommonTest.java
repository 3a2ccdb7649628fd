/*
 * Checks the convenience services page. MainTab_Common is hosted in FragmentContainerActivity, and
 * its list mixes section headers with service tiles. A header's 更多 opens
 * MainTab_CommonDetailActivity with that section's full list. A tile there opens
 * FunctionConstructionAcitvity showing the service name and 功能建设中. A tile on the main list starts
 * a screen whose activityName extra names the service.
 */
package com.eltelix.tykywebhall.mvp.main.commonservice;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.eltelix.tykywebhall.AppTestRunner;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.Rows;
import com.eltelix.tykywebhall.Views;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.mvp.FragmentContainerActivity;
import com.eltelix.tykywebhall.mvp.FunctionConstructionAcitvity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppTestRunner.class)
public class MainTab_CommonTest {

    /** The service tiles by section; 更多 opens a section's full list; a tile opens the 功能建设中 page. */
    @Test
    public void showsTilesAndTheirPages() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity.class)
                .putExtra(AppKey.title, "便民服务").putExtra(AppKey.INTENT_BEAN, MainTab_Common.class);
        FragmentContainerActivity host = Robolectric.buildActivity(FragmentContainerActivity.class, intent).setup().get();
        RecyclerView tiles = host.findViewById(R.id.recyclerView);
        // The 25 items count headers and tiles together. Row 0 is the 城市服务 header, rows 1 and 2
        // are its tiles, and row 10 is the 出行服务 header.
        assertEquals(25, tiles.getAdapter().getItemCount());
        assertEquals("城市服务", Rows.text(tiles, 0, R.id.tv_header));
        assertEquals("公积金查询", Rows.text(tiles, 1, R.id.tv_service_type));
        assertEquals("社会保险", Rows.text(tiles, 2, R.id.tv_service_type));
        assertEquals("出行服务", Rows.text(tiles, 10, R.id.tv_header));
        // Row 5 has a 更多 view that is invisible rather than gone.
        assertEquals(View.INVISIBLE, Rows.row(tiles, 5).findViewById(R.id.tv_more).getVisibility());

        // Tapping 更多 on the 出行服务 header opens that section's full list.
        Rows.tapChild(tiles, 10, R.id.tv_more);
        Intent more = shadowOf(host).getNextStartedActivity();
        MainTab_CommonDetailActivity detail = Robolectric.buildActivity(MainTab_CommonDetailActivity.class, more).setup().get();
        // The detail screen shows the section's name.
        Views.withText(detail.findViewById(android.R.id.content), "出行服务");
        RecyclerView all = detail.findViewById(R.id.recyclerView);
        // The full 出行服务 list has 8 tiles, the last being 车辆违章.
        assertEquals(8, all.getAdapter().getItemCount());
        assertEquals("车辆违章", Rows.text(all, 7, R.id.tv_service_type));

        Rows.tapChild(all, 7, R.id.common_service_content);
        Intent page = shadowOf(detail).getNextStartedActivity();
        FunctionConstructionAcitvity building = Robolectric.buildActivity(FunctionConstructionAcitvity.class, page).setup().get();
        View shown = building.findViewById(android.R.id.content);
        Views.withText(shown, "车辆违章");
        Views.withText(shown, "功能建设中");

        // Tile 3 on the main list starts a screen with 家政服务 as its activityName extra.
        Rows.tapChild(tiles, 3, R.id.common_service_content);
        assertEquals("家政服务", shadowOf(host).getNextStartedActivity().getStringExtra("activityName"));
    }
}
