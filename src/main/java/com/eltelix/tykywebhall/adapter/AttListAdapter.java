/*
 * Lists attachments and picks each row's image from the file extension. Image files are loaded
 * with Glide, either from a local path saved in SPUtils under the attachment id or from the
 * download servlet. Word, PDF and Excel files get fixed icons, and anything else gets an
 * unknown-file icon.
 */
package com.eltelix.tykywebhall.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.ATTBean;
import com.eltelix.tykywebhall.constants.UrlConstants;
import com.eltelix.tykywebhall.utils.GlideUtils;

import java.util.List;
import java.util.Locale;

import net.melsanor.appbaselibrary.base.BindingViewHolder;
import net.melsanor.appbaselibrary.utils.FileUtils;
import net.melsanor.appbaselibrary.utils.SPUtils;

public class AttListAdapter extends BaseQuickAdapter<ATTBean, BindingViewHolder> {


    public AttListAdapter(List<ATTBean> data) {
        super(R.layout.item_att, data);
    }

    @Override
    protected void convert(BindingViewHolder helper, ATTBean item) {
        // Takes the text after the last dot and lowercases it with Locale.US, so "Report.PDF"
        // gives "pdf". A name without a dot gives -1 + 1 = 0, so the whole name is used as the
        // type.
        String type = item.getATTACHNAME().substring(item.getATTACHNAME().lastIndexOf(".") + 1, item.getATTACHNAME().length()).toLowerCase(Locale.US);
        switch (type) {
            case "jpg":
            case "png":
            case "gif":
            case "jpeg":
            case "bmp":
                // Looks up a local file path saved under the attachment's ID.
                String path = SPUtils.getString(item.getID());
                // When no file exists at that path, the image is fetched from the servlet by the
                // attachment id instead.
                if (!FileUtils.isFileExists(path)) {
                    GlideUtils.load(UrlConstants.DOMAIN + "servlet/downloadFileServlet?fileNo=" + item.getID(), (ImageView) helper.getView(R.id.item_file_upload_img));
                } else {
                    GlideUtils.load(path, (ImageView) helper.getView(R.id.item_file_upload_img));
                }
                break;
            case "doc":
            case "docx":
            case "docm":
            case "dotx":
            case "dot":
            case "dotm":
                helper.setImageResource(R.id.item_file_upload_img, R.mipmap.tj_ic_word);
                break;
            case "pdf":
                helper.setImageResource(R.id.item_file_upload_img, R.mipmap.tj_ic_pdf);
                break;
            case "xls":
            case "xlsx":
            case "xlsm":
            case "xltx":
            case "xltm":
            case "xlsb":
            case "xlam":
                helper.setImageResource(R.id.item_file_upload_img, R.mipmap.tj_ic_excel);

                break;
            // An extension that matches none of the listed cases, including a name with no dot,
            // gets the unknown-file icon.
            default:
                helper.setImageResource(R.id.item_file_upload_img, R.mipmap.tj_ic_file_unknown);
                break;

        }
    }

}
