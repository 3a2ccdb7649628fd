/*
 * Binds a map holding an unchecked "ischecked" flag into the shared guide layout. Both buttons
 * open the item chooser and pass the incoming INTENT_KEY along.
 */
package com.eltelix.tykywebhall.mvp.zhengwu;

import android.databinding.ObservableArrayMap;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.databinding.ActivityApplyGuideBinding;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.ChooseItemsAcitvity;

import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;

/**
 * 功能: 网上预约指引页. The booking twin of BaoanApplyGuideActivity, on the same guide layout; it is
 * closed by ChooseItemsAcitvity once the item list opens.
 */
public class BaoanOrderGuideActivity extends BaseAppCompatActivity {

    /**
     * An observable map, so the layout sees changes to the "ischecked" entry; it starts as false
     * in init.
     */
    private ObservableArrayMap<String, Boolean> map = new ObservableArrayMap<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_guide;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return null;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel(true, "预约须知");
        ActivityApplyGuideBinding binding = (ActivityApplyGuideBinding) getBinding();
        map.put("ischecked", false);
        binding.setVariable(81, map);
    }

    /**
     * Both buttons move on without reading the "ischecked" entry, and this screen stays open
     * afterwards.
     */
    @OnClick({R.id.next, R.id.btn1})
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        // Forwards the caller's INTENT_KEY, or 1 when the launching intent has no such extra.
        bundle.putInt(AppKey.INTENT_KEY, getIntent().getIntExtra(AppKey.INTENT_KEY, 1));
        nextActivity(ChooseItemsAcitvity.class, bundle);
    }
}
