/*
 * Lists the materials an online application needs and lets the user attach photos, gallery images
 * or files to each one. init builds the presenter and adapter from DifferencesConfig, wires row
 * clicks and asks the presenter to load the list, which arrives through showApplyList or
 * setShareCompareResult and is kept in the static bigFileDate. Tapping a row's add icon records
 * that row in applyBean and materialPosition and offers three ways to pick; the file chooser
 * result, the gallery callback and ATTBean events then add the picked path to that recorded row
 * through presenter.addAtt. Share comparison runs at once when setShareCompareStatus gets "1", or
 * later when the share text is tapped.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.fileupload;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.finalteam.galleryfinal.FunctionConfig;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.ipaulpro.afilechooser.utils.FileUtils;
import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.eltelix.tykywebhall.DifferencesConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.adapter.FileUploadAdapter_v2;
import com.eltelix.tykywebhall.bean.ATTBean;
import com.eltelix.tykywebhall.bean.ApplyBean;
import com.eltelix.tykywebhall.bean.ApplyOnlineIntentBean;
import com.eltelix.tykywebhall.bean.LoadObservableBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.databinding.FragmentFileUploadV2Binding;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.materialmanage.MaterialManageActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.callback.FileUploadCallBack;
import com.eltelix.tykywebhall.widget.camera.TakePhotos;

import java.util.ArrayList;
import java.util.List;

import net.melsanor.appbaselibrary.base.BaseFragment;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.utils.NetworkUtils;
import net.melsanor.appbaselibrary.widget.dialog.DialogHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 附件上传
 */
public class FileUploadFragment_v2 extends BaseFragment implements FileUploadContract_v2.View {

    @BindView(R.id.file_upload_recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.expandabletextview)
    ExpandableTextView expandableTextView;
    @BindView(R.id.tv_share)
    TextView tvShare;

    private FileUploadAdapter_v2 bigFileDateAdapter;
    /**
     * Static, so it is shared by every instance of this fragment and outlives it; replaced
     * whenever a list is shown and handed to getShareCompareInfo.
     */
    public static List<ApplyBean> bigFileDate = new ArrayList<>();

    /**
     * Request codes given to checkExternalStoragePermission so the presenter can tell image
     * picking (1005) from file picking (1006).
     */
    public static final int CHECK_CHOOSE_IMG = 1005;
    public static final int CHECK_CHOOSE_FILE = 1006;
    /**
     * Request code for the system file chooser; it is the only case onActivityResult handles.
     */
    private static final int REQUEST_CHOOSER = 1234;

    /**
     * The row tapped last and its position; every add route (chooser, gallery, ATTBean event)
     * attaches to this row, so until a row is tapped applyBean is null and materialPosition is 0.
     */
    private ApplyBean applyBean;
    private int materialPosition;
    /**
     * Given to GalleryFinal, whose picks come back through mOnHanlderResultCallback, not
     * onActivityResult.
     */
    private final int REQUEST_CODE_GALLERY = 1001;
    private final int REQUEST_CODE_TAKEPHOTO = 1002;

    private DialogHelper dialogHelper;
    private FragmentFileUploadV2Binding binding;
    private LoadObservableBean observableBean = new LoadObservableBean();

