/*
 * Hosts the add/edit note screen by placing an AddEditInfoFragment in R.id.contentFrame and wiring
 * it to a new AddEditInfoPresenter. The intent extra "EDIT_TASK_ID" carries a serialized Info
 * object. When it is present the screen edits that note; when it is absent the screen adds a new
 * one. The fragment is looked up first, so after recreation the existing fragment is reused. A
 * fresh presenter is still built and attached on every onCreate.
 */
package com.eltelix.tykywebhall.mvp.my.notepad.addedittask;

import android.os.Bundle;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.mvp.my.notepad.ActivityUtils;
import com.eltelix.tykywebhall.mvp.my.notepad.Injection;
import com.eltelix.tykywebhall.mvp.my.notepad.data.Info;

import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;

/**
 * Displays an AddEdit screen.
 */
public class AddEditInfoActivity extends BaseAppCompatActivity {

    public static final int REQUEST_ADD_TASK = 1;


    @Override
    protected int getLayoutId() {
        return R.layout.addtask_act;
    }

    @Override
    protected MvpPresenter getPresenter() {
        // The presenter is built in onCreate and handed to the fragment, not supplied through this
        // hook.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AddEditInfoFragment addEditTaskFragment = (AddEditInfoFragment) getSupportFragmentManager()
                .findFragmentById(R.id.contentFrame);
        // The Info is read outside the null check so that a reused fragment still gets an
        // edit-mode presenter after recreation.
        Info info = getIntent().hasExtra("EDIT_TASK_ID")
                ? (Info) getIntent().getSerializableExtra("EDIT_TASK_ID") : null;
        if (addEditTaskFragment == null) {
            addEditTaskFragment = AddEditInfoFragment.newInstance();
            if (getIntent().hasExtra("EDIT_TASK_ID")){
                info = (Info) getIntent().getSerializableExtra("EDIT_TASK_ID");
                Bundle taskIdBundle = new Bundle();
                taskIdBundle.putSerializable("EDIT_TASK_ID",info);
                // Passes all intent extras as the fragment's arguments, so the fragment sees the
                // same "EDIT_TASK_ID" key.
                addEditTaskFragment.setArguments(getIntent().getExtras());
                // The toolbar title is only set when the fragment is first created here, with one
                // title for editing and another for adding.
                setToolbarCentel(true,"信息详情");
            } else {
                setToolbarCentel(true,"添加信息");

            }
            ActivityUtils.addFragmentToActivity(
                    getSupportFragmentManager(), addEditTaskFragment, R.id.contentFrame);
        }

        // A null info puts the presenter in add mode; a non-null one enables populateInfo and
        // updateInfo.
        AddEditInfoPresenter addEditTaskPresenter = new AddEditInfoPresenter(info,
                Injection.provideTasksRepository(getApplicationContext()), addEditTaskFragment);
        addEditTaskFragment.setPresenter(addEditTaskPresenter);
    }


    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation behaves exactly like the back button.
        onBackPressed();
        return true;
    }
}
