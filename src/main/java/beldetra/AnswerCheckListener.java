/*
 * Records which option the user checks in a question's RadioGroup and writes it into the shared
 * QuestionRecord, which QuestionAdapter reads to restore the check and to grade it. The option is
 * stored as its 1-based position among the group's RadioButton children.
 */
package beldetra;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import model.QuestionRecord;

public final class AnswerCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final QuestionRecord question;

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        View checkedView = radioGroup.findViewById(checkedId);
        int selected = question.selectedAnswer;
        // Only RadioButton children are counted, so the LinearLayout rows placed between them do
        // not shift the number: with children button, row, button, row, checking the second button
        // gives 2.
        int checkedIndex = 0;
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            View child = radioGroup.getChildAt(i);
            if (child instanceof RadioButton) {
                checkedIndex++;
                try {
                    if (child.getId() == checkedView.getId()) {
                        selected = checkedIndex;
                        break;
                    }
                } catch (Exception e) {
                    // no checked view; keep the previous answer
                }
            }
        }
        question.selectedAnswer = selected;
    }

    public AnswerCheckListener(QuestionRecord question) {
        this.question = question;
    }
}
