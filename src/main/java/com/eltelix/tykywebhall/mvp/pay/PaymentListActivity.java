/*
 * Lists three fixed payment kinds in a RecyclerView and sends a tap on a row to the matching
 * payment screen, passing that row's name as the screen title. The adapter registers each row's
 * root_layout as a child-click view, which is what lets the touch listener's onItemChildClick
 * fire. A separate click handler on the activity opens the bank card list. No presenter is used.
 */
package com.eltelix.tykywebhall.mvp.pay;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.PayListBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.mvp.pay.bindingBank.bankCardList.MyBankCardListActivity;
import com.eltelix.tykywebhall.mvp.pay.normolpay.NormalPayActivity;
import com.eltelix.tykywebhall.mvp.pay.photopay.PhotoPayActivity;

import java.util.ArrayList;
import java.util.List;

import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.BindingViewHolder;
import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;

public class PaymentListActivity extends BaseAppCompatActivity implements PaymentListContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private PayListAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_payment_list;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return null;
    }

    @Override
    public void init() {
        setToolbarCentel_Img(true, "缴费支付", R.drawable.ic_star_add_24dp);
        // The order of these entries matters because the switch below routes by position, so
        // reordering them changes which screen each row opens.
        List<PayListBean> listData = new ArrayList<>();
        listData.add(new PayListBean("水费", R.mipmap.icon_pay_shuifei));
        listData.add(new PayListBean("电费", R.mipmap.icon_pay_dianfei));
        listData.add(new PayListBean("手机话费", R.mipmap.icon_pay_huafei));
        adapter = new PayListAdapter(this, recyclerView, listData);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Declares that adapter content changes do not alter the RecyclerView's own size, which
        // lets it skip a full relayout on item updates.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            }

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The title comes from the adapter's data at the tapped position, so tapping
                // position 2 puts 手机话费 into the bundle under PAY_TITLE.
                PayListBean payListBean = (PayListBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString(AppKey.PAY_TITLE, payListBean.getName());
                // Positions 0 and 1 both open NormalPayActivity and differ only in the title they
                // pass. Position 2 opens PhotoPayActivity, and any other position does nothing.
                switch (position) {
                    case 0:
                        nextActivity(NormalPayActivity.class, bundle);
                        break;
                    case 1:
                        nextActivity(NormalPayActivity.class, bundle);
                        break;
                    case 2:
                        nextActivity(PhotoPayActivity.class, bundle);
                        break;
                }
            }
        });
    }

    /**
     * Opens MyBankCardListActivity with no extras when the view with id root_layout, bound on the
     * activity itself, is clicked.
     */
    @OnClick(R.id.root_layout)
    public void onClick() {
        nextActivity(MyBankCardListActivity.class);
    }


    /**
     * Binds each PayListBean to a row built from item_pay_list, showing its name and icon.
     */
    class PayListAdapter extends BaseRecyclerAdapter<PayListBean> {
        public PayListAdapter(Context context, RecyclerView recyclerView, List<PayListBean> data) {
            super(context, recyclerView, R.layout.item_pay_list, data);
        }

        @Override
        protected void convert(BindingViewHolder helper, PayListBean item) {
            // Without this registration the OnItemChildClickListener added in init would never
            // receive taps on rows.
            helper.addOnClickListener(R.id.root_layout);
            helper.setText(R.id.text, item.getName());
            helper.setImageResource(R.id.image,item.getImg());

        }
    }
}
