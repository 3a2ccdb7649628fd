/*
 * Shows one row per push-message category, loaded in a single request from a presenter chosen by
 * DifferencesConfig. Each row has an icon, an HH:mm time and an unread badge. A tap opens a news
 * list or a detail screen depending on the row's msgType. A long press, once confirmed, removes
 * the row and asks the presenter to delete that type. A PUSH_UPDATA event on the EventBus reloads
 * the whole list.
 */
package com.eltelix.tykywebhall.mvp.main.push;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.DifferencesConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.MainNewsBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.constants.BusConstant;
import com.eltelix.tykywebhall.mvp.news.newsdetail.NewsDetailsActivity;
import com.eltelix.tykywebhall.mvp.news.newslist.NewsListActivity;
import com.eltelix.tykywebhall.mvp.news.newslist_v2.NewsListActivity_v2;
import com.eltelix.tykywebhall.utils.PackageCheckUtils;
import com.eltelix.tykywebhall.utils.StringUtils;

import io.reactivex.Observable;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import net.melsanor.appbaselibrary.base.BindingViewHolder;
import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;
import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerViewFragment;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.utils.TimeUtils;
import net.melsanor.appbaselibrary.widget.dialog.DialogHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PushNewsFragment extends BaseRecyclerViewFragment<List<MainNewsBean>> implements PushNewsContract.View {

    int test_Type = 0;

    private PushNewsPresenter presenter;
    private DialogHelper dialogHelper;

    @Override
    public void init() {
        // The field is typed PushNewsPresenter, so whatever DifferencesConfig returns must be that
        // class or a subclass.
        presenter = DifferencesConfig.getInstance().getPushNewsPresenter(this);
        dialogHelper = new DialogHelper(getActivity());
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                MainNewsBean mainNewsBean = (MainNewsBean) adapter.getData().get(position);
                Intent intent = new Intent();
                // Routing is keyed on the string msgType, which must be non-null because a switch
                // on a null String throws NullPointerException.
                switch (mainNewsBean.getMsgType()) {
                    case "17":
                        // When PackageCheckUtils.isChangchun() is true, the v2 list opens with no
                        // channel or type extras.
                        if (PackageCheckUtils.isChangchun()) {
                            intent.setClass(getContext(), NewsListActivity_v2.class);
                        } else {
                            intent.putExtra(AppKey.CHANNEL_ID, AppConfig.NEWS_CHANNEL_ID);
                            intent.putExtra("type", mainNewsBean.getMsgType());
                            intent.setClass(getContext(), NewsListActivity.class);
                        }
                        break;
                    case "25":
                        // Type "25" uses this fixed channel id instead of
                        // AppConfig.NEWS_CHANNEL_ID.
                        intent.putExtra(AppKey.CHANNEL_ID, "63124");
                        intent.putExtra("type", mainNewsBean.getMsgType());
                        intent.setClass(getContext(), NewsListActivity.class);
                        break;
                    default:
                        // Any other type, including "banjian" and "yuyue", opens the detail screen
                        // with only the type extra.
                        intent.setClass(getContext(), NewsDetailsActivity.class);
                        intent.putExtra("type", mainNewsBean.getMsgType());
                        break;
                }
                startActivity(intent);
            }

            @Override
            public void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                dialogHelper.alert("提示", "是否确定删除该条消息？", "删除", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The item must be read before remove, because remove shifts later rows
                        // into this position.
                        MainNewsBean mainNewsBean = (MainNewsBean) adapter.getData().get(position);
                        adapter.remove(position);
                        // Deletion is keyed by msgType, so the repository is told to drop the
                        // whole category, not one message.
                        presenter.deletePush(mainNewsBean.getMsgType());
                    }
                }, "取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BusConstant con) {
        switch (con) {
            case PUSH_UPDATA:
                // The spinner is turned on by hand because onRefresh is called directly here, not
                // through a swipe.
                swipeRefresh.setRefreshing(true);
                onRefresh();
                break;
        }
    }

    @Override
    public BaseRecyclerAdapter addListAdapter() {
        KLog.e("addListAdapter");
        // The adapter starts with no list; rows arrive only through showList in onListSuccess.
        return new PushNewsAdapter(getContext(), recyclerView, null);
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.maintab_fragment_news;
    }

    @Override
    public Observable<List<MainNewsBean>> onListGetData(int pageIndex) {
        return presenter.getMainNews();
    }

    @Override
    public void onListSuccess(List<MainNewsBean> data, int pageIndex) {
        KLog.e(new Gson().toJson(data));
        adapter.showList(data);
        // Load-more is ended straight after the first result, so paging never asks for a second
        // page.
        adapter.loadMoreEnd(true);
    }

    /**
     * Maps a msgType to a slot in the adapter's 15-entry resIds array. "banjian" gives 0 and
     * "yuyue" gives 6. Numbers below 20 subtract 14, so "15" gives 1. Numbers from 20 up subtract
     * 17, so "31" gives 14. Only 14 to 19 and 20 to 31 land inside the array, and a non-numeric
     * string throws NumberFormatException.
     */
    private int getIconIndex(String msgType) {
        if ("banjian".equals(msgType)) {
            return 0;
        } else if ("yuyue".equals(msgType)) {
            return 6;
        } else {
            int mTyp = Integer.parseInt(msgType);
            // 将推送类别映射到图标数组下标
            return (mTyp < 20) ? (mTyp - 14) : (mTyp - 17);
        }
    }

    /**
     * An inner, non-static class, so convert can call the fragment's getIconIndex.
     */
    public class PushNewsAdapter extends BaseRecyclerAdapter<MainNewsBean> {

        private PushNewsAdapter(Context context, RecyclerView recyclerView, List<MainNewsBean> dataList) {
            super(context, recyclerView, R.layout.item_main_news, dataList);
        }

        @Override
        protected void convert(BindingViewHolder baseViewHolder, MainNewsBean mainNewsBean) {
            View view = baseViewHolder.getConvertView();
            // After push_type_11 the slots skip ahead: indexes 12, 13 and 14 hold push_type_15,
            // push_type_16 and push_type_17.
            int[] resIds = {R.mipmap.push_type_0, R.mipmap.push_type_1, R.mipmap.push_type_2, R.mipmap
                    .push_type_3, R.mipmap.push_type_4, R.mipmap.push_type_5, R.mipmap.push_type_6, R.mipmap
                    .push_type_7, R.mipmap.push_type_8, R.mipmap.push_type_9, R.mipmap.push_type_10, R.mipmap
                    .push_type_11, R.mipmap.push_type_15, R.mipmap.push_type_16, R.mipmap.push_type_17
            };
            String time = "";
            // Only a numeric millisecond timestamp is formatted as HH:mm; anything else leaves the
            // time blank.
            if (!TextUtils.isEmpty(mainNewsBean.getMegTime()) && StringUtils.isNumeric(mainNewsBean.getMegTime()))
                time = TimeUtils.milliseconds2String(Long.parseLong(mainNewsBean.getMegTime()), new
                        SimpleDateFormat("HH:mm", Locale.getDefault()));
            // Type "25" is pinned to slot 14; the formula would give 25-17=8.
            if ("25".equals(mainNewsBean.getMsgType())) {
                baseViewHolder.setImageResource(R.id.item_news_icon, resIds[14]);
            } else {
                baseViewHolder.setImageResource(R.id.item_news_icon, resIds[getIconIndex(mainNewsBean.getMsgType())]);
            }
            baseViewHolder
                    .setText(R.id.item_news_title, mainNewsBean.getMsgTitle())
                    .setText(R.id.item_news_time, time)
                    .setText(R.id.item_news_content, mainNewsBean.getLastInfo());
            // Counts above 99 show "99+" (for example 150), counts from 1 to 99 show the number,
            // and zero or less hides the badge layout.
            if (mainNewsBean.getNoReadNum() > 99) {
                view.findViewById(R.id.read_layout).setVisibility(View.VISIBLE);
                baseViewHolder.setText(R.id.noReadNum_tv, "99+");
            } else if (mainNewsBean.getNoReadNum() > 0) {
                view.findViewById(R.id.read_layout).setVisibility(View.VISIBLE);
                baseViewHolder.setText(R.id.noReadNum_tv, String.valueOf(mainNewsBean.getNoReadNum()));
            } else {
                view.findViewById(R.id.read_layout).setVisibility(View.GONE);
                baseViewHolder.setText(R.id.noReadNum_tv, String.valueOf(mainNewsBean.getNoReadNum()));
            }

        }
    }
}
