/*
 * Hosts one fragment picked at runtime from the launching intent, with no presenter. init reads
 * the title, the fragment class and optional arguments from extras, passes the title to
 * setToolbarCentel, builds the fragment by reflection and puts it into fl_container.
 */
package com.eltelix.tykywebhall.mvp;

import android.os.Bundle;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.constants.AppKey;

import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.BaseFragment;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;

public class FragmentContainerActivity extends BaseAppCompatActivity {

    private String title = "";
    private Class<?> clazz = null;
    private Bundle bundle;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_fragment_container;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return null;
    }

    @Override
    public void init() {

        title = getIntent().getStringExtra(AppKey.title);
        // If this extra is absent, clazz stays null and clazz.getName() below throws
        // NullPointerException, which none of the catch blocks handles.
        clazz = (Class<?>) getIntent().getSerializableExtra(AppKey.INTENT_BEAN);
        bundle = getIntent().getBundleExtra(AppKey.INTENT_BUNDLE);
        setToolbarCentel(true,title);
        try {
            // The class needs a public no-argument constructor to be created this way, and the
            // instance is cast to BaseFragment.
            BaseFragment baseFragment = (BaseFragment) Class.forName(clazz.getName()).newInstance();

            if (bundle !=null)
                baseFragment.setArguments(bundle);

            // replace removes whatever fragment is already in fl_container, so only this one is
            // shown.
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_container,baseFragment).commit();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }
}
