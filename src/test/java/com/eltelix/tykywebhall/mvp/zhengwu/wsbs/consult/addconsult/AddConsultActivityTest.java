/*
 * Opens the consultation form as a service guide would, with a Permission looked up on the server
 * by item name, and checks the department, title and name it fills in. One test submits a
 * consultation and then finds it in the user's list on the server. The other sets a token the
 * server refuses and expects the login-timeout dialog instead of the form closing.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.consult.addconsult;

import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;

import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.AppTestRunner;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.Ui;
import com.eltelix.tykywebhall.bean.Consult;
import com.eltelix.tykywebhall.bean.GetConversationsSendBean;
import com.eltelix.tykywebhall.bean.GetPermissionListByNameSendBean;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.bean.User;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;
import com.eltelix.tykywebhall.databinding.ActivityAddConsultBinding;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class AddConsultActivityTest {

    /**
     * Builds the repository from the remote and local singletons each time it is called.
     */
    static ZhengwuRepository repo() {
        return ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance());
    }

    /** The item as the guide holds it (found on the server by name). */
    static Permission item(String name) {
        GetPermissionListByNameSendBean send = new GetPermissionListByNameSendBean();
        send.setPERMNAME(name);
        send.setPAGENO("1");
        send.setPAGESIZE("1000");
        send.setAREAID(AppConfig.AREAID);
        // Takes the first match of a name search: page 1, up to 1000 results, limited to
        // AppConfig.AREAID. If nothing matches, get(0) throws.
        return repo().getPermByPermname(send).blockingFirst().getReturnValue().get(0);
    }

    @Test
    public void consultFromGuideIsKeptAndListed() {
        Ui.login("zhangsan", "123456");
        Intent intent = new Intent().putExtra(AppKey.PERMISSION, item("个体工商户设立登记"));
        AddConsultActivity activity = Robolectric.buildActivity(AddConsultActivity.class, intent).setup().get();
        Spinner spinner = activity.findViewById(R.id.spinner2);
        // The form is read and submitted only after its department spinner has an adapter.
        Ui.waitUntil("departments", () -> spinner.getAdapter() != null);
        ActivityAddConsultBinding binding = (ActivityAddConsultBinding) activity.getBinding();
        assertEquals("洪山区市场监督管理局", binding.txtDept.getText().toString());
        assertEquals("个体工商户设立登记", binding.mainTitle.getText().toString());
        assertEquals("张三", binding.name.getText().toString());

        activity.findViewById(R.id.right_tv).performClick();
        assertEquals("咨询内容不能为空", ShadowToast.getTextOfLatestToast());

        String content = "营业执照多久能办好？" + System.nanoTime();
        binding.content.setText(content);
        // Running the looper lets the second press of right_tv be handled. Resetting the toast
        // drops the validation message, so the wait ends on the answer to the submit.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowToast.reset();
        activity.findViewById(R.id.right_tv).performClick();
        Ui.waitUntil("answer", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("提交成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());

        GetConversationsSendBean send = new GetConversationsSendBean();
        // The lookup uses the fixed id u1001 for this account rather than
        // AccountHelper.getUserId().
        send.setDB_CREATE_ID("u1001");
        send.setPAGENO("1");
        send.setPAGESIZE("1000");
        List<Consult> mine = repo().getConsultList(send).blockingFirst().getReturnValue();
        // The new consultation is matched by its unique content together with the department taken
        // from the guide's item.
        assertTrue(mine.stream().anyMatch(c -> content.equals(c.getCONTENT()) && "洪山区市场监督管理局".equals(c.getDEPARTMENTNAME())));
    }

    @Test
    public void expiredLoginAnswersTheSubmitWithTheLoginTimeoutDialog() {
        Permission item = item("失业登记");
        // The refused token is set only after item() has fetched the Permission.
        AccountHelper.login(new Gson().fromJson("{\"USER_ID\":\"u1001\",\"REALNAME\":\"张三\",\"TOKEN\":\"expired\"}", User.class));
        AddConsultActivity activity = Robolectric.buildActivity(AddConsultActivity.class, new Intent().putExtra(AppKey.PERMISSION, item)).setup().get();
        Spinner spinner = activity.findViewById(R.id.spinner2);
        Ui.waitUntil("departments", () -> spinner.getAdapter() != null);
        ((ActivityAddConsultBinding) activity.getBinding()).content.setText("失业登记要带什么？");
        activity.findViewById(R.id.right_tv).performClick();
        Ui.waitUntil("login timeout", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && "登录超时，请重新登录".equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));
        // The form stays open when the server refuses the submission.
        assertFalse(activity.isFinishing());
    }
}
