/*
 * Checks the ID card progress query, with every step run in order on one screen. An empty number
 * and a 14-character number are refused locally with toasts. A number ending in a lowercase x
 * passes the format check and reaches the server, which answers that nothing was found. Another
 * number opens CommonQueryResultActivity with its card-progress section visible and filled.
 */
package com.eltelix.tykywebhall.mvp.commonservice.cardprogress;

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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

@RunWith(AppTestRunner.class)
public class CardProgressQureyActivityTest {

    /** Where an ID card application stands; an empty and a malformed number refused, a lowercase check character asked. */
    @Test
    public void showsTheCardProgress() {
        CardProgressQureyActivity query = Robolectric.buildActivity(CardProgressQureyActivity.class).setup().get();
        EditText number = Views.fields(query.findViewById(android.R.id.content)).get(0);
        Views.click(query.findViewById(R.id.tv_query));
        assertEquals("身份证号码不能为空！", ShadowToast.getTextOfLatestToast());
        // Only 14 digits, so the format check refuses it before any request.
        number.setText("42011119900101");
        Views.click(query.findViewById(R.id.tv_query));
        assertEquals("身份证格式不合法！", ShadowToast.getTextOfLatestToast());
        number.setText("11010519491231002x");
        Views.click(query.findViewById(R.id.tv_query));
        // Accepted locally; this toast is the server's answer, so the test polls for it.
        Ui.waitUntil("the server's answer", () -> "未查询到受理信息".equals(ShadowToast.getTextOfLatestToast()));

        number.setText("420111199001011232");
        Views.click(query.findViewById(R.id.tv_query));
        // peek does not consume the intent, so getNextStartedActivity below still returns it.
        Ui.waitUntil("the result", () -> shadowOf(query).peekNextStartedActivity() != null);
        CommonQueryResultActivity result = Robolectric.buildActivity(CommonQueryResultActivity.class,
                shadowOf(query).getNextStartedActivity()).setup().get();
        assertEquals(View.VISIBLE, result.findViewById(R.id.ll_card_progress).getVisibility());
        // Rows.texts gathers the section's texts into one string, which also serves as the failure
        // message.
        String shown = Rows.texts(result.findViewById(R.id.ll_card_progress));
        assertTrue(shown, shown.contains("证件已制作完成，请前往领取") && shown.contains("洪山区公安分局出入境"));
    }
}
