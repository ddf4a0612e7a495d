/*
 * Disables a button and counts the seconds down on it while the CountDownTimer runs, then
 * re-enables it. The caller must call start, and the timer cancels itself once the activity is
 * finishing.
 */
package com.solmelio.gansu.common.helper;

import android.app.Activity;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.solmelio.gansu.common.R;

/**
 * The wait before a verification code can be asked for again: the button counts down the
 * seconds, disabled, and is enabled again with "重新获取" when the time is up (or onFinish is
 * called early, e.g. when sending failed).
 */
public class SendCodeTimer extends CountDownTimer {

    private final Activity activity;
    private final TextView button;

    public SendCodeTimer(Activity activity, TextView button, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
        this.button = button;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Stops ticking once the activity is finishing, so the button of a closing screen is not
        // touched again.
        if (activity.isFinishing()) {
            cancel();
            return;
        }
        button.setEnabled(false);
        // Seconds are rounded up, so 59,400 ms left shows 60 and a tick never shows 0.
        button.setText(activity.getString(R.string.code_timer_tick, (int) Math.ceil(millisUntilFinished / 1000.0)));
    }

    @Override
    public void onFinish() {
        // cancel stops pending ticks when onFinish is called early, so a later tick cannot disable
        // the button again.
        cancel();
        button.setEnabled(true);
        button.setText(R.string.code_timer_finish);
    }
}
