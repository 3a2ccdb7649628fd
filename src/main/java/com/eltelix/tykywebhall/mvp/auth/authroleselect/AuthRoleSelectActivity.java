/*
 * Lets the user pick an identity-verification method and routes to the matching screen. The
 * INTENT_KEY extra (fromFlag) sets the title and which option groups are shown. A value of 0 shows
 * real-name options; 1 shows real-person options with hold-card preselected; 3 shows only the
 * online entry, with the next button hidden. selectId records the one checked radio button, and
 * setSelectId switches it by hand. On next, the chosen option either starts another activity or,
 * for WeChat, runs a UMShare user-info request whose listener feeds the data to
 * WeixinAuthPresenter.
 */
package com.eltelix.tykywebhall.mvp.auth.authroleselect;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.socks.library.KLog;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.mvp.auth.livefaceauth.LiveFaceAuthActivity;
import com.eltelix.tykywebhall.mvp.auth.pidauth.PidAuthActivity;
import com.eltelix.tykywebhall.mvp.auth.videoauth.AudioAuthActivityV2;
import com.eltelix.tykywebhall.mvp.pay.bindingBank.AddBankCardActivity;
import com.eltelix.tykywebhall.mvp.register_v2.registsuccess.RegisterSuccessFragment;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import net.melsanor.appbaselibrary.AppManager;
import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.utils.ToastUtils;
import net.melsanor.appbaselibrary.widget.dialog.DialogHelper;

public class AuthRoleSelectActivity extends BaseAppCompatActivity implements AuthSelectContract.View {

    //0：实名认证，1：实人认证，3：在线认证入口
    private int fromFlag = 0 ;
    /**
     * Created in init and used only by umAuthListener to submit the WeChat profile data.
     */
    AuthSelectContract.Presenter presenter;
    private DialogHelper dialogHelper;

    @BindView(R.id.ll_real_user)
    LinearLayout realUserView;
    @BindView(R.id.ll_real_name)
    LinearLayout realNameView;
    @BindView(R.id.tv_next)
    TextView tv_next;
    @BindView(R.id.ll_online)
    LinearLayout videoOnlineAuth;

    int[] arr = {R.id.rb_yinlian, R.id.rb_alipay, R.id.rb_wxchat, R.id.rb_holdCard, R.id.rb_video, R.id.rb_audio};
    /**
     * Starts at the bank-card option. setSelectId unchecks only the button stored here, so this
     * field is the sole record of which option is checked.
     */
    int selectId = R.id.rb_yinlian;

