/*
 * Robolectric tests of the list of finished services to rate and of both rating screens. openList
 * logs in, starts the list with the Intent that the 我的 tab's my_evaluate entry produces, and waits
 * for its two rows. Each rating test submits, waits for the server's toast, refreshes the list and
 * waits for the new rating text. A company account with no finished services shows only the empty
 * view.
 */
package com.eltelix.tykywebhall.mvp.my.myadvice;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eltelix.tykywebhall.AppTestRunner;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.Rows;
import com.eltelix.tykywebhall.Ui;
import com.eltelix.tykywebhall.bean.Advice;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.mvp.my.advicesubmit.AdviceSubmitActivity;
import com.eltelix.tykywebhall.mvp.my.advicesubmit_changchun.AdviceSubmitActivity_ChangChun;
import com.eltelix.tykywebhall.mvp.my.mydothing.MyDoThingActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class AdviceListActivityTest {

    static AdviceListActivity openList() {
        Ui.login("lisi", "123456");
        // Uses the Intent from the 我的 tab so that the list gets the same extras as in the app.
        AdviceListActivity a = Robolectric.buildActivity(AdviceListActivity.class, MyDoThingActivityTest.fromMyTab(R.id.my_evaluate)).setup().get();
        RecyclerView list = a.findViewById(R.id.recyclerView);
        Ui.waitUntil("finished services", () -> list.getAdapter().getItemCount() == 2);
        return a;
    }

    @Test
    public void ratingIsSentAndShownInTheList() {
        AdviceListActivity a = openList();
        RecyclerView list = a.findViewById(R.id.recyclerView);
        // The first row is not yet rated.
        assertTrue(Rows.texts(list, 0), Rows.texts(list, 0).contains("高校毕业生就业补贴申领") && Rows.texts(list, 0).contains("尚未评议"));
        assertTrue(Rows.texts(list, 1).contains("城乡居民养老保险参保登记"));

        Rows.tapChild(list, 0, R.id.pingyi);
        Intent next = shadowOf(a).getNextStartedActivity();
        // pingyi starts the rating screen, and it is built from that Intent.
        AdviceSubmitActivity rate = Robolectric.buildActivity(AdviceSubmitActivity.class, next).setup().get();
        // ataaw2 is the choice the list later shows as 满意.
        rate.findViewById(R.id.ataaw2).performClick();
        ((EditText) rate.findViewById(R.id.remark)).setText("窗口服务热情");
        // The reset makes the wait below see the submit's answer and not an earlier toast.
        ShadowToast.reset();
        rate.findViewById(R.id.submit).performClick();
        Ui.waitUntil("answer", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("评价成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(rate.isFinishing());

        // The rating appears only after the list reloads.
        a.onRefresh();
        Ui.waitUntil("rating shown", () -> !Rows.texts(list, 0).contains("尚未评议"));
        assertTrue(Rows.texts(list, 0), Rows.texts(list, 0).contains("满意"));
    }

    /** The other build's rating screen, from its manifest entry: a poor rating needs a reason from the server's list. */
    @Test
    public void poorRatingNeedsAReason() {
        AdviceListActivity a = openList();
        RecyclerView list = a.findViewById(R.id.recyclerView);
        // Takes the second row's Advice from the adapter data and passes it under AppKey.ADVICE,
        // as the screen's Intent would carry it.
        Advice second = (Advice) ((BaseQuickAdapter) list.getAdapter()).getData().get(1);
        AdviceSubmitActivity_ChangChun rate = Robolectric.buildActivity(AdviceSubmitActivity_ChangChun.class,
                new Intent().putExtra(AppKey.ADVICE, second)).setup().get();
        // ataaw5 makes the screen load reasons from the server and show them in a popup; the wait
        // is for that popup.
        rate.findViewById(R.id.ataaw5).performClick();
        Ui.waitUntil("reasons", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        // Without a reason chosen, the submit is refused locally.
        rate.findViewById(R.id.submit).performClick();
        assertEquals("请选择不满意因素！", ShadowToast.getTextOfLatestToast());

        // right_tv in the popup confirms the reason chosen.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.right_tv).performClick();
        ShadowToast.reset();
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes the next click once the looper has run
        rate.findViewById(R.id.submit).performClick();
        Ui.waitUntil("answer", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("评价成功！", ShadowToast.getTextOfLatestToast());
        a.onRefresh();
        // The second row now shows the poor rating as 很差.
        Ui.waitUntil("rating shown", () -> Rows.texts(list, 1).contains("很差"));
    }

    /** An empty answer is shown as the empty view. */
    @Test
    public void noFinishedServicesShowsTheEmptyView() {
        Ui.login("hsfood", "123456");
        RecyclerView list = Robolectric.buildActivity(AdviceListActivity.class).setup().get().findViewById(R.id.recyclerView);
        // With an empty answer the adapter's count is 1, and that one row is the empty view.
        Ui.waitUntil("empty view", () -> list.getAdapter().getItemCount() == 1 && Rows.texts(list, 0).contains("暂无数据"));
    }
}
