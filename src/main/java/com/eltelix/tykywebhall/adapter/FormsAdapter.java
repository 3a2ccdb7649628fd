/*
 * Lists downloadable forms as underlined text links. Tapping one asks the delegate from
 * DifferencesConfig for that table's URI and opens it with an ACTION_VIEW intent. The empty view
 * is always the no-data layout, whatever view is passed in.
 */
package com.eltelix.tykywebhall.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.DifferencesConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.Table;

import java.util.List;

import net.melsanor.appbaselibrary.base.BindingViewHolder;
import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;

public class FormsAdapter extends BaseRecyclerAdapter<Table> {

    private RecyclerView recyclerView;
    /**
     * Taken from DifferencesConfig when the adapter is built, so how a form's URI is built can
     * differ by configuration without changing this adapter.
     */
    private final FormsAdapterUriDelegate formsAdapterUriDelegate = DifferencesConfig.getInstance().getFormsAdapterUriDelegate();

    public FormsAdapter(Context context, RecyclerView recyclerView, List<Table> data) {
        super(context, recyclerView, R.layout.item_forms, data);
        this.recyclerView = recyclerView;
    }

    @Override
    public void setEmptyView(View emptyView) {
        super.setEmptyView(LayoutInflater.from(AppConfig.getInstance()).inflate(R.layout.item_recycler_view_nodata, (ViewGroup) recyclerView.getParent(), false));
    }

    @Override
    protected void convert(BindingViewHolder helper, final Table item) {
        TextView textView = helper.getView(R.id.item_forms_tv);
        // setFlags replaces every paint flag with underline alone, which clears anti-aliasing; the
        // next line turns it back on.
        textView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);//下划线
        textView.getPaint().setAntiAlias(true);
        textView.setText(item.getName());

        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = formsAdapterUriDelegate.getUri(item);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                mContext.startActivity(intent);
            }
        });

    }
}
