/*
 * Checks the space page inside the main screen's 政务 tab. With an account logged in, its visible
 * text must carry the user's name, gender, ID type, masked ID number and e-mail. Logged out, it
 * shows a login prompt, and tapping that prompt starts LoginActivity. Both tests reach the page
 * through open and read it through shown.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.spaceservice;

import android.support.v4.app.Fragment;
import android.view.View;

import com.eltelix.tykywebhall.AppTestRunner;
import com.eltelix.tykywebhall.Rows;
import com.eltelix.tykywebhall.Ui;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.mvp.login.LoginActivity;
import com.eltelix.tykywebhall.mvp.main.MainActivity;
import com.eltelix.tykywebhall.mvp.main.MainTab_Zhengwu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class SpaceServiceFragmentTest {

    /** The 政务 tab's third page of the main screen. */
    static SpaceServiceFragment open(MainActivity main) {
        // Only the main activity's own fragments are searched, and below them the child fragments
        // of each MainTab_Zhengwu. A SpaceServiceFragment placed anywhere else is not found, and
        // the AssertionError below is thrown.
        for (Fragment x : main.getSupportFragmentManager().getFragments())
            if (x instanceof MainTab_Zhengwu)
                for (Fragment y : x.getChildFragmentManager().getFragments())
                    if (y instanceof SpaceServiceFragment) return (SpaceServiceFragment) y;
        throw new AssertionError("no space page");
    }

    /** Only the texts the page shows (views set GONE left out). */
    static String shown(View v) {
        // INVISIBLE views are skipped as well as GONE ones. Because the recursion stops here, none
        // of a hidden view's descendants add text either.
        if (v.getVisibility() != View.VISIBLE) return "";
        if (!(v instanceof android.view.ViewGroup)) return Rows.texts(v);
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) b.append(shown(((android.view.ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    @Test
    public void showsTheLoggedInUsersDetail() {
        Ui.login("zhangsan", "123456");
        // setup() takes the activity through its start-up lifecycle, so the tab and its child
        // fragments already exist when open searches them.
        View page = open(Robolectric.buildActivity(MainActivity.class).setup().get()).getView();
        Ui.waitUntil("detail", () -> shown(page).contains("张三"));
        String s = shown(page);
        assertTrue(s, s.contains("男") && s.contains("身份证") && s.contains("4****************2") && s.contains("zhangsan@example.com"));
    }

    @Test
    public void loggedOutOffersLogin() {
        AccountHelper.logout();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View page = open(main).getView();
        String s = shown(page);
        assertTrue(s, s.contains("登录后查看我的空间") && !s.contains("张三"));
        ((View) page.findViewById(com.eltelix.tykywebhall.R.id.iv_logout).getParent()).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
