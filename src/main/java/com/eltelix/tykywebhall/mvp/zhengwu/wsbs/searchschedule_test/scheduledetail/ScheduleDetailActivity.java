/*
 * Shows the progress of one matter. It reads the bean passed under INTENT_BEAN, binds it to the
 * layout and fills a RecyclerView with timeline rows built by ScheduleDetailPresenter. init
 * creates the adapter with no list, then asks the presenter, which calls back showList with the
 * rows.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.searchschedule_test.scheduledetail;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.adapter.DataBindingAdapter;
import com.eltelix.tykywebhall.bean.ScheduleDetailItemBean;
import com.eltelix.tykywebhall.bean.SearchScheduleTestResponseBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.databinding.ActivityScheduleDetailBinding;

import java.util.List;

import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;

public class ScheduleDetailActivity extends BaseAppCompatActivity implements ScheduleDetailContract.View {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_schedule_detail;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    private ActivityScheduleDetailBinding binding;
    private ScheduleDetailContract.Presenter presenter;

    private SearchScheduleTestResponseBean responseBean;
    private DataBindingAdapter<ScheduleDetailItemBean> adapter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Override
    public void init() {
        super.init();
        setToolbarCentel(true, "办理进度");
        // from defaults to -1 when the extra is missing. Only the value 1 makes the bound layout
        // non-editable.
        from = getIntent().getIntExtra(AppKey.from, -1);
        binding = (ActivityScheduleDetailBinding) getBinding();

        responseBean = (SearchScheduleTestResponseBean) getIntent().getSerializableExtra(AppKey.INTENT_BEAN);
        // A missing bean is replaced by an empty one, so neither the binding nor the presenter
        // receives null.
        responseBean = responseBean == null ? new SearchScheduleTestResponseBean() : responseBean;
        presenter = new ScheduleDetailPresenter(this);
        binding.setBean(responseBean);
        binding.setEditable(from != 1);

        // 21: data binding variable id of the item layout
        adapter = new DataBindingAdapter<>(this, recyclerView, R.layout.item_schedule_detail, null, 21);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);

        // This must run after the adapter is attached, because the presenter calls showList
        // synchronously from inside this call.
        presenter.getScheduleDetailList(responseBean);
    }

    private int from;

    @Override
    public void showList(List<ScheduleDetailItemBean> itemBeanList) {
        adapter.showList(itemBeanList);
    }
}
