/*
 * Robolectric tests of the bank card list and its add, bind and unbind flow, run against the test
 * server that `Server.get()` exposes. The first test walks from the main screen's 我的 tab to the
 * list, then through add, fill and verify screens, and the list is rebuilt after each change. The
 * list only reloads when the activity is built again. The second test covers an account with no
 * cards, a wrong SMS code and a locally planted token the server rejects. `enterCode` reads the
 * code the server recorded for a phone. `luhn` produces card numbers that pass the check-digit
 * test.
 */
package com.eltelix.tykywebhall.mvp.pay.bindingBank.bankCardList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.AppTestRunner;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.Rows;
import com.eltelix.tykywebhall.Server;
import com.eltelix.tykywebhall.Ui;
import com.eltelix.tykywebhall.Views;
import com.eltelix.tykywebhall.bean.BankCardBean;
import com.eltelix.tykywebhall.bean.User;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.google.gson.Gson;
import com.eltelix.tykywebhall.mvp.main.MainActivity;
import com.eltelix.tykywebhall.mvp.main.MainTab_My;
import com.eltelix.tykywebhall.mvp.pay.bindingBank.AddBankCardActivity;
import com.eltelix.tykywebhall.mvp.pay.bindingBank.BankCardDetailActivity;
import com.eltelix.tykywebhall.mvp.pay.bindingBank.FillBankCardInfoActivity;
import com.eltelix.tykywebhall.mvp.pay.bindingBank.verifyphone.VerifyPhoneNumberActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

@RunWith(AppTestRunner.class)
public class MyBankCardListActivityTest {

    /** From 我的, the list of bound cards; add a card (ID and card number checked), bind it with the SMS code, unbind it. */
    @Test
    public void bindsAndUnbindsACard() {
        Ui.login("zhangsan", "123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View myTab = null;
        // Scans the main activity's fragments for the 我的 tab; if none is found, `myTab` stays null
        // and the next line fails.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainTab_My) {
                myTab = f.getView();
            }
        }
        // The bank card entry's visibility follows `AppConfig.isBankServiceOpen`, so the expected
        // value switches with that flag instead of being fixed.
        assertEquals(AppConfig.isBankServiceOpen ? View.VISIBLE : View.GONE, myTab.findViewById(R.id.my_bankcard).getVisibility());
        Views.click(myTab.findViewById(R.id.my_bankcard));
        MyBankCardListActivity list = Ui.start(main, MyBankCardListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Cards load asynchronously, so the test waits for at least the two cards ending 0124 and
        // 0342 that this account already has on the server.
        Ui.waitUntil("the cards", () -> rows.getAdapter().getItemCount() >= 2);
        assertTrue(Rows.texts(rows, 0), Rows.texts(rows, 0).contains("**** **** **** 0124"));
        assertTrue(Rows.texts(rows, 1), Rows.texts(rows, 1).contains("**** **** **** 0342"));

        Views.click(list.findViewById(R.id.image));
        AddBankCardActivity add = Ui.start(list, AddBankCardActivity.class);
        List<EditText> f = Views.fields(add.findViewById(android.R.id.content));
        // The appended number varies with `System.nanoTime()`, so each run binds a card number the
        // server has not seen, and `luhn` appends a valid check digit.
        String card = luhn("62220299" + (System.nanoTime() % 100000000L + 100000000L));
        f.get(0).setText("张三");
        f.get(1).setText("420111199001011233");
        f.get(2).setText(card);
        Views.click(add.findViewById(R.id.next));
        assertEquals("身份证不合法", ShadowToast.getTextOfLatestToast());
        f.get(1).setText("420111199001011232");
        // Replaces the last digit d with (d+1)%10 (for example 9 becomes 0). Changing any single
        // digit breaks the Luhn check, so only the card number rule fails here.
        f.get(2).setText(card.substring(0, card.length() - 1) + (char) ('0' + (card.charAt(card.length() - 1) - '0' + 1) % 10));
        Views.click(add.findViewById(R.id.next));
        assertEquals("卡号不合法", ShadowToast.getTextOfLatestToast());
        f.get(2).setText(card);
        Views.click(add.findViewById(R.id.next));

        FillBankCardInfoActivity fill = Ui.start(add, FillBankCardInfoActivity.class);
        String phone = Ui.newPhone();
        Views.fields(fill.findViewById(android.R.id.content)).get(0).setText(phone);
        Views.click(fill.findViewById(R.id.next));
        VerifyPhoneNumberActivity verify = Ui.start(fill, VerifyPhoneNumberActivity.class);
        enterCode(verify, phone);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertTrue(verify.isFinishing());

        // Built as a new activity so the list is fetched from the server again; after binding it
        // should hold the two old cards plus the new one.
        list = Robolectric.buildActivity(MyBankCardListActivity.class).setup().get();
        RecyclerView rows2 = list.findViewById(R.id.recyclerView);
        Ui.waitUntil("the new card", () -> rows2.getAdapter().getItemCount() == 3);
        assertTrue(Rows.texts(rows2, 2).contains(card.substring(card.length() - 4)));
        // Row 2 is the third row, the card just bound, so the unbind acts on the test's own card
        // and not on the fixture cards.
        Rows.tap(rows2, 2);
        BankCardDetailActivity detail = Ui.start(list, BankCardDetailActivity.class);
        Views.click(detail.findViewById(R.id.next));
        verify = Ui.start(detail, VerifyPhoneNumberActivity.class);
        enterCode(verify, phone);
        // The unbind confirmation raises the same toast text as binding; the row count of 2 below
        // is what shows the card was removed.
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertTrue(verify.isFinishing());
        list = Robolectric.buildActivity(MyBankCardListActivity.class).setup().get();
        RecyclerView rows3 = list.findViewById(R.id.recyclerView);
        Ui.waitUntil("the card gone", () -> rows3.getAdapter().getItemCount() == 2);
    }

