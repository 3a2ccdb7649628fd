/*
 * Launches the item list screen with department-based and name-based intents and checks that both
 * show only the no-data row. shownFor() waits for the first row, requires exactly one, and returns
 * its trimmed text.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitemslist;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.eltelix.tykywebhall.AppTestRunner;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.Rows;
import com.eltelix.tykywebhall.Ui;
import com.eltelix.tykywebhall.constants.AppKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(AppTestRunner.class)
public class ServiceItemsListActivityTest {

    private static String shownFor(Intent intent) {
        // setup() runs the full lifecycle, so the list request starts here.
        RecyclerView list = Robolectric.buildActivity(ServiceItemsListActivity.class, intent).setup().get()
                .findViewById(R.id.recyclerView);
        // The no-data answer appears as a row of the list, so the wait is on the item count.
        Ui.waitUntil("an answer", () -> list.getAdapter().getItemCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        // Trimming removes the whitespace around the row text before the comparison.
        return Rows.texts(list, 0).trim();
    }

    /** A NODATA answer shows the no-data view: a department without items, a name nothing matches. */
    @Test
    public void emptyAnswersShowTheNoDataView() {
        // A department query needs the name, department id, BY_DEPT flag and SFYDSB extras.
        Intent byDept = new Intent(RuntimeEnvironment.getApplication(), ServiceItemsListActivity.class);
        byDept.putExtra(AppKey.name, "洪山区行政审批局");
        byDept.putExtra(AppKey.DEPTID, "D01");
        byDept.putExtra(AppKey.flag, ServiceItemsListActivity.BY_DEPT);
        byDept.putExtra(AppKey.SFYDSB, "0");
        assertEquals("暂无数据", shownFor(byDept));

        // A name query needs only the name and the BY_NAME flag.
        Intent byName = new Intent(RuntimeEnvironment.getApplication(), ServiceItemsListActivity.class);
        byName.putExtra("name", "没有这个事项");
        byName.putExtra("flag", ServiceItemsListActivity.BY_NAME);
        assertEquals("暂无数据", shownFor(byName));
    }
}
