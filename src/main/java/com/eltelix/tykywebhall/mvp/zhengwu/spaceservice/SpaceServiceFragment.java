/*
 * Screen that shows the logged-in user's details with pull-to-refresh. init builds the presenter
 * and binds the observable map and flags to the layout, then loads once through onRefresh. When
 * the presenter has saved fresh details it calls userDetailResult, which has the presenter fill
 * userDetailMap for the binding to display. Login and logout bus events reload or clear that map.
 * The two section toggles flip observable booleans that the layout reads.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.spaceservice;

import android.databinding.ObservableArrayMap;
import android.databinding.ObservableBoolean;
import android.graphics.Color;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;

import butterknife.BindView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.GetUserDetailSendBean;
import com.eltelix.tykywebhall.constants.BusConstant;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.UserDetailRepository;
import com.eltelix.tykywebhall.data.local.LocalUserDetailDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteUserDetailDataSource;
import com.eltelix.tykywebhall.databinding.FragmentSpaceServiceBinding;
import com.eltelix.tykywebhall.mvp.login.LoginActivity;
import com.eltelix.tykywebhall.utils.DialogUtils;

import net.melsanor.appbaselibrary.base.BaseFragment;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SpaceServiceFragment extends BaseFragment implements SpaceServiceContract.View, SwipeRefreshLayout.OnRefreshListener{

    private SpaceServicePresenter presenter;
    private FragmentSpaceServiceBinding binding;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.swiperefresh)
    SwipeRefreshLayout swipeRefresh;

    /**
     * Filled by the presenter in bindUserDetailData under keys such as "username", "gender",
     * "cardtype" and "email". The layout reads it through the binding, so any later put or clear
     * shows up on screen.
     */
    private ObservableArrayMap<String, String> userDetailMap = new ObservableArrayMap<>();
    /**
     * Both flags start false and change only through the toggle methods below, which the
     * presenter's click handlers call.
     */
    private ObservableBoolean isFujianShow = new ObservableBoolean(false);
    private ObservableBoolean isZhudongServiceShow = new ObservableBoolean(false);
    /**
     * Kept in fields so onDestroyView can unregister the same instances that init added.
     */
    private ViewTreeObserver.OnScrollChangedListener scrollListener;
    private ViewTreeObserver.OnScrollChangedListener refreshListener;

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_space_service;
    }

    @Override
    public void init() {
        super.init();
        // The presenter must exist before setPresenter and onRefresh below, since both use it.
        presenter = new SpaceServicePresenter(this, UserDetailRepository.getInstance(RemoteUserDetailDataSource.getInstance(), LocalUserDetailDataSource.getInstance()));

        binding = (FragmentSpaceServiceBinding) getBinding();
        binding.setUser(AccountHelper.getUser());
        binding.setUserDetailMap(userDetailMap);
        binding.setIsFujianShow(isFujianShow);
        binding.setIsZhudongServiceShow(isZhudongServiceShow);
        binding.setPresenter(presenter);

        swipeRefresh.setColorSchemeColors(Color.RED, Color.BLUE, Color.GREEN, Color.YELLOW);
        swipeRefresh.setOnRefreshListener(this);
        // Pull-to-refresh only while the content is scrolled to the top
        scrollView.getViewTreeObserver().addOnScrollChangedListener(scrollListener = new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                swipeRefresh.setEnabled(scrollView.getScrollY() == 0);
            }
        });
        // While a refresh is running, the scroll view is disabled so scrolling can't compete with
        // the swipe gesture. It is enabled again on the next scroll change once refreshing has
        // stopped.
        swipeRefresh.getViewTreeObserver().addOnScrollChangedListener(refreshListener = new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                scrollView.setEnabled(!swipeRefresh.isRefreshing());
            }
        });
        // Loads the details on first display through the same path a pull gesture takes.
        onRefresh();
    }

    @Override
    public void onDestroyView() {
        // The listeners were added to the view tree observers in init. Removing them here means
        // they no longer fire for a layout that is being torn down.
        scrollView.getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
        swipeRefresh.getViewTreeObserver().removeOnScrollChangedListener(refreshListener);
        super.onDestroyView();
    }

    @Override
    public void onRefresh() {
        // The indicator is shown before the request. The presenter hides it through
        // dismissRefreshing on every response or error.
        swipeRefresh.setRefreshing(true);
        if (AccountHelper.isLogin()) {
            presenter.getUserDetail(new GetUserDetailSendBean(AccountHelper.getUser().getTOKEN(), AccountHelper.getUser().getUSER_ID()));
        }else {
            // With no logged-in user there is nothing to load, so the indicator is switched off
            // again at once.
            swipeRefresh.setRefreshing(false);
        }
    }

    @Override
    public void userDetailResult() {
        swipeRefresh.setRefreshing(false);
        // The presenter calls this only after it has stored the new detail in AccountHelper, so
        // bindUserDetailData reads current data.
        presenter.bindUserDetailData(userDetailMap);
    }

    @Override
    public void dismissRefreshing() {
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void startLogin() {
        nextActivity(LoginActivity.class);
    }

    @Override
    public void showLoginTimeout() {
        DialogUtils.showLoginTimeOutDialog(getActivity());
    }

    @Override
    public void isFujianShowToggle() {
        // Inverts the current value. For example, false becomes true, and the binding then shows
        // that section.
        isFujianShow.set(!isFujianShow.get());
    }

    @Override
    public void isZhudongServiceShowToggle() {
        isZhudongServiceShow.set(!isZhudongServiceShow.get());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BusConstant msg) {
        // Other bus values, such as the UPDATE_USER_DETAIL posted by the presenter, fall through
        // to default and are ignored here.
        switch (msg) {
            case LOGIN_SUCCESS:
                // Reloads the details for the newly logged-in user and rebinds the user object so
                // the header changes as well.
                onRefresh();
                binding.setUser(AccountHelper.getUser());
                break;
            case LOGIN_OUT:
                // Clearing the map removes the previous user's fields from the screen. No request
                // is made because onRefresh is not called.
                userDetailMap.clear();
                binding.setUser(AccountHelper.getUser());
                break;
            default:
                break;
        }
    }

}
