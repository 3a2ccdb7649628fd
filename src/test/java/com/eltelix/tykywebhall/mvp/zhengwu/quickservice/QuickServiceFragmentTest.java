/*
 * Tests the quick-service fragment hosted in FragmentContainerActivity. A newly created user first
 * opens two items from a department's list so they are recorded as recently viewed. The fragment
 * then shows person and company hot themes in two grids, plus the recent items in a list. Tapping
 * a recent item starts its guide, and tapping a company theme starts an item list filtered by its
 * sort code.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.quickservice;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;

import com.eltelix.tykywebhall.AppTestRunner;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.Rows;
import com.eltelix.tykywebhall.Ui;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.mvp.FragmentContainerActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.applypermguide_v2.ApplyPermGuideActivity_v2;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitemslist.ServiceItemsListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class QuickServiceFragmentTest {

    private static ServiceItemsListActivity deptItems(String deptId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ServiceItemsListActivity.class);
        intent.putExtra(AppKey.name, "部门事项");
        intent.putExtra(AppKey.DEPTID, deptId);
        // Flag 1 and the department id ask the list screen for that department's items.
        intent.putExtra(AppKey.flag, 1);
        intent.putExtra(AppKey.SFYDSB, "0");
        return Robolectric.buildActivity(ServiceItemsListActivity.class, intent).setup().get();
    }

    private static String cell(GridView grid, int position) {
        // getView with a null convertView builds a fresh cell outside the grid's layout, whose
        // texts are then joined.
        return Rows.texts(grid.getAdapter().getView(position, null, grid));
    }

    /** Hot themes as person and company icons (a tap lists the theme's items); the user's recently viewed items. */
    @Test
    public void showsHotThemesAndRecentItems() {
        // A fresh account starts with no recently viewed items, so exactly the two taps below show
        // up in the recent list.
        Ui.login(Ui.newUser("钱七", "123456"), "123456");
        ServiceItemsListActivity items = deptItems("D02");
        RecyclerView list = items.findViewById(R.id.recyclerView);
        Ui.waitUntil("items", () -> list.getAdapter().getItemCount() == 4);
        String viewedFirst = Rows.text(list, 0, R.id.name);
        String viewedLast = Rows.text(list, 2, R.id.name);
        // Opening rows 0 and 2 of the four records two distinct items as viewed.
        Rows.tap(list, 0);
        Rows.tap(list, 2);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity.class);
        intent.putExtra(AppKey.title, "快捷服务");
        intent.putExtra(AppKey.INTENT_BEAN, QuickServiceFragment.class);
        // The fragment class travels as the INTENT_BEAN extra, and the container activity shows it
        // under the given title.
        FragmentContainerActivity activity = Robolectric.buildActivity(FragmentContainerActivity.class, intent).setup().get();
        GridView person = activity.findViewById(R.id.gv_personal);
        GridView company = activity.findViewById(R.id.gv_company);
        // Both grids get adapters only after the themes load.
        Ui.waitUntil("hot themes", () -> person.getAdapter() != null && company.getAdapter() != null);
        assertEquals(3, person.getAdapter().getCount());
        assertEquals(2, company.getAdapter().getCount());
        String companyThemes = cell(company, 0) + cell(company, 1);
        assertTrue(companyThemes.contains("企业开办") && companyThemes.contains("医疗卫生"));

        RecyclerView recent = activity.findViewById(R.id.recyclerView);
        Ui.waitUntil("recent items", () -> recent.getAdapter().getItemCount() == 2);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.common_rl).getVisibility());
        // the two views are saved by separate requests, so either may arrive first
        String shown = Rows.text(recent, 0, R.id.name) + ";" + Rows.text(recent, 1, R.id.name);
        assertTrue(shown, shown.contains(viewedFirst) && shown.contains(viewedLast));
        // The test taps whichever item is second and checks that the started guide carries the
        // permission with that row's name.
        Rows.tap(recent, 1);
        Intent guide = shadowOf(activity).getNextStartedActivity();
        assertEquals(ApplyPermGuideActivity_v2.class.getName(), guide.getComponent().getClassName());
        assertEquals(Rows.text(recent, 1, R.id.name), ((Permission) guide.getSerializableExtra(AppKey.PERMISSION)).getSXZXNAME());

        // Theme order in the company grid is not fixed, so the position of the wanted theme is
        // found by its text.
        int at = cell(company, 0).contains("企业开办") ? 0 : 1;
        // performItemClick runs the grid's item-click listener with the position, here also used
        // as the id.
        company.performItemClick(company.getAdapter().getView(at, null, company), at, at);
        Intent byTheme = shadowOf(activity).getNextStartedActivity();
        // The company theme starts the item list with sort code T04, which is then replayed to
        // check its two items.
        assertEquals("T04", byTheme.getStringExtra(AppKey.SORTCODE));
        RecyclerView themeItems = Robolectric.buildActivity(ServiceItemsListActivity.class, byTheme).setup().get()
                .findViewById(R.id.recyclerView);
        Ui.waitUntil("theme items", () -> themeItems.getAdapter().getItemCount() == 2);
        assertEquals("个体工商户设立登记", Rows.text(themeItems, 0, R.id.name));
    }
}
