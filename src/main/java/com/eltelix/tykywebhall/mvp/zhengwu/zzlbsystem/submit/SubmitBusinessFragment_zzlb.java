/*
 * Shows the materials to be submitted and controls when submission is allowed. init creates the
 * presenter, has it read the fragment arguments, binds the observable bean used for the reload
 * layout, requests the apply list and sets up an empty RecyclerView adapter that showApplyList
 * later fills. Event-bus BusConstant events record whether the form passed its checks, switch the
 * status icon and recolor the submit button. A submit click goes ahead only when the recorded
 * state is CHECK_FORM_RIGHT and the big-file check on FileUploadFragment_zzlb.bigFileDate passes.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.zzlbsystem.submit;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.adapter.SubmitBusinessAdapter;
import com.eltelix.tykywebhall.bean.ApplyBean;
import com.eltelix.tykywebhall.bean.ApplyOnlineIntentBean;
import com.eltelix.tykywebhall.bean.LoadObservableBean;
import com.eltelix.tykywebhall.constants.BusConstant;
import com.eltelix.tykywebhall.databinding.FragmentSubmitBusinessZzlbBinding;
import com.eltelix.tykywebhall.mvp.zhengwu.zzlbsystem.applyonline.ApplyOnlineActivity_hongshan;
import com.eltelix.tykywebhall.mvp.zhengwu.zzlbsystem.fileupload.FileUploadFragment_zzlb;
import com.eltelix.tykywebhall.utils.CheckBigFileUtils;

import java.util.List;

import net.melsanor.appbaselibrary.base.BaseFragment;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.widget.dialog.DialogHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 提交业务界面，负责接受前面传来的所有信息，以生成申报列表
 */
public class SubmitBusinessFragment_zzlb extends BaseFragment implements SubmitBusinessContract_zzlb.View {

    @BindView(R.id.img_base_form_status)
    ImageView img_base_form_status;
    @BindView(R.id.file_upload_recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.expandabletextview)
    ExpandableTextView expandabletextview;
    @BindView(R.id.submit)
    Button submit;

    private FragmentSubmitBusinessZzlbBinding binding;
    private SubmitBusinessContract_zzlb.Presenter presenter;
    /**
     * Bound into the layout, so setting showReloadLayout shows or hides the reload view without
     * touching views directly.
     */
    private LoadObservableBean observableBean = new LoadObservableBean();
    private SubmitBusinessAdapter adapter;
    private ApplyOnlineIntentBean intentBean;
    private DialogHelper dialogHelper;
    /**
     * Starts as CHECK_FORM_WRONG, so submit is refused until a CHECK_FORM_RIGHT event arrives.
     */
    private BusConstant myBusConstant = BusConstant.CHECK_FORM_WRONG;

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_submit_business_zzlb;
    }

    @Override
    public void init() {
        super.init();
        dialogHelper = new DialogHelper(getActivity());
        presenter=new SubmitBusinessPresenter_zzlb(this);
        // The presenter must exist before this call; the intentBean passed to loadApplyListData
        // below is whatever setIntentBean has stored by then.
        presenter.getIntentBean(getArguments());
        binding = (FragmentSubmitBusinessZzlbBinding) getBinding();
        binding.setLoadObservableBean(observableBean);

        presenter.loadApplyListData(intentBean);
        // Created with a null list; rows appear only once showApplyList hands it data.
        adapter = new SubmitBusinessAdapter(getActivity(), recyclerView, R.layout.item_file_submit,null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);
        expandabletextview.setText("提示:如果绿色打勾标识的材料为编辑正确，有叹号标识的材料需要返回重新编辑，有叹号标识时不支持提交申报!");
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
        // A null bean is replaced by an empty one, so later code that passes intentBean on does
        // not get null.
        intentBean = (bean == null) ? new ApplyOnlineIntentBean() : bean;
    }

    @Override
    public void showApplyList(List<ApplyBean> applyBeanList) {
        adapter.showList(applyBeanList);
    }

    @Override
    public void setReloadLayoutVisibility(boolean isVisible) {
        observableBean.showReloadLayout.set(isVisible);
    }

    @OnClick({R.id.submit, R.id.failed_to_load_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.submit:
                //如果材料填对了，附件也传了，才能提交
                if (myBusConstant == BusConstant.CHECK_FORM_RIGHT&&CheckBigFileUtils.checkBigFile(FileUploadFragment_zzlb.bigFileDate)) {
                    ((ApplyOnlineActivity_hongshan) getActivity()).submit("0");
                } else if (myBusConstant == BusConstant.CHECK_FORM_WRONG){
                    showToast("请先完善表单！");
                } else{
                    showToast("还有必要材料未提交！");
                }
                break;
            case R.id.failed_to_load_layout:
                // Reload reruns the whole setup, creating a new dialog helper, presenter and
                // adapter and fetching the list again.
                init();
                break;
            default:
                break;
        }
    }

    /**
     * Runs on the main thread because every case changes views or the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BusConstant busConstant) {
        switch (busConstant) {
            case CHECK_FORM_RIGHT:
                img_base_form_status.setImageResource(R.mipmap.ic_apply_file_submit_success);
                myBusConstant = BusConstant.CHECK_FORM_RIGHT;
                // Same big-file check as in onClick, so the button only looks active when a click
                // would actually submit; a correct form with the big-file check failing keeps the
                // gray background.
                if (CheckBigFileUtils.checkBigFile(FileUploadFragment_zzlb.bigFileDate)) {
                    submit.setBackgroundResource(R.drawable.greent_btn_selector);
                } else {
                    submit.setBackgroundResource(R.drawable.gray_btn_gone_shape);
                }
                break;
            case CHECK_FORM_WRONG:
                img_base_form_status.setImageResource(R.mipmap.ic_apply_file_submit_fail);
                img_base_form_status.setImageResource(R.mipmap.ic_apply_file_submit_fail);
                // Resets the state so a later submit click shows the "complete the form" toast
                // again.
                myBusConstant = BusConstant.CHECK_FORM_WRONG;
                submit.setBackgroundResource(R.drawable.gray_btn_gone_shape);
                break;
            case UPDATA_ATTS_STUTAS:
                // Attachment status changed elsewhere; the rows are redrawn from the adapter's
                // current list without fetching anything.
                adapter.notifyDataSetChanged();
                break;
            default:
                break;
        }

    }

}
