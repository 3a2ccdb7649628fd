package net.melsanor.appbaselibrary.base;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;
import net.melsanor.appbaselibrary.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the fragments. onCreateView inflates getLayoutId() through data binding (getBinding()
 * is its binding). Once the view exists (so getView() works in init()), onViewCreated binds
 * ButterKnife, registers on the EventBus when the fragment has @Subscribe methods, then runs
 * init() and the presenter's subscribe(). onDestroyView undoes it.
 */
public abstract class BaseFragment extends Fragment implements MvpView {

    private ViewDataBinding binding;
    private Unbinder unbinder;

    protected abstract int getLayoutId();

    protected abstract MvpPresenter getPresenter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding != null ? binding.getRoot() : inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        if (BaseAppCompatActivity.hasSubscriberMethods(this) && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        beforeInit();
        init();
        if (getPresenter() instanceof BasePresenter) {
            ((BasePresenter) getPresenter()).subscribe();
        }
    }

    /** Runs after the views are bound and before init(); the list fragments set up their list here. */
    protected void beforeInit() {
    }

    public void init() {
    }

    @Override
    public void onDestroyView() {
        if (getPresenter() instanceof BasePresenter) {
            ((BasePresenter) getPresenter()).unSubscribe();
        }
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    /** The binding of getLayoutId(), null when that layout is not a data-binding layout. */
    public ViewDataBinding getBinding() {
        return binding;
    }

    public void nextActivity(Class<?> cls) {
        nextActivity(cls, null);
    }

    public void nextActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(getActivity(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    @Override
    public void showToast(String text) {
        ToastUtils.showToast(text);
    }

    @Override
    public void showNetworkFail() {
        ToastUtils.showToast(BaseAppCompatActivity.NETWORK_FAIL);
    }
}
