/*
 * Opens the notice screen directly and checks its text. It then ticks the "不再显示" checkbox and taps
 * next, and checks two results: ChooseItemsAcitvity is started with INTENT_KEY 1, and
 * IS_SHOW_GUIDE is stored as true in the shared preferences.
 */
package com.eltelix.tykywebhall.mvp.zhengwu;

import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;

import com.eltelix.tykywebhall.AppTestRunner;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.Rows;
import com.eltelix.tykywebhall.Views;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.ChooseItemsAcitvity;

import net.melsanor.appbaselibrary.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class BaoanApplyGuideActivityTest {

    /** 申报须知: "don't show again" is kept; 下一步 opens the item choice for natural/legal persons. */
    @Test
    public void noticeLeadsToTheItemChoice() {
        BaoanApplyGuideActivity notice = Robolectric.buildActivity(BaoanApplyGuideActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BaoanApplyGuideActivity.class)).setup().get();
        // The collected text is also passed as the assertion message, so a failure shows what was
        // on screen.
        String shown = Rows.texts(notice.getWindow().getDecorView());
        assertTrue(shown, shown.contains("申报须知") && shown.contains("我已阅读并同意"));

        CheckBox dontShow = (CheckBox) Views.withText(notice.getWindow().getDecorView(), "不再显示");
        dontShow.performClick();
        // Runs the main looper between the two clicks because ButterKnife takes only one click per
        // frame.
        shadowOf(Looper.getMainLooper()).idle();
        notice.findViewById(R.id.next).performClick();
        Intent next = shadowOf(notice).getNextStartedActivity();
        assertEquals(ChooseItemsAcitvity.class.getName(), next.getComponent().getClassName());
        // With a default of 0, a missing extra fails this assert.
        assertEquals(1, next.getIntExtra(AppKey.INTENT_KEY, 0));
        assertTrue(SPUtils.getBoolean(AppKey.IS_SHOW_GUIDE));
    }
}
