/*
 * Tests the bill payment flows, which end with the server refusing the final SMS check with
 * NOT_PAID while the screen stays open. A water bill goes from the list to NormalPayActivity, then
 * ConfirmPayActivity, the pay dialog and PayVerifyActivity. A phone top-up goes from the list to
 * PhotoPayActivity and then through the same dialog and check; both share payAndSeeNotPaid. The
 * third test covers the early exits: no bound card, a token the server refuses, and a bill number
 * the server does not know. The test server's SMS codes are read back to pass the check.
 */
package com.eltelix.tykywebhall.mvp.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.eltelix.tykywebhall.AppTestRunner;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.Rows;
import com.eltelix.tykywebhall.Server;
import com.eltelix.tykywebhall.Ui;
import com.eltelix.tykywebhall.Views;
import com.eltelix.tykywebhall.bean.SearchBalanceSendBean;
import com.eltelix.tykywebhall.bean.User;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.mvp.pay.bindingBank.AddBankCardActivity;
import com.google.gson.Gson;
import com.eltelix.tykywebhall.mvp.pay.confirmpay.ConfirmPayActivity;
import com.eltelix.tykywebhall.mvp.pay.normolpay.NormalPayActivity;
import com.eltelix.tykywebhall.mvp.pay.payverify.PayVerifyActivity;
import com.eltelix.tykywebhall.mvp.pay.photopay.PhotoPayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(AppTestRunner.class)
// the pay sheet is as tall as the screen is wide; a wide screen gives its card list room
@Config(qualifiers = "w960dp-h1600dp")
public class PaymentListActivityTest {

    /**
     * The refusal toast both pay flows end with; the verify screen must stay open and start
     * nothing after it.
     */
    private static final String NOT_PAID = "支付未完成：本服务不办理扣款，账单仍为未缴";

