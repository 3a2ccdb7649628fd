/*
 * Tests the window phone directory shown inside the generic fragment host, which is opened by an
 * intent that names the fragment class and a title. The logged-in run checks the first rows, the
 * empty-search toast, a search that narrows the list to two rows, and the dial dialog that leads
 * to a tel: intent. The logged-out run expects the list to hold a single row showing the network
 * error text.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.windowphonenumber;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.eltelix.tykywebhall.AppTestRunner;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.Rows;
import com.eltelix.tykywebhall.Ui;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.databinding.FragmentWindowphonenumBinding;
import com.eltelix.tykywebhall.mvp.FragmentContainerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class WindowPhoneNumberFragmentTest {

    /** The directory in the app's fragment host, started from its manifest entry. */
    static FragmentContainerActivity open() {
        // The fragment class is carried as a Serializable extra, alongside the title the host is
        // given.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity.class)
                .putExtra(AppKey.title, "窗口电话").putExtra(AppKey.INTENT_BEAN, WindowPhoneNumberFragment.class);
        return Robolectric.buildActivity(FragmentContainerActivity.class, intent).setup().get();
    }

    static RecyclerView list(FragmentContainerActivity a) {
        // This reaches into the hosted fragment's view, so it can only be called after setup has
        // created the fragment.
        return a.getSupportFragmentManager().findFragmentById(R.id.fl_container).getView().findViewById(R.id.recyclerView);
    }

    /** Every window with its number; an empty search is refused; a search narrows the list; a row offers to dial. */
    @Test
    public void windowsSearchAndDial() {
        Ui.login("zhangsan", "123456");
        FragmentContainerActivity a = open();
        RecyclerView list = list(a);
        // At least six windows must be listed before the first two are compared in order.
        Ui.waitUntil("windows", () -> list.getAdapter().getItemCount() >= 6);
        assertEquals("市场准入综合窗口\n027-87000011\n", Rows.texts(list, 0));
        assertEquals("社会事务窗口\n027-87000012\n", Rows.texts(list, 1));

        // The binding is taken from the hosted fragment, so the search field and button used are
        // the ones on screen.
        FragmentWindowphonenumBinding binding = (FragmentWindowphonenumBinding)
                ((WindowPhoneNumberFragment) a.getSupportFragmentManager().findFragmentById(R.id.fl_container)).getBinding();
        // With the search field still empty, the click is refused with a toast.
        binding.search.performClick();
        assertEquals("搜索内容不能为空！", ShadowToast.getTextOfLatestToast());

        ((EditText) binding.MAINTITLE).setText("社会");
        // The search text is part of both remaining window names, and only those two rows are
        // expected.
        binding.search.performClick();
        Ui.waitUntil("found", () -> list.getAdapter().getItemCount() == 2);
        assertEquals("社会事务窗口\n027-87000012\n", Rows.texts(list, 0));
        assertEquals("社会救助窗口\n027-87000021\n", Rows.texts(list, 1));

        Rows.tap(list, 1);
        AlertDialog dial = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("是否需要拨打电话：027-87000021", shadowOf(dial).getMessage().toString());
        dial.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs whatever the positive button posted before the started
        // intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("tel:027-87000021", shadowOf(a).getNextStartedActivity().getDataString());
    }

    /** Logged out the server refuses the list (401 without a ReturnValue): the list shows its network error view. */
    @Test
    public void loggedOutShowsNetworkError() {
        // Logging out before the fragment opens makes its first list request go out without a
        // login.
        AccountHelper.logout();
        RecyclerView list = list(open());
        // The single row is the error view, not a window.
        Ui.waitUntil("error view", () -> list.getAdapter().getItemCount() == 1);
        assertEquals("网络连接失败，请下拉刷新重试\n", Rows.texts(list, 0));
    }
}
