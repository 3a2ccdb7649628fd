// Stand-in for Umeng Share (com.umeng.socialize.UMShareAPI): WeChat sign-in with no WeChat SDK behind it: an error when WeChat is not installed, a cancel when it is.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.utils.ContextUtil;

public class UMShareAPI {

    private static final int ACTION_GET_PROFILE = 2;
    private static final String WEIXIN_PACKAGE = "com.tencent.mm";

    private static UMShareAPI sInstance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private UMShareConfig config = new UMShareConfig();
    private UMAuthListener pending;

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        ContextUtil.setContext(context);
        if (sInstance == null) {
            sInstance = new UMShareAPI();
        }
        return sInstance;
    }

    public void setShareConfig(UMShareConfig config) {
        this.config = config;
    }

    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, UMAuthListener listener) {
        pending = listener;
        final boolean installed = isInstalled(activity, WEIXIN_PACKAGE);
        handler.post(new Runnable() {
            @Override
            public void run() {
                UMAuthListener l = pending;
                if (l == null) {
                    return;
                }
                l.onStart(platform);
                pending = null;
                // Never calls onComplete, so no profile map reaches the app, although the SDK
                // hands one there after a sign-in succeeds. The WeChat package is checked whatever
                // platform is passed.
                if (installed) {
                    l.onCancel(platform, ACTION_GET_PROFILE);
                } else {
                    l.onError(platform, ACTION_GET_PROFILE, new Throwable("错误码：2008 错误信息：没有安装应用"));
                }
            }
        });
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void release() {
        pending = null;
    }

    private static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
