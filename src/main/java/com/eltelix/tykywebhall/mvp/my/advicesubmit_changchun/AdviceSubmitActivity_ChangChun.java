/*
 * Variant rating form in which ratings are set by button clicks rather than a checked-change
 * listener, and the ataaw5 rating also needs a reason picked from a wheel popup. The reason list
 * loads lazily: the first ataaw5 click asks AdviceSubmitPresenter_ChangChun for it,
 * getBMYReasonSuccess caches the beans and their display names and opens the popup, and later
 * clicks reuse that cache. Submit passes BSNUM, RESULT, the remark and REASON to the presenter,
 * but refuses a RESULT of 4 without a reason. init must run before any click, because it creates
 * the presenter and the dialog and popup helpers.
 */
package com.eltelix.tykywebhall.mvp.my.advicesubmit_changchun;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.Advice;
import com.eltelix.tykywebhall.bean.BMYReasonBean;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.databinding.ActivityAdviceSubmitChangchunBinding;
import com.eltelix.tykywebhall.utils.PopupUtils;
import com.eltelix.tykywebhall.widget.wheelpicker.OnWheelViewSelectedListener;

import java.util.List;

import net.melsanor.appbaselibrary.AppManager;
import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.utils.ToastUtils;
import net.melsanor.appbaselibrary.widget.dialog.DialogHelper;

public class AdviceSubmitActivity_ChangChun extends BaseAppCompatActivity implements AdviceSubmitContract_ChangChun.View {

    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.remark)
    EditText remark;
    /**
     * The ataaw5 button's label is rewritten to show the chosen reason, and it is reset when
     * ataaw2 or ataaw3 is clicked.
     */
    @BindView(R.id.ataaw5)
    RadioButton reasonBtn;

    private Advice advice;
    private Permission permission;

    private ActivityAdviceSubmitChangchunBinding binding;
    private AdviceSubmitContract_ChangChun.Presenter presenter;
    private DialogHelper dialogHelper;
    private String BSNUM;
    /**
     * Only ataaw2, ataaw3 and ataaw5 set this value, to 1, 2 and 4 respectively. It starts at 0
     * and stays 0 if none of them is clicked.
     */
    private int RESULT;
    /**
     * Holds the REASON code of the picked bean. It is null until a reason is chosen and is set to
     * "" by ataaw2 and ataaw3.
     */
    private String REASON;
    PopupUtils popupUtils;
    /**
     * Filled together with reasonNames by getBMYReasonSuccess, with shared indexes: reasonNames[i]
     * is the CONTENT of reasonList.get(i).
     */
    private List<BMYReasonBean> reasonList;
    private String[] reasonNames;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_advice_submit_changchun;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel(true, "评价");
        binding = (ActivityAdviceSubmitChangchunBinding) getBinding();
        dialogHelper = new DialogHelper(this);
        presenter = new AdviceSubmitPresenter_ChangChun(this);
        popupUtils = new PopupUtils(this);

        advice = (Advice) getIntent().getSerializableExtra(AppKey.ADVICE);
        permission = (Permission) getIntent().getSerializableExtra(AppKey.PERMISSION);
        if (advice == null) {
            BSNUM = getIntent().getStringExtra(AppKey.BSNUM);
        } else {
            BSNUM = advice.getBSNUM();
        }
        binding.setAdvice(advice);
        binding.setPermission(permission);
    }


    @OnClick({R.id.submit,R.id.ataaw2,R.id.ataaw3,R.id.ataaw5})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ataaw2:
                RESULT = 1;
                // Clearing REASON and the label means a reason picked under ataaw5 is not sent
                // with this rating.
                REASON = "";
                reasonBtn.setText("不满意");
                break;
            case R.id.ataaw3:
                RESULT = 2;
                REASON = "";
                reasonBtn.setText("不满意");
                break;
            case R.id.ataaw5:
                RESULT = 4;
                // If either cache is missing, the list has not been loaded yet. The presenter
                // fetches it, and the popup then opens from getBMYReasonSuccess instead of here.
                if (reasonNames == null || reasonList == null) {
                    presenter.getBMYReason();
                } else {
                    // The wheel's selected index is used directly as an index into reasonList,
                    // which holds because the names were built in list order.
                    popupUtils.showPopupWheel(reasonBtn, false, 0, null,reasonNames, "请选择不满意因素", "完成", new OnWheelViewSelectedListener() {
                        @Override
                        public void onWheelViewSelected(String name, int selectItem) {
                            // For example, picking index 1 shows the second bean's CONTENT in the
                            // label and stores that bean's REASON code.
                            reasonBtn.setText("不满意(" + reasonList.get(selectItem).getCONTENT() + ")");
                            REASON = reasonList.get(selectItem).getREASON();
                        }
                    });
                }
                break;

            case R.id.submit:

                // TextUtils.isEmpty treats both null and "" as missing, so a rating of 4 with no
                // picked reason is rejected before any request. Clicking ataaw5 again does not
                // clear REASON, so a reason picked earlier still counts.
                if (RESULT == 4 && TextUtils.isEmpty(REASON)) {
                    ToastUtils.showToast("请选择不满意因素！");
                } else {
                    // For ratings other than 4, REASON is "" after ataaw2 or ataaw3, or null if it
                    // was never set.
                    presenter.submitAdvice(BSNUM, RESULT + "", remark.getText().toString(),REASON);
                }
                break;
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
    public void submitAdviceSuccess() {
        AppManager.getAppManager().finishActivity();
    }

    @Override
    public void getBMYReasonSuccess(List<BMYReasonBean> reasonBeanList, String[] reasonNames) {
        // Caching the list and names here lets later ataaw5 clicks open the popup without sending
        // another request.
        this.reasonList = reasonBeanList;
        this.reasonNames = reasonNames;
        popupUtils.showPopupWheel(reasonBtn, false, 0, null,reasonNames, "请选择差评原因", "完成", new OnWheelViewSelectedListener() {
            @Override
            public void onWheelViewSelected(String name, int selectItem) {
                reasonBtn.setText("不满意(" + reasonList.get(selectItem).getCONTENT() + ")");
                REASON = reasonList.get(selectItem).getREASON();
            }
        });
    }

    @Override
    public void showToast(String toast) {
        ToastUtils.showToast(toast);
    }

}
