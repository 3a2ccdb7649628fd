/*
 * Draws the processing steps of a tracked case as a flow list on BaseQuickAdapter with data
 * binding rows. Each row receives the step log, its adapter position, the total row count and the
 * presenter as binding variables. The presenter decides from the position and the schedule stored
 * by setSchedule whether a step is stopped, in progress or passed. setSchedule should run before
 * rows are bound, since convert passes the field as it stands, which may be null.
 */
package com.eltelix.tykywebhall.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.Log;
import com.eltelix.tykywebhall.bean.ScheduleBean_Baoan;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.searchschedule.SearchScheduleContract;

import java.util.List;

import net.melsanor.appbaselibrary.base.BindingViewHolder;

public class SearchScheduleAdapter extends BaseQuickAdapter<Log, BindingViewHolder> {

    private SearchScheduleContract.Presenter presenter;
    private ScheduleBean_Baoan schedule;

    public SearchScheduleAdapter(@LayoutRes int layoutResId, @Nullable List<Log> data, SearchScheduleContract.Presenter presenter) {
        super(layoutResId, data);
        this.presenter = presenter;
    }

    @Override
    protected void convert(BindingViewHolder bindingViewHolder, Log log) {
        ViewDataBinding binding = bindingViewHolder.getBinding();
        // Position and total count go to both the layout and the presenter; with 5 rows the last
        // step has position 4.
        int position = bindingViewHolder.getAdapterPosition();
        int totalCount = getItemCount();
        // Logs position and count at error level on every bind.
        KLog.e("position-->" + position + ",totalCount-->" + totalCount);
        binding.setVariable(86, log);
        binding.setVariable(103, position);
        binding.setVariable(123, totalCount);
        binding.setVariable(105, presenter);
        // The checks run in order, so stopped wins over in progress; both hide the next-arrow
        // image, and only a passed step gets the pass icon and shows the arrow.
        if (presenter.scheduleStop(position, schedule)) {
            bindingViewHolder.setBackgroundRes(R.id.NODENAME, R.mipmap.tj_ic_flow_stop);
            bindingViewHolder.setVisible(R.id.imgNext,false);
        }else if (presenter.scheduleDoing(position, schedule)){
            bindingViewHolder.setBackgroundRes(R.id.NODENAME, R.mipmap.tj_ic_flow_ing);
            bindingViewHolder.setVisible(R.id.imgNext,false);
        }else {
            bindingViewHolder.setBackgroundRes(R.id.NODENAME, R.mipmap.tj_ic_flow_pass);
            bindingViewHolder.setVisible(R.id.imgNext,true);
        }
        binding.executePendingBindings();
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // Same inflation path as the time-slot adapter: a binding layout yields a root tagged with
        // its binding, and any other layout falls back to plain inflation.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        View view;
        if (binding == null) {
            view = super.getItemView(layoutResId, parent);
        } else {
            view = binding.getRoot();
            view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        }
        return view;
    }

    @Override
    protected BindingViewHolder createBaseViewHolder(View view) {
        return new BindingViewHolder(view);
    }

    public void setSchedule(ScheduleBean_Baoan schedule) {
        this.schedule = schedule;
    }
}
