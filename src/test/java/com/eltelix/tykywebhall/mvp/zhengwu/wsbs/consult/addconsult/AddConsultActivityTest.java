package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.consult.addconsult;

import android.content.Intent;
import android.widget.Spinner;

import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.AppTestRunner;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.Ui;
import com.eltelix.tykywebhall.bean.Consult;
import com.eltelix.tykywebhall.bean.GetConversationsSendBean;
import com.eltelix.tykywebhall.bean.GetPermissionListByNameSendBean;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;
import com.eltelix.tykywebhall.databinding.ActivityAddConsultBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(AppTestRunner.class)
public class AddConsultActivityTest {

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
        return repo().getPermByPermname(send).blockingFirst().getReturnValue().get(0);
    }

    @Test
    public void consultFromGuideIsKeptAndListed() {
        Ui.login("zhangsan", "123456");
        Intent intent = new Intent().putExtra(AppKey.PERMISSION, item("个体工商户设立登记"));
        AddConsultActivity activity = Robolectric.buildActivity(AddConsultActivity.class, intent).setup().get();
        Spinner spinner = activity.findViewById(R.id.spinner2);
        Ui.waitUntil("departments", () -> spinner.getAdapter() != null);
        ActivityAddConsultBinding binding = (ActivityAddConsultBinding) activity.getBinding();
        assertEquals("洪山区市场监督管理局", binding.txtDept.getText().toString());
        assertEquals("个体工商户设立登记", binding.mainTitle.getText().toString());
        assertEquals("张三", binding.name.getText().toString());

        activity.findViewById(R.id.right_tv).performClick();
        assertEquals("咨询内容不能为空", ShadowToast.getTextOfLatestToast());

        String content = "营业执照多久能办好？" + System.nanoTime();
        binding.content.setText(content);
        activity.findViewById(R.id.right_tv).performClick();
        Ui.waitUntil("submitted", activity::isFinishing);
        assertEquals("提交成功！", ShadowToast.getTextOfLatestToast());

        GetConversationsSendBean send = new GetConversationsSendBean();
        send.setDB_CREATE_ID("u1001");
        send.setPAGENO("1");
        send.setPAGESIZE("1000");
        List<Consult> mine = repo().getConsultList(send).blockingFirst().getReturnValue();
        assertTrue(mine.stream().anyMatch(c -> content.equals(c.getCONTENT()) && "洪山区市场监督管理局".equals(c.getDEPARTMENTNAME())));
    }
}
