/*
 * Shows the signed-in user's bound bank cards on a list screen with an add button in the toolbar.
 * It fills the base list activity's hooks: addListAdapter supplies the row adapter, onListGetData
 * builds the request from the user's id code and hands it to the presenter, and onListSuccess
 * fills the adapter. Tapping a row passes that card to the detail screen, and the toolbar image
 * opens the add-card screen.
 */
package com.eltelix.tykywebhall.mvp.pay.bindingBank.bankCardList;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.BankCardBean;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.GetPayInfoSendBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.mvp.pay.bindingBank.AddBankCardActivity;
import com.eltelix.tykywebhall.mvp.pay.bindingBank.BankCardDetailActivity;

import io.reactivex.Observable;

import java.util.List;

import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;
import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerViewActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;

public class MyBankCardListActivity extends BaseRecyclerViewActivity<BaseResponseReturnValue<List<BankCardBean>>> implements MyBankCardListContract.View {

    private MyBankCardListContract.Presenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_bankcard_list;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel_Img(true, "我的银行卡", R.drawable.ic_add_24dp);
        // The presenter is created after super.init(), so getPresenter returns null until this
        // line has run.
        presenter = new MyBankCardListPresenter(this);
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle=new Bundle();
                // The cast relies on every adapter item being a BankCardBean. The card travels
                // under AppKey.INTENT_KEY.
                bundle.putParcelable(AppKey.INTENT_KEY, (BankCardBean) adapter.getData().get(position));
                nextActivity(BankCardDetailActivity.class, bundle);
            }
        });
    }


    @Override
    public void onListSuccess(BaseResponseReturnValue<List<BankCardBean>> bankCardBeen, int pageNo) {
        // Only code 200 replaces the rows. Any other code shows a toast and leaves the current
        // rows as they were.
        switch (bankCardBeen.getCode()){
            case 200:
                adapter.showList(bankCardBeen.getReturnValue());
                break;
            default:
                showToast("服务器异常");
                break;
        }
        // Paging ends after every response, whatever its code, because the whole card list comes
        // back in one call and pageNo is never sent.
        adapter.loadMoreEnd(true);
    }

    @Override
    public BaseRecyclerAdapter addListAdapter() {
        return new MyBankCardAdapter(this, recyclerView, null);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<BankCardBean>>> onListGetData(int pageNo) {
        GetPayInfoSendBean sendBean=new GetPayInfoSendBean();
        // Needs a signed-in user, since the request carries only that user's id code.
        sendBean.setUserIdCode(AccountHelper.getUser().getUSERIDCODE());

        return presenter.getBankCardList(sendBean);
    }

    @OnClick(R.id.image)
    public void onClick() {
        nextActivity(AddBankCardActivity.class);
    }
}
