/*
 * Empty subclass placed in this wxapi package; it inherits all WeChat callback handling from
 * WXCallbackActivity.
 */
package com.eltelix.webhall.changchun.wxapi;

import com.umeng.weixin.callback.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
