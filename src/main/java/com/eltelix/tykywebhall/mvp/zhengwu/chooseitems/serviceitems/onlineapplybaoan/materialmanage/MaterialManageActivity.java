/*
 * Opens a three-column grid of the attachments recorded for one material. The material comes from
 * the intent, and its attachment list is read from the shared AppConfig.material map.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.materialmanage;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.adapter.AttListAdapter;
import com.eltelix.tykywebhall.bean.ATTBean;
import com.eltelix.tykywebhall.bean.ApplyBean;
import com.eltelix.tykywebhall.constants.AppKey;

import java.util.ArrayList;
import java.util.List;

import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;

/**
 * Shows the attachments of one material (AppKey.applyBean) as they stand in AppConfig.material,
 * uploaded ones as server thumbnails and local ones from their file.
 */
public class MaterialManageActivity extends BaseAppCompatActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_material_manage;
    }

    @Override
    protected MvpPresenter getPresenter() {
        // No presenter is supplied, and all the screen's work happens in init.
        return null;
    }

    @Override
    public void init() {
        super.init();
        // The intent must carry an ApplyBean under AppKey.applyBean, because its name and number
        // are used right away.
        ApplyBean applyBean = (ApplyBean) getIntent().getSerializableExtra(AppKey.applyBean);
        setToolbarCentel(true, applyBean.getCLMC());
        // Looked up by the material number. The result is null when nothing has been recorded for
        // it yet.
        List<ATTBean> atts = AppConfig.material.get(applyBean.getCLBH());
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // A null lookup becomes an empty list, so the adapter always gets a list and the grid
        // simply shows nothing.
        recyclerView.setAdapter(new AttListAdapter(atts == null ? new ArrayList<ATTBean>() : atts));
    }
}
