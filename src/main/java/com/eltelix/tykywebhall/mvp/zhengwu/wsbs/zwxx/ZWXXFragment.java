/*
 * Shows one page-loaded news list for the channel id given in its arguments. ZWXXPresenter builds
 * each page request and NewsListAdapter displays the results.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.zwxx;

import android.os.Bundle;

import com.socks.library.KLog;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.adapter.NewsListAdapter;
import com.eltelix.tykywebhall.bean.DynamicNewsBean;
import com.eltelix.tykywebhall.constants.AppKey;

import io.reactivex.Observable;

import java.util.List;

import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;
import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerViewFragment;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;

public class ZWXXFragment extends BaseRecyclerViewFragment<List<DynamicNewsBean>> implements ZWXXContract.View {
    private ZWXXContract.Presenter presenter;
    /**
     * Read once in init and sent unchanged with every page request.
     */
    private String channelId;

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_zwxx;
    }

    @Override
    public void init() {
        super.init();
        presenter = new ZWXXPresenter(this);
        // Arguments must be set before init, as ZWXXActivity does for each fragment it creates;
        // without them getArguments returns null and reading the channel id fails.
        Bundle bundle = getArguments();
        channelId = bundle.getString(AppKey.CHANNEL_ID);
        KLog.e("id---" + channelId);
    }


    @Override
    public void onListSuccess(List<DynamicNewsBean> dynamicNewsBeen, int pageNo) {
        adapter.showList(dynamicNewsBeen, pageNo);
    }

    @Override
    public BaseRecyclerAdapter addListAdapter() {
        // The adapter starts with no data; lists arrive through onListSuccess.
        return new NewsListAdapter(getActivity(), recyclerView, null);
    }

    @Override
    public Observable<List<DynamicNewsBean>> onListGetData(int pageNo) {
        // Relies on init having run first, so that both presenter and channelId are set.
        return presenter.getNewsList(channelId, pageNo);
    }
}