    @Override
    public void init() {
        super.init();
        // A missing extra defaults to 0, which is real-name mode.
        fromFlag=getIntent().getIntExtra(AppKey.INTENT_KEY,0);
        // A flag of 0 gives "实名认证", 1 gives "实人认证", and any other value, including 3, gives
        // "用户认证".
        setToolbarCentel(true,fromFlag==0?"实名认证":fromFlag==1?"实人认证":"用户认证");

        // Any nonzero flag preselects hold-card. With flag 3 the next button is hidden, so this
        // selection is never used to navigate.
        if(0!=fromFlag){
            setSelectId(R.id.rb_holdCard);
        }

        presenter = new WeixinAuthPresenter(this);
        dialogHelper = new DialogHelper(this);
        // For flag 2 or any other unlisted value, both option groups and the online entry are
        // hidden, but the next button stays visible.
        realNameView.setVisibility(fromFlag ==0?View.VISIBLE:View.GONE);
        realUserView.setVisibility(fromFlag==1?View.VISIBLE:View.GONE);
        tv_next.setVisibility(fromFlag==3?View.GONE:View.VISIBLE);
        videoOnlineAuth.setVisibility(fromFlag==3?View.VISIBLE:View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_auth_role_select;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return null;
    }

    @OnClick({R.id.tv_next, R.id.rb_audio, R.id.rb_alipay, R.id.rb_wxchat, R.id.rb_holdCard, R.id.rb_video,R.id.rb_yinlian,R.id.ll_online})
    public void onClick(View view) {
        // The next button acts on whichever option selectId holds, not on the view that was
        // clicked.
        if (view.getId() == R.id.tv_next) {
            //跳转到下一步
            Bundle bundle = new Bundle();

            switch (selectId) {
                case R.id.rb_yinlian:
                    //绑定银行卡
                    bundle.putInt(AppKey.INTENT_KEY, 1);
                    nextActivity(AddBankCardActivity.class, bundle);
                    break;
                case R.id.rb_alipay:
                //支付宝
                    ToastUtils.showToast("暂未开通");
                    // Returns early so the closing block below is skipped and this screen stays
                    // open.
                    return;
                case R.id.rb_wxchat:
                    //微信授权
                    UMShareConfig config = new UMShareConfig();
                    config.isNeedAuthOnGetUserInfo(true);
                    UMShareAPI.get(this).setShareConfig(config);
                    // With isNeedAuthOnGetUserInfo set, UMShare authorizes before fetching the
                    // profile. The answer arrives later in umAuthListener, which depends on
                    // onActivityResult being forwarded.
                    UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, umAuthListener);
                    break;
                case R.id.rb_holdCard:
                    //实人认证

                    nextActivity(PidAuthActivity.class);
                    break;
                case R.id.rb_audio:
                    //voice
                    nextActivity(AudioAuthActivityV2.class);
                    break;
                case R.id.rb_video:
                    //Video
                    nextActivity(LiveFaceAuthActivity.class);
                    break;
            }
            // WeChat keeps this activity open because its result comes back here later and the
            // presenter closes it on success. Every other choice closes this activity and
            // RegisterSuccessFragment from AppManager's stack right after starting the next
            // screen.
            if (selectId == R.id.rb_wxchat) {

                AppManager.getAppManager().finishActivity(RegisterSuccessFragment.class);
            } else {

                AppManager.getAppManager().finishActivity(AuthRoleSelectActivity.class);
                AppManager.getAppManager().finishActivity(RegisterSuccessFragment.class);
            }
        }else if(view.getId()==R.id.ll_online){
            // The online entry only shows a toast, then closes the same screens as the other
            // non-WeChat choices.
            ToastUtils.showToast("功能暂未开通！");
            AppManager.getAppManager().finishActivity(AuthRoleSelectActivity.class);
            AppManager.getAppManager().finishActivity(RegisterSuccessFragment.class);
        } else{
            // Any other bound id is one of the radio buttons, so the click just moves the
            // selection.
            setSelectId(view.getId());
        }
    }

    /**
     * Unchecks the button stored in selectId, then checks newId. For example, moving from
     * rb_yinlian to rb_video leaves only rb_video checked. Passing the current id unchecks and
     * then rechecks it, so it ends checked.
     */
    private void setSelectId(int newId) {
        RadioButton oldRb = findViewById(selectId);
        oldRb.setChecked(false);
        RadioButton newRb = findViewById(newId);
        newRb.setChecked(true);
        selectId = newId;
    }

    @Override
    public void showProgressDialog(String msg) {
        dialogHelper.showProgressDialog(msg);
    }

    @Override
    public void dismissProgressDialog() {
        dialogHelper.dismissProgressDialog();
    }

    @Override
    public void finishActivity() {
        // Finishes this activity directly; the presenter calls it after a successful WeChat
        // verification.
        this.finish();
    }

    /**
     * Receives the asynchronous result of the WeChat user-info request and manages the same dialog
     * that onStart opened.
     */
    private UMAuthListener umAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            dialogHelper.showProgressDialog("正在获取微信信息...");
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            dialogHelper.dismissProgressDialog();
            KLog.e("成功！");

            // Requires a non-empty uid before submitting. The whole map is sent as its toString
            // text, not as structured JSON.
            if (data != null && !TextUtils.isEmpty(data.get("uid"))) {
                String dataStr = data.toString();
                presenter.weixinAuth(dataStr);
            } else {
                showToast("获取用户信息失败，请重试！");
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            dialogHelper.dismissProgressDialog();
            KLog.e(t.getMessage());
            showToast("获取用户信息失败，请重试！");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            // Cancelling only closes the dialog and shows no message.
            dialogHelper.dismissProgressDialog();
            KLog.e("取消");
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases UMShareAPI resources held for this activity once it is destroyed.
        UMShareAPI.get(this).release();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding the result lets UMShare finish the WeChat authorization and call
        // umAuthListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
