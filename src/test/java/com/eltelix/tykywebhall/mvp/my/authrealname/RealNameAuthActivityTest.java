/*
 * Robolectric test of uploading ID-card photos on the real-name screen. open reaches the screen
 * through the profile's identity_author_rl entry and builds it from the Intent that entry starts.
 * Camera feeds photos of a given size through TakeIdCardActivity. shown compares aspect ratios, so
 * a stored picture counts as shown even if it was scaled. The test checks the refusal without
 * photos, the in-progress guard, a saved submission, and the pictures shown on a later visit.
 */
package com.eltelix.tykywebhall.mvp.my.authrealname;

import android.content.Intent;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.eltelix.tykywebhall.AppTestRunner;
import com.eltelix.tykywebhall.Camera;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.Ui;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.databinding.ActivityRealnameAuthBinding;
import com.eltelix.tykywebhall.mvp.my.myinfo.MyInfoActivity;
import com.eltelix.tykywebhall.widget.camera.TakeIdCardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static com.eltelix.tykywebhall.Views.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class RealNameAuthActivityTest {

    /** 我的 → 个人信息 → 身份认证, as the profile opens it once the user's detail is loaded. */
    private static RealNameAuthActivity open() {
        MyInfoActivity info = Robolectric.buildActivity(MyInfoActivity.class).setup().get();
        // The entry is clicked only after the detail flag is set.
        Ui.waitUntil("detail", AccountHelper::isGetDetail);
        click(info.findViewById(R.id.identity_author_rl));
        Intent intent = shadowOf(info).getNextStartedActivity();
        // Checks that the entry targets this screen; the activity is then built from that Intent
        // so it has the profile's extras.
        assertEquals(RealNameAuthActivity.class.getName(), intent.getComponent().getClassName());
        shadowOf(info).clearNextStartedActivities();
        return Robolectric.buildActivity(RealNameAuthActivity.class, intent).setup().get();
    }

    private static ActivityRealnameAuthBinding binding(RealNameAuthActivity a) {
        return (ActivityRealnameAuthBinding) a.getBinding();
    }

    /**
     * Cross-multiplies to compare aspect ratios without division: a 320x200 bitmap matches 160x100
     * because 320*100 equals 200*160.
     */
    private static boolean shown(android.widget.ImageView image, int width, int height) {
        return image.getDrawable() instanceof GlideBitmapDrawable
                && ((GlideBitmapDrawable) image.getDrawable()).getBitmap().getWidth() * height
                == ((GlideBitmapDrawable) image.getDrawable()).getBitmap().getHeight() * width;
    }

    /** No photo yet: the server's refusal; both sides photographed, uploaded and saved (提交成功！); the next visit shows the stored pictures. */
    @Test
    public void photosAreUploadedSavedAndShownNextTime() {
        // A new user with a new ID number has no stored photos yet, so the submit must be refused.
        Ui.login(Ui.newUser("陈八", "abc123", Ui.newIdNumber()), "abc123");
        Camera.ready();
        RealNameAuthActivity auth = open();
        assertNull(binding(auth).imgFront.getDrawable());
        click(binding(auth).submit);
        Ui.waitUntil("refused", () -> "身份证正面照片未上传，请重新上传".equals(ShadowToast.getTextOfLatestToast()));
        // A refused submit leaves the screen open.
        assertFalse(auth.isFinishing());

        click(binding(auth).imgFront);
        Camera.shoot(auth, TakeIdCardActivity.class, Camera.photo("front", 160, 100));
        // The front upload is still running right after the shot.
        assertTrue(binding(auth).getIsFrontProgressShow().get());
        click(binding(auth).imgFront);
        assertEquals("身份证正在上传，请稍等...", ShadowToast.getTextOfLatestToast());
        // While the front picture uploads, tapping it again only toasts and does not start the
        // camera.
        assertNull(shadowOf(auth).getNextStartedActivityForResult());

        click(binding(auth).imgBack);
        Camera.shoot(auth, TakeIdCardActivity.class, Camera.photo("back", 150, 100));
        // Submit is pressed only after both uploads have finished.
        Ui.waitUntil("uploads", () -> !binding(auth).getIsFrontProgressShow().get() && !binding(auth).getIsBackProgressShow().get());
        click(binding(auth).submit);
        Ui.waitUntil("saved", auth::isFinishing);
        assertEquals("提交成功！", ShadowToast.getTextOfLatestToast());

        // a later start: the user's detail comes from the server again
        Ui.login(AccountHelper.getUser().getUSERNAME(), "abc123");
        RealNameAuthActivity again = open();
        // The second screen shows the stored pictures with the shapes of the photos taken, 160x100
        // in front and 150x100 at the back.
        Ui.waitUntil("stored pictures", () -> shown(binding(again).imgFront, 160, 100) && shown(binding(again).imgBack, 150, 100));
    }
}
