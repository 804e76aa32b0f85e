package app.purchase;

import android.os.CountDownTimer;
import android.util.Log;

import com.example.mmmbadri2018.adad_0_100_engilisi_2018.Azmoon;

public final class ExamCountdown extends CountDownTimer {
    public final Azmoon activity;

    public void onFinish() {
        this.activity.timerLayout.setVisibility(8);
        this.activity.resultButton.callOnClick();
    }

    public void onTick(final long n) {
        String s = String.valueOf((int)(n / 1000L / 60L));
        String s2 = String.valueOf((int)(n / 1000L % 60L));
        if (s2.length() == 1) {
            s2 = "0" + s2;
        }
        if (s.length() == 1) {
            s = "0" + s;
        }
        this.activity.timeView.setText(s + ":" + s2);
        Log.i("tagg", "Time:" + s + ":" + s2);
    }

    public ExamCountdown(final Azmoon activity, final long n) {
        super(n, 1000L);
        this.activity = activity;
    }
}
