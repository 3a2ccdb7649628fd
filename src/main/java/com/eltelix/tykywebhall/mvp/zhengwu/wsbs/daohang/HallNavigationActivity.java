/*
 * Hosts a DepartmentNavigaFragment in the contentFrame container to form the hall-navigation
 * screen, and passes it the source value 1 under AppKey.from in its arguments.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.daohang;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.mvp.zhengwu.deptnavigation.DepartmentNavigaFragment;

import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;

public class HallNavigationActivity extends BaseAppCompatActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_continue_dothing;
    }

    @Override
    protected MvpPresenter getPresenter() {
        // Returns no presenter because this screen has none of its own.
        return null;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel(true, "大厅导航");
        // Looks up an existing fragment first, so a fragment the fragment manager restores after
        // the activity is recreated is reused rather than added a second time.
        DepartmentNavigaFragment fragment = (DepartmentNavigaFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = new DepartmentNavigaFragment();
            Bundle bundle = new Bundle();
            bundle.putInt(AppKey.from, 1);//来源入口从大厅导航进入
            fragment.setArguments(bundle);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.contentFrame, fragment);
            transaction.commit();
        }
    }
}
