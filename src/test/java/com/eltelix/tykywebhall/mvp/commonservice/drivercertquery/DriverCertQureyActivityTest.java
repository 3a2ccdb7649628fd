/*
 * Checks the driving-licence points query. The licence number is checked first, then the archive
 * number. A mismatching pair is refused by the server with a toast. A matching pair opens
 * CommonQueryResultActivity with the licence section showing the holder's name, archive number and
 * a date.
 */
package com.eltelix.tykywebhall.mvp.commonservice.drivercertquery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import com.eltelix.tykywebhall.AppTestRunner;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.Rows;
import com.eltelix.tykywebhall.Ui;
import com.eltelix.tykywebhall.Views;
import com.eltelix.tykywebhall.mvp.commonservice.CommonQueryResultActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

@RunWith(AppTestRunner.class)
public class DriverCertQureyActivityTest {

    /** The points on a driving licence; each empty field, then a wrong archive number, answered with the code's or the server's message. */
    @Test
    public void showsTheLicencePoints() {
        DriverCertQureyActivity query = Robolectric.buildActivity(DriverCertQureyActivity.class).setup().get();
        // Field 0 takes the archive number and field 1 the licence number, the opposite of the
        // order in which they are checked.
        List<EditText> f = Views.fields(query.findViewById(android.R.id.content));
        Views.click(query.findViewById(R.id.tv_query));
        assertEquals("请输入驾驶证号码！", ShadowToast.getTextOfLatestToast());
        f.get(1).setText("420111199001011232");
        Views.click(query.findViewById(R.id.tv_query));
        assertEquals("请输入驾驶证档案编号！", ShadowToast.getTextOfLatestToast());
        // Passes the local checks but does not belong to this licence number, so the refusal comes
        // from the server.
        f.get(0).setText("420100000000");
        Views.click(query.findViewById(R.id.tv_query));
        Ui.waitUntil("the answer", () -> "驾驶证号与档案编号不匹配".equals(ShadowToast.getTextOfLatestToast()));

        // The archive number that matches the licence number on the server.
        f.get(0).setText("420100123456");
        Views.click(query.findViewById(R.id.tv_query));
        Ui.waitUntil("the result", () -> shadowOf(query).peekNextStartedActivity() != null);
        CommonQueryResultActivity result = Robolectric.buildActivity(CommonQueryResultActivity.class,
                shadowOf(query).getNextStartedActivity()).setup().get();
        assertEquals(View.VISIBLE, result.findViewById(R.id.ll_driver_cert).getVisibility());
        String shown = Rows.texts(result.findViewById(R.id.ll_driver_cert));
        assertTrue(shown, shown.contains("张三") && shown.contains("420100123456") && shown.contains("2024-06-01"));
    }
}
