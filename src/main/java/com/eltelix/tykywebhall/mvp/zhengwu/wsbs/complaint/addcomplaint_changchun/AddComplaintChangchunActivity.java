/*
 * Collects a new complaint from the user and hands it to the presenter. On init, the layout is
 * bound to an observable text map and the current user, and the department list is requested. The
 * presenter answers through showDeptList, which fills the spinner. Each spinner selection records
 * a department id. Tapping the toolbar's right button passes the map values and that id to the
 * presenter, which validates them, submits them, and drives the progress dialog, toasts and finish
 * callbacks back on this view.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.complaint.addcomplaint_changchun;

import android.databinding.ObservableArrayMap;
import android.databinding.ObservableMap;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.OnClick;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.DepartmentBean;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.databinding.ActivityAddComplaintChangchunBinding;

import java.util.ArrayList;
import java.util.List;

import net.melsanor.appbaselibrary.AppManager;
import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.utils.ToastUtils;
import net.melsanor.appbaselibrary.widget.dialog.DialogHelper;

public class AddComplaintChangchunActivity extends BaseAppCompatActivity implements AddComplaintChangchunContract
        .View, AdapterView.OnItemSelectedListener {


    @BindView(R.id.spinner2)
    Spinner deptSpinner;

    private AddComplaintChangchunContract.Presenter presenter;
    /**
     * Created in init before the presenter, because the department request shows the progress
     * dialog immediately.
     */
    private DialogHelper dialogHelper;
    private ActivityAddComplaintChangchunBinding binding;

    private ArrayAdapter<String> adapter;
    /**
     * Null until the spinner first reports a selection and empty while the prompt item is chosen;
     * the presenter rejects both as "no department".
     */
    private String selectedDeptId;
    /**
     * Holds only real departments, so it is one element shorter than names and index p in names
     * maps to index p-1 here.
     */
    private List<DepartmentBean> depts = new ArrayList<>();

    /**
     * Submit reads the keys mainTitle, content, beComplainPerson and windownumber. The activity
     * itself writes only txtDept, so the other values must come from the layout this map is bound
     * to in init.
     */
    private ObservableMap<String, String> textContent = new ObservableArrayMap<>();
    /**
     * Spinner labels with the prompt at index 0, so array indexes equal spinner positions.
     */
    private String[] names;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_complaint_changchun;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel_tv(true, "投诉", "提交");

        dialogHelper = new DialogHelper(this);
        presenter = new AddComplaintChangchunPresenter(this);
        binding = (ActivityAddComplaintChangchunBinding) getBinding();

        binding.setTextContent(textContent);
        binding.setUser(AccountHelper.getUser());

        // The listener is attached before the list is requested, so the spinner's first selection
        // after showDeptList sets its adapter is also caught.
        deptSpinner.setOnItemSelectedListener(this);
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

    @Override
    public void showDeptList(List<DepartmentBean> departments, String[] departmentNames) {
        this.names = departmentNames;
        depts = departments;
        adapter = new ArrayAdapter<>(this, R.layout.item_spinner_consult, departmentNames);
        //设置下拉菜单样式
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        deptSpinner.setAdapter(adapter);
    }

    @Override
    public void finishActivity() {
        AppManager.getAppManager().finishActivity();
    }

    @Override
    public void showToast(String toast) {
        ToastUtils.showToast(toast);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.spinner2:
                // For example, position 2 shows names[2], which the presenter filled from
                // depts.get(1), so the id below comes from the same department.
                textContent.put("txtDept", names[position]);
                // 第0项是“请选择部门”提示项，部门列表从第1项开始
                if (position == 0) {
                    selectedDeptId = "";
                } else {
                    selectedDeptId = depts.get(position - 1).getDEPTID();
                }
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @OnClick(R.id.right_tv)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.right_tv:
                // The window number is forwarded without any check here or in the presenter.
                presenter.submitComplaint(textContent.get("mainTitle"), textContent.get("content"),
                        selectedDeptId,textContent.get("beComplainPerson"),
                        textContent.get("windownumber"));
                break;
        }
    }
}
