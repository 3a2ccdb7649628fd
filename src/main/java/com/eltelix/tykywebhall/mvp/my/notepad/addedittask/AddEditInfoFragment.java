/*
 * Builds the entry form in code rather than from a layout and forwards saves to an
 * AddEditInfoPresenter. The presenter must be set through setPresenter before the fragment
 * resumes, because onResume, onDestroy and the save button all call it. The presenter answers
 * through setTitle and setDescription when filling an edit, through showEmptyInfoError to reject a
 * blank entry, and through showInfosList after a save, which finishes the activity with RESULT_OK.
 */
package com.eltelix.tykywebhall.mvp.my.notepad.addedittask;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.InputType;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.common.base.Preconditions;

import net.melsanor.appbaselibrary.utils.ToastUtils;

/**
 * Form for one notepad entry: a title, its content and a save button. With the "EDIT_TASK_ID"
 * argument (the entry being edited) saving updates that entry, otherwise it adds a new one.
 */
public class AddEditInfoFragment extends Fragment implements AddEditTaskContract.View {

    /**
     * The same key MyInfosActivity uses for the entry being edited; its presence alone switches
     * the form to edit mode.
     */
    private static final String ARGUMENT_EDIT_INFO = "EDIT_TASK_ID";

    /**
     * Null until setPresenter is called; the lifecycle hooks and the save button dereference it.
     */
    private AddEditInfoPresenter mPresenter;
    private EditText mTitle;
    private EditText mDescription;

    /**
     * Creates the fragment without arguments; any EDIT_TASK_ID argument must be set separately.
     */
    public static AddEditInfoFragment newInstance() {
        return new AddEditInfoFragment();
    }

    public void setPresenter(@NonNull AddEditInfoPresenter presenter) {
        // checkNotNull throws NullPointerException on null, so a missing presenter fails here
        // rather than later in onResume.
        mPresenter = Preconditions.checkNotNull(presenter);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        // Converts 16dp to pixels, truncating; for example, a density of 3.0 gives 48px on each
        // side.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);

        mTitle = new EditText(getContext());
        mTitle.setHint("标题");
        mTitle.setSingleLine(true);
        root.addView(mTitle, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        mDescription = new EditText(getContext());
        mDescription.setHint("内容");
        mDescription.setGravity(Gravity.TOP);
        // Text input that accepts line breaks, so the content can span several lines.
        mDescription.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        mDescription.setMinLines(5);
        root.addView(mDescription, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        Button save = new Button(getContext());
        save.setText("保存");
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The mode is decided from the arguments at click time and is not cached.
                if (isEditMode()) {
                    mPresenter.updateInfo(mTitle.getText().toString(), mDescription.getText().toString());
                } else {
                    mPresenter.createInfo(mTitle.getText().toString(), mDescription.getText().toString());
                }
            }
        });
        root.addView(save, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fills the fields when an entry is being edited.
        mPresenter.subscribe();
    }

    @Override
    public void onDestroy() {
        // Lets the presenter release its work when the fragment is destroyed.
        mPresenter.unSubscribe();
        super.onDestroy();
    }

    private boolean isEditMode() {
        // True whenever the key is present, even if its value is null.
        return getArguments() != null && getArguments().containsKey(ARGUMENT_EDIT_INFO);
    }

    @Override
    public void showEmptyInfoError() {
        showToast("标题和内容不能都为空！");
    }

    @Override
    public void showInfosList() {
        // RESULT_OK tells MyInfosActivity to reload its list.
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    @Override
    public void setTitle(String title) {
        mTitle.setText(title);
    }

    @Override
    public void setDescription(String description) {
        mDescription.setText(description);
    }

    @Override
    public boolean isActive() {
        // Reports whether the fragment is still attached to its activity.
        return isAdded();
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void showNetworkFail() {
        showToast("网络连接失败，请检查网络！");
    }
}
