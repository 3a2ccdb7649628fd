/*
 * Shows a payment sheet anchored to the bottom of the screen for the amount and order carried in
 * the PaySendBean argument. The sheet has two panes that slide in and out: a detail pane showing
 * the chosen payment method, and a list pane of the user's bank cards. On creation it asks
 * PayDialogPresenter for the cards, and the presenter answers through showBankCard or
 * showNetworkFail, both of which close the loading dialog. The first card is chosen by default,
 * and picking a row changes the choice; either way currentBankCardBean is set and confirming is
 * enabled. Confirming copies that card's details into the PaySendBean and hands it to
 * PayVerifyActivity.
 */
package com.eltelix.tykywebhall.mvp.pay.paydialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.BankCardBean;
import com.eltelix.tykywebhall.bean.PaySendBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.mvp.pay.bindingBank.AddBankCardActivity;
import com.eltelix.tykywebhall.mvp.pay.payverify.PayVerifyActivity;
import com.eltelix.tykywebhall.utils.CheckBankUtil;

import java.util.ArrayList;
import java.util.List;

import net.melsanor.appbaselibrary.base.BindingViewHolder;
import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;
import net.melsanor.appbaselibrary.utils.ToastUtils;
import net.melsanor.appbaselibrary.widget.dialog.DialogHelper;

/**
 * 支付总汇内容
 */
