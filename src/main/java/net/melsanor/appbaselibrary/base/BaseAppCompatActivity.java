package net.melsanor.appbaselibrary.base;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;

import java.lang.reflect.Method;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import net.melsanor.appbaselibrary.AppManager;
import net.melsanor.appbaselibrary.base.mvp.BasePresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;
import net.melsanor.appbaselibrary.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Base of every screen. onCreate puts the screen on the AppManager stack, sets getLayoutId()
 * through data binding (getBinding() is that layout's binding), binds ButterKnife, makes the
 * toolbar's back arrow go back, registers on the EventBus when the screen has @Subscribe methods,
 * then runs init(), initTabs() and the presenter's subscribe(). onDestroy undoes it all.
 *
 * The shared toolbar is found by id: toolbar_back (back arrow), title (centred title), right_tv
 * (text action) and image (icon action).
 */
public abstract class BaseAppCompatActivity extends AppCompatActivity implements MvpView {

    static final String NETWORK_FAIL = "网络连接失败，请检查网络！";

    private ViewDataBinding binding;
    private Unbinder unbinder;

    protected abstract int getLayoutId();

    protected abstract MvpPresenter getPresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        unbinder = ButterKnife.bind(this);
        View back = findViewById(R.id.toolbar_back);
        if (back != null) {
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }
        if (hasSubscriberMethods(this)) {
            EventBus.getDefault().register(this);
        }
        beforeInit();
        init();
        initTabs();
        if (getPresenter() instanceof BasePresenter) {
            ((BasePresenter) getPresenter()).subscribe();
        }
    }

    /** Runs after the views are bound and before init(); the list screens set up their list here. */
    protected void beforeInit() {
    }

    public void init() {
    }

    /** Runs right after init(), for screens with tabs. */
    public void initTabs() {
    }

    @Override
    protected void onDestroy() {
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
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }

    /** The binding of getLayoutId(), null when that layout is not a data-binding layout. */
    public ViewDataBinding getBinding() {
        return binding;
    }

    /** The root view of getLayoutId(). */
    public View getView() {
        return ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
    }

    public void nextActivity(Class<?> cls) {
        nextActivity(cls, null);
    }

    public void nextActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void nextActivityForResult(Class<?> cls, int requestCode) {
        nextActivityForResult(cls, requestCode, null);
    }

    public void nextActivityForResult(Class<?> cls, int requestCode, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    /** Centred title; showBack shows or hides the back arrow. */
    public void setToolbarCentel(boolean showBack, String title) {
        TextView titleView = findViewById(R.id.title);
        if (titleView != null) {
            titleView.setText(title);
        }
        View back = findViewById(R.id.toolbar_back);
        if (back != null) {
            back.setVisibility(showBack ? View.VISIBLE : View.GONE);
        }
    }

    /** Centred title plus the text action right_tv, shown with rightText. */
    public void setToolbarCentel_tv(boolean showBack, String title, String rightText) {
        setToolbarCentel(showBack, title);
        TextView right = findViewById(R.id.right_tv);
        if (right != null) {
            right.setVisibility(View.VISIBLE);
            right.setText(rightText);
        }
    }

    /** Centred title plus the icon action image, shown with imageRes. */
    public void setToolbarCentel_Img(boolean showBack, String title, int imageRes) {
        setToolbarCentel(showBack, title);
        ImageView image = findViewById(R.id.image);
        if (image != null) {
            image.setVisibility(View.VISIBLE);
            image.setImageResource(imageRes);
        }
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void showNetworkFail() {
        ToastUtils.showToast(NETWORK_FAIL);
    }

    /** Whether EventBus would find a @Subscribe method on this object's class or its app superclasses. */
    static boolean hasSubscriberMethods(Object subscriber) {
        for (Class<?> c = subscriber.getClass(); c != null; c = c.getSuperclass()) {
            String name = c.getName();
            if (name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.")) {
                break;
            }
            for (Method method : c.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscribe.class)) {
                    return true;
                }
            }
        }
        return false;
    }
}
