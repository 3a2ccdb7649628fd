/*
 * Displays one pushed notice without a presenter. init reads a JSON string from the intent under
 * AppKey.PUSH_BEAN and parses it into a PushNewsBean with Gson. It then fills the time, title and
 * message views. The send time is shown as month-day hour:minute in the default locale.
 */
package com.eltelix.tykywebhall.mvp.news;

import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.push.bean.PushNewsBean;

import java.text.SimpleDateFormat;
import java.util.Locale;

import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.utils.TimeUtils;

public class NoticeDetailActivity extends BaseAppCompatActivity{

    @BindView(R.id.time)
    TextView tv_time;
    @BindView(R.id.notice_title)
    TextView noticeTitle;
    @BindView(R.id.content)
    TextView content;

    private PushNewsBean pushNewsBean;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_notice_detail;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return null;
    }

    @Override
    public void init() {
        super.init();
        String ret = getIntent().getStringExtra(AppKey.PUSH_BEAN);
        pushNewsBean = new Gson().fromJson(ret, PushNewsBean.class);
        setToolbarCentel(true,"消息详情");
        // The time stays empty when sendTime is null or an empty string.
        String time = "";
        if (pushNewsBean.getSendTime() != null && !pushNewsBean.getSendTime().equals("")) {
            // sendTime must be epoch milliseconds written as a decimal string. Any other text
            // leaves the time field blank.
            try {
                time =  TimeUtils.milliseconds2String(Long.parseLong(pushNewsBean.getSendTime()), new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()));
            } catch (NumberFormatException e) {
                time = "";
            }
        }
        tv_time.setText(time);
        // The title and message are shown exactly as parsed, with no formatting.
        noticeTitle.setText(pushNewsBean.getTitle());

        content.setText(pushNewsBean.getMessage());
    }
}
