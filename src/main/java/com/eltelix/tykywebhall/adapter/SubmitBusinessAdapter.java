/*
 * Lists required submission materials in a caller-supplied layout and shows, for each material,
 * whether all of its attached files have uploaded. convert looks up the shared AppConfig.material
 * map by the material's CLBH key, counts the files by upload status and picks a success or fail
 * icon. It also toggles a review-opinion line and the tj_pc view from the item's fields. Any empty
 * view passed to the adapter is replaced with its own empty-list layout.
 */
package com.eltelix.tykywebhall.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.ATTBean;
import com.eltelix.tykywebhall.bean.ApplyBean;
import com.eltelix.tykywebhall.bean.UploadStatus;

import java.util.ArrayList;
import java.util.List;

import net.melsanor.appbaselibrary.base.BindingViewHolder;
import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;

public class SubmitBusinessAdapter extends BaseRecyclerAdapter<ApplyBean> {


    private RecyclerView recyclerView;
    private Context context;
    private List<ApplyBean> data;


    @Override
    public void setEmptyView(View emptyView) {
        // Ignores the passed view and inflates recycler_item_file_list_empty from the application
        // context, using the recycler view's parent for layout params; it reads the recyclerView
        // field, which the constructor assigns only after the super call returns.
        super.setEmptyView(LayoutInflater.from(AppConfig.getInstance()).inflate(R.layout.recycler_item_file_list_empty, (ViewGroup) recyclerView.getParent(), false));
    }

    public SubmitBusinessAdapter(Context context,RecyclerView recyclerView, @LayoutRes int layoutResId, List<ApplyBean> data) {
        super(context, recyclerView, layoutResId, data);
        this.recyclerView = recyclerView;
        this.context = context;
        this.data = data;
    }

    @Override
    protected void convert(BindingViewHolder baseViewHolder, ApplyBean help) {
        int position = baseViewHolder.getAdapterPosition() ;
        String isSh = help.getSTATUS();
        // The review opinion SHYJ is shown only when SH equals "0"; a null or any other SH hides
        // it.
        if (data != null && help != null && help.getSH() != null && help.getSH().equals("0")) {
            baseViewHolder.setVisible(R.id.shyj, true);
            baseViewHolder.setText(R.id.shyj, help.getSHYJ());
        } else {
            baseViewHolder.setVisible(R.id.shyj, false);
        }
        baseViewHolder.setText(R.id.name, help.getCLMC());
        if (help != null && help.getSFBY() != null && help.getSFBY().equals("1") && !"5".equals(help.getDZHYQ())) {
        }

        // tj_pc is shown when DZHYQ contains "1" anywhere in the string, so "1,3" also shows it.
        if (help != null && help.getDZHYQ() != null && help.getDZHYQ().contains("1")) {
            baseViewHolder.setVisible(R.id.tj_pc, true);
        }else{
            baseViewHolder.setVisible(R.id.tj_pc, false);
        }

        // A material with no entry in the map is treated as having an empty file list, which leads
        // to the fail icon below.
        List<ATTBean> atts = AppConfig.material.get(help.getCLBH());
        if (atts == null) {
            atts = new ArrayList<>();
        }
        int count = atts.size();
        int uploadingNum = 0; // 正在上传的文件数
        int uploadFailNum = 0; // 上传失败的文件数
        int uploadSuccess = 0; // 上传成功

        // A status other than the three counted ones adds to no counter but is still included in
        // count.
        for (int i = 0; i < atts.size(); i++) {
            if (atts.get(i).getUpStatus() == UploadStatus.UPLOADING) {
                uploadingNum++;
            }
            if (atts.get(i).getUpStatus() == UploadStatus.UPLOAD_ERROR) {
                uploadFailNum++;
            }
            if (atts.get(i).getUpStatus() == UploadStatus.UPLOAD_SUCCESS) {
                uploadSuccess++;
            }
        }

        // 只有全部文件上传成功时才显示成功图标
        if (count == 0) {
            // Order of precedence: no files, any file still uploading, or any failed file each
            // give the fail icon, e.g. 2 successes plus 1 uploading is a fail. Success needs every
            // file to be a success, e.g. 3 of 3. When no branch matches, such as 2 successes plus
            // 1 file in another status, the background is left untouched.
            baseViewHolder.setBackgroundRes(R.id.img_status, R.mipmap.ic_apply_file_submit_fail);

        } else if (uploadingNum > 0) {
            baseViewHolder.setBackgroundRes(R.id.img_status, R.mipmap.ic_apply_file_submit_fail);
        } else if (uploadFailNum > 0) {
            baseViewHolder.setBackgroundRes(R.id.img_status, R.mipmap.ic_apply_file_submit_fail);
        } else if (count == uploadSuccess) {
            baseViewHolder.setBackgroundRes(R.id.img_status, R.mipmap.ic_apply_file_submit_success);
        }

    }


}
