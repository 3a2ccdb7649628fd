/*
 * Collects the bill number for one kind of utility payment and forwards it to ConfirmPayActivity.
 * init takes the screen title from the intent and starts NormalPayPresenter's lookup of the user's
 * bank cards. It then fills the request bean with pay type, area type and message number according
 * to the title, and binds the bean to the layout. The lookup answers asynchronously, either by
 * setting the protocol id on that same bean or by calling showNoBindBank or showNoneProtocolId.
 * The next button checks the bill number, the bound card and the protocol id, in that order, and
 * onRestart repeats the lookup.
 */
package com.eltelix.tykywebhall.mvp.pay.normolpay;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.BankCardBean;
import com.eltelix.tykywebhall.bean.GetPayInfoSendBean;
import com.eltelix.tykywebhall.bean.SearchBalanceSendBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.PayRepository;
import com.eltelix.tykywebhall.data.local.LocalPayDataSource;
import com.eltelix.tykywebhall.data.remote.RemotePayDataSource;
import com.eltelix.tykywebhall.databinding.ActivityNormalPayBinding;
import com.eltelix.tykywebhall.mvp.pay.bindingBank.AddBankCardActivity;
import com.eltelix.tykywebhall.mvp.pay.bindingBank.bankCardList.MyBankCardListActivity;
import com.eltelix.tykywebhall.mvp.pay.confirmpay.ConfirmPayActivity;

import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.utils.ImageLoadUtils;
import net.melsanor.appbaselibrary.widget.dialog.DialogHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NormalPayActivity extends BaseAppCompatActivity implements NormalPayContract.View {

    NormalPayPresenter presenter;
    @BindView(R.id.pay_unit_name)
    TextView pay_unit_name;
    @BindView(R.id.tv_name_hint)
    TextView tv_name_hint;
    @BindView(R.id.pay_img)
    ImageView payImg;
    @BindView(R.id.pay_name)
    TextView payName;
    @BindView(R.id.tv_billNo)
    EditText tvBillNo;

    private String title;
    private SearchBalanceSendBean searchBalanceSendBean;

    /**
     * Starts true so the card check does not block the user before the lookup returns; until then,
     * the empty protocol id stops the next button instead.
     */
    private boolean isBindBankCard = true;

    private DialogHelper dialogHelper;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_normal_pay;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        // The title must not be null: it is switched on below, and a switch on a null String
        // throws a NullPointerException.
        title = getIntent().getStringExtra(AppKey.PAY_TITLE);
        setToolbarCentel_Img(true, title, R.drawable.ic_add_24dp);
        payName.setText(title);

        dialogHelper = new DialogHelper(this);

        presenter = new NormalPayPresenter(this,
                PayRepository.getInstance(RemotePayDataSource.getInstance(), LocalPayDataSource.getInstance()));
        searchBalanceSendBean = new SearchBalanceSendBean();

        GetPayInfoSendBean getPayInfoSendBean = new GetPayInfoSendBean();
        getPayInfoSendBean.setUserIdCode(AccountHelper.getUser().getUSERIDCODE());
        // Runs asynchronously, so the switch below sets the pay type before the protocol id
        // arrives; both end up in the same bean.
        presenter.initProtocolId(searchBalanceSendBean);


        // Each fully handled title sets the hint, unit name, label, pay type code, area type,
        // message number and icon. The 手机充值 case sets only the icon, and a title with no case
        // leaves the bean without a pay type.
        switch (title) {

            case "电费":
                tvBillNo.setHint("查看纸质账单或拨打95598");
                pay_unit_name.setText("国网吉林省电力有限公司");
                tv_name_hint.setText("户　　号");
                searchBalanceSendBean.setPayType("004");
                searchBalanceSendBean.setAreaType("01");
                searchBalanceSendBean.setMsgNo("12345678");
                ImageLoadUtils.loadImage(R.mipmap.icon_pay_dianfei, payImg);
                break;
            case "水费":
                tvBillNo.setHint("请输入7位长水号");
                pay_unit_name.setText("长春市自来水公司");
                tv_name_hint.setText("长水号");
                searchBalanceSendBean.setPayType("005");
                searchBalanceSendBean.setAreaType("01");
                searchBalanceSendBean.setMsgNo("12345678");
                ImageLoadUtils.loadImage(R.mipmap.icon_pay_shuifei, payImg);
                break;
            case "手机充值":
                ImageLoadUtils.loadImage(R.mipmap.icon_pay_huafei, payImg);
                break;
            case "燃气费":
                payName.setText("燃气费");
                tvBillNo.setHint("查看纸质账单");
                pay_unit_name.setText("长春燃气股份有限公司");
                tv_name_hint.setText("户　　号");
                searchBalanceSendBean.setPayType("006");
                searchBalanceSendBean.setAreaType("01");
                searchBalanceSendBean.setMsgNo("12345678");
                ImageLoadUtils.loadImage(R.mipmap.icon_pay_gas, payImg);
                break;
        }

        ActivityNormalPayBinding activityNormalPayBinding = (ActivityNormalPayBinding) getBinding();
        // data binding variable id of the send bean
        activityNormalPayBinding.setVariable(21, searchBalanceSendBean);

    }

    @OnClick({R.id.btn_next, R.id.image})
    public void onClick(View v) {
        if (v.getId() == R.id.btn_next) {
            // The bill number is only checked for being non-empty here; the bean is forwarded as
            // it stands.
            if (TextUtils.isEmpty(tvBillNo.getText())) {
                showToast("请输入账单号");
                return;
            }

            if (!isBindBankCard) {

                // The alert's positive button opens AddBankCardActivity. When this activity comes
                // back to the front, onRestart clears the flag and looks up the cards again.
                dialogHelper.alert("温馨提示", "您暂未绑定银行卡", "去绑卡", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        nextActivity(AddBankCardActivity.class);
                    }
                }, "取消", null, false);

                return;
            }

            // An empty protocol id here means the lookup has not answered yet, failed, or came
            // back with a non-200 code.
            if (TextUtils.isEmpty(searchBalanceSendBean.getProtocolId())) {
                showNoneProtocolId();
                return;
            }

            Bundle bundle = new Bundle();
            // ConfirmPayActivity reads this bean under the same key and uses its pay type to
            // choose its labels.
            bundle.putParcelable(AppKey.INTENT_KEY, searchBalanceSendBean);
            nextActivity(ConfirmPayActivity.class, bundle);
        } else if (v.getId() == R.id.image) {
            nextActivity(MyBankCardListActivity.class);
        }
    }

    @Override
    public void showNoneProtocolId() {
        showToast("未查询到协议号！");
    }

    @Override
    public void showNoBindBank() {
        // Set back to true in onRestart, before the lookup runs again.
        isBindBankCard = false;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The flag is reset before the new lookup, so it ends up false only if this lookup again
        // finds no card.
        isBindBankCard = true;
        presenter.initProtocolId(searchBalanceSendBean);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BankCardBean bankCardBean) {
        // Shows the card number of each BankCardBean delivered to this subscriber, on the main
        // thread.
        showToast("event bus" + bankCardBean.getCardNo());
    }

}
