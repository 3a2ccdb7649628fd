/*
 * Walks the authentication options opened from AuthRoleSelectActivity for newly registered users
 * with an ID number. Every test starts from userWithProfile, opens the selector with an INTENT_KEY
 * flag, and picks an option through next; where it goes on into the started screen, it builds that
 * screen with open. The submissions end in failure toasts, which refused waits for. authLevel logs
 * in again and reloads the profile to show the level staying at "1". Toasts are reset before a
 * step whose expected text an earlier step already showed.
 */
package com.eltelix.tykywebhall.mvp.auth.authroleselect;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.eltelix.tykywebhall.AppTestRunner;
import com.eltelix.tykywebhall.Camera;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.Ui;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.databinding.ActivityPidAuthBinding;
import com.eltelix.tykywebhall.mvp.auth.audioauth.AudioAuthActivity;
import com.eltelix.tykywebhall.mvp.auth.faceauth.FaceAuthActivity;
import com.eltelix.tykywebhall.mvp.auth.livefaceauth.LiveFaceAuthActivity;
import com.eltelix.tykywebhall.mvp.auth.pidauth.PidAuthActivity;
import com.eltelix.tykywebhall.mvp.auth.videoauth.AudioAuthActivityV2;
import com.eltelix.tykywebhall.mvp.auth.videoauth.VideoAuthActivity;
import com.eltelix.tykywebhall.mvp.my.myinfo.MyInfoActivity;
import com.eltelix.tykywebhall.mvp.pay.bindingBank.AddBankCardActivity;
import com.eltelix.tykywebhall.widget.MovieRecorderView;
import com.eltelix.tykywebhall.widget.camera.TakeHoldPidCardActivity;
import com.eltelix.tykywebhall.widget.camera.TakeIdCardActivity;
import com.sensetime.liveness.motion.MotionLivenessActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import static com.eltelix.tykywebhall.Views.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class AuthRoleSelectActivityTest {

    /** A new verified-ID user, logged in, whose profile (我的 → 个人信息) has been loaded. */
    private static String userWithProfile(String realName) {
        String user = Ui.newUser(realName, "abc123", Ui.newIdNumber());
        Ui.login(user, "abc123");
        // Building MyInfoActivity starts the profile request; AccountHelper.isGetDetail turns true
        // once the profile has loaded.
        Robolectric.buildActivity(MyInfoActivity.class).setup();
        Ui.waitUntil("profile", AccountHelper::isGetDetail);
        Camera.ready();
        return user;
    }

    /** The user's 认证等级 as the profile loads it after a new login. */
    private static String authLevel(String user) {
        // A new login followed by a profile reload reads the level from the server rather than
        // from the detail loaded before the submission.
        Ui.login(user, "abc123");
        Robolectric.buildActivity(MyInfoActivity.class).setup();
        Ui.waitUntil("profile", AccountHelper::isGetDetail);
        return AccountHelper.getUserDetail().getAUTHLEVEL();
    }

    /** The selector as the registration's success page opens it (INTENT_KEY 0 实名认证, 1 实人认证, 3 用户认证). */
    private static AuthRoleSelectActivity select(int flag) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AuthRoleSelectActivity.class);
        intent.putExtra(AppKey.INTENT_KEY, flag);
        return Robolectric.buildActivity(AuthRoleSelectActivity.class, intent).setup().get();
    }

    /** Chooses an option (0 = the preselected one) and taps 下一步; returns the screen it opens (or null). */
    private static Intent next(AuthRoleSelectActivity select, int option) {
        // Option 0 leaves the preselected choice, so 下一步 alone follows the default path.
        if (option != 0) {
            click(select.findViewById(option));
        }
        click(select.findViewById(R.id.tv_next));
        // Null when 下一步 started nothing, as for the options that only show a toast.
        return shadowOf(select).getNextStartedActivity();
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String title(Activity a) {
        return ((TextView) a.findViewById(R.id.title)).getText().toString();
    }

    private static final String NOT_VERIFIED = "认证未通过：无法核验所交的认证材料";

    private static void refused(Activity screen) {
        // Waits for this exact text, since the failure comes back from the server on another
        // thread; the screen must still be open afterwards.
        Ui.waitUntil("the answer", () -> NOT_VERIFIED.equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
    }

    /**
     * 手持证件认证: each missing photo named in turn, no submit while one uploads; three photos taken and uploaded, kept
     * by the server but not verified (the level stays); the next visit shows the stored photos.
     */
    @Test
    public void holdCardPhotosAreKeptButNotVerified() {
        String user = userWithProfile("吴十");
        AuthRoleSelectActivity select = select(1);
        assertEquals("实人认证", title(select));
        PidAuthActivity pid = open(PidAuthActivity.class, next(select, 0));
        // The selector finishes itself once it has started the next screen.
        assertTrue(select.isFinishing());
        ActivityPidAuthBinding b = (ActivityPidAuthBinding) pid.getBinding();

        // The missing photos are named in a fixed order: the hand-held card first, then the front,
        // then the back.
        click(b.submit);
        assertEquals("请上传手持身份证照片！", ShadowToast.getTextOfLatestToast());

        click(b.imgHoldPid);
        // The photos are 100 by 100, 160 by 100 and 150 by 100, so the stored ones can later be
        // told apart by shape.
        Camera.shoot(pid, TakeHoldPidCardActivity.class, Camera.photo("hold", 100, 100));
        Ui.waitUntil("upload", () -> !b.getIsHoldPidProgressShow().get());
        click(b.submit);
        assertEquals("请上传身份证正面照！", ShadowToast.getTextOfLatestToast());
        click(b.imgFront);
        Camera.shoot(pid, TakeIdCardActivity.class, Camera.photo("front", 160, 100));
        Ui.waitUntil("upload", () -> !b.getIsFrontProgressShow().get());
        click(b.submit);
        assertEquals("请上传身份证反面照！", ShadowToast.getTextOfLatestToast());
        click(b.imgBack);
        Camera.shoot(pid, TakeIdCardActivity.class, Camera.photo("back", 150, 100));
        // Submitting before the back photo's upload finishes gives the uploading toast instead of
        // a missing-photo one.
        click(b.submit);
        assertEquals("证照正在上传，请稍等...", ShadowToast.getTextOfLatestToast());
        Ui.waitUntil("upload", () -> !b.getIsBackProgressShow().get());
        click(b.submit);
        refused(pid);

        assertEquals("1", authLevel(user));
        // A new screen without extras loads the photos the server kept; the wait passes only when
        // each view holds a bitmap of the matching shape.
        ActivityPidAuthBinding again = (ActivityPidAuthBinding) Robolectric.buildActivity(PidAuthActivity.class).setup().get().getBinding();
        Ui.waitUntil("stored photos", () -> shows(again.imgHoldPid, 100, 100) && shows(again.imgFront, 160, 100)
                && shows(again.imgBack, 150, 100));
    }

    private static boolean shows(ImageView image, int width, int height) {
        // Compares aspect ratios by cross-multiplying, so a scaled bitmap still matches and no
        // division rounds: a 160 by 100 photo shown as 320 by 200 gives 320 × 100 = 200 × 160 =
        // 32000. A drawable that is not a GlideBitmapDrawable never matches.
        return image.getDrawable() instanceof GlideBitmapDrawable
                && ((GlideBitmapDrawable) image.getDrawable()).getBitmap().getWidth() * height
                == ((GlideBitmapDrawable) image.getDrawable()).getBitmap().getHeight() * width;
    }

    /**
     * 语音认证 (record, 结束认证), the timed 视频 screen and the photo-and-voice screen: what they send is not verified, each
     * stays on its failure path and the level stays.
     */
    @Test
    public void recordingsAndPhotoAreNotVerified() {
        String user = userWithProfile("郑一");
        AudioAuthActivityV2 voice = open(AudioAuthActivityV2.class, next(select(1), R.id.rb_audio));
        Button button = voice.findViewById(R.id.btn_submit);
        // The first tap starts recording and turns the button into 结束认证; the second tap below
        // submits.
        click(button);
        assertEquals("结束认证", button.getText().toString());
        // Camera.record is given the recorder's own output file before the stop tap.
        Camera.record(((MovieRecorderView) voice.findViewById(R.id.recorder_view)).getmVecordFile());
        click(button);
        refused(voice);

        VideoAuthActivity video = Robolectric.buildActivity(VideoAuthActivity.class).setup().get();
        click(video.findViewById(R.id.btn_submit));
        assertEquals("眨眨眼", ((TextView) video.findViewById(R.id.action_tv)).getText().toString());
        Camera.record(((MovieRecorderView) video.findViewById(R.id.recorder_view)).getmVecordFile());
        // Advancing the main looper's clock by six seconds moves the prompt from the first action
        // to the second.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertEquals("转转头", ((TextView) video.findViewById(R.id.action_tv)).getText().toString());
        // The voice screen's refusal already left the same toast text, so without this reset
        // refused would pass at once.
        ShadowToast.reset();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // Three more seconds of looper time lead to the submission whose refusal is awaited here.
        refused(video);
        assertEquals(View.VISIBLE, video.findViewById(R.id.btn_submit).getVisibility());

        AudioAuthActivity photo = Robolectric.buildActivity(AudioAuthActivity.class).setup().get();
        assertEquals("拍照并录音认证", title(photo));
        click(photo.findViewById(R.id.btn_submit));
        // Reset after the tap for the same reason: only a refusal shown after the photo is
        // returned may count.
        ShadowToast.reset();
        photo.returnImagePath(Camera.photo("self", 120, 160).getAbsolutePath());
        refused(photo);
        assertEquals("1", authLevel(user));
    }

    /** What needs a face goes to services that are not rebuilt: liveness is cancelled, the face check not passed. */
    @Test
    public void faceChecksDoNotPass() {
        userWithProfile("王十一");
        LiveFaceAuthActivity live = open(LiveFaceAuthActivity.class, next(select(1), R.id.rb_video));
        click(live.findViewById(R.id.btn_start));
        // The start button launches the liveness activity for a result instead of checking the
        // face itself.
        ShadowActivity.IntentForResult sdk = shadowOf(live).getNextStartedActivityForResult();
        assertEquals(MotionLivenessActivity.class.getName(), sdk.intent.getComponent().getClassName());
        Activity liveness = Robolectric.buildActivity(MotionLivenessActivity.class, sdk.intent).setup().get();
        assertTrue(liveness.isFinishing());
        // The result code and intent the liveness activity finished with are handed back to the
        // calling screen as onActivityResult would receive them.
        shadowOf(live).receiveResult(sdk.intent, shadowOf(liveness).getResultCode(), shadowOf(liveness).getResultIntent());
        assertEquals("检测已取消", ShadowToast.getTextOfLatestToast());

        FaceAuthActivity face = Robolectric.buildActivity(FaceAuthActivity.class).setup().get();
        assertEquals("头像认证", title(face));
        click(face.findViewById(R.id.btn_submit));
        face.returnImagePath(Camera.photo("face", 120, 160).getAbsolutePath());
        // Unlike the refusals above, this screen finishes on failure.
        Ui.waitUntil("answer", face::isFinishing);
        assertEquals("人脸比对未通过：无法从照片中取得可比对的人脸", ShadowToast.getTextOfLatestToast());
    }

    /** 实名认证's payment options: 银联 opens the bank-card screen, 支付宝 is not open, WeChat needs the WeChat app; 用户认证 online. */
    @Test
    public void realNameOptions() {
        userWithProfile("冯十二");
        Intent bank = next(select(0), 0);
        assertEquals(AddBankCardActivity.class.getName(), bank.getComponent().getClassName());
        // The default 0 makes a missing extra fail the check rather than pass it.
        assertEquals(1, bank.getIntExtra(AppKey.INTENT_KEY, 0));

        // With 支付宝 chosen, 下一步 starts nothing and only shows a toast.
        assertEquals(null, next(select(0), R.id.rb_alipay));
        assertEquals("暂未开通", ShadowToast.getTextOfLatestToast());

        AuthRoleSelectActivity wx = select(0);
        assertEquals(null, next(wx, R.id.rb_wxchat));
        // The WeChat path answers asynchronously, so the test waits for the failure toast.
        Ui.waitUntil("WeChat", () -> "获取用户信息失败，请重试！".equals(ShadowToast.getTextOfLatestToast()));

        AuthRoleSelectActivity online = select(3);
        assertEquals("用户认证", title(online));
        click(online.findViewById(R.id.ll_online));
        assertEquals("功能暂未开通！", ShadowToast.getTextOfLatestToast());
        // Tapping the online option finishes the selector as well as showing the toast.
        assertTrue(online.isFinishing());
    }
}
