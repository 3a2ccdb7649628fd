// Stand-in for GalleryFinal 1.4.x (cn.finalteam.galleryfinal.GalleryFinal): opens the system picker and hands back the picked files' paths.
package cn.finalteam.galleryfinal;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import java.util.List;

import cn.finalteam.galleryfinal.model.PhotoInfo;

public class GalleryFinal {

    private static int sRequestCode;
    private static FunctionConfig sConfig;
    private static OnHanlderResultCallback sCallback;

    public static void openGalleryMuti(int requestCode, FunctionConfig config, OnHanlderResultCallback callback) {
        sRequestCode = requestCode;
        sConfig = config;
        sCallback = callback;
        Context context = currentApplication();
        Intent intent = new Intent(context, PhotoSelectActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    static int getMaxSize() {
        return sConfig == null ? 1 : Math.max(1, sConfig.getMaxSize());
    }

    static void deliverSuccess(List<PhotoInfo> photos) {
        OnHanlderResultCallback callback = sCallback;
        sCallback = null;
        if (callback != null) {
            callback.onHanlderSuccess(sRequestCode, photos);
        }
    }

    static void deliverFailure(String errorMsg) {
        OnHanlderResultCallback callback = sCallback;
        sCallback = null;
        if (callback != null) {
            callback.onHanlderFailure(sRequestCode, errorMsg);
        }
    }

    static void dropCallback() {
        sCallback = null;
    }

    /**
     * Unlike GalleryFinal, which takes its context from the CoreConfig passed to
     * GalleryFinal.init, this stub needs no init. It reaches the running application through
     * ActivityThread.currentApplication by reflection.
     */
    private static Context currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            throw new IllegalStateException("GalleryFinal needs a running application", e);
        }
    }

    public interface OnHanlderResultCallback {
        void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList);

        void onHanlderFailure(int requestCode, String errorMsg);
    }
}
