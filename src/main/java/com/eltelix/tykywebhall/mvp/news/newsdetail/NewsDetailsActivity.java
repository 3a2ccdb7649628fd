/*
 * Shows the pushed messages of one category in a list and routes taps on them to the matching
 * screen. init reads the category from the intent extra "type", sets the toolbar title, wires the
 * list, then asks NewsDetailsPresenter to load the messages and mark the category read; the
 * presenter answers through showList and showOnlineOrder. Row buttons lead to progress lookup,
 * notice detail, the reservation list, online booking or a PDF preview, and a long press deletes a
 * message from the list and from local storage. For the "banjian" category an options menu opens a
 * right-side drawer that reloads the list with another category.
 */
package com.eltelix.tykywebhall.mvp.news.newsdetail;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.mvp.my.myorder.ReserveListActivity;
import com.eltelix.tykywebhall.mvp.news.NoticeDetailActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.orderonline.OnlineOrderActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.searchschedule.SearchScheduleActivity;
import com.eltelix.tykywebhall.push.bean.BsInfoBean;
import com.eltelix.tykywebhall.push.bean.PushNewsBean;
import com.eltelix.tykywebhall.utils.DialogUtils;
import com.eltelix.tykywebhall.utils.StringUtils;
import com.eltelix.tykywebhall.widget.pdfpreview.PdfPreviewActivity;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.BindingViewHolder;
import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.utils.TimeUtils;
import net.melsanor.appbaselibrary.widget.dialog.DialogHelper;

