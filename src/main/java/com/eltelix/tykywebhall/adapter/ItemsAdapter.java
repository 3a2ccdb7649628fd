/*
 * Feeds a grid from a list of Icon objects kept by reference, not copied, so getCount and
 * positions follow that list as it stands at each call. getView reuses a recycled cell when the
 * grid offers one and inflates content_common_items only otherwise. It rewrites the name, the code
 * and the picture every time.
 */
package com.eltelix.tykywebhall.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.Icon;

import java.util.List;

/**
 * Grid of theme icons: each cell shows the icon picture, its name and, if it has one, its
 * permission code. Clicks are handled by the grid's item click listener.
 */
public class ItemsAdapter extends BaseAdapter {

    private final Context context;
    private final List<Icon> icons;

    public ItemsAdapter(Context context, List<Icon> icons) {
        this.context = context;
        this.icons = icons;
    }

    @Override
    public int getCount() {
        return icons.size();
    }

    @Override
    public Icon getItem(int position) {
        return icons.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is the id, so the id moves with the icon if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // attachToRoot is false because the grid adds the returned view itself; the parent is
        // still passed so the layout params resolve.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.content_common_items, parent, false);
        }
        Icon icon = icons.get(position);
        ((TextView) convertView.findViewById(R.id.name)).setText(icon.getPICTURENAME());
        TextView code = (TextView) convertView.findViewById(R.id.code);
        code.setText(icon.getPERMCODE());
        // A recycled cell may still show another icon's code, so visibility is set on every call;
        // a null or empty code gives GONE, leaving no space for it.
        code.setVisibility(TextUtils.isEmpty(icon.getPERMCODE()) ? View.GONE : View.VISIBLE);
        EnterAndPeItemsAdapter.setSrc((ImageView) convertView.findViewById(R.id.bg), icon.getPICTUREPATH());
        return convertView;
    }
}
