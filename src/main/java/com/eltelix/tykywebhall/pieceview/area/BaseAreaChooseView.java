/*
 * Provides an abstract area picker; subclasses name the clickable area texts, whose tags hold area
 * ids, and the one top text that has no sub-areas. A click stores that text as the selected parent
 * and highlights it. When the layout has a RecyclerView, the presenter loads that parent's child
 * regions into a three-column grid and a dialog confirms the parent. Without a RecyclerView the
 * area is saved at once. The view also takes the presenter's progress and list callbacks.
 */
package com.eltelix.tykywebhall.pieceview.area;

import android.app.AlertDialog;
import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.adapter.AreaChooseAdapter;
import com.eltelix.tykywebhall.bean.Region;
import com.eltelix.tykywebhall.constants.AppKey;

import java.util.List;

import net.melsanor.appbaselibrary.utils.SPUtils;
import net.melsanor.appbaselibrary.widget.dialog.GenericProgressDialog;

public abstract class BaseAreaChooseView extends FrameLayout implements AreaChooseContract.View,View.OnClickListener {
    private Context context;
    @NonNull
    AreaChooseContract.Presenter presenter;
    /**
     * Null when the layout has none, which switches the code between the region grid and a plain
     * selector.
     */
    RecyclerView recyclerView;
    RelativeLayout rl_area_container;
    private AlertDialog mAlertDialog;
    private AreaChooseAdapter areaChooseAdapter;
    private OnAreaChooseListener listener;
    public BaseAreaChooseView(@NonNull Context context) {
        super(context);
        this.context = context;
        init(context);
    }

    public BaseAreaChooseView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(context);
    }

    public BaseAreaChooseView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init(context);
    }

    private void init(Context context) {
        View root = LayoutInflater.from(context).inflate(R.layout.activity_first_choose_area,this);
        // In the layout editor no presenter or listeners are set up.
        if(!root.isInEditMode()){
            recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
            rl_area_container = (RelativeLayout) findViewById(R.id.rl_area_container);
            if(recyclerView!=null){
                areaChooseAdapter = new AreaChooseAdapter(context,recyclerView,null);
            }

            presenter = new AreaChoosePresenter(this);

            // addTextList runs from the constructor, before a subclass's field initializers, so
            // overrides must not depend on them; each id must name a view in the inflated layout.
            for (int textId:addTextList()) {
                findViewById(textId).setOnClickListener(this);
            }

            initView(context);
        }

    }

    private void initView(Context context) {
        AppConfig.AREANAME = SPUtils.getString(AppKey.AREANAME, AppConfig.AREANAME);
        AppConfig.AREAID = SPUtils.getString(AppKey.AREAID,AppConfig.AREAID);
        // The text whose tag equals the saved parent id, or the current area id when none is
        // saved, is highlighted.
        TextView view = (TextView) findViewWithTag(SPUtils.getString(AppKey.SELECED_PARENT_AREAID,AppConfig.AREAID));
        if(view!=null){
            view.setSelected(true);
        }
        if(recyclerView!=null) {      //不等于null表示当前为选择地区界面

            // Sub-regions load only when that text exists and is not the top text.
            if(view!=null&&view.getId()!=addTopText()){
                presenter.getRegionlistByParentid();
            }
            GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setHasFixedSize(true);
            recyclerView.setAdapter(areaChooseAdapter);

            recyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
                @Override
                public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    Region region = (Region) adapter.getData().get(position);
                    presenter.saveSelectArea(region.getAREAID(),region.getAREANAME());
                    if(listener!=null){
                        listener.onResult(region.getAREAID(),region.getAREANAME());
                    }
                }
            });


        }
    }

    /** 切换行政区县 */
    @Override
    public void onClick(View v) {
        //当点击对应文字时
        final String areaId = v.getTag().toString();
        //获取选中父行政区域名称
        final String areaName = ((TextView)v).getText().toString();
        // Each clicked view must carry a tag and be a TextView; the parent choice is stored before
        // any dialog, so it stays even if the user keeps choosing.
        SPUtils.putString(AppKey.SELECED_PARENT_AREAID, areaId);
        SPUtils.putString(AppKey.SELECED_PARENT_AREANAME, areaName);
        AppConfig.PARENT_AREA_NAME = areaName;

        clearSelectedArea();
        v.setSelected(true);
        if(recyclerView!=null){   //表示跳转页为"选择地区"页面
            // The top text has no sub-regions, so the grid is emptied instead of fetched.
            if(v.getId() == addTopText()){
                onListResult(null);
            }else {
                presenter.getRegionlistByParentid();
            }

            // The dialog closes only through its buttons; only the positive one reports and saves
            // the parent, while continuing leaves it unsaved.
            new MaterialDialog.Builder(v.getContext())
                    .title("提示")
                    .content("确定进入" + areaName + "移动办事平台?")
                    .positiveText("确定")
                    .negativeText("继续选择")
                    .cancelable(false)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                            if(listener!=null){
                                listener.onResult(areaId,areaName);
                            }
                            presenter.saveSelectArea(areaId,areaName);
                        }
                    })
                    .show();

        }else {
            // With no grid there is nothing below to pick, so the area is saved and reported
            // immediately.
            presenter.saveSelectArea(areaId,areaName);
            if(listener!=null){
                listener.onResult(areaId,areaName);
            }
        }

    }

    public void clearSelectedArea() {

        // Assumes the area texts are children of rl_area_container.
        for (int i = 0;i<rl_area_container.getChildCount();i++){
            View view = rl_area_container.getChildAt(i);
            view.setSelected(false);
        }

    }

    @Override
    public void showProgressDialog(String msg) {
        if(context!=null){
            // Each call makes a new dialog and replaces the reference that dismissProgressDialog
            // closes; back can cancel it, but a touch outside cannot.
            mAlertDialog = new GenericProgressDialog(context);
            mAlertDialog.setMessage(msg);
            ((GenericProgressDialog) mAlertDialog).setProgressVisiable(true);
            mAlertDialog.setCancelable(true);
            mAlertDialog.setOnCancelListener(null);
            mAlertDialog.show();
            mAlertDialog.setCanceledOnTouchOutside(false);
        }

    }

    @Override
    public void onListResult(List<Region> regions) {
        if(areaChooseAdapter!=null){
            // BaseQuickAdapter turns null into an empty list; the top text and the NODATA case use
            // this to clear the grid.
            areaChooseAdapter.setNewData(regions);
        }
    }

    @Override
    public void areaListNotify() {
        if(areaChooseAdapter!=null){
            areaChooseAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void dismissProgressDialog() {
        mAlertDialog.dismiss();
    }

    @Override
    public void addAreaChooseListener(OnAreaChooseListener listener) {
        this.listener = listener;
    }

    /**
     * Ids of the clickable area texts; each needs a tag holding its area id.
     */
    public abstract List<Integer> addTextList();

    public abstract int addTopText();
}
