/*
 * Displays one complaint read-only. It takes the Complaint serialized into the launching intent
 * under AppKey.COMPLAINT and hands it to the layout binding. There is no presenter and no network
 * request.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.complaint.complaintcontent;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.Complaint;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.databinding.ActivityComplaintContentBinding;

import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;

public class ComplaintContentActivity extends BaseAppCompatActivity {

    private ActivityComplaintContentBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_complaint_content;
    }

    @Override
    protected MvpPresenter getPresenter() {
        // Null because this screen loads nothing itself; all of its data arrives in the intent.
        return null;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel(true, "我的投诉");

        binding = (ActivityComplaintContentBinding) getBinding();
        // The extra must be a Complaint, otherwise this cast throws ClassCastException.
        binding.setComplaint((Complaint)getIntent().getSerializableExtra(AppKey.COMPLAINT));
    }
}
