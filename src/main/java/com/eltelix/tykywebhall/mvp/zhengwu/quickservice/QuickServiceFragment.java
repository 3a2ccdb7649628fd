/*
 * Shows two icon grids and, below them, a list of recent service items for logged-in users. init
 * creates the presenter, stops the RecyclerView from scrolling itself, wires taps on list items,
 * and triggers onRefresh. onRefresh runs the base refresh plus the presenter's getHotTheme, which
 * fills the grids through showGrbsIcon and showQybsIcon, and getRecent, which shows or hides the
 * common section by login state. The list is fetched through onListGetData and filled in
 * onListSuccess, and a LOGIN_SUCCESS event repeats the whole refresh. The grid click handlers read
 * from static icon lists that the show methods replace, so a tap always indexes the list last
 * given to that grid.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.quickservice;

import android.content.Context;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnItemClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.adapter.ItemsAdapter;
import com.eltelix.tykywebhall.bean.BaseResponseData;
import com.eltelix.tykywebhall.bean.Icon;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.bean.RecentSendBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.constants.BusConstant;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.applypermguide_v2.ApplyPermGuideActivity_v2;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitemslist.ServiceItemsListActivity;
import com.eltelix.tykywebhall.network.post.NetWork;
import com.eltelix.tykywebhall.widget.QZGridView;

import io.reactivex.Observable;

import java.util.List;

import net.melsanor.appbaselibrary.base.BindingViewHolder;
import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;
import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerViewFragment;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;

import org.greenrobot.eventbus.Subscribe;

public class QuickServiceFragment extends  BaseRecyclerViewFragment<BaseResponseData<List<Permission>>> implements QuickServiceContract.View{

    private QuickServiceContract.Presenter mPresenter;

    @BindView(R.id.swiperefresh)
    SwipeRefreshLayout swiprefresh;

    /**
     * Static, so the list is shared by every instance and outlives the fragment. personalItemClick
     * reads it by position, and it is set in the same step that gives gvPersonal its adapter, so
     * the grid's items and this list match.
     */
    public static List<Icon> icons_grbs;
    @BindView(R.id.gv_personal)
    QZGridView gvPersonal;

    public static List<Icon> icon_qybs;
    @BindView(R.id.gv_company)
    QZGridView gvCompany;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.common_rl)
    RelativeLayout commonRl;

    @Override
    protected MvpPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_quick_service;
    }

    @Override
    public void init() {
        super.init();
        mPresenter = new QuickServicePresenter(this);

        // canScrollVertically returns false for the whole layout manager, so the list never
        // scrolls on its own.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });


        // A tap on a recent item opens ApplyPermGuideActivity_v2 with the item's ID and the whole
        // Permission object. The cast relies on the adapter holding Permission items, which
        // QuickServiceCommonAdapter does.
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                Permission permission = (Permission) adapter.getData().get(position);
                Intent intent = new Intent();
                intent.setClass(getContext(),ApplyPermGuideActivity_v2.class);
                intent.putExtra("PERMID",permission.getID());
                intent.putExtra("permission",permission);
                startActivity(intent);
            }
        });

        // The first load uses onRefresh, the same path as pull-to-refresh and the login event.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // The base refresh runs first; the two presenter calls then reload the icon grids and set
        // the common section's visibility.
        super.onRefresh();

        mPresenter.getHotTheme();
        mPresenter.getRecent();
    }

    /**
     * Only LOGIN_SUCCESS is handled and any other BusConstant is ignored. Refreshing here lets the
     * recent list and the common section switch to the logged-in state.
     */
    @Subscribe
    public void onEvent(BusConstant event){
        switch (event){
            case LOGIN_SUCCESS:
                onRefresh();
                break;
        }
    }

    @Override
    public void showGrbsIcon(List<Icon> perseonIcons) {
        // A null list leaves both the static field and the grid's current adapter untouched, so
        // the grid keeps showing its previous icons.
        if(perseonIcons!=null){
            icons_grbs = perseonIcons;
            gvPersonal.setAdapter(new ItemsAdapter(getActivity(),perseonIcons));
        }

    }

    @Override
    public void showQybsIcon(List<Icon> companyIcons) {
        if(companyIcons!=null){
            icon_qybs = companyIcons;
            gvCompany.setAdapter(new ItemsAdapter(getActivity(),companyIcons));
        }

    }

    @Override
    public void hideRefresh() {
        swiprefresh.setRefreshing(false);
    }

    @Override
    public void showCommonRl() {
        commonRl.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideCommonRl() {
        commonRl.setVisibility(View.GONE);
    }

    /**
     * position indexes icons_grbs, the same list given to the gvPersonal adapter. Tapping the
     * third cell sends icons_grbs.get(2)'s PICTURECODE and PICTURENAME, with flag and FROM_FLAG
     * both 0.
     */
    @OnItemClick(R.id.gv_personal)
    void personalItemClick(int position){
        Intent intent = new Intent();
        intent.setClass(getActivity(), ServiceItemsListActivity.class);
        intent.putExtra(AppKey.SORTCODE,icons_grbs.get(position).getPICTURECODE());
        intent.putExtra(AppKey.name,icons_grbs.get(position).getPICTURENAME());
        intent.putExtra(AppKey.flag,0);
        intent.putExtra(AppKey.FROM_FLAG, 0);
        startActivity(intent);
    }

    @OnItemClick(R.id.gv_company)
    void companyItemClick(int position){
        Intent intent = new Intent();
        intent.setClass(getActivity(), ServiceItemsListActivity.class);
        intent.putExtra(AppKey.SORTCODE,icon_qybs.get(position).getPICTURECODE());
        intent.putExtra(AppKey.name,icon_qybs.get(position).getPICTURENAME());
        intent.putExtra(AppKey.flag,0);
        intent.putExtra(AppKey.FROM_FLAG, 0);
        startActivity(intent);
    }



    /**
     * Binds one Permission row: the name and department always, two badges chosen by flag fields,
     * and a code line.
     */
    public class QuickServiceCommonAdapter extends BaseRecyclerAdapter<Permission>{
        public QuickServiceCommonAdapter(Context context, RecyclerView recyclerView, List<Permission> data) {
            super(context, recyclerView, R.layout.item_quickservice_permlist, data);
        }

        @Override
        protected void convert(BindingViewHolder baseViewHolder, Permission permission) {
            baseViewHolder.setText(R.id.name, permission.getSXZXNAME());
            baseViewHolder.setText(R.id.deptName, permission.getDEPTNAME());


            // isApply shows only when SFYDSB is exactly "1"; null or any other value hides it. The
            // explicit hide matters because RecyclerView reuses row views, so a reused row must
            // not keep a badge from its previous item. isOrder follows the same rule with
            // ISRESERVE.
            if(permission!=null&&permission.getSFYDSB()!=null&&permission.getSFYDSB().equals("1")){
                baseViewHolder.setVisible(R.id.isApply, true);
            }else{
                baseViewHolder.setVisible(R.id.isApply, false);
            }

            if(permission!=null&&permission.getISRESERVE()!=null&&permission.getISRESERVE().equals("1")){
                baseViewHolder.setVisible(R.id.isOrder, true);
            }else{
                baseViewHolder.setVisible(R.id.isOrder, false);
            }

            // Code line order: with a usable CODE4 it shows CODE3 followed by CODE4 in brackets;
            // otherwise CODE3 alone; otherwise empty text. The literal string "null" counts as
            // missing, so CODE3 "A1" with CODE4 "null" gives the CODE3-only form.
            if(!TextUtils.isEmpty(permission.getCODE4())&&!permission.getCODE4().equals("null"))
                baseViewHolder.setText(R.id.permCode,"事项编码："+permission.getCODE3()+"("+permission.getCODE4()+")");
            else if(!TextUtils.isEmpty(permission.getCODE3())&&!permission.getCODE3().equals("null")){
                baseViewHolder.setText(R.id.permCode,"事项编码："+permission.getCODE3());
            } else{
                baseViewHolder.setText(R.id.permCode,"");
            }

        }


    }

    @Override
    public BaseRecyclerAdapter addListAdapter() {
        // The adapter starts with null data; items arrive later through adapter.showList in
        // onListSuccess.
        return  new QuickServiceCommonAdapter(getContext(), recyclerView, null);
    }

    @Override
    public Observable<BaseResponseData<List<Permission>>> onListGetData(int pageNo) {

        Observable<BaseResponseData<List<Permission>>> observable;
            if(AccountHelper.isLogin()){
                RecentSendBean sendBean = new RecentSendBean();
                sendBean.setPageNo(1);
                sendBean.setPageSize(10);
                sendBean.setType("query");
                sendBean.setUserId(AccountHelper.getUser().getUSER_ID()+"");
                observable = NetWork.getZhengWuCrossServerApi().getRecent(sendBean);
            }else{
                observable = NetWork.getZhengWuCrossServerApi().getRecent(null);
            }
        return observable;

    }

    @Override
    public void onListSuccess(BaseResponseData<List<Permission>> listBaseResponseData, int pageNo) {
        KLog.e(new Gson().toJson(listBaseResponseData));
        // Only code 200 shows data, and loadMoreEnd(true) then marks the list finished so no
        // further page is loaded. Any other code calls showNetworkFail.
        switch (listBaseResponseData.getCode()){
            case 200:
                adapter.showList(listBaseResponseData.getData());
                adapter.loadMoreEnd(true);
                break;
            default:
                showNetworkFail();
                break;
        }

    }

}
