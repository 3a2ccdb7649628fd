/*
 * Checks the car violation query. Each missing input is refused with its own toast, in a fixed
 * order: plate type, plate number, engine number. Once all three are filled, the server's answer
 * depends on the plate type: nothing found for the first type, two records for the second.
 * choosePlateType opens the plate-type popup, waits until it is showing, sets the wheel and
 * confirms. The second query starts CommonQueryResultActivity, whose list is read through Rows.
 */
package com.eltelix.tykywebhall.mvp.commonservice.carbreakrule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.eltelix.tykywebhall.AppTestRunner;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.Rows;
import com.eltelix.tykywebhall.Ui;
import com.eltelix.tykywebhall.Views;
import com.eltelix.tykywebhall.mvp.commonservice.CommonQueryResultActivity;
import com.eltelix.tykywebhall.widget.wheelpicker.WheelView;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(AppTestRunner.class)
public class CarBreakRuleQureyActivityTest {

    /** Plate type from the server's list, plate and engine number; the violations found, or 无违章记录. */
    @Test
    public void listsTheViolationsOfACar() {
        CarBreakRuleQureyActivity query = Robolectric.buildActivity(CarBreakRuleQureyActivity.class).setup().get();
        View content = query.findViewById(android.R.id.content);
        // The text fields in view order: the first takes the plate number, the second the engine
        // number.
        List<EditText> f = Views.fields(content);
        Views.click(query.findViewById(R.id.tv_query));
        assertEquals("请输入车牌类型！", ShadowToast.getTextOfLatestToast());
        // Index 0 on the wheel is 大型汽车, which then shows on the screen.
        choosePlateType(query, 0);
        assertTrue(Rows.texts(content).contains("大型汽车"));
        Views.click(query.findViewById(R.id.tv_query));
        assertEquals("请输入车牌号！", ShadowToast.getTextOfLatestToast());
        f.get(0).setText("鄂A12345");
        Views.click(query.findViewById(R.id.tv_query));
        assertEquals("请输入发动机号后六位！", ShadowToast.getTextOfLatestToast());
        f.get(1).setText("123456");
        Views.click(query.findViewById(R.id.tv_query));
        // The server's "no records" answer comes as a toast, and no result screen is started.
        Ui.waitUntil("the answer", () -> "无违章记录".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(query).getNextStartedActivity());

        // The same plate and engine number under the second type gives two records.
        choosePlateType(query, 1);
        Views.click(query.findViewById(R.id.tv_query));
        // peek leaves the intent in place, so Ui.start can still take it.
        Ui.waitUntil("the result", () -> shadowOf(query).peekNextStartedActivity() != null);
        CommonQueryResultActivity result = Ui.start(query, CommonQueryResultActivity.class);
        RecyclerView list = result.findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(Rows.texts(list, 0).contains("珞喻路与珞狮路交叉口"));
        // Asks for the second row; its texts are only filled in after the idle below.
        Rows.row(list, 1);
        // the row's binding is applied on the next frame
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The row's texts are also the failure message, so a mismatch shows what the row held.
        assertTrue(Rows.texts(list, 1), Rows.texts(list, 1).contains("雄楚大道光谷段"));
        // The driving-licence section of the shared result screen stays hidden for violation
        // results.
        assertEquals(View.GONE, result.findViewById(R.id.ll_driver_cert).getVisibility());
    }

    private static void choosePlateType(CarBreakRuleQureyActivity query, int index) {
        Views.click(query.findViewById(R.id.ll_cert_type));
        // The popup shows only once the plate types have arrived from the server, so the test
        // polls for it instead of reading it at once.
        Ui.waitUntil("the plate types", () -> {
            PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return p != null && p.isShowing();
        });
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((WheelView) popup.findViewById(R.id.wheel_content)).setCurrentItem(index, false);
        // right_tv confirms the wheel's current item as the chosen plate type.
        Views.click(popup.findViewById(R.id.right_tv));
    }
}
