/*
 * Drives the government-bulletin screen in Robolectric. It waits for the issue spinner to fill and
 * checks the first issue's two bulletins. It then switches to the second issue and filters it by a
 * keyword that first matches nothing and then matches. Finally it taps a bulletin and builds the
 * detail screen from the intent that tap started; that screen's WebView must receive the
 * bulletin's HTML. Every check after a selection or a text change waits first, so it never reads
 * the list that was shown before.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.zfgb;

import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.eltelix.tykywebhall.AppTestRunner;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.Rows;
import com.eltelix.tykywebhall.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class ZFGBActivityTest {

    /** 政府公报: the issues in the spinner, the chosen issue's bulletins, a keyword typed in, one bulletin's text. */
    @Test
    public void issuesBulletinsKeywordAndDetail() {
        ZFGBActivity a = Robolectric.buildActivity(ZFGBActivity.class).setup().get();
        assertEquals("政府公报", ((TextView) a.findViewById(R.id.title)).getText().toString());
        Spinner issues = a.findViewById(R.id.zfgb_nper);
        Ui.waitUntil("issues", () -> issues.getAdapter() != null);
        assertEquals(2, issues.getAdapter().getCount());
        assertEquals("2024年第1期", issues.getAdapter().getItem(0));
        assertEquals("2024年第2期", issues.getAdapter().getItem(1));

        RecyclerView list = a.findViewById(R.id.recyclerView);
        // Checking the second row's text as well as the count ends the wait only once the rows
        // hold issue 1's data, not merely once two rows exist.
        Ui.waitUntil("issue 1", () -> list.getAdapter().getItemCount() == 2 && Rows.texts(list, 1).contains("好差评"));
        // The expected value shows each row's texts in order (title, office, date), each followed
        // by a newline.
        assertEquals("洪山区人民政府关于印发政务服务事项清单的通知\n区政府办公室\n2024-01-15\n", Rows.texts(list, 0));
        assertEquals("洪山区政务服务“好差评”工作实施办法\n区政府办公室\n2024-01-26\n", Rows.texts(list, 1));

        issues.setSelection(1);
        Ui.waitUntil("issue 2", () -> list.getAdapter().getItemCount() == 1);
        assertEquals("洪山区优化营商环境若干措施", Rows.text(list, 0, R.id.TITLE));
        ((EditText) a.findViewById(R.id.zfgb_search)).setText("清单");
        // 清单 occurs only in an issue-1 title, so within issue 2 the search leaves the single
        // placeholder row 暂无数据, not an empty list.
        Ui.waitUntil("nothing found", () -> "暂无数据\n".equals(Rows.texts(list, 0)));
        ((EditText) a.findViewById(R.id.zfgb_search)).setText("营商");
        Ui.waitUntil("keyword", () -> Rows.texts(list, 0).contains("营商"));

        Rows.tap(list, 0);
        // The tap only records an intent on the shadow, and the detail screen is built from that
        // intent so it gets the same extras.
        ZFGBDetailActivity d = Robolectric.buildActivity(ZFGBDetailActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        assertEquals("公报详情", ((TextView) d.findViewById(R.id.title)).getText().toString());
        WebView web = d.findViewById(R.id.webView);
        // The value stays null until the screen loads HTML into the WebView; the check then
        // compares only the data string, not the base URL or MIME type.
        Ui.waitUntil("detail", () -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertEquals("<p>压缩企业开办时间至1个工作日。</p>", shadowOf(web).getLastLoadDataWithBaseURL().data);
    }
}
