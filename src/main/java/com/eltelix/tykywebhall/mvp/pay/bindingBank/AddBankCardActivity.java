/*
 * Collects an ID card number and a bank card number, validates both, and on success forwards a
 * ContractOrTerminateSendBean carrying the looked-up bank name to FillBankCardInfoActivity, then
 * closes. One int extra from the intent chooses between two toolbar titles. init creates the bean
 * and binds it to the layout, so it must run before onClick can use sendBean.
 */
package com.eltelix.tykywebhall.mvp.pay.bindingBank;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.OnClick;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.ContractOrTerminateSendBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.databinding.ActivityAddBankcardBinding;
import com.eltelix.tykywebhall.utils.CheckBankUtil;
import com.eltelix.tykywebhall.utils.Validator;
import com.eltelix.tykywebhall.widget.BandCardEditText;

import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;

public class AddBankCardActivity extends BaseAppCompatActivity {

    @BindView(R.id.tv_bank_card_number)
    BandCardEditText tvBankCardNumber;
    @BindView(R.id.idCode)
    BandCardEditText idCode;
    /**
     * A value of 0, which is also the default when the extra is missing, gives the title 添加银行卡.
     * Any other value gives 实名认证, and the flag affects nothing else here.
     */
    private int fromFlag = 0;
    private ContractOrTerminateSendBean sendBean;


    /**
     * 返回布局ID
     */

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_bankcard;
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
        fromFlag = getIntent().getIntExtra(AppKey.INTENT_KEY, 0);
        setToolbarCentel(true, fromFlag == 0 ? "添加银行卡" : "实名认证");
        ActivityAddBankcardBinding binding = (ActivityAddBankcardBinding) getBinding();
        sendBean = new ContractOrTerminateSendBean();
        // The same bean object is bound to the layout and later forwarded, so whatever it holds
        // when next is tapped travels to the next screen.
        binding.setVariable(19, sendBean);
    }


    @OnClick(R.id.next)
    public void onClick() {
        // Spaces are removed before checking, so an input of "1234 5678" is validated and looked
        // up as "12345678".
        String bno = tvBankCardNumber.getText().toString().replace(" ", "");
        // The ID card is checked first, so an invalid ID shows 身份证不合法 even when the card number is
        // also invalid. The card number is only checked after the ID passes.
        if (!Validator.isIDCard(idCode.getText().toString().replace(" ", "").trim())) {
            showToast("身份证不合法");
        } else if (CheckBankUtil.checkBankCard(bno)) {
            // The bank name is derived from the cleaned number and stored on the bean before it is
            // passed on. finish() then drops this screen from the back stack.
            String bname = CheckBankUtil.getname(bno);
            sendBean.setBankname(bname);
            Bundle bundle = new Bundle();
            bundle.putParcelable(AppKey.INTENT_KEY, sendBean);
            nextActivity(FillBankCardInfoActivity.class, bundle);
            finish();
        } else {
            showToast("卡号不合法");
        }

    }
}
