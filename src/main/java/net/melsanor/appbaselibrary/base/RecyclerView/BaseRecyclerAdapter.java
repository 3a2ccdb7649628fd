package net.melsanor.appbaselibrary.base.RecyclerView;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import net.melsanor.appbaselibrary.base.BindingViewHolder;

/**
 * Adapter of the list screens: rows are BindingViewHolders, lists arrive through showList, and an
 * empty list shows the "no data" view (or, after a failed load, the network error view) through
 * setEmptyView, which subclasses may override to show their own layout.
 *
 * Paging: showList(list, pageNo) takes page 1 as a new list and later pages as additions; a page
 * shorter than the page size (10 unless setPageSize says otherwise) or an empty page ends the
 * paging. showList(list) takes the list as complete, unless setPageSize was called: then it is the
 * next page while a load-more is running and the first page otherwise.
 */
public abstract class BaseRecyclerAdapter<T> extends BaseQuickAdapter<T, BindingViewHolder> {

    private static final int FIRST_PAGE = 1;
    private static final int DEFAULT_PAGE_SIZE = 10;

    private int pageSize;

    /** recyclerView is the list this adapter is made for; whoever builds the adapter sets it on that list. */
    public BaseRecyclerAdapter(Context context, RecyclerView recyclerView, int layoutResId, List<T> data) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    protected BindingViewHolder createBaseViewHolder(View view) {
        return new BindingViewHolder(view);
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void showList(List<T> list) {
        if (pageSize > 0) {
            showList(list, isLoading() ? FIRST_PAGE + 1 : FIRST_PAGE);
            return;
        }
        setNewData(list);
        loadMoreEnd(true);
        if (getData().isEmpty()) {
            showNoDataView();
        }
    }

    public void showList(List<T> list, int pageNo) {
        boolean empty = list == null || list.isEmpty();
        if (pageNo <= FIRST_PAGE) {
            setNewData(list);
        } else if (!empty) {
            addData(list);
        }
        int size = pageSize > 0 ? pageSize : DEFAULT_PAGE_SIZE;
        if (empty || list.size() < size) {
            loadMoreEnd(pageNo <= FIRST_PAGE);
        } else {
            loadMoreComplete();
        }
        if (getData().isEmpty()) {
            showNoDataView();
        }
    }

    /** Switches the list to the "no data" view: rows of an earlier answer go (a refresh that found nothing). */
    public void showNoDataView() {
        if (!getData().isEmpty()) {
            setNewData(null);
        }
        setEmptyView(stateView("暂无数据"));
    }

    public void showNetWorkErrorView() {
        setEmptyView(stateView("网络连接失败，请下拉刷新重试"));
    }

    private View stateView(String text) {
        TextView view = new TextView(mContext);
        view.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.setGravity(Gravity.CENTER);
        view.setText(text);
        return view;
    }
}
