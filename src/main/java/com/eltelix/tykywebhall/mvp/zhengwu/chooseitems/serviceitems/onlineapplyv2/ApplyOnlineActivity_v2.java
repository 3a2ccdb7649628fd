/*
 * Runs a multi-page online application screen: a base form, a material upload page, an optional
 * pickup or delivery page, and a submit page that is added only when the item is not old. init has
 * the presenter load the intent bean through the setIntentBean callback, then builds the pages
 * from the same argument bundle. Page changes and EventBus events keep the status icons, the
 * submit button look and the form state in the fields up to date. submit gathers XML pieces from
 * the presenter and the fragments through callbacks into fields, checks them, and hands them to
 * presenter.applySubmit.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2;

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
import com.eltelix.tykywebhall.DifferencesConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.ApplyOnlineIntentBean;
import com.eltelix.tykywebhall.bean.PermGroup;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.constants.BusConstant;
import com.eltelix.tykywebhall.databinding.ActivityApplyOnlineV2Binding;
import com.eltelix.tykywebhall.mvp.my.mydothing.MyDoThingActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.applypermguide_v2.ApplyPermGuideActivity_v2;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.baseform.BaseFormFragment_v2;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.callback.BaseFormCallBack;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.callback.CheckLZFSCallBack;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.callback.FileUploadCallBack;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.callback.LZFSCallBack;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.fileupload.FileUploadFragment_v2;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.lzfs.LZFSBaseFragment;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.submit.SubmitBusinessFragment_v2;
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

public class ApplyOnlineActivity_v2 extends BaseAppCompatActivity implements ApplyOnlineContract_v2.View {

    private ActivityApplyOnlineV2Binding binding;

    private int currIndex;
    private String[] titles;
    ImageView[] title_status;
    private List<Fragment> tab_fragments;
    private BaseFormFragment_v2 baseFormFragment;
    private LZFSBaseFragment lzfs;
    private FileUploadFragment_v2 fileUploadFragment;
    private SubmitBusinessFragment_v2 submitBusinessFragment;
    /**
     * XML pieces filled in by the presenter and fragment callbacks during submit, then read by the
     * checks and passed to presenter.applySubmit.
     */
    private String businessXML, materialsXML, formsXML, djXml, lqXml, postXml;
    private DialogHelper dialogHelper;
    /**
     * isAllXmlNoException is set true at the start of each submit and cleared by any error
     * callback. isPostInfoRight holds the result of the last checkLZFS.
     */
    private boolean isAllXmlNoException, isPostInfoRight;
    private ApplyOnlineIntentBean intentBean;

    @BindView(R.id.tab_title_layout)
    TabLayout tab_title;
    @BindView(R.id.tab_viewpager)
    ViewPager tab_viewPager;
    @BindView(R.id.title_form_staus)
    ImageView title_form_status;
    @BindView(R.id.title_file_status)
    ImageView title_file_status;
    @BindView(R.id.title_lzfs_status)
    ImageView title_lzfs_status;
    @BindView(R.id.title_all_status)
    ImageView title_all_status;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.applySubmit)
    Button applySubmit;

    /**
     * Starts as CHECK_FORM_WRONG, so submitting and saving stay blocked until a CHECK_FORM_RIGHT
     * event arrives.
     */
    private BusConstant myBusConstant = BusConstant.CHECK_FORM_WRONG;

    private BaseViewpagerAdapter adapter;
    private ApplyOnlineContract_v2.Presenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_online_v2;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }


    @Override
    public void init() {
        super.init();
        KLog.e("***************"+"欢迎进入合并后的申报页面！"+"******************");
        dialogHelper = new DialogHelper(this);
        presenter = DifferencesConfig.getInstance().getApplyOnlinePresenter_v2(this);
        binding = (ActivityApplyOnlineV2Binding) getBinding();

        //设置database intentBean
        presenter.getIntentBean(getIntent());
        // An item without a permission closes the screen and returns before any page is built.
        if (intentBean.getPermission() == null) {
            AppManager.getAppManager().finishActivity();
            showToast("该事项暂不能申报！");
            return;
        }
        binding.setIntentBean(intentBean);
        binding.setPresenter(presenter);
        //事项标题
        setToolbarCentel_tv(true,intentBean.getPermission().getSXZXNAME(), "办事指南");

        //添加Fragment
        title.setSingleLine(true);
        title.setFocusable(true);
        title.requestFocus();
        tab_fragments = new ArrayList<>();
        //无论哪个页面都需要传递的intentBean
        Bundle bundle = new Bundle();
        // The same bundle object is given to every page fragment.
        bundle.putSerializable(AppKey.INTENT_BEAN, intentBean);



        //基本表单页面
        baseFormFragment = new BaseFormFragment_v2();
        baseFormFragment.setArguments(bundle);
        tab_fragments.add(baseFormFragment);



        //材料上传页面
        fileUploadFragment = DifferencesConfig.getInstance().getFileUploadFragment_v2();
        fileUploadFragment.setArguments(bundle);
        tab_fragments.add(fileUploadFragment);


            // With a pickup method there are four titles and four status icons. Without one there
            // are three of each, and no lzfs fragment exists.
            if (presenter.hasLZFS()) {
                //邮寄速递选择页面
                titles = getResources().getStringArray(R.array.online_apply_titles_with_lzfs);
                title_status = new ImageView[]{title_form_status, title_file_status, title_lzfs_status, title_all_status};
                lzfs = DifferencesConfig.getInstance().getLZFSFragment();
                lzfs.setArguments(bundle);
                tab_fragments.add(lzfs);
                binding.setTotalCount(4);
            } else {
                title_status = new ImageView[]{title_form_status, title_file_status, title_all_status};
                titles = getResources().getStringArray(R.array.online_apply_titles);
                binding.setTotalCount(3);
            }
        // Old items get no submit page, so the pager then has one page fewer than there are
        // titles.
        if (!presenter.isItemsOld(intentBean)) {
            submitBusinessFragment = DifferencesConfig.getInstance().getSubmitBusinessFragment_v2();
            submitBusinessFragment.setArguments(bundle);
            tab_fragments.add(submitBusinessFragment);
        }
        adapter = new BaseViewpagerAdapter(getSupportFragmentManager(), titles, tab_fragments);
        tab_viewPager.setAdapter(adapter);
        // Keeps up to three pages loaded on each side of the current one, so with at most four
        // pages every fragment stays alive for the callbacks in submit.
        tab_viewPager.setOffscreenPageLimit(3);
        tab_title.setupWithViewPager(tab_viewPager);

        tab_viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currIndex = position;
                title_form_status.setSelected(false);
                title_file_status.setSelected(false);
                title_lzfs_status.setSelected(false);
                title_all_status.setSelected(false);
                // Each pager position maps directly to an icon; for example, without a pickup
                // method, position 2 selects title_all_status.
                title_status[position].setSelected(true);
                // 数据绑定中当前页位置变量的 BR id
                binding.setVariable(103, position);
                // The UPDATE event is handled in onEventMainThread below, which refreshes the file
                // and pickup icons on each page change.
                EventBus.getDefault().post(BusConstant.UPDATE);
                EventBus.getDefault().post(BusConstant.UPDATA_ATTS_STUTAS);
                //如果有领取方式并且不是旧事项，需要自动检测 邮寄信息是否正常
                if (!presenter.isItemsOld(intentBean) && presenter.hasLZFS()) {
                    // Runs the pickup check silently, so isPostInfoRight is fresh whenever the
                    // user changes page.
                    checkLZFS(false);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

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
        // A null bean becomes an empty one, so the permission check in init closes the screen
        // instead of throwing.
        intentBean = bean == null ? new ApplyOnlineIntentBean() : bean;
    }

    @Override
    public void setBusinessXml(String xml) {
        businessXML = xml;
    }

    @Override
    public void getBusinessXmlError(Exception e) {
        isAllXmlNoException = false;
        // Marks the current submit as failed, so the form callback in submit will not call
        // applySubmit.
        showToast("获取材料信息异常！");
    }

    @Override
    public void startMyDothingActivity(String status) {
        // Passes a path tag and the submit status to the next screen, then closes this one.
        Bundle bundle = new Bundle();
        bundle.putString(AppKey.PATH, "OnlineApplyActivity");
        bundle.putString(AppKey.INTENT_KEY, status);
        nextActivity(MyDoThingActivity.class, bundle);
        AppManager.getAppManager().finishActivity(this);
    }


    /**
     * 申报接口
     */
    public void submit(final String status) {
        isAllXmlNoException = true;
        //获取XML信息
        presenter.getBusinessXml(intentBean, status, "5");
        fileUploadFragment.getMaterials(new FileUploadCallBack() {
            @Override
            public void onResponse(String materialsXml) {
                materialsXML = materialsXml;
            }

            @Override
            public void onError(Throwable e) {
                KLog.e("materials error--->" + e.getMessage());
                isAllXmlNoException = false;
                showToast("获取材料信息异常！");
            }
        });
        // lzfs exists only when hasLZFS is true, so the pickup XML is gathered only in that case.
        if (presenter.hasLZFS()) {
            getLZFS();
        }
        // Checks run in a fixed order: business info, then materials, then pickup data. Only the
        // first failure is reported.
        if (TextUtils.isEmpty(businessXML)) {
            showToast("未获取到业务信息！");
        } else if (TextUtils.isEmpty(materialsXML)) {
            showToast("未获取到材料信息！");
        } else if (presenter.hasLZFS()&&lzfs.showLZFSEorror(djXml, lqXml, postXml)) {

        } else {
            //执行申报接口
            showProgressDialog("正在提交...");

            baseFormFragment.getBaseForm(new BaseFormCallBack() {
                @Override
                public void onResponse(String formsXml, JSONArray dataIdArray) {
                    formsXML = formsXml;
                    KLog.e("\n=================================分割线====================================" +
                            "");
                    KLog.e("isAllXmlNoException：\n" + isAllXmlNoException);
                    KLog.e("business xml--->" + "\n");
                    KLog.xml(businessXML);
                    KLog.e("materials xml--->" + "\n");
                    KLog.xml(materialsXML);
                    KLog.e("postXml--->" + "\n");
                    KLog.e(postXml);
                    KLog.e("paperxml --->" + "\n");
                    KLog.xml(djXml);
                    KLog.e("resultXml --->" + "\n");
                    KLog.xml(lqXml);
                    KLog.e("forms xml--->" + "\n");
                    KLog.xml(formsXML);
                    // A wrong form blocks saving ("9") as well as submitting, even after the XML
                    // was gathered.
                    if (myBusConstant == BusConstant.CHECK_FORM_WRONG) {
                        dismissProgressDialog();
                    } else if (isAllXmlNoException) {
                        // The bean's BSNUM is passed as the okid argument.
                        presenter.applySubmit(postXml, formsXml, businessXML, materialsXML, djXml, lqXml, intentBean.getBSNUM(), dataIdArray, status);
                    } else {
                        dismissProgressDialog();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    KLog.e("forms error-->" + e.getMessage());
                    isAllXmlNoException = false;
                    showToast("基本表单信息异常！");
                }
            });

        }
    }

    /**
     * Each of the three success callbacks fills its own field: postXml, djXml or lqXml. Any error
     * marks the current submit as failed.
     */
    protected void getLZFS() {
        lzfs.getLZFS(new LZFSCallBack() {
            @Override
            public void onResponse(String postXml) {
                KLog.e("postXml --->" + postXml);
                ApplyOnlineActivity_v2.this.postXml = postXml;
            }

            @Override
            public void onResponseDJ(String paperXml) {
                djXml = paperXml;
            }

            @Override
            public void onResponseLQ(String resultXml) {
                lqXml = resultXml;
            }

            @Override
            public void onError(Throwable e) {
                KLog.e(e.getMessage());
                isAllXmlNoException = false;
                showToast("获取领证方式信息异常！");
            }
        });
    }

    /**
     * 领证方式校验
     *
     * @param showToast 是否提示校验结果
     */
    private void checkLZFS(final boolean showToast) {
        // Stores the result in isPostInfoRight, which the UPDATE event and checkPostInfoRight
        // read. The message is shown only when showToast is true.
        lzfs.checkLZFS(new CheckLZFSCallBack() {
            @Override
            public void checkLZFS(boolean isPostInfoRight, String errorMsg) {
                ApplyOnlineActivity_v2.this.isPostInfoRight = isPostInfoRight;
                KLog.e("right?" + isPostInfoRight + ",msg:" + errorMsg);

                if (showToast) {
                    ApplyOnlineActivity_v2.this.showToast(errorMsg);
                }
            }
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BusConstant busConstant) {
        switch (busConstant) {
            case UPDATE:
                // The file icon shows success when the big-file check passes on the upload page's
                // shared data.
                if (CheckBigFileUtils.checkBigFile(FileUploadFragment_v2.bigFileDate)) {
                    title_file_status.setImageResource(R.mipmap.ic_apply_file_submit_success);
                } else {
                    title_file_status.setImageResource(R.mipmap.ic_apply_file_submit_fail);
                }

                // Reflects the last pickup check, which is false until checkLZFS has reported.
                if (isPostInfoRight) {
                    title_lzfs_status.setImageResource(R.mipmap.ic_apply_file_submit_success);
                } else {
                    title_lzfs_status.setImageResource(R.mipmap.ic_apply_file_submit_fail);
                }
                break;
            case CHECK_FORM_WRONG:
                KLog.e("CHECK_FORM_WRONG" + "基本表单信息错误");
                title_form_status.setImageResource(R.mipmap.ic_apply_file_submit_fail);
                // Recording the wrong state here is what makes both applySubmit and the form
                // callback in submit refuse to proceed.
                myBusConstant = BusConstant.CHECK_FORM_WRONG;
                applySubmit.setBackgroundResource(R.drawable.gray_btn_gone_shape);
                break;
            case CHECK_FORM_RIGHT:
                KLog.e("CHECK_FORM_RIGHT");
                title_form_status.setImageResource(R.mipmap.ic_apply_file_submit_success);
                myBusConstant = BusConstant.CHECK_FORM_RIGHT;
                // The button turns green only when the form is right, the files pass, and the
                // delivery info is right where a pickup method exists.
                if (presenter.hasLZFS()) {
                    if (CheckBigFileUtils.checkBigFile(FileUploadFragment_v2.bigFileDate) && checkPostInfoRight()) {
                        applySubmit.setBackgroundResource(R.drawable.greent_btn_selector);
                    } else {
                        applySubmit.setBackgroundResource(R.drawable.gray_btn_gone_shape);
                    }
                } else {
                    if (CheckBigFileUtils.checkBigFile(FileUploadFragment_v2.bigFileDate)) {
                        applySubmit.setBackgroundResource(R.drawable.greent_btn_selector);
                    } else {
                        applySubmit.setBackgroundResource(R.drawable.gray_btn_gone_shape);
                    }
                }
                break;
            case FAILED_TO_SAVE_BASE_FORM:
                // Closes the dialog that submit left open when the base form fails to save.
                dismissProgressDialog();
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.next, R.id.goBack2, R.id.applySave, R.id.applySubmit, R.id.right_tv})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.next:
                if (currIndex == 0) {
                    tab_viewPager.setCurrentItem(1);
                } else if (currIndex == 1) {
                    tab_viewPager.setCurrentItem(2);
                } else if (currIndex == 2) {
                    tab_viewPager.setCurrentItem(3);
                }
                break;
            case R.id.goBack2:
                if (currIndex == 1) {
                    tab_viewPager.setCurrentItem(0);
                } else if (currIndex == 2) {
                    tab_viewPager.setCurrentItem(1);
                } else if (currIndex == 3) {
                    tab_viewPager.setCurrentItem(2);
                }
                break;
            case R.id.applySave:
                // Saving goes through the same submit path with status "9".
                submit("9");
                break;
            case R.id.applySubmit:
                // Submitting needs a right form, passing files, and right delivery info when a
                // pickup method exists. Otherwise the first failing condition, in that order, gets
                // the toast.
                if (presenter.hasLZFS()) {
                    if (myBusConstant == BusConstant.CHECK_FORM_RIGHT && CheckBigFileUtils.checkBigFile(FileUploadFragment_v2.bigFileDate) && checkPostInfoRight()) {
                        submit("0");
                    } else if (myBusConstant == BusConstant.CHECK_FORM_WRONG) {
                        showToast("请先完善表单！");
                    } else if (!CheckBigFileUtils.checkBigFile(FileUploadFragment_v2.bigFileDate)) {
                        showToast("还有必要材料未提交！");
                    } else {
                        showToast("请先完善邮寄速递信息！");
                    }
                } else {
                    if (myBusConstant == BusConstant.CHECK_FORM_RIGHT && CheckBigFileUtils.checkBigFile(FileUploadFragment_v2.bigFileDate)) {
                        submit("0");
                    } else if (myBusConstant == BusConstant.CHECK_FORM_WRONG) {
                        showToast("请先完善表单！");
                    } else {
                        showToast("还有必要材料未提交！");
                    }
                }
                break;
            case R.id.right_tv:
                Intent intent = new Intent();
                intent.setClass(this, ApplyPermGuideActivity_v2.class);
                // Opens the guide screen for this item's permission. A missing PermGroup is
                // replaced with an empty one.
                intent.putExtra(AppKey.PERMISSIONID, intentBean.getPermission().getID());
                intent.putExtra(AppKey.PERMISSION, intentBean.getPermission());
                //permGroup 可能为null  判空处理
                intent.putExtra(AppKey.PERMGROUP, intentBean.getPermGroup() != null ? intentBean.getPermGroup() : new PermGroup());
                intent.putExtra(AppKey.FROM_FLAG, 3);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * 邮寄速递页面信息是否完善
     *
     * @return 邮寄信息校验结果
     */

    public boolean checkPostInfoRight() {
        return isPostInfoRight;
    }


    /**
     * 有旧事项处理时 不同的默认返回操作
     */

    @Override
    public void onBackPressed() {
        // Old items close at once. Others ask for confirmation, because leaving discards entered
        // data.
        if (presenter.isItemsOld(intentBean)) {
            AppManager.getAppManager().finishActivity(ApplyOnlineActivity_v2.this);
        } else {
            dialogHelper.alert("提示", "是否确定退出当前事项办理？退出将会丢失部分录入信息，您可以选择暂存功能保持当前申报进度。", "确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Clears the shared static AppConfig material and post or network info, so the
                    // next application does not see this one's data.
                    AppConfig.material.clear();
                    AppConfig.getPostInfo = null;
                    AppConfig.sendPostInfo = null;
                    AppConfig.getNetworkInfo = null;
                    AppConfig.sendNetworkInfo = null;
                    dialog.dismiss();
                    AppManager.getAppManager().finishActivity(ApplyOnlineActivity_v2.this);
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
