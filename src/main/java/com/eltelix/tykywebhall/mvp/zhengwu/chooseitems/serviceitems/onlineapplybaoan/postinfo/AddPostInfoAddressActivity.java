/*
 * Collects a new postal address for the current user and hands it to the presenter to be checked
 * and saved. init builds the presenter over the shared repository, creates a send bean tagged with
 * the TYPE passed in the launching intent, and binds that bean to the layout. The save button
 * passes the same bean instance to addUserPostInfo. When the presenter reports success through
 * addSuccess, the screen closes itself; removeDeleteItem has nothing to do here because this
 * screen shows no list.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.postinfo;

import android.view.View;

import butterknife.OnClick;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.AddUserPostInfoSendBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;
import com.eltelix.tykywebhall.databinding.ActivityAddPostinfoBinding;

import net.melsanor.appbaselibrary.AppManager;
import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.widget.dialog.DialogHelper;

/**
 * 添加地址
 */

public class AddPostInfoAddressActivity extends BaseAppCompatActivity implements PostInfoContract.View {
    @OnClick(R.id.save_btn)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.save_btn:
                // Sends the bean unchecked: the presenter validates it and may only show a toast
                // and return without making any request.
                presenter.addUserPostInfo(sendBean);
                break;
        }
    }

    private ActivityAddPostinfoBinding binding;
    private PostInfoContract.Presenter presenter;
    private DialogHelper dialogHelper;

    /**
     * Single instance shared by the layout binding and the presenter call, so the save sends
     * whatever the bound layout holds.
     */
    private AddUserPostInfoSendBean sendBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_postinfo;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel(true, "添加新地址");
        dialogHelper = new DialogHelper(this);
        presenter = new PostInfoPresenter(this, ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance()));
        binding = (ActivityAddPostinfoBinding) getBinding();
        // Reuses the bean if one already exists, otherwise creates a fresh one before the TYPE is
        // set on it.
        sendBean = sendBean == null ? new AddUserPostInfoSendBean() : sendBean;
        // The presenter branches on "1" (landline check) and "2" (mobile check), so this extra
        // decides which phone rule applies to the form.
        sendBean.setTYPE(getIntent().getStringExtra(AppKey.TYPE));
        binding.setSendBean(sendBean);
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
    public void removeDeleteItem(int deletePosition) {

    }

    @Override
    public void addSuccess() {
        // Closing this screen returns the user to whatever launched it, normally the address list.
        AppManager.getAppManager().finishActivity(this);
    }
}