    private FileUploadContract_v2.Presenter presenter;
    private ApplyOnlineIntentBean intentBean;
    /**
     * Set through setApplyBeans and used only by getMaterials, apart from the displayed
     * bigFileDate.
     */
    private List<ApplyBean> applyBeans;
    private String shareCompareStatus = "0";
    /**
     * Kept so that a rerun of init, from the reload view, removes the previous listener before
     * adding a new one and each click is handled once.
     */
    private OnItemChildClickListener itemChildClickListener;

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_file_upload_v2;
    }

    @Override
    public void init() {
        super.init();

        dialogHelper = new DialogHelper(getActivity());

        // Presenter and adapter come from the DifferencesConfig singleton, so their concrete
        // classes are chosen there.
        presenter = DifferencesConfig.getInstance().getFileUploadPresenter_v2(this);
        presenter.getIntentBean(getArguments());

        binding = (FragmentFileUploadV2Binding) getBinding();
        binding.setLoadObservableBean(observableBean);


        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        // 适配器
        bigFileDateAdapter = DifferencesConfig.getInstance().getFileUploadAdapter_v2(getActivity(), recyclerView, null);
        recyclerView.setAdapter(bigFileDateAdapter);
        if (itemChildClickListener != null) {
            recyclerView.removeOnItemTouchListener(itemChildClickListener);
        }
        itemChildClickListener = new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Remembered before the switch because the pickers finish later and need to know
                // which material they belong to.
                applyBean = (ApplyBean) adapter.getData().get(position);
                materialPosition = position;
                switch (view.getId()) {
                    case R.id.add_att_iv:
                        // Old items get no upload dialog, so their attachments cannot be added
                        // here.
                        if (!presenter.isItemsOld(intentBean)) {
                            showSelectDialog();
                        }
                        break;
                    case R.id.content_rl:
                        int TYPE;
                        // TYPE is 1 when DZHYQ contains the character 4 anywhere, e.g. "1,4" gives
                        // 1 and "2" gives 2.
                        if (applyBean != null && applyBean.getDZHYQ().contains("4")) {
                            TYPE = 1;
                        } else {
                            TYPE = 2;
                        }
                        //查看或编辑材料

                        Bundle bundle = new Bundle();
                        bundle.putSerializable(AppKey.applyBean, applyBean);
                        bundle.putString(AppKey.PERMISSIONID, intentBean.getPermission().getID());
                        bundle.putInt(AppKey.position, position);
                        bundle.putInt(AppKey.TYPE, TYPE);
                        bundle.putString(AppKey.from, "HistoreShare");
                        bundle.putInt(AppKey.STATUS, intentBean.getSTATUS());
                        bundle.putInt(AppKey.flag, 1);
                        bundle.putString(AppKey.mark, intentBean.getMark());
                        nextActivity(MaterialManageActivity.class, bundle);
                        break;
                }
            }
        };
        recyclerView.addOnItemTouchListener(itemChildClickListener);
        expandableTextView.setText(getString(R.string.file_upload_remind));

        // Starts the list load only after the adapter and click listener exist, since the result
        // is shown through the adapter.
        presenter.loadApplyListData(intentBean);

    }

    @Override
    public void showProgressDialog(String msg) {
        dialogHelper.showProgressDialog(msg);
    }

    @Override
    public void dismissProgressDialog() {
        dialogHelper.dismissProgressDialog();
    }

    @Override
    public void setIntentBean(ApplyOnlineIntentBean bean) {
        this.intentBean = (bean == null ? new ApplyOnlineIntentBean() : bean);
    }

    @Override
    public void showApplyList(List<ApplyBean> applyBeanList) {
        bigFileDateAdapter.showList(applyBeanList);
        // The same list object is kept in bigFileDate, which the share comparison reads.
        bigFileDate = applyBeanList;
    }

    @Override
    public void setShareCompareResult(List<ApplyBean> applyBeans) {
        bigFileDateAdapter.showList(applyBeans);
        bigFileDate = applyBeans;
        // After comparison results are shown the share button is hidden.
        tvShare.setVisibility(View.GONE);
    }

    @Override
    public void setApplyBeans(List<ApplyBean> applyBeans) {
        this.applyBeans = applyBeans;
    }

    @Override
    public void startTakePhotos() {
        Intent intent = new Intent();
        intent.putExtra(AppKey.INTENT_KEY, 1);
        intent.setClass(getActivity(), TakePhotos.class);
        startActivityForResult(intent, REQUEST_CODE_TAKEPHOTO);
    }

    @Override
    public void startSelectPic() {
        FunctionConfig functionConfig = new FunctionConfig.Builder().
                setMutiSelectMaxSize(99).
                build();
        GalleryFinal.openGalleryMuti(REQUEST_CODE_GALLERY, functionConfig, mOnHanlderResultCallback);
    }

    @Override
    public void startChooseFile() {
        Intent intent = Intent.createChooser(FileUtils.createGetContentIntent(), "Select a file");
        startActivityForResult(intent, REQUEST_CHOOSER);
    }

    @Override
    public void showSetPermissionDialog(String permissionType) {
        dialogHelper.alert("帮助", "当前应用缺少" + permissionType + "权限。\n请点击“设置”-“权限”-打开所需权限。\n最后点击两次后退按钮即可返回。",
                "设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens this app's details page in system settings, where the permission
                        // can be turned on.
                        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.parse("package:" + getContext().getPackageName());
                        intent.setData(uri);
                        startActivity(intent);
                    }
                }, "取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
    }

    @Override
    public void attsListNotify() {
        bigFileDateAdapter.notifyDataSetChanged();
    }

    @Override
    public void setReloadLayoutVisibility(boolean isVisible) {
        observableBean.showReloadLayout.set(isVisible);
    }

    @Override
    public void setShareCompareStatus(String isOpenShare) {
        this.shareCompareStatus = isOpenShare;
        if (isOpenShare.equals("1")) {
            presenter.getShareCompareInfo(intentBean,bigFileDate);
        } else {
            tvShare.setVisibility(View.VISIBLE);
        }
    }

    private void showSelectDialog() {
        new AlertDialog.Builder(getActivity()).setTitle("请选择上传方式").setItems(
                new String[]{"拍照上传", "选择图片", "选择文件"},
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int index) {
                        // index follows the item order: 0 photo, 1 images, 2 files; the presenter
                        // checks the needed permission first.
                        switch (index) {
                            case 0:
                                presenter.checkCameraPermissions();
                                break;
                            case 1:
                                presenter.checkExternalStoragePermission(CHECK_CHOOSE_IMG);
                                break;
                            case 2:
                                presenter.checkExternalStoragePermission(CHECK_CHOOSE_FILE);
                                break;
                        }
                    }
                }).setNegativeButton("取消", null).show();
    }

    public void getMaterials(final FileUploadCallBack callBack) {
        // Uses applyBeans from setApplyBeans, which stays null until that setter is called.
        presenter.getMaterials(applyBeans, callBack);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_CHOOSER:
                if (resultCode == Activity.RESULT_OK) {
                    final Uri uri = data.getData();
                    String path = FileUtils.getPath(getContext(), uri);
                    // A null path or one FileUtils does not treat as local is skipped; a valid
                    // file is still added when offline, with only a toast warning.
                    if (path != null && FileUtils.isLocal(path)) {
                        presenter.addAtt(path, applyBean, materialPosition);
                    }
                    if (!NetworkUtils.isConnected(getContext())) {
                        showToast("当前网络不可用");
                    }
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws the rows whenever the fragment comes back to the front, so changes made to the
        // shown list while another screen was open appear.
        bigFileDateAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ATTBean attBean) {
        // Every ATTBean event refreshes the list; only ADD_ATT_FOR_FILE_UPLOAD also adds the
        // event's local path to the row tapped last.
        bigFileDateAdapter.notifyDataSetChanged();
        switch (attBean.getUpStatus()) {
            case ADD_ATT_FOR_FILE_UPLOAD:
                presenter.addAtt(attBean.getLocalPath(), applyBean, materialPosition);
                break;
        }
    }

    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
            // A null result is ignored; otherwise photos are added one by one in the order given,
            // then a single offline warning is shown if needed.
            if (resultList != null) {
                for (PhotoInfo p : resultList) {
                    presenter.addAtt(p.getPhotoPath(), applyBean, materialPosition);
                }
                if (!NetworkUtils.isConnected(getContext())) {
                    showToast("当前网络不可用");
                }
            }
        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
        }
    };

    @OnClick({R.id.failed_to_load_layout, R.id.tv_share})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.failed_to_load_layout:
                // Reruns the full setup, which reloads the material list with a new presenter.
                init();
                break;
            case R.id.tv_share:
                onShareClick();
                break;
        }
    }

    /**
     * Protected, so a subclass can replace what the share text does; by default it compares
     * against the current bigFileDate.
     */
    protected void onShareClick() {
        presenter.getShareCompareInfo(intentBean, bigFileDate);
    }
}
