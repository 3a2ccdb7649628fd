/*
 * Shows a list of schedule search results that arrive already filled in through the launching
 * Intent, and opens a detail screen for a tapped item. init reads the serialized list, creates the
 * presenter and registers the item click handler. onListGetData passes the stored list to the
 * presenter to get an Observable, and onListSuccess hands the delivered list to the adapter. Both
 * ignore the page number, so every load sends the same stored list.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.searchschedule_test.schedulelist;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.adapter.DataBindingAdapter;
import com.eltelix.tykywebhall.bean.SearchScheduleTestResponseBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.searchschedule_test.scheduledetail.ScheduleDetailActivity;

import io.reactivex.Observable;

import java.util.List;

import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;
import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerViewActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;

public class SearchScheduleListActivity extends BaseRecyclerViewActivity<List<SearchScheduleTestResponseBean>> implements SearchScheduleListContract.View {

    /**
     * Created in init, so getPresenter returns null until init has run.
     */
    private SearchScheduleListContract.Presenter presenter;
    /**
     * Holds the list from the Intent extra unchanged; it is the only input for every list load.
     */
    private List<SearchScheduleTestResponseBean> searchResults;
    /**
     * Put under AppKey.from in the bundle sent to ScheduleDetailActivity to mark this list as the
     * screen that opened it.
     */
    public static final int FROM_SCHEDULE_LIST = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_schedule_list;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel(true, "办件列表");
        presenter = new SearchScheduleListPresenter(this);
        // The cast is unchecked; if the extra is absent this field is null and that null goes to
        // the presenter as it is.
        searchResults = (List<SearchScheduleTestResponseBean>) getIntent().getSerializableExtra(AppKey.SEARCH_LIST_INTENT_BEAN);
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The bean is read back from the adapter's own data at the tapped position, not
                // from searchResults, so it matches what is shown.
                SearchScheduleTestResponseBean responseBean = (SearchScheduleTestResponseBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putInt(AppKey.from, FROM_SCHEDULE_LIST);
                bundle.putSerializable(AppKey.INTENT_BEAN, responseBean);
                nextActivity(ScheduleDetailActivity.class, bundle);
            }
        });
    }

    @Override
    public void onListSuccess(List<SearchScheduleTestResponseBean> searchScheduleTestResponseBeen, int pageNo) {
        // pageNo is not used; whatever list arrives goes straight to showList.
        adapter.showList(searchScheduleTestResponseBeen);
    }

    @Override
    public BaseRecyclerAdapter addListAdapter() {
        // 21 is the data binding variable id for the item
        return new DataBindingAdapter<>(this, recyclerView, R.layout.item_search_schedule_list, null, 21);
    }

    @Override
    public Observable<List<SearchScheduleTestResponseBean>> onListGetData(int pageNo) {
        // Returns the presenter's Observable without subscribing to it.
        return presenter.getSearchScheduleList(searchResults);
    }

}
