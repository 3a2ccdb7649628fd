/*
 * Shows the materials of an online application in a RecyclerView and lets the user attach photos,
 * gallery images or files to one material at a time. init creates the presenter, hands it the
 * fragment arguments, builds the list and asks the presenter to load data, and the presenter
 * answers through the View callbacks. A tap on a row stores that material and its position in
 * fields. Every later result path reads those fields: the file chooser result, the gallery
 * callback and the ATTBean event. The static bigFileDate holds the list that was last shown, and
 * share-compare requests send it.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.zzlbsystem.fileupload;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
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
import com.eltelix.tykywebhall.databinding.FragmentFileUploadHongshanBinding;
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

public class FileUploadFragment_zzlb extends BaseFragment implements FileUploadContract_zzlb.View {

    private final int REQUEST_CODE_GALLERY = 1001;

    private final int REQUEST_CODE_TAKEPHOTO = 1002;

    /**
     * onActivityResult handles only this request code, and only for a RESULT_OK result.
     */
    private static final int REQUEST_CHOOSER = 1234;

    /**
     * Public so the presenter side can tell which picker to open after it passes the storage
     * permission check.
     */
    public static final int CHECK_CHOOSE_IMG = 1005;

    public static final int CHECK_CHOOSE_FILE = 1006;

    /**
     * Static, so it outlives this fragment instance. showApplyList and setShareCompareResult
     * replace it with the list they receive, and no copy is made.
     */
    public static List<ApplyBean> bigFileDate = new ArrayList<>();

    /**
     * Both fields are written on every row tap and read by every addAtt call. Before the first
     * tap, applyBean is null and the position is 0.
     */
    private int materialPosition;
    private ApplyBean applyBean;

    @BindView(R.id.file_upload_recyclerview)
    RecyclerView recyclerView;
    private FileUploadContract_zzlb.Presenter presenter;
    private FileUploadAdapter_v2 bigFileDateAdapter;
    private ApplyOnlineIntentBean intentBean;
    private FragmentFileUploadHongshanBinding binding;
    private DialogHelper dialogHelper;
    private OnItemChildClickListener itemChildClickListener;

    /**
     * Bound to the layout in init. Setting showReloadLayout shows or hides the retry area.
     */
    private LoadObservableBean observableBean = new LoadObservableBean();

    @Override
    protected MvpPresenter getPresenter() {
        // Returns null until init has run, because the presenter is only created there.
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_file_upload_hongshan;
    }


    @Override
    public void init() {
        super.init();
        dialogHelper = new DialogHelper(getActivity());

        presenter = new FileUploadPresenter_zzlb(this);
        // Must run before loadApplyListData below, which reads intentBean.
        presenter.getIntentBean(getArguments());

        binding = (FragmentFileUploadHongshanBinding) getBinding();
        binding.setLoadObservableBean(observableBean);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager((layoutManager));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);

        // The adapter comes from the DifferencesConfig singleton, not from a direct constructor
        // call.
        bigFileDateAdapter = DifferencesConfig.getInstance().getFileUploadAdapter_v2(getActivity(), recyclerView, null);
        recyclerView.setAdapter(bigFileDateAdapter);

        // When init runs again from the retry button, this removes the previous listener first, so
        // a single tap does not fire two handlers.
        if (itemChildClickListener != null) {
            recyclerView.removeOnItemTouchListener(itemChildClickListener);
        }
        itemChildClickListener = new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(final BaseQuickAdapter adapter, View view, final int position) {
                // The tapped item is recorded for every child view, even for taps that open
                // nothing.
                applyBean = (ApplyBean) adapter.getData().get(position);
                materialPosition = position;
                switch (view.getId()) {
                    case R.id.add_att_iv:
                        if (!presenter.isItemsOld(intentBean)) {
                            showSelectDialog();
                        }
                        break;
                    case R.id.content_rl:
                        int TYPE;
                        // If DZHYQ is "14", TYPE becomes 1. If it is "23" or applyBean is null,
                        // TYPE becomes 2.
                        if (applyBean != null && applyBean.getDZHYQ().contains("4")) {
                            TYPE = 1;
                        } else {
                            TYPE = 2;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putSerializable(AppKey.applyBean, applyBean);
                        bundle.putString(AppKey.PERMISSIONID, intentBean.getPermission().getID());
                        bundle.putInt(AppKey.position, position);
                        bundle.putInt(AppKey.TYPE, TYPE);
                        bundle.putString(AppKey.from, "HistoreShare");
                        bundle.putInt(AppKey.STATUS, intentBean.getSTATUS());
                        bundle.putInt(AppKey.flag, 1);
                        bundle.putString(AppKey.mark, intentBean.getMark());
                        FileUploadFragment_zzlb.this.nextActivity(MaterialManageActivity.class, bundle);
                        break;

                }
            }
        };
        recyclerView.addOnItemTouchListener(itemChildClickListener);

        expandableTextView.setText(getString(R.string.file_upload_remind));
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
        // A null argument becomes an empty bean, so intentBean itself is non-null after this call.
        if (bean == null) {
            bean = new ApplyOnlineIntentBean();
        }
        intentBean = bean;
    }

    @Override
    public void showApplyList(List<ApplyBean> applyBeanList) {
        bigFileDateAdapter.showList(applyBeanList);

        // The adapter and the static field share the same list reference.
        bigFileDate = applyBeanList;
    }

    @Override
    public void setShareCompareResult(List<ApplyBean> applyBeans) {
        bigFileDateAdapter.showList(applyBeans);

        bigFileDate = applyBeans;

        // The manual share button is hidden once compare results are on screen.
        tvShare.setVisibility(View.GONE);
    }

    /**
     * Set by the presenter and kept apart from bigFileDate. getMaterials reads it, and it stays
     * null until setApplyBeans is called.
     */
    private List<ApplyBean> applyBeans;

    public void setApplyBeans(List<ApplyBean> applyBeans) {
        this.applyBeans = applyBeans;
    }

    @Override
    public void startTakePhotos() {
        Intent intent = new Intent();
        // Opens the in-app camera with this extra. The result comes back under
        // REQUEST_CODE_TAKEPHOTO.
        intent.putExtra(AppKey.INTENT_KEY, 1);
        intent.setClass(getActivity(), TakePhotos.class);
        startActivityForResult(intent, REQUEST_CODE_TAKEPHOTO);
    }

    @Override
    public void startSelectPic() {
        // Allows up to 99 images in one pick. Each one is attached through
        // mOnHanlderResultCallback.
        FunctionConfig functionConfig = new FunctionConfig.Builder()
                .setMutiSelectMaxSize(99).build();

        GalleryFinal.openGalleryMuti(REQUEST_CODE_GALLERY, functionConfig, mOnHanlderResultCallback);
    }

    @Override
    public void startChooseFile() {
        // Wraps the FileUtils get-content intent in a system chooser. The returned Uri is resolved
        // in onActivityResult.
        Intent intent = Intent.createChooser(FileUtils.createGetContentIntent(), "Select a file");
        startActivityForResult(intent, REQUEST_CHOOSER);
    }

    @Override
    public void showSetPermissionDialog(String permissionType) {
        dialogHelper.alert("帮助",
                "当前应用缺少" + permissionType + "权限。\n"
                        + "请点击“设置”-“权限”-打开所需权限。\n最后点击两次后退按钮即可返回。",
                "设置",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens the system details page for this app's package so the user can
                        // grant the missing permission. The cancel button only closes the dialog.
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.parse("package:" + getContext().getPackageName()));
                        startActivity(intent);
                    }
                }, "取消",
                new DialogInterface.OnClickListener() {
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
    public void setShareCompareStatus(String status) {
        // A status of "1" fetches compare info at once for the current bigFileDate. Any other
        // status, such as "0", shows tvShare so the user can start the same request by hand.
        shareCompareStatus = status;
        if (status.equals("1")) {
            presenter.getShareCompareInfo(intentBean, bigFileDate);
        } else {
            tvShare.setVisibility(View.VISIBLE);
        }
    }


    private String shareCompareStatus = "0";

    private void showSelectDialog() {
        new AlertDialog.Builder(getActivity())
                .setTitle("请选择上传方式")
                .setItems(new String[]{"拍照上传", "选择图片", "选择文件"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int index) {
                        // The index follows the item order above. 0 checks the camera permission,
                        // while 1 and 2 both check storage and differ only in the code they pass.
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
                            default:
                                break;
                        }
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    public void getMaterials(FileUploadCallBack fileUploadCallBack) {
        // Sends the list from setApplyBeans, not bigFileDate, so the presenter receives null if
        // setApplyBeans was never called.
        presenter.getMaterials(applyBeans, fileUploadCallBack);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_CHOOSER:
                if (resultCode == Activity.RESULT_OK) {
                    final Uri uri = data.getData();
                    // Get the File path from the Uri
                    String path = FileUtils.getPath(getContext(), uri);

                    // An unresolved or non-local path is skipped without a message.
                    if (path != null && FileUtils.isLocal(path)) {
                        presenter.addAtt(path, applyBean, materialPosition);
                    }
                    // The attachment is still added while offline, and the toast only warns the
                    // user.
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
        // Redraws every row each time the fragment resumes, for example after
        // MaterialManageActivity closes, so any change to the shared item objects appears.
        bigFileDateAdapter.notifyDataSetChanged();
    }

    GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
            // Every returned photo is added, in order, to the same recorded material. A null list
            // adds nothing, and a failure is ignored.
            if (resultList != null) {
                for (PhotoInfo photoInfo : resultList) {
                    presenter.addAtt(photoInfo.getPhotoPath(), applyBean, materialPosition);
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

    /**
     * Delivered on the main thread. The list is refreshed for every ATTBean event, but only the
     * ADD_ATT_FOR_FILE_UPLOAD status re-adds the bean's local path to the material currently
     * recorded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ATTBean attBean) {
        bigFileDateAdapter.notifyDataSetChanged();

        switch (attBean.getUpStatus()) {
            case ADD_ATT_FOR_FILE_UPLOAD:
                presenter.addAtt(attBean.getLocalPath(), applyBean, materialPosition);
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.tv_share, R.id.failed_to_load_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_share:
                // Sends the same request that setShareCompareStatus makes automatically for status
                // "1", using whatever bigFileDate holds now.
                presenter.getShareCompareInfo(intentBean, bigFileDate);
                break;
            case R.id.failed_to_load_layout:
                // Retry reruns all of init. Each tap creates a new presenter, dialog helper and
                // adapter, and replaces the item touch listener.
                init();
                break;
            default:
                break;
        }
    }

    @BindView(R.id.expandabletextview)
    ExpandableTextView expandableTextView;

    @BindView(R.id.tv_share)
    TextView tvShare;

}
