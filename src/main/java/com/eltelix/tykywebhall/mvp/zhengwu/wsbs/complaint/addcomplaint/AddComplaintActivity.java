/*
 * Collects a complaint: the user picks a department from a spinner, fills in text fields and
 * toggles anonymity, then taps the toolbar's right text to submit. The field text, the chosen
 * department name and the anonymity label live in observable maps handed to the binding, so the
 * layout and this class share them. AddComplaintPresenter loads the department list at init and
 * fills the spinner through showDeptList. On submit it receives every field, validates them, sends
 * the complaint and closes the screen on success.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.complaint.addcomplaint;

import android.databinding.ObservableArrayMap;
import android.databinding.ObservableMap;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.OnClick;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.DepartmentBean;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.databinding.ActivityAddComplaintBinding;

import java.util.ArrayList;
import java.util.List;

import net.melsanor.appbaselibrary.AppManager;
import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.utils.ToastUtils;
import net.melsanor.appbaselibrary.widget.dialog.DialogHelper;

public class AddComplaintActivity extends BaseAppCompatActivity implements AddComplaintContract.View, AdapterView.OnItemSelectedListener {

    private AddComplaintContract.Presenter presenter;
    private ActivityAddComplaintBinding binding;
    /**
     * Runs parallel to names but is one entry shorter: names[0] is a prompt, so names[p] belongs
     * to depts.get(p - 1).
     */
    private List<DepartmentBean> depts = new ArrayList<>();
    private String[] names;
    private ArrayAdapter<String> adapter;
    private String selectedDeptId;
    /**
     * Labels for the anonymity switch: index 0 is used when it is checked, index 1 when it is
     * unchecked.
     */
    private String[] isAnonymityStrs = {"是", "否"};

    /**
     * Keyed by field name. onClick reads "mainTitle", "content", "beComplainPerson" and "job", and
     * onItemSelected writes "txtDept".
     */
    private ObservableMap<String, String> textContent = new ObservableArrayMap<>();
    private ObservableMap<String, String> anonymityContent = new ObservableArrayMap<>();
    private DialogHelper dialogHelper;


    @BindView(R.id.spinner2)
    Spinner deptSpinner;

    @BindView(R.id.isAnonymous)
    SwitchCompat swIsAnonymous;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_complaint;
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
        presenter = new AddComplaintPresenter(this);
        binding = (ActivityAddComplaintBinding) getBinding();
        binding.setTextContent(textContent);
        // The label starts at the first entry before the switch reports any change.
        anonymityContent.put("txt", isAnonymityStrs[0]);
        binding.setAnonymityContent(anonymityContent);
        binding.setUser(AccountHelper.getUser());
        deptSpinner.setOnItemSelectedListener(this);
        swIsAnonymous.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                int index = isChecked ? 0 : 1;
                anonymityContent.put("txt", isAnonymityStrs[index]);
            }
        });
        // The department list arrives asynchronously, so names stays null and selectedDeptId stays
        // null until showDeptList runs.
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
        this.depts = departments;
        // Each call replaces the adapter, so a second load shows only the newest list.
        adapter = new ArrayAdapter<String>(this, R.layout.item_spinner_consult, departmentNames);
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
                textContent.put("txtDept", names[position]);
                // Position 0 is the prompt entry, so it maps to an empty id, which submitComplaint
                // rejects with "请选择部门". Position 2, for example, maps to depts.get(1).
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

    @OnClick({R.id.right_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.right_tv:
                // A missing map key reads as null, which the presenter's emptiness checks count as
                // empty. An id never chosen also stays null and fails the department check.
                presenter.submitComplaint(
                        textContent.get("mainTitle"),
                        textContent.get("content"),
                        selectedDeptId,
                        textContent.get("beComplainPerson"),
                        textContent.get("job"),
                        swIsAnonymous.isChecked()
                );
                break;
        }
    }
}