public class PayDialogFragment extends DialogFragment implements PayDialogContract.View {
    @BindView(R.id.tv_order_info)
    TextView tv_order_info;
    @BindView(R.id.tv_pay_way)
    TextView tvPayWay;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.layout_pay_way)
    LinearLayout layoutPayWay;
    @BindView(R.id.layout_pay_detail)
    RelativeLayout layoutPayDetail;
    @BindView(R.id.btn_confirm_pay)
    Button btn_confirm_pay;

    /**
     * Row adapter for the card list; it starts with no data and is filled by showBankCard.
     */
    private PayWayAdapter adapter;
    /**
     * The card that confirming pays with. It is set by showBankCard or by a row click, and convert
     * compares rows against it by identity to place the tick.
     */
    private BankCardBean currentBankCardBean;
    private PaySendBean paySendBean;
    private DialogHelper dialogHelper;
    private PayDialogPresenter presenter;

    private Animation slide_left_to_left;
    private Animation slide_right_to_left;
    private Animation slide_left_to_right;
    private Animation slide_left_to_left_in;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialogHelper = new DialogHelper(getActivity());
        // The argument bundle must carry a PaySendBean under AppKey.INTENT_KEY. It supplies the
        // amount and order line here and is filled with card details on confirm.
        paySendBean = getArguments().getParcelable(AppKey.INTENT_KEY);
        presenter = new PayDialogPresenter(this);
        // The animations are loaded once and reused for every pane switch. slide_left_to_left with
        // slide_right_to_left moves the detail pane out and the list in; slide_left_to_left_in
        // with slide_left_to_right brings the detail pane back and hides the list.
        slide_left_to_left = AnimationUtils.loadAnimation(getActivity(),
                R.anim.slide_left_to_left);
        slide_right_to_left = AnimationUtils.loadAnimation(getActivity(),
                R.anim.slide_right_to_left);
        slide_left_to_right = AnimationUtils.loadAnimation(getActivity(),
                R.anim.slide_left_to_right);
        slide_left_to_left_in = AnimationUtils.loadAnimation(getActivity(),
                R.anim.slide_left_to_left_in);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.dialog);
        // The dialog is shown here, then its window is sized and its content replaced below; this
        // same instance is returned as the fragment's dialog.
        AlertDialog mAlertDialog = builder.show();

        //设置宽度为全屏
        WindowManager m = getActivity().getWindowManager();
        Window dialogWindow = mAlertDialog.getWindow();
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        p.height = d.getWidth();
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(p);

        // Anchored at the bottom, it can be dismissed with back or by tapping outside.
        mAlertDialog.getWindow().setGravity(Gravity.BOTTOM);
        mAlertDialog.setCancelable(true);
        mAlertDialog.setCanceledOnTouchOutside(true);
        mAlertDialog.getWindow().setWindowAnimations(R.style.dialogWindowAnimTop);

        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_dialog_pay, null);
        TextView payMoney = (TextView) view.findViewById(R.id.pay_money);
        payMoney.setText("￥" + paySendBean.getAmount());
        mAlertDialog.setContentView(view);
        // Binds the annotated fields and the onClick handler to the inflated view, so those fields
        // can be used only from this point on.
        ButterKnife.bind(this, view);
        dialogHelper.showProgressDialog("加载银行卡...");
        // The result comes back through observeOn(mainThread), so it is posted and runs after this
        // method returns, by which time the adapter below exists.
        presenter.getBankCardList();
        adapter = new PayWayAdapter(getContext(), recyclerView, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        // Row clicks arrive here because convert registers root_layout as a child click target on
        // each row.
        recyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ArrayList<BankCardBean> list = (ArrayList<BankCardBean>) adapter.getData();
                // Rows are rebound on a later layout pass, after currentBankCardBean is set below,
                // so the tick moves to the clicked card.
                selectPosition(list, position);
                BankCardBean payWayBean = (BankCardBean) adapter.getData().get(position);
                currentBankCardBean = payWayBean;
                btn_confirm_pay.setEnabled(true);
                tvPayWay.setText(CheckBankUtil.getname(payWayBean.getCardNo())
                        + "(" + CheckBankUtil.getlastfour(payWayBean.getCardNo()) + ")");
                // Same pane switch as the back button: the detail pane slides back in and the list
                // is hidden.
                layoutPayDetail.startAnimation(slide_left_to_left_in);
                layoutPayDetail.setVisibility(View.VISIBLE);
                layoutPayWay.startAnimation(slide_left_to_right);
                layoutPayWay.setVisibility(View.GONE);
            }
        });
        // Stays disabled until showBankCard gets at least one card. Until then,
        // currentBankCardBean is still unset.
        btn_confirm_pay.setEnabled(false);
        // Builds the order line from pay type, user name and pay number; for example, type A, name
        // B and number 7 give "AB(7)".
        tv_order_info.setText(paySendBean.getPayType()
                + paySendBean.getUserName() + "(" + paySendBean.getPayNumber() + ")");
        return mAlertDialog;
    }

    @OnClick({R.id.back, R.id.close, R.id.btn_pay_way,
            R.id.btn_add_bankcard,R.id.btn_balance,R.id.btn_confirm_pay})
    public void onClick(View view) {
        // Every case except close, back and btn_pay_way leaves the sheet. back and btn_balance
        // return to the detail pane, and btn_pay_way opens the list.
        switch (view.getId()) {
            case R.id.back:
                layoutPayDetail.startAnimation(slide_left_to_left_in);
                layoutPayDetail.setVisibility(View.VISIBLE);
                layoutPayWay.startAnimation(slide_left_to_right);
                layoutPayWay.setVisibility(View.GONE);
                break;
            case R.id.close:
                getDialog().dismiss();
                break;
            // Reachable only while enabled, which happens only after currentBankCardBean has been
            // set by showBankCard or by a row click.
            case R.id.btn_confirm_pay:
                getDialog().dismiss();
                paySendBean.setUserName(currentBankCardBean.getUserName());
                paySendBean.setCardNo(currentBankCardBean.getCardNo());
                paySendBean.setUserIdCode(currentBankCardBean.getUserIdCode());
                paySendBean.setPhoneNo(currentBankCardBean.getPhoneNo());
                paySendBean.setIdCode(currentBankCardBean.getIdCode());
                // The remaining fields are fixed values written on every confirm, whatever card is
                // chosen.
                paySendBean.setTrsPassword("");
                paySendBean.setAreaType("01");
                paySendBean.setTrsPasswordFlag("1");
                paySendBean.setProtocolId(currentBankCardBean.getProtocolId());
                paySendBean.setMsgNo("12345678");
                Bundle bundle = new Bundle();
                bundle.putParcelable(AppKey.INTENT_KEY,paySendBean);
                Intent intent = new Intent(getActivity(), PayVerifyActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
                // Finishing the host means that leaving the verify screen does not return to it.
                getActivity().finish();
                break;

            case R.id.btn_pay_way:
                layoutPayDetail.startAnimation(slide_left_to_left);
                layoutPayDetail.setVisibility(View.GONE);
                layoutPayWay.startAnimation(slide_right_to_left);
                layoutPayWay.setVisibility(View.VISIBLE);
                break;
            // Paying needs a card, so confirming stays off until a card is picked again.
            case R.id.btn_balance:
                tvPayWay.setText("账户余额");
                btn_confirm_pay.setEnabled(false);
                layoutPayDetail.startAnimation(slide_left_to_left_in);
                layoutPayDetail.setVisibility(View.VISIBLE);
                layoutPayWay.startAnimation(slide_left_to_right);
                layoutPayWay.setVisibility(View.GONE);
                break;
            // Only the dialog is closed here; the host activity stays open underneath the add-card
            // screen.
            case R.id.btn_add_bankcard:
                    getDialog().dismiss();
                    Intent intent2 = new Intent(getActivity(), AddBankCardActivity.class);
                    startActivity(intent2);
                break;
        }
    }

    @Override
    public void showBankCard(List<BankCardBean> bankCardBeen) {
        dialogHelper.dismissProgressDialog();
        adapter.showList(bankCardBeen);
        if (bankCardBeen != null && bankCardBeen.size() > 0) {
            // Only the identity field is set here, not the setSelect flags; the tick in convert
            // depends on this field alone.
            currentBankCardBean = bankCardBeen.get(0);
            tvPayWay.setText(CheckBankUtil.getname(bankCardBeen.get(0).getCardNo())
                    + "(" + CheckBankUtil.getlastfour(bankCardBeen.get(0).getCardNo()) + ")");
            btn_confirm_pay.setEnabled(true);
        }

    }

    @Override
    public void showNetworkFail() {
        dialogHelper.dismissProgressDialog();
        ToastUtils.showToast("网络连接失败，请检查网络！");
    }

    @Override
    public void showNetworkFail(String err) {

    }

    @Override
    public void showToast(String toast) {

    }

    /**
     * Clears the select flag on every card, then sets it on the card at position, which must be a
     * valid index in list. It then refreshes all rows.
     */
    void selectPosition(ArrayList<BankCardBean> list, int position) {
        for (BankCardBean bean : list) {
            bean.setSelect(false);
        }

        list.get(position).setSelect(true);
        adapter.notifyDataSetChanged();
    }

    class PayWayAdapter extends BaseRecyclerAdapter<BankCardBean> {

        public PayWayAdapter(Context context, RecyclerView recyclerView, List<BankCardBean> data) {
            super(context, recyclerView, R.layout.item_pay_way, data);
        }

        @Override
        protected void convert(BindingViewHolder helper, BankCardBean item) {
            helper.addOnClickListener(R.id.root_layout);
            helper.setText(R.id.text,
                    CheckBankUtil.getname(item.getCardNo())
                            + "(" + CheckBankUtil.getlastfour(item.getCardNo()) + ")");
            helper.setImageResource(R.id.image, CheckBankUtil.getBankIcon(item.getCardNo()));
            // The tick shows on the row of the currently chosen card.
            helper.getView(R.id.img_select).setVisibility(item == currentBankCardBean ? View.VISIBLE : View.GONE);
        }

        @Override
        public void showNoDataView() {
        }
    }
}
