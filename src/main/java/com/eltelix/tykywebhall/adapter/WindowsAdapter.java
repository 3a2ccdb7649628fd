/*
 * Fills each row of the item_windows list from one Window record and wires two taps. Tapping the
 * underlined phone number asks for confirmation and then opens the dialer. Tapping the location
 * icon starts driving directions to the record's coordinates: in the external map app if that
 * app's data directory exists, otherwise in MapNavigationActivity.
 */
package com.eltelix.tykywebhall.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.socks.library.KLog;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.Window;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.mvp.zhengwu.mapnavigation.MapNavigationActivity;

import java.io.File;
import java.util.List;

import net.melsanor.appbaselibrary.base.BindingViewHolder;
import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;

public class WindowsAdapter extends BaseRecyclerAdapter<Window> {

    /**
     * Kept only so that setEmptyView can inflate the no-data view against the list's parent.
     */
    private RecyclerView recyclerView;

    public WindowsAdapter(Context mContext, RecyclerView recyclerView, List<Window> list) {
        super(mContext, recyclerView, R.layout.item_windows, list);
        this.recyclerView = recyclerView;

    }

    /**
     * Runs on every bind, including when a recycled row receives a new item. The listeners are
     * therefore replaced each time and close over the current item rather than the row's earlier
     * one.
     */
    @Override
    protected void convert(BindingViewHolder helper, final Window item) {

        // Each field is a fixed label followed by the raw getter value; string concatenation turns
        // a null value into the text "null" after the label.
        helper.setText(R.id.window_name_tv, "窗口名称：" + item.getNAME())
                .setText(R.id.window_time_tv, "工作时间：" + item.getOFFICEHOURS())
                .setText(R.id.window_address_tv, "地址：" + item.getADDRESS())
                .setText(R.id.window_phone_tv, "联系电话：" + item.getPHONE())
                .setText(R.id.window_traffic_tv, "交通指引：" + item.getTRAFFIC());
        TextView windowPhoneTv = helper.getView(R.id.window_phone_tv);
        // setFlags replaces the paint's whole flag set, which clears anti-aliasing, so the next
        // line has to turn it back on.
        windowPhoneTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //设置文字的下划线
        windowPhoneTv.getPaint().setAntiAlias(true); // 抗锯齿
        windowPhoneTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new AlertDialog.Builder(mContext)
                        .setTitle("提示")
                        .setMessage("是否需要拨打电话：" + item.getPHONE())
                        .setPositiveButton("拨打", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // ACTION_DIAL only opens the dialer with tel:<number> filled in;
                                // the user still places the call, so no call permission is needed.
                                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.getPHONE()));
                                mContext.startActivity(intent);
                            }
                        }).setNegativeButton("取消", null).show();
            }
        });
        ImageView locationIv = helper.getView(R.id.location_iv);
        locationIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // If either coordinate is null or empty, the tap does nothing.
                    if (!TextUtils.isEmpty(item.getLATITUDE()) && !TextUtils.isEmpty(item.getLONGITUDE())) {
                        // No origin: the map app starts at the user's own position. Non-numeric
                        // coordinates make Double.parseDouble throw, and a malformed URI makes
                        // Intent.getIntent throw. The catch below swallows both, so the tap does
                        // nothing.
                        Intent intent = Intent.getIntent("intent://map/direction?destination=latlng:" +
                                Double.parseDouble(item.getLATITUDE()) + "," + Double.parseDouble(item.getLONGITUDE()) +
                                "|name:办事处&mode=driving&referer=Autohome|GasStation#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
                        // Whether the map app is installed is judged by whether its package data
                        // directory exists on the device.
                        File file = new File("/data/data/com.baidu.BaiduMap");
                        if (file.exists()) {
                            // 百度地图客户端已经安装
                            KLog.e("GasStation", "百度地图客户端已经安装");
                            mContext.startActivity(intent);
                        } else {
                            // 没有安装百度地图客户端
                            KLog.e("GasStation", "没有安装百度地图客户端");
                            // The fallback passes the coordinates on as the original strings under
                            // AppKey keys, not as the parsed doubles.
                            Bundle bundle = new Bundle();
                            bundle.putString(AppKey.LONGITUDE, item.getLONGITUDE());
                            bundle.putString(AppKey.LATITUDE, item.getLATITUDE());
                            Intent i = new Intent(mContext, MapNavigationActivity.class);
                            i.putExtras(bundle);
                            mContext.startActivity(i);
                        }
                    }
                } catch (Exception e) {
                    // Any failure here is only printed, so a bad record never crashes the list.
                    e.printStackTrace();
                }
            }
        });
    }


    @Override
    public void setEmptyView(View emptyView) {
        // Whatever view the caller passes, the base adapter receives a freshly inflated no-data
        // layout. Inflating with the list's parent and attach set to false gives the view that
        // parent's layout params without adding it to the parent.
        super.setEmptyView(LayoutInflater.from(AppConfig.getInstance()).inflate(R.layout.item_recycler_view_nodata, (ViewGroup) recyclerView.getParent(), false));
    }

}
