/*
 * Shows the online-application guide ("申报须知") screen and binds an observable map holding an
 * ischecked flag to its layout. Any of the three click targets saves that flag to shared
 * preferences. The next and btn1 buttons then open ChooseItemsAcitvity, passing on the type value
 * this screen received.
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
import net.melsanor.appbaselibrary.utils.SPUtils;

/**
 * 功能: 网上申报指引页
 */
public class BaoanApplyGuideActivity extends BaseAppCompatActivity {

  private ObservableArrayMap<String, Boolean> map =
      new ObservableArrayMap();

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
    setToolbarCentel(true, "申报须知");
    ActivityApplyGuideBinding binding = (ActivityApplyGuideBinding) getBinding();
    map.put("ischecked", false);
    // Hands the map to the layout binding under variable id 81, with ischecked starting at false.
    binding.setVariable(81, map);
  }

  @OnClick({R.id.next, R.id.btn1, R.id.checkbox})
  public void onClick(View view) {
    // Runs for all three click targets, the checkbox included, so the saved preference follows the
    // map's current value on every tap.
    SPUtils.putBoolean(AppKey.IS_SHOW_GUIDE, map.get("ischecked"));
    switch (view.getId()) {
      case R.id.next:
      case R.id.btn1:
        Bundle bundle = new Bundle();
        // If the launching intent carries no INTENT_KEY extra, 1 is forwarded, which
        // ChooseItemsAcitvity treats as its four-tab layout.
        bundle.putInt(AppKey.INTENT_KEY, getIntent().getIntExtra(AppKey.INTENT_KEY, 1));
        nextActivity(ChooseItemsAcitvity.class, bundle);
        break;
    }
  }
}
