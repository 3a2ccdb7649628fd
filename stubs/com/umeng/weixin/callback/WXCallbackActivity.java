// Stand-in for Umeng's WeChat callback (com.umeng.weixin.callback.WXCallbackActivity): with no WeChat SDK to hand the answer to, it closes at once.
package com.umeng.weixin.callback;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
