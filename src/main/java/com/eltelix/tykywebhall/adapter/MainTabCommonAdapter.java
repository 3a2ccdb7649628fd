/*
 * Backs a sectioned grid on the main tab. A header shows its title and, when isMore is true, a
 * "more" link. An item shows an icon and a name with a click listener. Cells whose image resource
 * is 0 are shown blank and disabled, so they can pad a row.
 */
package com.eltelix.tykywebhall.adapter;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.MainTabCommonEntity;
import com.eltelix.tykywebhall.bean.MainTabCommonItem;

import java.util.List;

public class MainTabCommonAdapter extends BaseSectionQuickAdapter<MainTabCommonEntity,BaseViewHolder> {
    public MainTabCommonAdapter(int layoutResId, int sectionHeadResId, List<MainTabCommonEntity> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, MainTabCommonEntity item) {
        helper.setText(R.id.tv_header, item.header);
        // The visibility follows isMore, but the click listener below is registered either way.
        helper.setVisible(R.id.tv_more, item.isMore());
        helper.addOnClickListener(R.id.tv_more);
    }

    @Override
    protected void convert(BaseViewHolder helper, MainTabCommonEntity item) {
        MainTabCommonItem mainTabCommonItem = item.t;
        // An image resource of 0 marks an empty cell. The cell is disabled, its image and text are
        // cleared, and it gets no click listener.
        if (mainTabCommonItem.getImgRes() == 0) {
            (helper.getView(R.id.common_service_content)).setEnabled(false);
            // Passing 0 clears any icon left from a recycled cell.
            helper.setImageResource(R.id.iv_service_type, 0);
            helper.setText(R.id.tv_service_type, "");
        } else {
            (helper.getView(R.id.common_service_content)).setEnabled(true);
            helper.setImageResource(R.id.iv_service_type,mainTabCommonItem.getImgRes());
            helper.setText(R.id.tv_service_type,mainTabCommonItem.getName());
            helper.addOnClickListener(R.id.common_service_content);
        }
    }
}