    /** A water bill: bill number, the amount owed from the server (less is refused), the card, the SMS code: not paid. */
    @Test
    public void paysAWaterBillAndIsNotPaid() {
        Ui.login("zhangsan", "123456");
        PaymentListActivity list = Robolectric.buildActivity(PaymentListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Three entries: water at 0, electricity at 1 and phone top-up at 2, which the next test
        // taps.
        assertEquals(3, rows.getAdapter().getItemCount());
        assertEquals("电费", Rows.text(rows, 1, R.id.text));
        assertEquals("水费", Rows.text(rows, 0, R.id.text));
        Rows.tapChild(rows, 0, R.id.root_layout);
        NormalPayActivity normal = Ui.start(list, NormalPayActivity.class);

        // With the bill number empty, next only shows a toast.
        Views.click(normal.findViewById(R.id.btn_next));
        assertEquals("请输入账单号", ShadowToast.getTextOfLatestToast());
        ((EditText) normal.findViewById(R.id.tv_billNo)).setText("2000012345");
        // the bound card's protocol id arrives from the server after the screen opens
        Ui.waitUntil("the protocol id", () -> {
            // Each poll clicks next again, because a click made before the protocol id arrives
            // starts nothing; peekNextStartedActivity looks without removing the intent, so it is
            // still there for the next line.
            Views.click(normal.findViewById(R.id.btn_next));
            return shadowOf(normal).peekNextStartedActivity() != null;
        });
        ConfirmPayActivity confirm = Ui.start(normal, ConfirmPayActivity.class);
        // The amount field is filled from the server's balance lookup, and 32.00 is what this bill
        // owes.
        Ui.waitUntil("the amount owed", () -> Views.fields(confirm.findViewById(android.R.id.content)).size() > 0
                && "32.00".equals(((TextView) confirm.findViewById(R.id.tv_pay_num)).getText().toString()));
        assertEquals("长春市自来水公司", ((TextView) confirm.findViewById(R.id.pay_unit_name)).getText().toString());
        EditText amount = confirm.findViewById(R.id.tv_pay_num);
        // 20 is less than the 32.00 owed, so confirming is refused with a toast; after the full
        // amount is entered again, confirming goes through.
        amount.setText("20");
        Views.click(confirm.findViewById(R.id.btn_confirm_pay));
        assertEquals("缴费金额必须大于欠费金额！", ShadowToast.getTextOfLatestToast());
        amount.setText("32.00");
        Views.click(confirm.findViewById(R.id.btn_confirm_pay));

        payAndSeeNotPaid(confirm, "￥32.00");
    }

    /** Topping up a phone: the number (a short one refused), its operator, an amount; the same not-paid end. */
    @Test
    public void topsUpAPhoneAndIsNotPaid() {
        Ui.login("zhangsan", "123456");
        PaymentListActivity list = Robolectric.buildActivity(PaymentListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        Rows.tapChild(rows, 2, R.id.root_layout);
        PhotoPayActivity photo = Ui.start(list, PhotoPayActivity.class);
        RecyclerView amounts = photo.findViewById(R.id.recyclerView);
        EditText number = photo.findViewById(R.id.photo_no);

        // Seven digits are too few: tapping an amount shows a toast instead of opening the pay
        // dialog.
        number.setText("1380013");
        Rows.tapChild(amounts, 3, R.id.root_layout);
        assertEquals("请输入正确号码", ShadowToast.getTextOfLatestToast());
        number.setText("13800138000");
        // The 11 digits are shown grouped 3-4-4 with spaces, and the operator label is filled from
        // the number.
        assertEquals("138 0013 8000", number.getText().toString());
        assertEquals("中国移动", ((TextView) photo.findViewById(R.id.phone_type)).getText().toString());
        // Amount row 3 is 50元, so the dialog must show ￥50.
        assertEquals("50元", Rows.text(amounts, 3, R.id.tv_pay_much));
        Rows.tapChild(amounts, 3, R.id.root_layout);

        payAndSeeNotPaid(photo, "￥50");
    }

    /** No bound card: 您暂未绑定银行卡 and on to adding one; an expired login: 未查询到协议号！; an unknown bill: the server's answer and the screen closes. */
    @Test
    public void billWithoutCardExpiredLoginOrUnknownNumber() {
        // This account has no bound card, so next must bring up the 您暂未绑定银行卡 dialog; the click is
        // repeated until the card lookup has answered.
        Ui.login("lisi", "123456");
        NormalPayActivity normal = Robolectric.buildActivity(NormalPayActivity.class,
                new Intent().putExtra(AppKey.PAY_TITLE, "电费")).setup().get();
        ((EditText) normal.findViewById(R.id.tv_billNo)).setText("1000012345");
        Ui.waitUntil("the card lookup", () -> {
            Views.click(normal.findViewById(R.id.btn_next));
            return ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing()
                    && shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().equals("您暂未绑定银行卡");
        });
        // The positive button leads to adding a card; the looper is idled so that the start is
        // recorded before it is checked.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(AddBankCardActivity.class.getName(), shadowOf(normal).getNextStartedActivity().getComponent().getClassName());

        // The server refuses this token, so just opening NormalPayActivity runs the protocol
        // lookup and ends in 未查询到协议号！; toasts are reset so an older toast cannot match.
        AccountHelper.login(new Gson().fromJson("{\"USER_ID\":\"u1001\",\"USERIDCODE\":\"420111199001011232\",\"TOKEN\":\"expired\"}", User.class));
        ShadowToast.reset();
        Robolectric.buildActivity(NormalPayActivity.class, new Intent().putExtra(AppKey.PAY_TITLE, "水费")).setup();
        Ui.waitUntil("the answer", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("未查询到协议号！", ShadowToast.getTextOfLatestToast());

        Ui.login("zhangsan", "123456");
        // A bill number the server has no entry for, with a valid protocol id; ConfirmPayActivity
        // must show the server's message and finish.
        SearchBalanceSendBean bill = new SearchBalanceSendBean();
        bill.setPayType("005");
        bill.setPayNumber("2999999999");
        bill.setProtocolId("PR9001");
        ConfirmPayActivity confirm = Robolectric.buildActivity(ConfirmPayActivity.class,
                new Intent().putExtra(AppKey.INTENT_KEY, bill)).setup().get();
        Ui.waitUntil("the answer", confirm::isFinishing);
        assertEquals("未查询到缴费信息", ShadowToast.getTextOfLatestToast());
    }

    /** The pay dialog with the user's first card, then the pay check with the SMS code the server sent to its phone. */
    private static void payAndSeeNotPaid(AppCompatActivity host, String money) {
        // Idling the main looper lets the pay dialog fragment from the previous click attach, so
        // it can be found by its tag.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Dialog dialog = ((DialogFragment) host.getSupportFragmentManager().findFragmentByTag("payDetailFragment")).getDialog();
        assertEquals(money, ((TextView) dialog.findViewById(R.id.pay_money)).getText().toString());
        // The confirm button stays disabled until the card list has loaded.
        Ui.waitUntil("the cards", () -> dialog.findViewById(R.id.btn_confirm_pay).isEnabled());
        // 账户余额 has no payment of its own: confirming waits until a card is picked again
        Views.click(dialog.findViewById(R.id.btn_balance));
        assertFalse(dialog.findViewById(R.id.btn_confirm_pay).isEnabled());
        // Reopens the card list and picks the first card, which enables confirming again and shows
        // that card's label.
        Views.click(dialog.findViewById(R.id.btn_pay_way));
        Rows.tapChild(dialog.findViewById(R.id.recyclerView), 0, R.id.root_layout);
        assertTrue(dialog.findViewById(R.id.btn_confirm_pay).isEnabled());
        assertEquals("中国工商银行(0124)", ((TextView) dialog.findViewById(R.id.tv_pay_way)).getText().toString());
        // The code held before paying is kept so that the wait below passes only on a newly sent
        // code, not on one left by an earlier flow.
        String before = Server.get().smsCode("13800138000");
        Views.click(dialog.findViewById(R.id.btn_confirm_pay));

        PayVerifyActivity verify = Ui.start(host, PayVerifyActivity.class);
        Ui.waitUntil("the SMS code", () -> Server.get().smsCode("13800138000") != null && !Server.get().smsCode("13800138000").equals(before));
        ((EditText) verify.findViewById(R.id.tv_code)).setText(Server.get().smsCode("13800138000"));
        // Reset so that the wait only sees the toast answering this check.
        ShadowToast.reset();
        Views.click(verify.findViewById(R.id.next));
        Ui.waitUntil("the answer", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(NOT_PAID, ShadowToast.getTextOfLatestToast());
        assertFalse(verify.isFinishing());
        assertNull(shadowOf(verify).getNextStartedActivity());
    }
}
