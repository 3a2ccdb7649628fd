/*
 * Shows the details of one payment order. init reads a PaySendBean from the launching intent, sets
 * a label on it from its pay type and stamps it with the current time. It then hands the bean to
 * the layout's data binding for display, and no presenter is involved.
 */
package com.eltelix.tykywebhall.mvp.pay;

import android.widget.TextView;

import butterknife.BindView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.PaySendBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.databinding.ActivityOrderDetailBinding;

import java.text.SimpleDateFormat;
import java.util.Date;

import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;

public class OrderDetailActivity extends BaseAppCompatActivity {

    @BindView(R.id.pay_name)
    TextView payName;

    /**
     * 返回布局ID
     */

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    /**
     * 获取presenter 对象
     */

    @Override
    protected MvpPresenter getPresenter() {
        return null;
    }

    /**
     * 初始化接口
     */

    @Override
    public void init() {
        super.init();
        setToolbarCentel(true, "订单详情");

        // The pay type is matched by substring in the order 水, 电, 话, and the first match wins. A
        // type containing both 水 and 电 gets the water label, and a type matching none keeps
        // whatever msgNo it arrived with.
        PaySendBean paySendBean = getIntent().getParcelableExtra(AppKey.INTENT_KEY);
        if(paySendBean.getPayType().contains("水"))
            paySendBean.setMsgNo("缴纳水费");
        else if(paySendBean.getPayType().contains("电"))
            paySendBean.setMsgNo("缴纳电费");
        else if(paySendBean.getPayType().contains("话"))
            paySendBean.setMsgNo("话费充值");
        // Formats the moment init runs as year-month-day and 24-hour time with seconds, and stores
        // it through setTrsPassword so the bound layout can show it.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        paySendBean.setTrsPassword(sdf.format(new Date()));
        ((ActivityOrderDetailBinding) getBinding()).setVariable(21,paySendBean);
    }
}
