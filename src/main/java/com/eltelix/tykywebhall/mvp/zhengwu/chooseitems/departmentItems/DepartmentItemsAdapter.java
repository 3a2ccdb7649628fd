/*
 * Binds each department-list row through data binding. A row is either a String section title or a
 * DepartmentBean, and a row of any other type gets neither variable set.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.departmentItems;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.DepartmentBean;

import java.util.List;

import net.melsanor.appbaselibrary.base.BindingViewHolder;
import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;

public class DepartmentItemsAdapter<T> extends BaseRecyclerAdapter<T> {


    public DepartmentItemsAdapter(Context context, RecyclerView recyclerView, List<T> data) {
        // Every row uses item_department_service, so that one layout has to render both kinds of
        // row.
        super(context, recyclerView, R.layout.item_department_service, data);
    }

    @Override
    protected void convert(BindingViewHolder baseViewHolder, T data) {

        ViewDataBinding binding = baseViewHolder.getBinding();
        // 绑定变量 ID：90 为分组标题，21 为部门条目
        if(data instanceof String){
            binding.setVariable(90,data);
            // Clearing the department variable keeps a recycled row from still showing an earlier
            // department when it now holds a title.
            binding.setVariable(21,null);
        }else  if(data instanceof DepartmentBean){
            binding.setVariable(21,data);
        }

        // Applies the changed variables right away instead of on the next frame.
        binding.executePendingBindings();
    }

}
