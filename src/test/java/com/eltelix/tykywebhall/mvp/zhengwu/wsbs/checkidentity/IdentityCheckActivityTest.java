/*
 * Checks the identity-check screen for three sessions. A verified account shows its masked name,
 * masked ID number and 已实名, and its row opens MyInfoActivity. An unverified account shows 未实名. A
 * session whose token the server refuses gets the 登录超时 toast, and its ID field stays at 暂无.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.checkidentity;

import com.eltelix.tykywebhall.AppTestRunner;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.Ui;
import com.eltelix.tykywebhall.bean.User;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.databinding.ActivityIdentityCheckBinding;
import com.eltelix.tykywebhall.mvp.my.myinfo.MyInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class IdentityCheckActivityTest {

    /**
     * Casts the activity's binding to this screen's generated binding class so its fields can be
     * read by name.
     */
    static ActivityIdentityCheckBinding shown(IdentityCheckActivity a) {
        return (ActivityIdentityCheckBinding) a.getBinding();
    }

    /** 您已注册: the logged-in user's masked name, masked ID number and 已实名; the row opens 个人信息. */
    @Test
    public void verifiedUsersIdentity() {
        Ui.login("zhangsan", "123456");
        IdentityCheckActivity a = Robolectric.buildActivity(IdentityCheckActivity.class).setup().get();
        ActivityIdentityCheckBinding b = shown(a);
        // The name shows only its last character, with the rest masked by an asterisk.
        Ui.waitUntil("detail", () -> "*三".contentEquals(b.tvName.getText()));
        assertEquals("证件号码：4****************2", b.tvIdcardNo.getText().toString());
        assertEquals("已实名", b.tvAlreadyCheck.getText().toString());
        a.findViewById(R.id.my_img_rl).performClick();
        assertEquals(MyInfoActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    /** A user not verified shows 未实名; a session the server no longer knows gets its 401 message. */
    @Test
    public void unverifiedUserAndStaleSession() {
        Ui.login("lisi", "123456");
        ActivityIdentityCheckBinding b = shown(Robolectric.buildActivity(IdentityCheckActivity.class).setup().get());
        Ui.waitUntil("detail", () -> "*四".contentEquals(b.tvName.getText()));
        assertEquals("未实名", b.tvAlreadyCheck.getText().toString());

        // The session is set from JSON directly rather than through Ui.login. It holds only a
        // USER_ID and a TOKEN, so the screen's request carries a token the server rejects.
        AccountHelper.login(new com.google.gson.Gson().fromJson("{\"USER_ID\":\"u1001\",\"TOKEN\":\"expired-token\"}", User.class));
        ActivityIdentityCheckBinding stale = shown(Robolectric.buildActivity(IdentityCheckActivity.class).setup().get());
        Ui.waitUntil("refused", () -> "登录超时".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("证件号码：暂无", stale.tvIdcardNo.getText().toString());
    }
}
