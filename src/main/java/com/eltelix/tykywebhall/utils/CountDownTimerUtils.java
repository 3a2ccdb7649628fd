/*
 * Runs a countdown on a TextView. While it ticks, the view is not clickable, has a grey background
 * and shows the remaining seconds with the first two characters in red. When it finishes, the view
 * becomes clickable again, turns blue and shows the retry text.
 */
package com.eltelix.tykywebhall.utils;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;

public class CountDownTimerUtils extends CountDownTimer {

    private TextView mTextView;

    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval); // 参数依次为总时长,和计时的时间间隔(毫秒)
        this.mTextView = textView;
    }

    @Override
    public void onFinish() {
        mTextView.setText("重新获取");

        mTextView.setClickable(true);
        mTextView.setBackgroundResource(R.drawable.btn_blue_slide);

    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setClickable(false);
        // Integer division truncates, so 59500 ms remaining shows 59 followed by the seconds
        // character.
        mTextView.setText(millisUntilFinished / 1000 + "秒");

        mTextView.setBackgroundResource(R.drawable.btn_gray_slide);
        SpannableString spannableString = new SpannableString(mTextView
                .getText()
                .toString());
        ForegroundColorSpan span = new ForegroundColorSpan(Color.RED);
        // The span covers characters 0 to 2; the text always has at least two characters because
        // the number is followed by the unit.
        spannableString.setSpan(span, 0, 2, Spannable
                .SPAN_INCLUSIVE_EXCLUSIVE);
        mTextView.setText(spannableString);

    }
}
