/*
 * Loads the user's notepad entries from the repository that Injection supplies: once on init,
 * again after the edit screen returns RESULT_OK, and again after each successful delete. Requests
 * run on the io scheduler and report back on the main thread. Every subscription goes into one
 * CompositeDisposable that onDestroy clears. Responses with code 200 update the list, other codes
 * go to showFailure, and transport errors show the network-failure message.
 */
package com.eltelix.tykywebhall.mvp.my.notepad;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.NotepadBean;
import com.eltelix.tykywebhall.mvp.my.notepad.addedittask.AddEditInfoActivity;
import com.eltelix.tykywebhall.mvp.my.notepad.data.Info;
import com.eltelix.tykywebhall.mvp.my.notepad.data.source.InfosDataSource;
import com.eltelix.tykywebhall.utils.DialogUtils;
import com.eltelix.tykywebhall.utils.NotepadUtil;
import com.eltelix.tykywebhall.widget.NoteInfoSelectView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;

/**
 * The user's notepad, opened from a NoteInfoSelectView. Tapping an entry hands its content to the
 * listener registered for the bound field (extra NoteInfoSelectView.BIND_ID) and closes the list.
 * Entries are added from the toolbar and edited or deleted by a long press.
 */
public class MyInfosActivity extends BaseAppCompatActivity {

    /**
     * Bound by ButterKnife and used in init, so the binding must be in place before init
     * configures it.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Set in init from Injection; every load and delete goes through it.
     */
    private InfosDataSource infosRepository;
    /**
     * Starts empty and is replaced wholesale by setNewData on each successful load, so click
     * positions index whatever the last load returned.
     */
    private BaseQuickAdapter<NotepadBean, BaseViewHolder> adapter;
    /**
     * Holds all load and delete subscriptions so onDestroy can cancel them together.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected int getLayoutId() {
        return R.layout.tasks_act;
    }

    @Override
    protected MvpPresenter getPresenter() {
        // No presenter: this activity talks to the repository directly.
        return null;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel_tv(true, "我的便签", "添加");
        // The application context is used so the repository does not keep this activity alive.
        infosRepository = Injection.provideTasksRepository(getApplicationContext());
        // Android's built-in two-line row: text1 shows the title and text2 the content.
        adapter = new BaseQuickAdapter<NotepadBean, BaseViewHolder>(android.R.layout.simple_list_item_2, new ArrayList<NotepadBean>()) {
            @Override
            protected void convert(BaseViewHolder helper, NotepadBean item) {
                helper.setText(android.R.id.text1, item.getTITLE());
                helper.setText(android.R.id.text2, item.getCONTENT());
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // A tap looks up the listener NotepadUtil holds for the BIND_ID extra; without that extra
        // the lookup uses id 0.
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                NotepadBean bean = (NotepadBean) adapter.getData().get(position);
                NoteInfoSelectView.NoteInfoSelectListener listener =
                        NotepadUtil.get(getIntent().getIntExtra(NoteInfoSelectView.BIND_ID, 0));
                // A missing listener is skipped, but the list still closes.
                if (listener != null) {
                    listener.onNoteInfoSelect(bean.getCONTENT());
                }
                finish();
            }
        });
        // A long press offers edit or delete for that entry.
        recyclerView.addOnItemTouchListener(new OnItemLongClickListener() {
            @Override
            public void onSimpleItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                showEditDialog((NotepadBean) adapter.getData().get(position));
            }
        });
        // Initial load; the list stays empty until the request answers.
        loadInfos();
    }

    private void showEditDialog(final NotepadBean bean) {
        // Item 0 opens the edit screen with the entry's title, content and id; any other item
        // deletes the entry at once, without a confirmation.
        new AlertDialog.Builder(this).setItems(new String[]{"编辑", "删除"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == 0) {
                    Bundle bundle = new Bundle();
                    // AddEditInfoActivity reads the entry to edit from this extra.
                    bundle.putSerializable("EDIT_TASK_ID", new Info(bean.getTITLE(), bean.getCONTENT(), bean.getID()));
                    // Uses the same request code as adding, so onActivityResult reloads after
                    // either one.
                    nextActivityForResult(AddEditInfoActivity.class, AddEditInfoActivity.REQUEST_ADD_TASK, bundle);
                } else {
                    deleteInfo(bean.getID());
                }
            }
        }).show();
    }

    @OnClick(R.id.right_tv)
    public void onClick(View view) {
        // An empty bundle carries no EDIT_TASK_ID, so the edit screen adds a new entry.
        nextActivityForResult(AddEditInfoActivity.class, AddEditInfoActivity.REQUEST_ADD_TASK, new Bundle());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The edit screen finishes with RESULT_OK after a successful save.
        if (requestCode == AddEditInfoActivity.REQUEST_ADD_TASK && resultCode == RESULT_OK) {
            // A cancelled or failed edit comes back without RESULT_OK and leaves the list
            // unchanged.
            loadInfos();
        }
    }

    private void loadInfos() {
        // Fetches the full list every time and replaces the adapter data, so a successful but
        // empty result clears the list.
        disposables.add(infosRepository.getInfos()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<List<NotepadBean>>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<List<NotepadBean>> value) {
                        if (value.getCode() == 200) {
                            adapter.setNewData(value.getReturnValue());
                        } else {
                            showFailure(value);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport and parsing errors land here rather than in showFailure.
                        showNetworkFail();
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    private void deleteInfo(String infoId) {
        // After a successful delete the full list is fetched again instead of removing the row
        // locally, so the list mirrors what the server returns.
        disposables.add(infosRepository.deleteInfo(infoId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue>() {
                    @Override
                    public void onNext(BaseResponseReturnValue value) {
                        if (value.getCode() == 200) {
                            loadInfos();
                        } else {
                            showFailure(value);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showNetworkFail();
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    /**
     * Code 401 means the login has timed out; any other failure shows the server's error.
     */
    private void showFailure(BaseResponseReturnValue value) {
        if (value.getCode() == 401) {
            DialogUtils.showLoginTimeOutDialog(this);
        } else {
            showToast(value.getError());
        }
    }

    @Override
    protected void onDestroy() {
        // Clearing disposes pending requests, so their callbacks do not run against a destroyed
        // activity.
        disposables.clear();
        super.onDestroy();
    }
}
