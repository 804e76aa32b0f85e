/*
 * Handles a click on an exam row by passing the exam's trimmed code and its id to loadExams on the
 * adapter's callback, which it casts to Azmoon.
 */
package beldetra;

import android.view.View;

import com.example.mmmbadri2018.adad_0_100_engilisi_2018.Azmoon;

import model.ExamRecord;

public final class ExamRowClickListener implements View.OnClickListener {
    public final ExamRecord exam;
    public final ExamAdapter adapter;

    @Override
    public final void onClick(View view) {
        int id = exam.id;
        String code = exam.code.trim();
        ((Azmoon) adapter.callback).loadExams(code, id);
    }

    public ExamRowClickListener(ExamAdapter adapter, ExamRecord exam) {
        this.adapter = adapter;
        this.exam = exam;
    }
}
