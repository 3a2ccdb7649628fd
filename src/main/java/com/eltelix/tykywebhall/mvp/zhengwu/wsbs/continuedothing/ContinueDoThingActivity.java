/*
 * Hosts MyDoThingFragment in the contentFrame container under a centred "事项续办" toolbar title,
 * passing the fragment a TYPE argument of 1. The activity has no presenter of its own.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.continuedothing;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.mvp.my.mydothing.MyDoThingFragment;

import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;

public class ContinueDoThingActivity extends BaseAppCompatActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_continue_dothing;
    }

    @Override
    protected MvpPresenter getPresenter() {
        // Returns no presenter; the hosted fragment does the work.
        return null;
    }

    @Override
    public void init() {
        super.init();

        setToolbarCentel(true,"事项续办");

        MyDoThingFragment fragment = (MyDoThingFragment) getSupportFragmentManager()
                                                                .findFragmentById(R.id.contentFrame);
        // A fragment is created only when none is already attached to contentFrame, such as one
        // restored after recreation, so a second copy is never added.
        if (fragment == null){
            fragment = new MyDoThingFragment();
            Bundle bundle = new Bundle();
            // TYPE is set before add, so the fragment can read it from its arguments once
            // attached.
            bundle.putInt(AppKey.TYPE,1);
            fragment.setArguments(bundle);

            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.contentFrame,fragment);
            transaction.commit();
        }

    }
}
