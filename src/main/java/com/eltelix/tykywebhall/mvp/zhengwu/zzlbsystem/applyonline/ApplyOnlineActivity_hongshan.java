/*
 * Runs a paged online-application screen. It has a base-form tab and a material-upload tab, plus a
 * submit tab for items the presenter does not treat as old, and every tab gets the same intent
 * bean as fragment arguments. The presenter fills that bean from the launching Intent through
 * setIntentBean, and the screen closes at once if the bean has no SXIDS. EventBus events update
 * the per-tab status icons and record in myBusConstant whether the form passed its checks, and
 * that record gates submission. Saving or submitting gathers business XML from the presenter, then
 * materials XML and base-form data from the fragments, and hands them all to
 * presenter.applySubmit.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.zzlbsystem.applyonline;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.socks.library.KLog;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.ApplyOnlineIntentBean;
import com.eltelix.tykywebhall.bean.BsxmPerBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.constants.BusConstant;
import com.eltelix.tykywebhall.databinding.ActivityApplyOnlineHongshanBinding;
import com.eltelix.tykywebhall.mvp.my.mydothing.MyDoThingActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.applypermguide_v2.ApplyPermGuideActivity_v2;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.callback.BaseFormCallBack;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.callback.FileUploadCallBack;
import com.eltelix.tykywebhall.mvp.zhengwu.zzlbsystem.baseform.BaseFormFragment_zzlb;
import com.eltelix.tykywebhall.mvp.zhengwu.zzlbsystem.fileupload.FileUploadFragment_zzlb;
import com.eltelix.tykywebhall.mvp.zhengwu.zzlbsystem.submit.SubmitBusinessFragment_zzlb;
import com.eltelix.tykywebhall.utils.CheckBigFileUtils;

import java.util.ArrayList;
import java.util.List;

import net.melsanor.appbaselibrary.AppManager;
import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.BaseViewpagerAdapter;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.widget.dialog.DialogHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;

/**
 * 在线申报页面
 */
public class ApplyOnlineActivity_hongshan extends BaseAppCompatActivity implements ApplyOnlineContract_hongshan.View {

