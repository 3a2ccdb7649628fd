/*
 * Shows a paged list of bulletins filtered by a chosen period and a search keyword, and opens a
 * bulletin's detail screen when one is tapped. On init it wires the list click, spinner and search
 * box listeners, then asks the presenter for the period list. The presenter answers through
 * showDateList, which fills the spinner. Choosing a period stores its id in mIdString and
 * refreshes the list, and each page request in onListGetData combines that id with the current
 * search text. The presenter also drives the progress dialog through showProgressDialog and
 * dismissProgressDialog.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.zfgb;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.adapter.BulletinAdapter;
import com.eltelix.tykywebhall.bean.BulletinBean;
import com.eltelix.tykywebhall.bean.HistoryDate;
import com.eltelix.tykywebhall.constants.AppKey;

import io.reactivex.Observable;

import java.util.List;

import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;
import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerViewActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.widget.dialog.DialogHelper;

public class ZFGBActivity extends BaseRecyclerViewActivity<List<BulletinBean>> implements ZFGBContract.View {
    @BindView(R.id.zfgb_nper)
    Spinner mNperSpinner;
    @BindView(R.id.zfgb_search)
    EditText etSearch;
    private ZFGBContract.Presenter presenter;
    private DialogHelper dialogHelper;
    private ArrayAdapter<String> mNperAdapter;
    /**
     * Period entries in the same order as the spinner names, so a spinner position indexes
     * straight into this list; set only in showDateList.
     */
    private List<HistoryDate> mHistoryDates;
    /**
     * Id of the selected period, sent as the history date id of every page request; it stays null
     * until a period is selected.
     */
    private String mIdString;
    private LayoutInflater inflater;

    @Override
    protected int getLayoutId() {
        return R.layout.zfgb;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        // The toolbar title depends on the configured area name: one area gets a different heading
        // and every other area gets the default.
        if (AppConfig.AREANAME.equals("贵阳高新区")) {
            setToolbarCentel(true, "通知公告");
        } else {
            setToolbarCentel(true, "政府公报");
        }
        // Created before getHistoryDate below, which calls back into showProgressDialog straight
        // away and so needs dialogHelper set.
        dialogHelper = new DialogHelper(this);
        presenter = new ZFGBPresenter(this);

        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is read from the clicked adapter's data by position, and only its id is
                // passed on under AppKey.CONTENT_ID for the detail screen to load.
                BulletinBean data = (BulletinBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString(AppKey.CONTENT_ID, data.getId());
                nextActivity(ZFGBDetailActivity.class, bundle);
            }
        });

        mNperSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position maps into mHistoryDates because showDateList builds the spinner
                // from names in the same order; for example, position 2 selects the third date's
                // id, and the list then reloads with it.
                mIdString = mHistoryDates.get(position).getId();
                onRefresh();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit of the search box, including every typed or deleted character,
                // triggers a refresh with the new keyword.
                KLog.d("afterTextChanged()");
                onRefresh();
            }
        });

        // Starts loading the period list; the spinner stays empty until the presenter calls
        // showDateList.
        presenter.getHistoryDate();

    }

    @Override
    public void onListSuccess(List<BulletinBean> bulletinBeen, int pageNo) {
        adapter.showList(bulletinBeen, pageNo);
    }

    @Override
    public BaseRecyclerAdapter addListAdapter() {
        return new BulletinAdapter(this, recyclerView, R.layout.zfgb_bulletin_item, null);
    }

    @Override
    public Observable<List<BulletinBean>> onListGetData(int pageNo) {
        // Both filters are read when the request is built, so a page fetched after a period change
        // or a new keyword uses the new values; the search text is passed as is.
        return presenter.getBulltin(mIdString, etSearch.getText().toString(), pageNo);
    }

    @Override
    public void showProgressDialog(String msg) {
        dialogHelper.showProgressDialog(msg);
    }

    @Override
    public void dismissProgressDialog() {
        dialogHelper.dismissProgressDialog();
    }

    @Override
    public void showDateList(final List<HistoryDate> dates, String[] names) {
        // Dates are stored before the adapter is set, so the list is already in place when the
        // spinner reports a selection and onItemSelected indexes into it.
        mHistoryDates = dates;

        // Names and dates share indexes: names[i] is the label for dates.get(i).
        mNperAdapter = new ArrayAdapter<>(this, R.layout.zfgb_nper_text, names);
//        设置样式
        mNperAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mNperSpinner = (Spinner) findViewById(R.id.zfgb_nper);

//        调用数据构造Spinner
        mNperSpinner.setAdapter(mNperAdapter);

    }

    @Override
    public void setDetailMsg(String msg) {

    }
}
