/*
 * Shows the activity_function_construction layout with no presenter, using the intent's
 * activityName extra as the toolbar title.
 */
package com.eltelix.tykywebhall.mvp;

import com.eltelix.tykywebhall.R;

import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;

public class FunctionConstructionAcitvity extends BaseAppCompatActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_function_construction;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return null;
    }

    @Override
    public void init() {
        // When the extra is absent this is null, and null is passed on as the title.
        String activityName = getIntent().getStringExtra("activityName");
        setToolbarCentel(true,activityName);
    }
}
