/*
 * Tests the item search screen. open() clicks the search bar on the item-choosing screen and
 * replays the intent it starts, so the search screen gets the same extras as in the app. tags()
 * reads every text in a tag container. searchButton() takes the view just before the input field
 * in its parent, and the voice test takes the view two after it. Search history persists between
 * screen instances, so the first test builds it up and then clears it.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.itemssearch;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.eltelix.tykywebhall.AppTestRunner;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.Rows;
import com.eltelix.tykywebhall.Ui;
import com.eltelix.tykywebhall.Views;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.ChooseItemsAcitvity;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitemslist.ServiceItemsListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class ItemSearchActivityTest {

    /** The search screen as the 行政许可 screen's search bar opens it. */
    private static ItemSearchActivity open() {
        ChooseItemsAcitvity choose = Robolectric.buildActivity(ChooseItemsAcitvity.class).setup().get();
        choose.findViewById(R.id.search_input_rl).performClick();
        Intent intent = shadowOf(choose).getNextStartedActivity();
        // The started intent is replayed into a new activity because Robolectric records started
        // activities but does not launch them.
        return Robolectric.buildActivity(ItemSearchActivity.class, intent).setup().get();
    }

    private static String tags(ItemSearchActivity activity, int id) {
        return Rows.texts(activity.findViewById(id));
    }

    private static TextView searchButton(ItemSearchActivity activity) {
        ViewGroup box = (ViewGroup) activity.findViewById(R.id.search_input_tv).getParent();
        // The search button is found by its place beside the input field, as the sibling right
        // before it.
        return (TextView) box.getChildAt(box.indexOfChild(activity.findViewById(R.id.search_input_tv)) - 1);
    }

    /** A keyword lists the items whose names hold it and becomes a recent tag; a hot tag searches too. */
    @Test
    public void keywordAndTagsSearchItemsByName() {
        ItemSearchActivity search = open();
        // Hot tags load asynchronously, so the test waits for one known tag before checking
        // another.
        Ui.waitUntil("hot tags", () -> tags(search, R.id.hot_search).contains("营业执照"));
        assertTrue(tags(search, R.id.hot_search).contains("结婚登记"));

        ((EditText) search.findViewById(R.id.search_input_tv)).setText("登记");
        // Clicking search starts the item list by name rather than showing results in place.
        searchButton(search).performClick();
        Intent byName = shadowOf(search).getNextStartedActivity();
        assertEquals(ServiceItemsListActivity.class.getName(), byName.getComponent().getClassName());
        ServiceItemsListActivity items = Robolectric.buildActivity(ServiceItemsListActivity.class, byName).setup().get();
        RecyclerView list = items.findViewById(R.id.recyclerView);
        // At least five rows are awaited before reading names, so both expected items can be
        // loaded.
        Ui.waitUntil("items", () -> list.getAdapter().getItemCount() >= 5);
        String names = "";
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Each name ends with ";", so a contains check on "name;" matches the whole name
            // rather than a prefix.
            names += Rows.text(list, i, R.id.name) + ";";
        }
        assertTrue(names, names.contains("个体工商户设立登记;") && names.contains("失业登记;"));
        assertTrue(names, !names.contains("食品经营许可"));

        ItemSearchActivity again = open();
        // A new screen shows the earlier keyword as a recent tag, proving the history was saved.
        Ui.waitUntil("recent tag", () -> tags(again, R.id.nearly_search).contains("登记"));
        Ui.waitUntil("hot tags", () -> tags(again, R.id.hot_search).contains("营业执照"));
        ViewGroup hot = again.findViewById(R.id.hot_search);
        // If no hot tag has that text this stays null and the click below throws.
        TextView tag = null;
        for (int i = 0; i < hot.getChildCount(); i++) {
            if ("营业执照".equals(((TextView) hot.getChildAt(i)).getText().toString())) {
                tag = (TextView) hot.getChildAt(i);
            }
        }
        tag.performClick();
        // A hot tag starts the list with its own text as the name extra.
        assertEquals("营业执照", shadowOf(again).getNextStartedActivity().getStringExtra("name"));

        // The clear control is found by its visible text in the window.
        Views.withText(again.getWindow().getDecorView(), "清空").performClick();
        Ui.waitUntil("history cleared", () -> tags(again, R.id.nearly_search).isEmpty());
        assertEquals(View.VISIBLE, again.findViewById(R.id.nearly_nodata).getVisibility());
        // A fresh screen also has no recent tags, so clearing removed the saved history and not
        // just the shown tags.
        assertTrue(tags(open(), R.id.nearly_search).isEmpty());
    }

    /** An empty keyword closes the screen, as the presenter says. */
    @Test
    public void emptyKeywordClosesTheScreen() {
        ItemSearchActivity search = open();
        // Nothing is typed, so the click sends an empty keyword.
        searchButton(search).performClick();
        assertTrue(search.isFinishing());
    }

    /** Voice input: with the recording permission the dictation dialog shows the speech engine's answer. */
    @Test
    public void voiceInputShowsTheSpeechEnginesAnswer() {
        // Granting the recording permission in advance keeps the screen from asking for it, so the
        // click opens the dictation dialog directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ItemSearchActivity search = open();
        ViewGroup box = (ViewGroup) search.findViewById(R.id.search_input_tv).getParent();
        // The voice button is the second sibling after the input field.
        box.getChildAt(box.indexOfChild(search.findViewById(R.id.search_input_tv)) + 2).performClick();
        Ui.waitUntil("dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        String shown = Rows.texts(dialog.getWindow().getDecorView());
        // The speech engine's network-error text is what appears in this environment, and the
        // input field stays empty because no text was recognised.
        assertTrue(shown, shown.contains("无有效的网络连接"));
        assertEquals("", ((EditText) search.findViewById(R.id.search_input_tv)).getText().toString());
    }
}
