/*
 * Backs a plain ListView of declared materials, recycling rows through a ViewHolder tagged on each
 * view. For each material, three fields each decide whether an icon or a placeholder text is
 * shown. BZ controls the note, FID the sample file and TABLEID the downloadable form. Tapping the
 * note icon opens a dialog with the BZ text. The two file icons build a download-servlet URL from
 * the id and open it with an ACTION_VIEW intent.
 */
package com.eltelix.tykywebhall.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.CLXXSBean;
import com.eltelix.tykywebhall.constants.UrlConstants;

import java.util.List;

/**
 * 申报材料填充适配器
 */

public class ClxxAdapter extends BaseAdapter {
    /**
     * The list must be non-null before the ListView asks for rows, because getCount reads its size
     * directly.
     */
    private List<CLXXSBean> clxxsBeanList =null;
    private Context mContext=null;
    public ClxxAdapter(Context context,List<CLXXSBean> clxxsBeanList){
        this.clxxsBeanList=clxxsBeanList;
        this.mContext=context;
    }

    @Override
    public int getCount() {
        return clxxsBeanList.size();
    }

    @Override
    public Object getItem(int position) {
        return clxxsBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are simply the positions.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view;
        final ViewHolder viewHolder;
        // A fresh row is inflated and its child views are looked up only once. Recycled rows reuse
        // the ViewHolder stored in their tag.
        if(convertView == null){
            view=View.inflate(mContext, R.layout.item_permguide_clxx,null);
            viewHolder=new ViewHolder();
            viewHolder.clxxNameTv=(TextView) view.findViewById(R.id.clxx_name_tv);
            viewHolder.noShoumingTv=(TextView) view.findViewById(R.id.no_shuoming_tv);
            viewHolder.shuomingIv=(ImageView) view.findViewById(R.id.shuoming_iv);
            viewHolder.noWenbenTv=(TextView) view.findViewById(R.id.no_wenben_tv);
            viewHolder.wenbenIv=(ImageView) view.findViewById(R.id.wenben_iv);
            viewHolder.noXiazaiTv=(TextView) view.findViewById(R.id.no_xiazai_tv);
            viewHolder.xiazaiIv=(ImageView) view.findViewById(R.id.xiazai_iv);

            view.setTag(viewHolder);
        }else{
            view=convertView;
            viewHolder=(ViewHolder)view.getTag();
        }
        viewHolder.clxxNameTv.setText(clxxsBeanList.get(position).getCLMC());
        // For each field, exactly one of the pair is shown. An empty or null BZ shows the no-note
        // text and hides the note icon, and a non-empty BZ does the reverse.
        viewHolder.noShoumingTv.setVisibility(TextUtils.isEmpty(clxxsBeanList.get(position).getBZ())?View.VISIBLE:View.GONE);
        viewHolder.noWenbenTv.setVisibility(TextUtils.isEmpty(clxxsBeanList.get(position).getFID())?View.VISIBLE:View.GONE);
        viewHolder.noXiazaiTv.setVisibility(TextUtils.isEmpty(clxxsBeanList.get(position).getTABLEID())?View.VISIBLE:View.GONE);
        viewHolder.shuomingIv.setVisibility(TextUtils.isEmpty(clxxsBeanList.get(position).getBZ())?View.GONE:View.VISIBLE);
        viewHolder.wenbenIv.setVisibility(TextUtils.isEmpty(clxxsBeanList.get(position).getFID())?View.GONE:View.VISIBLE);
        viewHolder.xiazaiIv.setVisibility(TextUtils.isEmpty(clxxsBeanList.get(position).getTABLEID())?View.GONE:View.VISIBLE);

        // The listeners are replaced on every call, so a recycled row acts on the position it is
        // showing now.
        viewHolder.shuomingIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog opens only when the note text is non-empty. Its positive button has
                // no action and just closes the dialog.
                if(!TextUtils.isEmpty(clxxsBeanList.get(position).getBZ())){
                    new AlertDialog.Builder(mContext).setTitle("说明")
                            .setMessage(clxxsBeanList.get(position).getBZ())
                            .setPositiveButton("确定",null)
                            .show();
                }
            }
        });

        viewHolder.wenbenIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!TextUtils.isEmpty(clxxsBeanList.get(position).getFID())){
                    // For example, FID "123" gives DOMAIN +
                    // "servlet/downloadFileServlet?fileNo=123".
                    Uri uri = Uri .parse(UrlConstants.DOMAIN + "servlet/downloadFileServlet?fileNo=" + clxxsBeanList.get(position).getFID());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    // The URI is handed to whichever installed app handles ACTION_VIEW for it. If
                    // no app handles it, startActivity throws ActivityNotFoundException.
                    mContext.startActivity(intent);
                }
            }
        });

        viewHolder.xiazaiIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!TextUtils.isEmpty(clxxsBeanList.get(position).getTABLEID())){
                    // Uses the same servlet as the sample file, but with TABLEID as the file
                    // number.
                    Uri uri = Uri .parse(UrlConstants.DOMAIN + "servlet/downloadFileServlet?fileNo=" + clxxsBeanList.get(position).getTABLEID());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    mContext.startActivity(intent);
                }
            }
        });
        return view;
    }

    /**
     * Holds the seven child views of a row, so that they are looked up only when the row is
     * inflated.
     */
    private final class ViewHolder{
        TextView clxxNameTv;
        TextView noShoumingTv;
        ImageView shuomingIv;
        TextView noWenbenTv;
        ImageView wenbenIv;
        TextView noXiazaiTv;
        ImageView xiazaiIv;
    }
}
