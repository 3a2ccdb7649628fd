/*
 * Backs a sectioned grid of common items. A header row shows its title and a divider. An item row
 * shows its name, its code (hidden when empty) and an image whose path is rewritten by getNewUrl
 * and put after the domain.
 */
package com.eltelix.tykywebhall.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.CommonItemsEntity;
import com.eltelix.tykywebhall.bean.Icon;
import com.eltelix.tykywebhall.constants.UrlConstants;
import com.eltelix.tykywebhall.utils.GlideUtils;

import java.util.List;

public class CommonItemsAdapter extends BaseSectionQuickAdapter<CommonItemsEntity,BaseViewHolder> {
    public CommonItemsAdapter(int layoutResId, int sectionHeadResId, List<CommonItemsEntity> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, CommonItemsEntity item) {
        helper.setText(R.id.tv_header_common_items, item.header);
        // The divider shows only when the header's adapter position is above 0, so a header at the
        // top has no line above it.
        helper.setVisible(R.id.margin_line,helper.getAdapterPosition()>0);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonItemsEntity item) {
        Icon commonItems = item.t;
        helper.setText(R.id.name, commonItems.getPICTURENAME());
        helper.setText(R.id.code, commonItems.getPERMCODE());

        helper.setVisible(R.id.code,!TextUtils.isEmpty(commonItems.getPERMCODE()));

        ImageView bg = helper.getView(R.id.bg);

        // With the domain before it, a path of "img/a.png" becomes DOMAIN + "img/new/a.png".
        String url = UrlConstants.DOMAIN+getNewUrl(commonItems.getPICTUREPATH());

        GlideUtils.load(url, bg);

        helper.addOnClickListener(R.id.content_common_items_root);
    }


    /**
     * Splits on "/", puts "new/" before the last segment, rejoins each segment after a "/" and
     * drops the first character. For example, "/img/a.png" gives ["", "img", "a.png"], then
     * "//img/new/a.png", then "/img/new/a.png". An empty path gives "new/". A null path throws.
     */
    private String getNewUrl(String old){
        String[] oldUrl = old.split("/");
        String newUrl = "";
        for (int i=0;i<oldUrl.length;i++){
            if(i==oldUrl.length-1){
                oldUrl[i] = "new/"+oldUrl[i];
            }
            newUrl = newUrl+"/"+oldUrl[i];
        }

        return newUrl.substring(1,newUrl.length());
    }
}