public class NewsDetailsActivity extends BaseAppCompatActivity implements NewsDetailsContect.View {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private NewsDetailsAdapter adapter;
    private NewsDetailsPresenter presenter;
    private String type;
    private DialogHelper dialogHelper;
    /**
     * Toolbar titles from push_title_arrays; a numeric type is used directly as an index into this
     * array.
     */
    private String[] titles;
    private DrawerLayout mDrawerLayout;
    private ListView mDrawerList;
    /**
     * Drawer entries from banjin_array; entry 0 maps to the "banjian" category and entry n to
     * category n-1 (see DrawerItemClickListener).
     */
    private String[] mPlanetTitles;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_news_details;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        presenter = new NewsDetailsPresenter(this);
        dialogHelper = new DialogHelper(this);
        titles = getResources().getStringArray(R.array.push_title_arrays);
        // The category is a string: "banjian", "yuyue" or a decimal index into titles.
        type = getIntent().getStringExtra("type");
        String title;
        if ("banjian".equals(type)) {
            title = "办件消息";
        }else if ("yuyue".equals(type)){
            title = "预约消息";
        } else {
            // For example, type "3" gives index 3, so the title is titles[3].
            int index = Integer.valueOf(type);
            title = titles[index];
        }
        setToolbarCentel(true, title);
        // Created with no data; rows arrive later through showList.
        adapter = new NewsDetailsAdapter(this, recyclerView, null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        // Handles child clicks and long presses on rows; convert registers only tv_detail for
        // child clicks, so the inner switch has a single case.
        recyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_detail:
                        PushNewsBean pushNewsBean = (PushNewsBean) adapter.getData().get(position);
                        BsInfoBean bsInfo = pushNewsBean.getBsInfo();
                        Bundle bundle = new Bundle();
                        // msgType picks the destination: "0" to "14" open the progress lookup for
                        // the message's case id, "15" and "16" open the notice detail with the
                        // whole bean as JSON, and "20" to "22" open the reservation list with no
                        // extras; any other value leaves the tap without effect.
                        switch (pushNewsBean.getMsgType()) {
                            case "0":
                            case "1":
                            case "2":
                            case "3":
                            case "4":
                            case "5":
                            case "6":
                            case "7":
                            case "8":
                            case "9":
                            case "10":
                            case "11":
                            case "12":
                            case "13":
                            case "14":
                                bundle.putString(AppKey.BSNUM, bsInfo.getBsId());
                                bundle.putSerializable(AppKey.APPNAME, "erweima");
                                nextActivity(SearchScheduleActivity.class, bundle);
                                break;
                            case "15":
                            case "16":
                                bundle.putString(AppKey.PUSH_BEAN, new Gson().toJson(pushNewsBean));
                                nextActivity(NoticeDetailActivity.class, bundle);
                                break;
                            case "20":
                            case "21":
                            case "22":
                                nextActivity(ReserveListActivity.class);
                                break;
                        }
                        break;
                }
            }

            @Override
            public void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the delete button acts; the cancel handler is empty, so the dialog just
                // closes.
                dialogHelper.alert("提示", "是否确定删除该条消息？", "删除", (dialog, which) -> {
                    // The bean is read before adapter.remove shifts the positions; the row leaves
                    // the list first, then the presenter deletes the stored record by its local
                    // database id.
                    PushNewsBean mainNews = (PushNewsBean) adapter.getData().get(position);
                    adapter.remove(position);
                    presenter.deletePush(mainNews.getLOCAL_DB_ID());
                }, "取消", (dialog, which) -> {

                });
            }
        });
        // Loading runs only after the adapter is attached because showList writes into it; the
        // category is marked read after the list has been requested.
        presenter.getNewsList(type);
        presenter.setReadNumTrue(type);


        // The drawer list has one row per banjin_array entry, and its clicks go to
        // DrawerItemClickListener.
        mPlanetTitles = getResources().getStringArray(R.array.banjin_array);
        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        mDrawerList = (ListView) findViewById(R.id.right_drawer);
        mDrawerList.setAdapter(new MyDrawerListAdapter(this, mPlanetTitles));
        mDrawerList.setOnItemClickListener(new DrawerItemClickListener());

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Items other than menu_all return false so that they are left to other handlers.
        boolean returnValue = true;
        switch (item.getItemId()) {
            case R.id.menu_all:
                mDrawerLayout.openDrawer(Gravity.RIGHT);
                break;
            default:
                returnValue = false;
                break;
        }
        return returnValue;
    }

    /**
     * @描述 加载菜单资源
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        boolean returnValue = true;
        // Only the "banjian" category inflates the menu; for other types the method returns false,
        // no menu is shown and menu_all is not available.
        if ("banjian".equals(type)) {
            getMenuInflater().inflate(R.menu.news_details_menu, menu);
        } else {
            returnValue = false;
        }
        return returnValue;
    }

    @Override
    public void showList(List<PushNewsBean> listData) {
        adapter.showList(listData);
        // Each load ends scrolled to the last row of the new list.
        recyclerView.scrollToPosition(listData.size() - 1);
    }

    @Override
    public void showOnlineOrder(Permission permission) {
        // Called by the presenter once the permission lookup succeeds; the Permission goes to
        // OnlineOrderActivity as a Serializable extra.
        Bundle bundle = new Bundle();
        bundle.putSerializable(AppKey.PERMISSION, permission);
        nextActivity(OnlineOrderActivity.class, bundle);
    }

    class NewsDetailsAdapter extends BaseRecyclerAdapter<PushNewsBean> {

        public NewsDetailsAdapter(Context context, RecyclerView recyclerView, List<PushNewsBean> data) {
            super(context, recyclerView, R.layout.item_news_details, data);
        }

        @Override
        protected void convert(BindingViewHolder baseViewHolder, PushNewsBean item) {
            String time = "";
            // sendTime is read as epoch milliseconds only when it is non-empty and numeric, then
            // formatted as month-day hour:minute in the default locale; otherwise the time text
            // stays empty.
            if (!TextUtils.isEmpty(item.getSendTime()) && StringUtils.isNumeric(item.getSendTime())) {
                time = TimeUtils.milliseconds2String(Long.parseLong(item.getSendTime()), new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()));
            }
            baseViewHolder.setText(R.id.time, time);
            baseViewHolder.setText(R.id.title, item.getTitle());
            // Title color follows the message level through getColor.
            int color = getColor(item.getLevel());
            baseViewHolder.setTextColor(R.id.title, color);
            TextView expandableTextView = baseViewHolder.getView(R.id.expandable_text);
            expandableTextView.setText(item.getMessage());
            // Registers tv_detail so that taps on it reach onSimpleItemChildClick in init.
            baseViewHolder.addOnClickListener(R.id.tv_detail);
            View viewById = baseViewHolder.getView(R.id.yuyue);
            View huizhi = baseViewHolder.getView(R.id.huizhi);
            BsInfoBean bsInfo = item.getBsInfo();
            // Both branches set visibility and the listener because row views are reused; without
            // the else branch a recycled row would keep the previous item's booking button and its
            // click target. A tap runs showOnlineOrder(BsInfoBean).
            if ("1".equals(bsInfo.getIsBespeak())) {
                viewById.setVisibility(View.VISIBLE);
                viewById.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showOnlineOrder(bsInfo);
                    }
                });
            } else {
                viewById.setVisibility(View.GONE);
                viewById.setOnClickListener(null);
            }
            String hzid = item.getBsInfo().getHzid();
            // Same pattern for the receipt button: it shows only when hzid is non-empty and opens
            // the PDF preview with that id.
            if (!StringUtils.isEmpty(hzid)) {
                huizhi.setVisibility(View.VISIBLE);
                huizhi.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PdfPreviewActivity.start(NewsDetailsActivity.this, hzid);
                    }
                });
            } else {
                huizhi.setVisibility(View.GONE);
                huizhi.setOnClickListener(null);
            }
        }

    }

    /**
     * @描述 未登录时提示登录，否则获取事项信息后进入在线预约
     */
    private void showOnlineOrder(BsInfoBean item) {
        if (!AccountHelper.isLogin()) {
            DialogUtils.showLoginDialog(this);
        } else {
            // The result comes back asynchronously, either through showOnlineOrder(Permission) or
            // as a failure toast.
            presenter.getPermission(item.getSxid());
        }
    }

    /**
     * Level "1" gives orange, "2" gives red, and any other value, null included, gives black.
     */
    private int getColor(String level) {
        if ("1".equals(level)) {
            return Color.parseColor("#FFA500");
        } else if ("2".equals(level)) {
            return Color.RED;
        }
        return Color.BLACK;
    }


    @Override
    public void onBackPressed() {
        // Back closes an open right drawer first and leaves the screen only when the drawer is
        // already closed.
        if (mDrawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            mDrawerLayout.closeDrawers();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * List adapter for the drawer titles; getView inflates a fresh row on every call and does not
     * reuse convertView.
     */
    private class MyDrawerListAdapter extends BaseAdapter {

        Context context;
        String[] mTitles = null;

        public MyDrawerListAdapter(Context context, String[] titles) {
            this.context = context;
            mTitles = titles;
        }

        public int getCount() {
            return mTitles.length;
        }

        public Object getItem(int position) {
            return mTitles[position];
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(context);
            View view = inflater.inflate(R.layout.drawer_list_item, null);
            TextView text = (TextView) view.findViewById(R.id.text);
            text.setText(mTitles[position]);
            return view;
        }

    }

    private class DrawerItemClickListener implements ListView.OnItemClickListener {

        public void onItemClick(AdapterView<?> parent,
                                View view, int position, long id) {
            // Position 0 reloads the "banjian" category and position n reloads category n-1, so
            // position 3 loads "2"; the drawer closes after the reload.
            if (position == 0) {
                presenter.getNewsList("banjian");
            } else {
                presenter.getNewsList(position - 1 + "");
            }
            mDrawerLayout.closeDrawers();
        }
    }

}
