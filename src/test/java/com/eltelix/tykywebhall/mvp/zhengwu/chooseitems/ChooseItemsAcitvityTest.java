/*
 * Starts ChooseItemsAcitvity with type 1, checks its four tabs, then finds its fragments by class
 * in the support fragment manager. There is one CommonItemsFragment, and the
 * EnterAndPerItemsFtagment instances are taken as person then company by their order. Each list
 * fills asynchronously, so its count is awaited with Ui.waitUntil before rows are read. Tapping a
 * company theme and a hot theme each start ServiceItemsListActivity, which is built from that
 * intent to check the items it loads.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.eltelix.tykywebhall.AppTestRunner;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.Rows;
import com.eltelix.tykywebhall.Ui;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.commonitems.CommonItemsFragment;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.enterAndPeItems.EnterAndPerItemsFtagment;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitemslist.ServiceItemsListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class ChooseItemsAcitvityTest {

    /**
     * Needs the fragment's view to exist already; a fragment without a view makes this throw
     * NullPointerException.
     */
    private static RecyclerView list(Fragment f) {
        return f.getView().findViewById(R.id.recyclerView);
    }

    /** Type 1 (as 申报须知 starts it): 常用 (hot themes by person/company), 自然人 and 法人 themes; a theme lists its items. */
    @Test
    public void itemsForNaturalAndLegalPersons() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChooseItemsAcitvity.class);
        intent.putExtra(AppKey.INTENT_KEY, 1);
        ChooseItemsAcitvity activity = Robolectric.buildActivity(ChooseItemsAcitvity.class, intent).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tab_title_layout);
        assertEquals(4, tabs.getTabCount());
        assertEquals("常用", tabs.getTabAt(0).getText().toString());
        assertEquals("部门", tabs.getTabAt(3).getText().toString());

        CommonItemsFragment common = null;
        List<EnterAndPerItemsFtagment> kinds = new ArrayList<>();
        // The fragment manager's order decides that the first EnterAndPerItemsFtagment is taken as
        // the person list and the second as the company list.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof CommonItemsFragment) {
                common = (CommonItemsFragment) f;
            } else if (f instanceof EnterAndPerItemsFtagment) {
                kinds.add((EnterAndPerItemsFtagment) f);
            }
        }
        // common stays null if no CommonItemsFragment is attached, and list() then throws.
        RecyclerView hot = list(common);
        Ui.waitUntil("hot themes", () -> hot.getAdapter().getItemCount() == 7);
        String all = "";
        // Joins the text of all 7 hot rows into one string, so the order check below can compare
        // positions across rows.
        for (int i = 0; i < 7; i++) {
            all += Rows.texts(hot, i);
        }
        assertTrue(all, all.indexOf("婚育收养") < all.indexOf("企业开办"));

        RecyclerView person = list(kinds.get(0));
        RecyclerView company = list(kinds.get(1));
        Ui.waitUntil("person themes", () -> person.getAdapter().getItemCount() == 3);
        Ui.waitUntil("company themes", () -> company.getAdapter().getItemCount() == 2);
        assertTrue(Rows.texts(company, 0).contains("企业开办"));
        assertTrue(Rows.texts(company, 1).contains("医疗卫生"));

        Rows.tap(company, 1);
        Intent byTheme = shadowOf(activity).getNextStartedActivity();
        RecyclerView items = Robolectric.buildActivity(ServiceItemsListActivity.class, byTheme).setup().get()
                .findViewById(R.id.recyclerView);
        Ui.waitUntil("theme items", () -> items.getAdapter().getItemCount() == 2);
        assertEquals("公共场所卫生许可", Rows.text(items, 0, R.id.name));

        // If several rows match, the last one wins; the value stays -1 when no row contains the
        // theme.
        int personTheme = -1;
        for (int i = 0; i < hot.getAdapter().getItemCount(); i++) {
            if (Rows.texts(hot, i).contains("就业创业")) {
                personTheme = i;
            }
        }
        // Taps the row's root child view by id instead of the row itself, because the hot list
        // takes the click on that child.
        Rows.tapChild(hot, personTheme, R.id.content_common_items_root);
        Intent jobs = shadowOf(activity).getNextStartedActivity();
        // The SORTCODE extra carries the theme code T02 to the item list.
        assertEquals("T02", jobs.getStringExtra(AppKey.SORTCODE));
        RecyclerView licences = Robolectric.buildActivity(ServiceItemsListActivity.class, jobs).setup().get().findViewById(R.id.recyclerView);
        // The count is checked before reading row 0, so the text is never read from an empty list.
        Ui.waitUntil("the theme's licence item", () -> licences.getAdapter().getItemCount() > 0 && Rows.texts(licences, 0).contains("个体工商户设立登记"));
    }
}
