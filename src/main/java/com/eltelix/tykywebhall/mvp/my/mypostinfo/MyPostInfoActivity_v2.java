/*
 * Shows a single address list, one MyPostInfoFragment with TYPE "1" placed in fl_container, with a
 * toolbar add button that opens AddPostInfoAddressActivity.
 */
package com.eltelix.tykywebhall.mvp.my.mypostinfo;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.postinfo.AddPostInfoAddressActivity;

import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;

public class MyPostInfoActivity_v2 extends BaseAppCompatActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_postinfo_v2;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return null;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel_Img(true, "我的地址", R.drawable.ic_add_24dp);
        Bundle submitBundle = new Bundle();
        MyPostInfoFragment submitPostInfoFragment = new MyPostInfoFragment();
        submitBundle.putString(AppKey.TYPE, "1");
        submitPostInfoFragment.setArguments(submitBundle);
        // replace swaps out whatever fragment fl_container holds, and commit schedules the
        // transaction rather than running it at once.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container,submitPostInfoFragment).commit();
    }

    @OnClick({R.id.image})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image: {
                Bundle bundle = new Bundle();
                // The add screen receives an empty TYPE here, where the tabbed screen sends the
                // tab's number.
                bundle.putString(AppKey.TYPE, "");
                nextActivity(AddPostInfoAddressActivity.class, bundle);
            }
            break;
        }
    }
}
