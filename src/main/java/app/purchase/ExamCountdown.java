/*
 * Counts down an exam on the Azmoon activity one second at a time and writes the remaining time as
 * mm:ss into its time view. When time runs out, it hides the timer layout and clicks the result
 * button in code, as if the user had tapped it.
 */
package app.purchase;

import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;

import com.example.mmmbadri2018.adad_0_100_engilisi_2018.Azmoon;

public final class ExamCountdown extends CountDownTimer {
    public final Azmoon activity;

    public void onFinish() {
        this.activity.timerLayout.setVisibility(View.GONE);
        this.activity.resultButton.callOnClick();
    }

    public void onTick(final long millisUntilFinished) {
        // For example, 125000 ms gives 2 minutes and 5 seconds, padded to 02:05. More than 99
        // minutes still shows three digits, because padding only applies to single digits.
        String minutes = String.valueOf((int)(millisUntilFinished / 1000L / 60L));
        String seconds = String.valueOf((int)(millisUntilFinished / 1000L % 60L));
        if (seconds.length() == 1) {
            seconds = "0" + seconds;
        }
        if (minutes.length() == 1) {
            minutes = "0" + minutes;
        }
        this.activity.timeView.setText(minutes + ":" + seconds);
        Log.i("tagg", "Time:" + minutes + ":" + seconds);
    }

    public ExamCountdown(final Azmoon activity, final long millisInFuture) {
        super(millisInFuture, 1000L);
        this.activity = activity;
    }
}
