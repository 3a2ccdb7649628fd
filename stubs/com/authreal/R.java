// Stand-in for the authreal SDK's resource class (com.authreal.R): its string names, bound to the same strings in the app's resources.
package com.authreal;

public final class R {

    public static final class string {
        public static final int server_url = com.eltelix.tykywebhall.R.string.server_url;
        public static final int package_code = com.eltelix.tykywebhall.R.string.package_code;
        public static final int dialog_alert = com.eltelix.tykywebhall.R.string.dialog_alert;
        public static final int dialog_ok = com.eltelix.tykywebhall.R.string.dialog_ok;
        public static final int dialog_msg_network_unable = com.eltelix.tykywebhall.R.string.dialog_msg_network_unable;
        public static final int dialog_msg_upload_data = com.eltelix.tykywebhall.R.string.dialog_msg_upload_data;
        public static final int dialog_msg_verify = com.eltelix.tykywebhall.R.string.dialog_msg_verify;
        public static final int json_parse_error = com.eltelix.tykywebhall.R.string.json_parse_error;
    }
}
