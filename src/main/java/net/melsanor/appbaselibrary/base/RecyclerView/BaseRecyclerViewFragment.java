package net.melsanor.appbaselibrary.base.RecyclerView;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eltelix.tykywebhall.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import net.melsanor.appbaselibrary.base.BaseFragment;

/**
 * A fragment whose layout holds a RecyclerView (id recyclerView) inside a SwipeRefreshLayout (id
 * swiperefresh). Before init() the list gets a vertical LinearLayoutManager and the adapter from
 * addListAdapter(). After init() (so presenters made there exist) page 1 is loaded, unless init()
 * already started a load.
 *
 * A load asks onListGetData(pageNo) for an Observable, runs it on the io scheduler and delivers on
 * the main thread: each value goes to onListSuccess(value, pageNo), a failure to onListError.
 * Pull-to-refresh and onRefresh() load page 1; the adapter's load-more row loads the page after
 * the last one delivered. Starting a load cancels the one still running. A null Observable
 * loads nothing.
 */
public abstract class BaseRecyclerViewFragment<T> extends BaseFragment
        implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    private static final int FIRST_PAGE = 1;

    protected RecyclerView recyclerView;
    protected BaseRecyclerAdapter adapter;
    protected SwipeRefreshLayout swipeRefresh;

    private int pageNo = FIRST_PAGE;
    private int loadingPage = FIRST_PAGE;
    private boolean loadStarted;
    private Disposable listDisposable;

    public abstract BaseRecyclerAdapter addListAdapter();

    public abstract Observable<T> onListGetData(int pageNo);

    public abstract void onListSuccess(T data, int pageNo);

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        loadStarted = false;
        super.onViewCreated(view, savedInstanceState);
        if (!loadStarted) {
            if (swipeRefresh != null) {
                swipeRefresh.setRefreshing(true);
            }
            load(FIRST_PAGE);
        }
    }

    @Override
    protected void beforeInit() {
        recyclerView = getView().findViewById(R.id.recyclerView);
        swipeRefresh = getView().findViewById(R.id.swiperefresh);
        initRecyclerView();
    }

    public void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = addListAdapter();
        adapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(adapter);
        if (swipeRefresh != null) {
            swipeRefresh.setOnRefreshListener(this);
        }
    }

    @Override
    public void onRefresh() {
        load(FIRST_PAGE);
    }

    @Override
    public void onLoadMoreRequested() {
        load(pageNo + 1);
    }

    /**
     * "NODATA" shows the adapter's no-data view, any other failure of page 1 its network error
     * view; a failed later page lets the load-more row offer a retry.
     */
    public void onListError(Throwable t) {
        if (loadingPage > FIRST_PAGE) {
            adapter.loadMoreFail();
        } else if ("NODATA".equals(t.getMessage())) {
            adapter.showNoDataView();
        } else {
            adapter.showNetWorkErrorView();
        }
    }

    /** Clicks the subclasses wire land here. */
    public void onClick(View view) {
    }

    @Override
    public void showNetworkFail() {
        super.showNetworkFail();
        stopRefreshing();
        adapter.showNetWorkErrorView();
    }

    @Override
    public void onDestroyView() {
        if (listDisposable != null) {
            listDisposable.dispose();
        }
        super.onDestroyView();
    }

    private void load(final int page) {
        loadStarted = true;
        if (listDisposable != null) {
            listDisposable.dispose();
            listDisposable = null;
        }
        if (page == FIRST_PAGE && adapter.isLoading()) {
            // the page being added is given up; the refreshed list replaces it
            adapter.loadMoreFail();
        }
        Observable<T> observable = onListGetData(page);
        if (observable == null) {
            stopRefreshing();
            if (page > FIRST_PAGE) {
                adapter.loadMoreFail();
            }
            return;
        }
        loadingPage = page;
        listDisposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<T>() {
                    @Override
                    public void onNext(T data) {
                        stopRefreshing();
                        pageNo = page;
                        onListSuccess(data, page);
                    }

                    @Override
                    public void onError(Throwable e) {
                        stopRefreshing();
                        onListError(e);
                    }

                    @Override
                    public void onComplete() {
                        stopRefreshing();
                    }
                });
    }

    private void stopRefreshing() {
        if (swipeRefresh != null) {
            swipeRefresh.setRefreshing(false);
        }
    }
}
