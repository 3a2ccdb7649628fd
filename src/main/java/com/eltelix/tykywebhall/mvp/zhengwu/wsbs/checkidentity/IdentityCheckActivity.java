/*
 * Shows the signed-in user's stored detail in a data-bound layout and uses the swipe-refresh
 * spinner as its progress indicator. Each resume and each pull-to-refresh asks
 * IdentityCheckPresenter to check the detail. The presenter turns the spinner on and off through
 * showProgressDialog and dismissProgressDialog, and calls setUserDetailData once a detail is
 * available. Tapping the row with id my_img_rl opens MyInfoActivity.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.checkidentity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.databinding.ActivityIdentityCheckBinding;
import com.eltelix.tykywebhall.mvp.my.myinfo.MyInfoActivity;

import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;

public class IdentityCheckActivity extends BaseAppCompatActivity implements IdentityCheckContract.View, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.swiprefresh)
    SwipeRefreshLayout swipeRefresh;
    private IdentityCheckContract.Presenter presenter;
    private ActivityIdentityCheckBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_identity_check;
    }

    @Override
    protected MvpPresenter getPresenter() {
        // Null until init has created the presenter.
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel(true, "您已注册");
        swipeRefresh.setColorSchemeColors(android.graphics.Color.RED, android.graphics.Color.BLUE, android.graphics.Color.GREEN, android.graphics.Color.YELLOW);
        swipeRefresh.setOnRefreshListener(this);
        binding = (ActivityIdentityCheckBinding) getBinding();
        presenter = new IdentityCheckPresenter(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen, so it relies on init having set presenter first. A
        // detail that is already cached is shown again without a request.
        presenter.checkUserDetail();
    }

    @Override
    public void setUserDetailData() {
        binding.setUserDetail(AccountHelper.getUserDetail());
        // The status and the masked ID number are read from the stored detail, not from a binding
        // variable, so only a full rebind shows them for a detail fetched after the first bind.
        binding.invalidateAll();
    }

    @Override
    public void showProgressDialog() {
        swipeRefresh.setRefreshing(true);
    }

    @Override
    public void dismissProgressDialog() {
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void onRefresh() {
        // Does the same check as onResume: it only contacts the server while no detail is cached,
        // and otherwise just rebinds the cached one.
        presenter.checkUserDetail();
    }

    @OnClick({R.id.my_img_rl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.my_img_rl:
                nextActivity(MyInfoActivity.class);
                break;
        }
    }
}
