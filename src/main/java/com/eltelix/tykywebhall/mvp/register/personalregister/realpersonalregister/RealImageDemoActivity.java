/*
 * Shows a sample photo of one side of an ID card under a centred toolbar, choosing the image from
 * the integer "FLAG" extra of the launching intent; it has no presenter, so getPresenter returns
 * null.
 */
package com.eltelix.tykywebhall.mvp.register.personalregister.realpersonalregister;

import android.widget.ImageView;

import butterknife.BindView;

import com.eltelix.tykywebhall.R;

import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;

/**
 * 实名制注册，展示图片范例
 */

public class RealImageDemoActivity extends BaseAppCompatActivity {

    @BindView(R.id.real_iv)
    ImageView photoView;

    private int flag;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_real_image_demo;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return null;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel(true,"示例图片");
        // A missing FLAG falls back to 1001, the front sample; any other value, such as 1002 sent
        // by the register screen, shows the back sample.
        flag = getIntent().getIntExtra("FLAG",1001);
        if(flag == 1001){
            photoView.setBackgroundResource(R.mipmap.real_idcard_front_demo);
        }else{
            photoView.setBackgroundResource(R.mipmap.real_idcard_back_demo);
        }
    }
}
