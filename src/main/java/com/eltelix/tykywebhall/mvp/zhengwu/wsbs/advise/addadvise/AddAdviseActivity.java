/*
 * Hosts the add-advice form. Text fields are bound to observable maps through data binding, two
 * spinners pick the department and whether to stay anonymous, and the toolbar's right-hand text
 * submits. init wires the binding and spinners and then asks the presenter for departments, which
 * arrive through showDeptList. The shared selection listener keeps selectedDeptId and isAnonymity
 * in step with the spinners, and onClick passes the map values and these fields to submitAdvice.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.advise.addadvise;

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
import com.eltelix.tykywebhall.databinding.ActivityAddAdviseBinding;

import java.util.ArrayList;
import java.util.List;

import net.melsanor.appbaselibrary.AppManager;
import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.utils.ToastUtils;
import net.melsanor.appbaselibrary.widget.dialog.DialogHelper;

/**
 * 添加意见的Activity
 */

public class AddAdviseActivity extends BaseAppCompatActivity implements AddAdviseContract.View,AdapterView.OnItemSelectedListener{

    @BindView(R.id.spinner2)
    Spinner deptSpinner;

    @BindView(R.id.anonymity_spinner)
    Spinner anonymitySpinner;

    /**
     * Filled by showDeptList. Index i here matches spinner position i+1, because position 0 is the
     * prompt.
     */
    private List<DepartmentBean> depts = new ArrayList<>();

    private String[] isAnonymityStrs = {"是","否"};
    private AddAdviseContract.Presenter presenter;

    /**
     * Holds the form text read under the keys mainTitle, content, beComplainPerson and job, plus
     * txtDept, which is written on department selection. A key that was never written reads back
     * as null.
     */
    private ObservableMap<String,String> textContent = new ObservableArrayMap<>();
    private ObservableMap<String,String> anonymityContent = new ObservableArrayMap<>();

    private DialogHelper dialogHelper;
    private ArrayAdapter<String> adapter;

    private String selectedDeptId;
    private ActivityAddAdviseBinding binding;
    private String[] names;
    /**
     * Starts true to match the anonymity spinner's initial 是 at position 0.
     */
    private boolean isAnonymity = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_advise;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel_tv(true,"建议","提交");

        dialogHelper = new DialogHelper(this);
        presenter = new AddAdivisePresenter(this);
        binding = (ActivityAddAdviseBinding) getBinding();
        binding.setTextContent(textContent);
        binding.setAnonymityContent(anonymityContent);
        binding.setUser(AccountHelper.getUser());

        deptSpinner.setOnItemSelectedListener(this);
        anonymitySpinner.setOnItemSelectedListener(this);

        ArrayAdapter<String> anonymityAdapter = new ArrayAdapter<String>(this, R.layout.item_spinner_consult, isAnonymityStrs);
        anonymityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        anonymitySpinner.setAdapter(anonymityAdapter);
        // Seeds the displayed anonymity text before any selection callback arrives.
        anonymityContent.put("txt",isAnonymityStrs[0]);

        // Runs last so that the listeners and binding are in place when the department list comes
        // back.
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
        names = departmentNames;
        depts = departments;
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
        // Both spinners share this listener, so the parent's id chooses the branch.
        switch (parent.getId()) {
            case R.id.spinner2:
                textContent.put("txtDept",names[position]);
                // Position 0 is the prompt and gives an empty id. Any other position maps one
                // back: position 2, for example, gives depts.get(1).
                if(position==0) selectedDeptId = "";
                else{
                    selectedDeptId = depts.get(position - 1).getDEPTID();
                }
                break;
            case R.id.anonymity_spinner:
                anonymityContent.put("txt",isAnonymityStrs[position]);
                // Position 0 is 是 (anonymous) and position 1 is 否.
                if(position==0) isAnonymity = true;
                else isAnonymity = false;
                break;
            default:
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @OnClick(R.id.right_tv)
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.right_tv:
                // Values come straight from the maps, so unfilled fields arrive as null.
                // selectedDeptId stays null until the department spinner reports a selection.
                presenter.submitAdvice(textContent.get("mainTitle"),textContent.get("content"),
                        selectedDeptId, textContent.get("beComplainPerson"),
                        textContent.get("job"),isAnonymity);
                break;
            default:
                break;
        }
    }
}
