/*
 * Supplies a tab host with three tab fragments (the Zhengwu tab, push news and the My tab), their
 * titles from the main_tab_arrays string resource and three drawable icons, through the overrides
 * BaseMainActivity calls; fragments and icons are listed in the same order, so entry i of each
 * belongs to the same tab.
 */
package com.eltelix.tykywebhall.mvp.main;

import android.support.v4.app.Fragment;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.mvp.BaseMainActivity;
import com.eltelix.tykywebhall.mvp.main.push.PushNewsFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseMainActivity {

    @Override
    protected List<Fragment> getFragments() {
        List<Fragment> list = new ArrayList<>();
        list.add(new MainTab_Zhengwu());
        list.add(new PushNewsFragment());
        list.add(new MainTab_My());
        return list;
    }

    /**
     * 配置Tab的名称
     * return
     */
    @Override
    protected String[] getTabNames() {
        String[] mTitles = getResources().getStringArray(R.array.main_tab_arrays);
        return mTitles;
    }

    /**
     * 配置Tab的图标
     * return
     */
    @Override
    protected int[] getTabImgRes() {
        return new int[]{R.drawable.main_tab_2,R.drawable.main_tab_1,R.drawable.main_tab_4};
    }


}
