/*
 * Form for sending a consultation: the user picks a department from a spinner, enters a title and
 * content, and submits from the toolbar's right text. init first asks the presenter for any
 * department carried in through the intent's Permission, then for the department list. That list
 * arrives later through showDeptList, which uses the stored department ID to preselect a row.
 * Spinner position 0 is a placeholder, so position p maps to depts entry p - 1, and each spinner
 * choice keeps selectedDeptId and the bound "txtDept" text in step.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.consult.addconsult;

import android.databinding.ObservableArrayMap;
import android.databinding.ObservableMap;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.OnClick;

import com.socks.library.KLog;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.DepartmentBean;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.databinding.ActivityAddConsultBinding;
import com.eltelix.tykywebhall.utils.DialogUtils;

import java.util.ArrayList;
import java.util.List;

import net.melsanor.appbaselibrary.AppManager;
import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.utils.ToastUtils;
import net.melsanor.appbaselibrary.widget.dialog.DialogHelper;

public class AddConsultActivity extends BaseAppCompatActivity implements AddConsultContract.View,AdapterView.OnItemSelectedListener{

    private ActivityAddConsultBinding binding;
    private DialogHelper dialogHelper;
    private AddConsultContract.Presenter presenter;
    @BindView(R.id.spinner2)
    Spinner deptSpinner;
    /**
     * Spinner labels, one longer than depts because index 0 holds the placeholder the presenter
     * builds.
     */
    private String[] names;
    private ArrayAdapter<String> adapter;

    private List<DepartmentBean> depts = new ArrayList<>();
    /**
     * Empty or null means no department is chosen, which the presenter rejects on submit.
     */
    private String selectedDeptId;
    private ObservableMap<String,String> textContent = new ObservableArrayMap<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_consult;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel_tv(true,"咨询","提交");
        dialogHelper = new DialogHelper(this);
        presenter = new AddConsultPresenter(this);
        binding = (ActivityAddConsultBinding) getBinding();
        binding.setUser(AccountHelper.getUser());
        binding.setTextContent(textContent);
        deptSpinner.setOnItemSelectedListener(this);
        // Must run before getDeptList, whose result comes back on a later main-thread callback, so
        // that selectedDeptId is already set when the list arrives and can be preselected.
        presenter.initDeptData((Permission)getIntent().getSerializableExtra(AppKey.PERMISSION));
        presenter.getDeptList();
    }

    @Override
    public void showProgressDialog(String msg) {
        dialogHelper.showProgressDialog(msg);
    }

    @Override
    public void dismissProgressDialog() {
        dialogHelper.dismissProgressDialog();
    }

    /**
     * 设置从办事指南过来的初始部门信息
     */
    @Override
    public void setInitDeptData(String deptName, String deptId,String mainTitle) {
        KLog.e("从办事指南获取的名称：" + deptName +",id：" + deptId + ",maintitle：" + mainTitle);
        textContent.put("txtDept", deptName);
        textContent.put("mainTitle", mainTitle);
        selectedDeptId = deptId;
    }

    @Override
    public void showDeptList(List<DepartmentBean> deptList, String[] names) {
        this.names = names;
        depts = deptList;
        adapter = new ArrayAdapter<String>(this, R.layout.item_spinner_consult, names) ;
        //为适配器设置下拉列表下拉时的菜单样式。
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        //将适配器添加到下拉列表上
        deptSpinner.setAdapter(adapter);
        // Preselection only happens when a department ID is already stored; the list index is
        // shifted by one for the placeholder, so a match at deptList index 2 selects spinner row
        // 3.
        if (!TextUtils.isEmpty(selectedDeptId)) {
            for (int i = 0; i < deptList.size(); i++) {
                if (selectedDeptId.equals(deptList.get(i).getDEPTID())) {
                    KLog.e("默认选中的名称：" + names[i + 1] + ",id：" + deptList.get(i).getDEPTID() + ",selectedDeptId：" + selectedDeptId);
                    deptSpinner.setSelection(i+1);
                    break;
                }
            }
        }
    }

    @Override
    public void finishActivity() {
        AppManager.getAppManager().finishActivity();
    }

    @Override
    public void showLoginTimeout() {
        DialogUtils.showLoginTimeOutDialog(this);
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
        switch (adapterView.getId()) {
            case R.id.spinner2:
                // Overwrites the department name set by setInitDeptData with the spinner's label,
                // which is the placeholder text at position 0.
                textContent.put("txtDept", names[position]);
                if (position == 0) {
                    // The placeholder clears the choice, so submitConsult refuses to send until a
                    // real department is picked.
                    selectedDeptId = "";
                } else {
                    selectedDeptId = depts.get(position - 1).getDEPTID();
                }
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @OnClick({R.id.right_tv})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.right_tv:
                // Reads "mainTitle" and "content" from textContent; the presenter checks that all
                // three values are non-empty.
                presenter.submitConsult(selectedDeptId,textContent.get("mainTitle"),textContent.get("content"));
                break;
        }
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showToast(msg);
    }
}
