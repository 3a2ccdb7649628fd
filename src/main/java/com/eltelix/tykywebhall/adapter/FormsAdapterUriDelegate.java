/*
 * Builds a form's download URI from the domain and the download servlet path, with the table id as
 * fileNo.
 */
package com.eltelix.tykywebhall.adapter;

import android.net.Uri;

import com.eltelix.tykywebhall.bean.Table;
import com.eltelix.tykywebhall.constants.UrlConstants;

public class FormsAdapterUriDelegate {

    protected Uri getUri(Table item){
        return Uri.parse(UrlConstants.DOMAIN + "servlet/downloadFileServlet?fileNo=" + item.getId());
    }
}
