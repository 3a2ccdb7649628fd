/*
 * Builds the service-guide list, where each ApplyPermGuideItemBean row carries its own flags and
 * sub-lists. A click on a row's title flips the item's open flag and redraws the list. Depending
 * on the flags, convert fills one nested RecyclerView with forms, windows or form groups. When the
 * item has materials, it also fills up to three ListViewForScrollView lists of them. Share,
 * collection and print-form clicks go to the adapter's child-click listener.
 */
package com.eltelix.tykywebhall.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.ApplyPermGuideItemBean;
import com.eltelix.tykywebhall.bean.CLXXGroupBean;
import com.eltelix.tykywebhall.bean.CLXXSBean;
import com.eltelix.tykywebhall.widget.ListViewForScrollView;

import java.util.List;

import net.melsanor.appbaselibrary.base.BindingViewHolder;
import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;

public class ApplyPermGuideAdapter_v2 extends BaseRecyclerAdapter<ApplyPermGuideItemBean> {
    private Context mContext;
    public ApplyPermGuideAdapter_v2(Context context, RecyclerView recyclerView, List<ApplyPermGuideItemBean> data) {
        super(context, recyclerView, R.layout.item_apply_perm_guide_v2, data);
        // Kept so that the nested layout managers and adapters can be created during convert.
        this.mContext=context;
    }

    @Override
    protected void convert(final BindingViewHolder helper, final ApplyPermGuideItemBean item) {
        ViewDataBinding binding = helper.getBinding();
        binding.setVariable(10, item);//填充绑定数据
        // The listener is set again on every bind so that it always points at the item now shown
        // in this row.
        helper.getView(R.id.title_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                item.setHasMenueOpen(!item.isHasMenueOpen());
                // The whole list is rebound, so the row's bound open flag and its nested content
                // are refreshed.
                notifyDataSetChanged();
            }
        });
        // Only one nested list is filled. When several flags are true, forms take priority over
        // windows, and windows take priority over form groups.
        if(item.isHasForm() || item.isHasWindow() || item.isFormGroup()){
            RecyclerView recyclerView = helper.getView(R.id.recyclerView);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.setHasFixedSize(true);
            // Nested scrolling is turned off so that the inner list scrolls with the outer list
            // rather than on its own.
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setFocusable(false);
            //当事人内嵌3种类型的RecyclerView
            if(item.isHasForm()){
                // Each nested adapter is created empty, with null data, and then filled through
                // showList with the item's sub-list.
                FormsAdapter subAdapter=new FormsAdapter(mContext,recyclerView,null);
                recyclerView.setAdapter(subAdapter);
                subAdapter.showList(item.getForms());
            }else if(item.isHasWindow()){
                WindowsAdapter subAdapter=new WindowsAdapter(mContext,recyclerView,null);
                recyclerView.setAdapter(subAdapter);
                subAdapter.showList(item.getWindows());
            }else {
                TableGroupAdapter  subAdapter=new TableGroupAdapter(mContext,recyclerView,null);
                recyclerView.setAdapter(subAdapter);
                subAdapter.showList(item.getFormsGroup());
            }
        }
        if(item.isHasMateria()){
            //申报材料类型一
            List<CLXXSBean> lcxxData1 = item.getClxxsBeen1();
            // An empty first material list hides both its description text and the list. A
            // non-empty list must set them visible again, because the row may be recycled from an
            // item that hid them.
            if (lcxxData1.size() <= 0) {
                helper.getView(R.id.clxx_desc_tv).setVisibility(View.GONE);
                helper.getView(R.id.lv_material_1).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.clxx_desc_tv).setVisibility(View.VISIBLE);
                ListViewForScrollView listView1 = helper.getView(R.id.lv_material_1);
                listView1.setVisibility(View.VISIBLE);
                listView1.setAdapter(new ClxxAdapter(mContext, lcxxData1));
            }
            //申报材料类型二
            List<CLXXGroupBean> lcxxData2 =item.getCLXXSBean2();
            // The second material list has no description view, so only the list itself is hidden
            // or shown.
            if (lcxxData2.size() == 0) {
                helper.getView(R.id.lv_material_2).setVisibility(View.GONE);
            } else {
                ListViewForScrollView listView2 = helper.getView(R.id.lv_material_2);
                listView2.setVisibility(View.VISIBLE);
                listView2.setAdapter(new ClxxGroupAdapter(mContext, lcxxData2));
            }
            //申报材料类型三
            List<CLXXSBean> lcxxData3 = item.getCLXXSBean3();
            // The third list is handled like the first: the description text and the list are
            // hidden or shown together.
            if (lcxxData3.size() == 0) {
                helper.getView(R.id.clxx_not_nessa_desc_tv).setVisibility(View.GONE);
                helper.getView(R.id.lv_material_3).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.clxx_not_nessa_desc_tv).setVisibility(View.VISIBLE);
                ListViewForScrollView listView3 = helper.getView(R.id.lv_material_3);
                listView3.setVisibility(View.VISIBLE);
                listView3.setAdapter(new ClxxAdapter(mContext, lcxxData3));
            }
        }

        // These three child views report clicks through the adapter's child-click callback, with
        // the row's position.
        helper.addOnClickListener(R.id.rl_gongxiang);
        helper.addOnClickListener(R.id.collection_rl);
        helper.addOnClickListener(R.id.print_form_rl);
        // Runs the pending bindings now, so that the row reflects this item before it is drawn.
        binding.executePendingBindings();//防止 dataBingding数据不更新的问题
    }

}