    /** A user with no card: the empty view; a wrong SMS code: refused and the screen stays; an expired login: 服务器异常. */
    @Test
    public void noCardsWrongCodeAndExpiredLogin() {
        Ui.login("lisi", "123456");
        MyBankCardListActivity list = Robolectric.buildActivity(MyBankCardListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // The empty state is detected by its 暂无数据 text, because the adapter may show the empty
        // view as a row.
        Ui.waitUntil("the empty view", () -> Rows.texts(list.findViewById(android.R.id.content)).contains("暂无数据"));
        // Checks the adapter's data list rather than its item count, which would count the empty
        // view.
        assertEquals(0, ((com.chad.library.adapter.base.BaseQuickAdapter) rows.getAdapter()).getData().size());

        Ui.login("zhangsan", "123456");
        // A card with the same number and phone as one of the first account's fixture cards,
        // passed to the verify screen as its `AppKey.INTENT_KEY` extra, as the list would pass it.
        BankCardBean card = new Gson().fromJson("{\"Id\":\"BC9002\",\"CardNo\":\"6217001000000000342\",\"PhoneNo\":\"13800138000\","
                + "\"IdCode\":\"420111199001011232\",\"UserIdCode\":\"420111199001011232\",\"UserName\":\"张三\"}", BankCardBean.class);
        VerifyPhoneNumberActivity verify = Robolectric.buildActivity(VerifyPhoneNumberActivity.class,
                new Intent().putExtra(AppKey.INTENT_KEY, card)).setup().get();
        // Opening the verify screen sends the SMS request, and the server records the code
        // asynchronously.
        Ui.waitUntil("the SMS code", () -> Server.get().smsCode("13800138000") != null);
        // Picks a six-digit code that differs from the real one: "111111" when the real code is
        // "000000", otherwise "000000".
        String wrong = Server.get().smsCode("13800138000").equals("000000") ? "111111" : "000000";
        Views.fields(verify.findViewById(android.R.id.content)).get(0).setText(wrong);
        // Clears earlier toasts so the wait below can only be met by the answer to this
        // submission.
        ShadowToast.reset();
        Views.click(verify.findViewById(R.id.next));
        Ui.waitUntil("the answer", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(verify.isFinishing());

        // Replaces the session locally without a server call; the server does not accept the
        // "expired" token, so loading the list yields the 服务器异常 toast.
        AccountHelper.login(new Gson().fromJson("{\"USER_ID\":\"u1001\",\"USERIDCODE\":\"420111199001011232\",\"TOKEN\":\"expired\"}", User.class));
        ShadowToast.reset();
        Robolectric.buildActivity(MyBankCardListActivity.class).setup();
        Ui.waitUntil("the answer", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("服务器异常", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Waits for the server's code for `phone`, types it into the verify screen's first field and
     * submits. It resets toasts first so the caller's toast assertion sees only the answer to this
     * submission.
     */
    private static void enterCode(VerifyPhoneNumberActivity verify, String phone) {
        Ui.waitUntil("the SMS code", () -> Server.get().smsCode(phone) != null);
        Views.fields(verify.findViewById(android.R.id.content)).get(0).setText(Server.get().smsCode(phone));
        ShadowToast.reset();
        Views.click(verify.findViewById(R.id.next));
        Ui.waitUntil("the answer", () -> ShadowToast.getTextOfLatestToast() != null);
    }

    /**
     * Appends the Luhn check digit to a string of decimal digits. Counting from the rightmost
     * digit (i = 0), every even position is doubled and 9 is subtracted when the result exceeds 9.
     * The check digit is (10 - sum % 10) % 10. Example "12": 2 doubled is 4, plus 1 gives 5, so
     * the result is "125". A sum ending in 0 gives 0, not 10.
     */
    static String luhn(String body) {
        int sum = 0;
        for (int i = 0; i < body.length(); i++) {
            int d = body.charAt(body.length() - 1 - i) - '0';
            if (i % 2 == 0) {
                d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            }
            sum += d;
        }
        return body + (10 - sum % 10) % 10;
    }
}