    /**
     * Set by setIntentBean while init calls presenter.getIntentBean. A null bean is swapped for an
     * empty one, so later calls on it have an object.
     */
    private ApplyOnlineIntentBean intentBean;
    private ApplyOnlineContract_hongshan.Presenter presenter;
    private DialogHelper dialogHelper;
    private ActivityApplyOnlineHongshanBinding binding;
    private BaseFormFragment_zzlb baseFormFragment;
    private FileUploadFragment_zzlb fileUploadFragment;
    private SubmitBusinessFragment_zzlb submitBusinessFragment;
    private List<Fragment> tab_fragments;
    @BindView(R.id.tab_title_layout)
    TabLayout tab_title;
    @BindView(R.id.tab_viewpager)
    ViewPager tab_viewPager;
    @BindView(R.id.title_form_staus)
    ImageView title_form_status;
    @BindView(R.id.title_file_status)
    ImageView title_file_status;
    @BindView(R.id.title_all_status)
    ImageView title_all_status;
    @BindView(R.id.title_lzfs_status)
    ImageView title_lzfs_status;
    /**
     * Indexed by page position in onPageSelected. It holds three icons: form, file and all.
     * title_lzfs_status is not among them.
     */
    ImageView[] title_status;
    /**
     * Last position reported by onPageSelected, starting at 0 like the pager. The next and goBack2
     * clicks step from it.
     */
    private int currIndex;
    private String[] titles;
    private BaseViewpagerAdapter adapter;
    /**
     * Starts as CHECK_FORM_WRONG, so submitting is refused until a CHECK_FORM_RIGHT event arrives.
     * Each later form event overwrites it.
     */
    private BusConstant myBusConstant = BusConstant.CHECK_FORM_WRONG;
    /**
     * Passed unchanged to applySubmit. Nothing in this class assigns it after this empty value.
     */
    private String postXml = "";
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.applySubmit)
    Button applySubmit;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_online_hongshan;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        KLog.e("***************欢迎进入合并后的申报页面！******************");
        dialogHelper = new DialogHelper(this);
        // The presenter must exist before getIntentBean runs, because that call reports back
        // through setIntentBean, which sets the intentBean checked just below.
        presenter = new ApplyOnlinePresenter_honshan(this);
        binding = (ActivityApplyOnlineHongshanBinding) getBinding();
        //获取上一页传入的数据
        presenter.getIntentBean(getIntent());
        //如果ShxIds为空，不能申报直接返回
        if (TextUtils.isEmpty(intentBean.getSXIDS())) {
            // With an empty SXIDS the screen finishes and only shows a toast, so none of the tabs
            // are built.
            AppManager.getAppManager().finishActivity();
            showToast("该事项暂不能申报！");
        } else {//ShxIds不为空，新旧都可以申报
            binding.setIntentBean(intentBean);
            binding.setPresenter(presenter);
            // The toolbar title comes from the first BsxmPerBean, so the list must hold at least
            // one entry here or get(0) throws.
            setToolbarCentel_tv(true, ((BsxmPerBean) intentBean.getBsxmPerBeanList().get(0)).getSXNAME(), "办事指南");
            title.setSingleLine(true);
            title.setFocusable(true);
            title.requestFocus();
            //填充ViewPager
            tab_fragments = new ArrayList<>();
            //将intentBean数据传递给需要的Fragment
            Bundle bundle = new Bundle();
            // This one Bundle instance becomes the arguments of every fragment created below.
            bundle.putSerializable(AppKey.INTENT_BEAN, intentBean);
            //基本表单Fragment
            baseFormFragment = new BaseFormFragment_zzlb();
            baseFormFragment.setArguments(bundle);
            tab_fragments.add(baseFormFragment);
            //材料上传Fragment
            fileUploadFragment = new FileUploadFragment_zzlb();
            fileUploadFragment.setArguments(bundle);
            tab_fragments.add(fileUploadFragment);
            //状态List
            title_status = new ImageView[]{title_form_status, title_file_status, title_all_status};
            //标题
            titles = getResources().getStringArray(R.array.online_apply_titles);
            //页数
            binding.setTotalCount(3);
            // Old items get only the form and upload tabs, so the pager has 2 pages. Other items
            // get a third, submit page.
            if (!presenter.isItemsOld(intentBean)) {
                //提交选项卡
                submitBusinessFragment = new SubmitBusinessFragment_zzlb();
                submitBusinessFragment.setArguments(bundle);
                tab_fragments.add(submitBusinessFragment);
            }
            adapter = new BaseViewpagerAdapter(getSupportFragmentManager(), titles, tab_fragments);
            tab_viewPager.setAdapter(adapter);
            // A limit of 3 keeps each page's fragment alive while the user switches pages, so
            // submit() can still call the form and upload fragments.
            tab_viewPager.setOffscreenPageLimit(3);
            tab_title.setupWithViewPager(tab_viewPager);

            tab_viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Stored so the next and goBack2 buttons know which page to move from.
                    currIndex = position;
                    // All four icons are cleared first, so only the icon for the new position ends
                    // up selected.
                    title_form_status.setSelected(false);
                    title_file_status.setSelected(false);
                    title_lzfs_status.setSelected(false);
                    title_all_status.setSelected(false);
                    title_status[position].setSelected(true);
                    //显示上下页
                    binding.setVariable(103, position);
                    // UPDATE is one of the events handled in onEventMainThread, so each page
                    // change refreshes the file and lzfs icons.
                    EventBus.getDefault().post(BusConstant.UPDATE);
                    EventBus.getDefault().post(BusConstant.UPDATA_ATTS_STUTAS);

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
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
        // Replacing null here keeps the SXIDS check in init from calling a method on null.
        this.intentBean = bean == null ? new ApplyOnlineIntentBean() : bean;
    }

    private String formsXML;
    private String materialsXML;
    private String businessXML;
    /**
     * Read only by the UPDATE case to choose the lzfs icon. Nothing here sets it, so it stays at
     * its default of false.
     */
    private boolean isPostInfoRight;
    /**
     * Reset to true at the start of each submit. Every error callback clears it, and applySubmit
     * runs only while it is still true.
     */
    private boolean isAllXmlNoException;

    //获取业务信息xml
    @Override
    public void setBusinessXml(String get) {
        // Stored for the emptiness check in submit and for the applySubmit call.
        businessXML = get;
    }

    @Override
    public void getBusinessXmlError(Exception e) {
        // Marks the current attempt as failed, so the form callback closes the dialog instead of
        // submitting.
        isAllXmlNoException = false;
        showToast("获取材料信息异常！");
    }

    @Override
    public void startMyDothingActivity(String INTENT_KEY) {
        Bundle bundle = new Bundle();
        bundle.putString(AppKey.PATH, "OnlineApplyActivity");
        bundle.putString(AppKey.INTENT_KEY, INTENT_KEY);
        // Opens the done-items screen with the same INTENT_KEY, then finishes this screen.
        nextActivity(MyDoThingActivity.class, bundle);
        AppManager.getAppManager().finishActivity(this);
    }

    //提交一窗式相关信息
    public void submit(String INTENT_KEY) {
        //每次提交时，获取所有xml
        isAllXmlNoException = true;
        //获取业务信息
        presenter.getBusinessXml(intentBean, INTENT_KEY, "5");

        //获取材料信息
        fileUploadFragment.getMaterials(new FileUploadCallBack() {
            @Override
            public void onResponse(String materials) {
                // Kept for the emptiness check below and for applySubmit.
                materialsXML = materials;
            }

            @Override
            public void onError(Throwable e) {
                KLog.e("materials error--->" + e.getMessage());
                isAllXmlNoException = false;
                showToast("获取材料信息异常！");
            }
        });

        //如果所有xml都获取成功，再获取表单数据，进行提交
        if (TextUtils.isEmpty(businessXML))
            showToast("未获取到业务信息！");
        else if (TextUtils.isEmpty(materialsXML))
            showToast("未获取到材料信息！");
        else {
            // Reached only when businessXML and materialsXML are both non-empty at this point. The
            // form callback closes this dialog on every path that does not call applySubmit.
            showProgressDialog("正在提交...");
            baseFormFragment.getBaseForm(new BaseFormCallBack() {
                @Override
                public void onResponse(String forms, JSONArray jsonArray) {
                    // formsXML is used only for logging. The forms argument itself is what goes to
                    // applySubmit.
                    formsXML = forms;
                    KLog.e("\n=================================分割线====================================");
                    KLog.e("isAllXmlNoException：\n" + isAllXmlNoException);
                    KLog.e("business xml--->\n");
                    KLog.xml(businessXML);
                    KLog.e("materials xml--->\n");
                    KLog.xml(materialsXML);
                    KLog.e("postXml--->\n");
                    KLog.e(postXml);
                    KLog.e("forms xml--->\n");
                    KLog.xml(formsXML);

                    // Example: pressing save while myBusConstant is still CHECK_FORM_WRONG opens
                    // the dialog, and this branch just closes it, so nothing is sent.
                    if (myBusConstant == BusConstant.CHECK_FORM_WRONG)
                        dismissProgressDialog();
                    else {
                        // If the business or materials step reported an error during this attempt,
                        // the flag is false and only the dialog is closed.
                        if (isAllXmlNoException)
                            presenter.applySubmit(postXml, forms, businessXML, materialsXML, intentBean.getBSNUM(), jsonArray, INTENT_KEY);
                        else
                            dismissProgressDialog();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    KLog.e("forms error-->" + e.getMessage());
                    // Clears the flag for this attempt and tells the user the base form could not
                    // be read.
                    isAllXmlNoException = false;
                    showToast("基本表单信息异常！");
                }
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BusConstant busConstant) {
        // FAILED_TO_SAVE_BASE_FORM has no break and falls through to default, which does nothing
        // more.
        switch (busConstant) {
            case UPDATE:
                // The same checkBigFile result on FileUploadFragment_zzlb.bigFileDate decides the
                // file icon, the submit button look and whether submit is allowed.
                if (CheckBigFileUtils.checkBigFile(FileUploadFragment_zzlb.bigFileDate))
                    title_file_status.setImageResource(R.mipmap.ic_apply_file_submit_success);
                else
                    title_file_status.setImageResource(R.mipmap.ic_apply_file_submit_fail);
                // The lzfs icon follows isPostInfoRight, not the big-file check used for the file
                // icon.
                if (isPostInfoRight)
                    title_lzfs_status.setImageResource(R.mipmap.ic_apply_file_submit_success);
                else
                    title_lzfs_status.setImageResource(R.mipmap.ic_apply_file_submit_fail);
                break;
            case CHECK_FORM_WRONG:
                KLog.e("CHECK_FORM_WRONG基本表单信息错误");
                title_form_status.setImageResource(R.mipmap.ic_apply_file_submit_fail);
                // Recording the wrong state here makes both the submit click and the form callback
                // refuse to send.
                myBusConstant = BusConstant.CHECK_FORM_WRONG;
                applySubmit.setBackgroundResource(R.drawable.gray_btn_gone_shape);
                break;
            case CHECK_FORM_RIGHT:
                KLog.e("CHECK_FORM_RIGHT");
                title_form_status.setImageResource(R.mipmap.ic_apply_file_submit_success);
                myBusConstant = BusConstant.CHECK_FORM_RIGHT;
                // The button turns green only when the form is right and the big-file check
                // passes. The submit click tests the same pair.
                if (CheckBigFileUtils.checkBigFile(FileUploadFragment_zzlb.bigFileDate))
                    applySubmit.setBackgroundResource(R.drawable.greent_btn_selector);
                else
                    applySubmit.setBackgroundResource(R.drawable.gray_btn_gone_shape);
                break;
            case FAILED_TO_SAVE_BASE_FORM:
                // Closes the progress dialog left open by submit when saving the base form fails.
                dismissProgressDialog();
            default:
                break;
        }
    }

    @OnClick({R.id.next,
            R.id.goBack2,
            R.id.applySave,
            R.id.applySubmit,
            R.id.right_tv})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.next:
                // Moves one page forward. Example: currIndex 1 selects page 2. Any other value
                // leaves the pager where it is.
                if (currIndex == 0) {
                    tab_viewPager.setCurrentItem(1);
                } else if (currIndex == 1) {
                    tab_viewPager.setCurrentItem(2);
                } else if (currIndex == 2) {
                    tab_viewPager.setCurrentItem(3);
                }
                break;
            case R.id.goBack2:
                // Moves one page back. Example: currIndex 2 selects page 1. At 0 nothing changes.
                if (currIndex == 1) {
                    tab_viewPager.setCurrentItem(0);
                } else if (currIndex == 2) {
                    tab_viewPager.setCurrentItem(1);
                } else if (currIndex == 3) {
                    tab_viewPager.setCurrentItem(2);
                }
                break;
            case R.id.applySave:
                // Save passes "9" and submit passes "0". Save skips the checks made for submit,
                // though the form callback still applies the form check.
                submit("9");
                break;
            case R.id.applySubmit:
                // When both conditions fail, the form message takes priority, because
                // CHECK_FORM_WRONG is tested first.
                if (myBusConstant == BusConstant.CHECK_FORM_RIGHT && CheckBigFileUtils.checkBigFile(FileUploadFragment_zzlb.bigFileDate)) {
                    submit("0");
                } else {
                    if (myBusConstant == BusConstant.CHECK_FORM_WRONG)
                        showToast("请先完善表单！");
                    else
                        showToast("还有必要材料未提交！");
                }
                break;
            case R.id.right_tv:
                Intent intent1 = new Intent();
                intent1.setClass(this, ApplyPermGuideActivity_v2.class);
                // The guide screen gets the permission id, the permission object and the flag
                // value 3.
                intent1.putExtra(AppKey.PERMISSIONID, intentBean.getPermission().getID());
                intent1.putExtra(AppKey.PERMISSION, intentBean.getPermission());
                intent1.putExtra(AppKey.FROM_FLAG, 3);
                startActivity(intent1);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Old items close without asking. Other items need confirmation first.
        if (presenter.isItemsOld(intentBean))
            AppManager.getAppManager().finishActivity(this);
        else {
            dialogHelper.alert("提示", "是否确定退出当前事项办理？退出将会丢失部分录入信息，您可以选择暂存功能保持当前申报进度。", "确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Confirming clears the material list and the post and network info stored on
                    // AppConfig, so the next application does not start with this one's entries.
                    AppConfig.material.clear();
                    AppConfig.getPostInfo = null;
                    AppConfig.sendPostInfo = null;
                    AppConfig.getNetworkInfo = null;
                    AppConfig.sendNetworkInfo = null;
                    dialog.dismiss();
                    AppManager.getAppManager().finishActivity(ApplyOnlineActivity_hongshan.this);
                }
            }, "取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
        }
    }

}
