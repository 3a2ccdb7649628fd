/*
 * Shows the final submit step of an online application: a list of apply items, a form-status icon
 * and a submit button. init builds a presenter that reads the fragment arguments and loads the
 * list, and the presenter reports back through the View callbacks. EventBus messages about form
 * validity set myBusConstant along with the icon and button look. A submit click checks that state
 * and the big-file check before asking the host ApplyOnlineActivity_v2 to submit.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.submit;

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
import com.eltelix.tykywebhall.databinding.FragmentSubmitBusinessV2Binding;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.ApplyOnlineActivity_v2;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.fileupload.FileUploadFragment_v2;
import com.eltelix.tykywebhall.utils.CheckBigFileUtils;

import java.util.List;

import net.melsanor.appbaselibrary.base.BaseFragment;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.widget.dialog.DialogHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SubmitBusinessFragment_v2 extends BaseFragment implements SubmitBusinessContract_v2.View{

    @BindView(R.id.file_upload_recyclerview)
    RecyclerView recyclerView;
    protected SubmitBusinessAdapter adapter ;

    @BindView(R.id.img_base_form_status)
    protected ImageView img_base_form_status;
    @BindView(R.id.submit)
    protected Button submit;

    private SubmitBusinessContract_v2.Presenter presenter;
    private ApplyOnlineIntentBean intentBean;
    private FragmentSubmitBusinessV2Binding binding;
    /**
     * Backs the data-binding variable set in init, so setting showReloadLayout changes the layout
     * without touching views directly.
     */
    private LoadObservableBean observableBean = new LoadObservableBean();
    private DialogHelper dialogHelper;

    @BindView(R.id.expandabletextview)
    ExpandableTextView expandabletextview;

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_submit_business_v2;
    }

    @Override
    public void init() {
        super.init();
        dialogHelper = new DialogHelper(getActivity());
        presenter = new SubmitBusinessPresenter_v2(this);
        presenter.getIntentBean(getArguments());

        binding = (FragmentSubmitBusinessV2Binding)getBinding();
        binding.setLoadObservableBean(observableBean);

        // Passes whatever intentBean holds at this point; the field is filled only through
        // setIntentBean.
        presenter.loadApplyListData(intentBean);

        // Rows are supplied later through showApplyList.
        adapter = new SubmitBusinessAdapter(getActivity(), recyclerView,R.layout.item_file_submit,null);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);

        // Tells the user that materials with a green tick are correct, materials with an
        // exclamation mark must be edited again, and submission is blocked while any exclamation
        // mark shows.
        expandabletextview.setText("提示:如果绿色打勾标识的材料为编辑正确，有叹号标识的材料需要返回重新编辑，有叹号标识时不支持提交申报!");//给文本设置内容

    }

    /**
     * Starts as CHECK_FORM_WRONG, so submit is refused until a CHECK_FORM_RIGHT event arrives;
     * within this class only the event handler and onCheckFormRight change it.
     */
    public BusConstant myBusConstant = BusConstant.CHECK_FORM_WRONG;

    @Override
    public void showProgressDialog(String message) {
        dialogHelper.showProgressDialog(message);
    }

    @Override
    public void dismissProgressDialog() {
        dialogHelper.dismissProgressDialog();
    }

    @Override
    public void setIntentBean(ApplyOnlineIntentBean onLineApplyIntentBean) {
        // A null bean is replaced by an empty one so later reads of intentBean here never see
        // null.
        intentBean = onLineApplyIntentBean == null ? new ApplyOnlineIntentBean() : onLineApplyIntentBean;
    }

    @Override
    public void showApplyList(List<ApplyBean> applyBeans) {
        adapter.showList(applyBeans);
    }


    @Override
    public void setReloadLayoutVisibility(boolean b) {
        observableBean.showReloadLayout.set(b);
    }


    @OnClick({R.id.submit, R.id.failed_to_load_layout})
    public void onClick(View view){
        switch(view.getId()){
            case R.id.submit:
                onClickSubmit();
                break;
            case R.id.failed_to_load_layout:
                init();
                break;
            default:
                break;
        }
    }

    /**
     * 点击提交申报
     */
    protected void onClickSubmit(){
        // Both conditions must hold: the form must be reported right, and CheckBigFileUtils must
        // accept FileUploadFragment_v2's static bigFileDate. The host activity is then asked to
        // submit with item source "0".
        if (myBusConstant == BusConstant.CHECK_FORM_RIGHT && CheckBigFileUtils.checkBigFile(FileUploadFragment_v2.bigFileDate)){
            int itemSource = 0;
            ((ApplyOnlineActivity_v2)getActivity()).submit(String.valueOf(itemSource));
        }else {
            // If the form is right but the big-file check failed, the user is told required
            // materials are still missing; otherwise they are asked to complete the form first.
            if (myBusConstant == BusConstant.CHECK_FORM_WRONG ){
                showToast("请先完善表单！");
            }else {
                showToast("还有必要材料未提交！");
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BusConstant msg) {
        switch (msg){
            case CHECK_FORM_RIGHT:
                onCheckFormRight();
                break;
            case CHECK_FORM_WRONG:
                img_base_form_status.setImageResource(R.mipmap.ic_apply_file_submit_fail);
                img_base_form_status.setImageResource(R.mipmap.ic_apply_file_submit_fail);
                myBusConstant = BusConstant.CHECK_FORM_WRONG ;
                submit.setBackgroundResource(R.drawable.gray_btn_gone_shape);
                break;
            case UPDATA_ATTS_STUTAS:
                // Redraws every row so attachment status changes show up.
                adapter.notifyDataSetChanged();
                break;


        }
    }


    /**
     * Marks the form valid but keeps the button grey while the big-file check fails, matching the
     * same check in onClickSubmit.
     */
    protected void onCheckFormRight() {
        img_base_form_status.setImageResource(R.mipmap.ic_apply_file_submit_success);
        myBusConstant  = BusConstant.CHECK_FORM_RIGHT ;
        if (CheckBigFileUtils.checkBigFile(FileUploadFragment_v2.bigFileDate)){
            submit.setBackgroundResource(R.drawable.greent_btn_selector);
        }else {
            submit.setBackgroundResource(R.drawable.gray_btn_gone_shape);
        }
    }
}
