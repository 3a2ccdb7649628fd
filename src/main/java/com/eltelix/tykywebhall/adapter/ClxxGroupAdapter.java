/*
 * Shows groups of material entries. Each row inflates a layout with a description text view and a
 * nested list, and the nested list is filled by a new ClxxAdapter built from that group's own
 * entries. Row views are reused through a holder kept in the view's tag.
 */
package com.eltelix.tykywebhall.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.CLXXGroupBean;
import com.eltelix.tykywebhall.widget.ListViewForScrollView;

import java.util.List;

/**
 * 材料信息分组
 */
class ClxxGroupAdapter extends BaseAdapter {

    /**
     * Supplies the group count, the items and the per-row entries. Rows read it by position, so
     * its order is the display order.
     */
    private List<CLXXGroupBean> clxxGroupBeanList;
    private Context context;

    public ClxxGroupAdapter(Context context, List<CLXXGroupBean> clxxGroupBeanList) {
        this.clxxGroupBeanList = clxxGroupBeanList;
        this.context = context;
    }

    @Override
    public int getCount() {
        return clxxGroupBeanList.size();
    }

    @Override
    public Object getItem(int position) {
        return clxxGroupBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A null convertView means a new row: inflate it and cache the child lookups in a holder
        // stored as the tag. A recycled row gets its holder back from the tag and skips
        // findViewById.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = View.inflate(context, R.layout.item_same_group_permguide_clxx, null);
            viewHolder.groupDescTv = (TextView) convertView.findViewById(R.id.group_desc_tv);
            viewHolder.sameGroupListView = (ListViewForScrollView) convertView.findViewById(R.id.item_lv);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        CLXXGroupBean itemBean = clxxGroupBeanList.get(position);
        // A new inner adapter is set on every bind because a recycled row may still hold the
        // adapter of the group it showed before.
        viewHolder.sameGroupListView.setAdapter(new
                ClxxAdapter(context, itemBean.getClxxsBeanList()));
        return convertView;
    }

    private final class ViewHolder {
        TextView groupDescTv;
        ListViewForScrollView sameGroupListView;
    }
}
