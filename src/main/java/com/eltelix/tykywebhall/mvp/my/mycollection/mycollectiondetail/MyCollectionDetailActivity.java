/*
 * Older detail screen for one collected item. It reads the bean from the intent, binds it to the
 * layout, and asks the presenter to load the item's full content, which arrives in showContent.
 * The toolbar's right text sends the bean and the current content text to the print center. The
 * department row opens the apply-permission guide for the item. The content field starts as the
 * bean's own text and is replaced when showContent delivers the loaded content, so addPrints sends
 * whichever value came last.
 */
package com.eltelix.tykywebhall.mvp.my.mycollection.mycollectiondetail;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.BusinessBean;
import com.eltelix.tykywebhall.bean.CollectionContentResponseBean;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.databinding.ActivityMyCollectionDetailBinding;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.applypermguide_v2.ApplyPermGuideActivity_v2;
import com.eltelix.tykywebhall.utils.DialogUtils;

import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.widget.dialog.DialogHelper;

public class MyCollectionDetailActivity extends BaseAppCompatActivity implements MyCollectionDetailContract.View {
    private MyCollectionDetailContract.Presenter presenter;
    private ActivityMyCollectionDetailBinding binding;
    private BusinessBean businessBean;
    private DialogHelper dialogHelper;
    @BindView(R.id.right_tv)
    TextView rightTv;
    /**
     * The text passed to addPrints: the bean's content, or "" when there is no bean, until
     * showContent overwrites it.
     */
    private String content;

    private DialogUtils dialogUtils;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_collection_detail;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel_tv(true, "收藏详情", "添加到打印中心");
        dialogUtils = new DialogUtils(this);
        // Null when the intent carries no bean; the code below checks for that before using it.
        businessBean = (BusinessBean) getIntent().getSerializableExtra(AppKey.BUSINESSBEAN);

        dialogHelper = new DialogHelper(this);
        presenter = new MyCollectionDetailPresenter(this);
        // The content request is made with the bean as read, which may be null.
        presenter.getCollectionContent(businessBean);

        content = (businessBean != null) ? businessBean.getContent() : "";

        binding = (ActivityMyCollectionDetailBinding) getBinding();
        binding.setBusiness(businessBean);
        // INVISIBLE hides the print action when there is no bean but keeps its layout space.
        rightTv.setVisibility((businessBean != null) ? View.VISIBLE : View.INVISIBLE);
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
    public void showContent(CollectionContentResponseBean contentResponseBean) {
        binding.setCollectionDetail(contentResponseBean);
        // From here on, the print action sends the loaded content instead of the bean's own text.
        content = contentResponseBean.getContent();
    }

    @Override
    public void showSuccessAddPrintsDialog() {
        dialogUtils.showAdviceDialog("提示", "添加到打印中心成功，请前往自助服务终端刷个人身份证自行打印。", true);
    }

    @OnClick({R.id.right_tv, R.id.dept_rl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dept_rl:
                // Without a bean, tapping the department row does nothing.
                if (businessBean != null) {
                    Permission permission = new Permission();
                    permission.setID(businessBean.getItem_id());
                    // The guide screen receives a Permission carrying only the item id and these
                    // two fields set to "1".
                    permission.setSFYDSB("1");
                    permission.setISRESERVE("1");

                    Intent intent = new Intent();
                    intent.setClass(this, ApplyPermGuideActivity_v2.class);
                    intent.putExtra(AppKey.PERMISSION, permission);
                    startActivity(intent);
                }
                break;
            case R.id.right_tv:

                // Sends the content current at tap time, which depends on whether showContent has
                // already run.
                presenter.addPrints(businessBean, content);
                break;
        }
    }
}
