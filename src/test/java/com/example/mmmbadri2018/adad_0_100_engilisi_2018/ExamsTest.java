/*
 * Drives the Azmoon activity through Robolectric against its seeded data. Rows are read through
 * the RecyclerView's view holders, and posted work is settled by idling the main looper. The
 * DeviceResourceNames shadow makes the adapters' "@"-prefixed resource names resolve. The tests
 * cover moving down and back through the exam tree, scoring and marking a three-question exam,
 * audio from attachments and options, closing the result, the countdown's end and the back-button
 * confirmation.
 */
package com.example.mmmbadri2018.adad_0_100_engilisi_2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import beldetra.ExamAdapter;
import beldetra.QuestionAdapter;

import dialogs.AboutDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Jobs 5 and 6: browsing the exam tree and taking a timed exam. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceResourceNames.class)
public class ExamsTest {
    /**
     * Rebuilt for every test by openExams, so activity state does not carry over between tests.
     */
    private Azmoon azmoon;

    @Before
    public void openExams() {
        azmoon = Robolectric.buildActivity(Azmoon.class).setup().get();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Scrolling then idling makes the RecyclerView bind the row; without it,
     * findViewHolderForAdapterPosition returns null for a position that has not been laid out.
     */
    private View row(int position) {
        azmoon.recyclerView.scrollToPosition(position);
        idle();
        return azmoon.recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    private String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Checks the option-th radio button (1-based) of a question row. */
    private void choose(int question, int option) {
        // Only RadioButtons are counted, because the group also holds other views between the
        // options; the third option is therefore child 4, as the marking test reads back.
        RadioGroup group = row(question).findViewById(R.id.question_radio_group);
        int seen = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            // seen reaches option only once, so at most one button is clicked even though the loop
            // keeps running.
            if (group.getChildAt(i) instanceof RadioButton && ++seen == option) {
                group.getChildAt(i).performClick();
            }
        }
    }

    /**
     * Tapping the first root exam's row opens its questions, and the idle lets the work posted by
     * the tap run.
     */
    private void openFirstExam() {
        row(0).findViewById(R.id.linear_layout_root).performClick();
        idle();
    }

    /**
     * The root shows three exams, and row 1 is a parent whose tap swaps in its two children and
     * sets the title. The first back returns to the root without finishing the activity; only a
     * back at the root finishes it.
     */
    @Test
    public void rootListsTheSeededExamsAndAParentListsItsChildren() {
        assertTrue(azmoon.recyclerView.getAdapter() instanceof ExamAdapter);
        assertEquals(3, azmoon.recyclerView.getAdapter().getItemCount());
        assertEquals("آزمون ها", azmoon.titleView.getText().toString());
        assertEquals("اعداد ۰ تا ۱۰", text(row(0), R.id.exam_title));
        assertEquals("آزمون اول", text(row(0), R.id.exam_second_title));
        assertNotNull(((ImageView) row(0).findViewById(R.id.exam_image)).getDrawable());

        row(1).findViewById(R.id.linear_layout_root).performClick();
        assertEquals(2, azmoon.recyclerView.getAdapter().getItemCount());
        assertEquals("اعداد ۱۱ تا ۲۰", azmoon.titleView.getText().toString());
        assertEquals("بخش اول", text(row(0), R.id.exam_second_title));

        azmoon.onBackPressed();
        assertEquals(3, azmoon.recyclerView.getAdapter().getItemCount());
        assertFalse(azmoon.isFinishing());
        azmoon.onBackPressed();
        assertTrue(azmoon.isFinishing());
    }

    @Test
    public void takingAnExamShowsTheScoreAndTheMarkedAnswers() {
        openFirstExam();
        assertTrue(azmoon.recyclerView.getAdapter() instanceof QuestionAdapter);
        assertEquals(View.VISIBLE, azmoon.timerLayout.getVisibility());
        // The timer reads 01:29 just after opening, and the countdown test idles 91 seconds to get
        // past its end.
        assertEquals("01:29", azmoon.timeView.getText().toString());
        choose(0, 2); // right
        // The score counts right answers over all three questions: 1 of 3 is 33.3, shown as 33.
        // The unanswered question counts as wrong, so wrong is 2.
        choose(1, 3); // wrong; the third question is left unanswered
        azmoon.resultButton.performClick();

        Dialog result = ShadowDialog.getLatestDialog();
        assertTrue(result.isShowing());
        assertEquals("1", ((TextView) result.findViewById(R.id.correct)).getText().toString());
        assertEquals("2", ((TextView) result.findViewById(R.id.wrong)).getText().toString());
        assertEquals("امتیاز شما 33 از 100", ((TextView) result.findViewById(R.id.score)).getText().toString());

        // show_result closes the dialog and leaves the marked answers on the list.
        result.findViewById(R.id.show_result).performClick();
        assertFalse(result.isShowing());
        RadioGroup marked = row(1).findViewById(R.id.question_radio_group);
        // Child 0 is option 1, the right answer, shown green and disabled. Child 4 is the chosen
        // option 3, shown red. The last child is the feedback text naming option 1.
        RadioButton rightOption = (RadioButton) marked.getChildAt(0);
        RadioButton chosenWrong = (RadioButton) marked.getChildAt(4);
        assertFalse(rightOption.isEnabled());
        assertEquals(0xff00b248, ((ColorDrawable) rightOption.getBackground()).getColor());
        assertEquals(0xffdd2c00, ((ColorDrawable) chosenWrong.getBackground()).getColor());
        TextView feedback = (TextView) marked.getChildAt(marked.getChildCount() - 1);
        assertTrue(feedback.getText().toString().endsWith("گزینه 1"));
    }

    @Test
    public void audioAttachmentsAndOptionsPlayTheirClips() {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        // Each clip is reported as 150 ms long, and no looper time passes afterward, so the second
        // player is still STARTED when checked.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(150, 0));
        openFirstExam();
        ((ViewGroup) row(1).findViewById(R.id.question_file)).getChildAt(0).performClick();
        // Row 1's attachment plays R.raw.three, and row 2's second option, whose play button sits
        // in the group at child 3, plays R.raw.five; two players in all means each tap creates
        // one.
        RadioGroup options = row(2).findViewById(R.id.question_radio_group);
        ((ViewGroup) options.getChildAt(3)).getChildAt(0).performClick();
        assertEquals(2, players.size());
        assertEquals(R.raw.three, players.get(0).getSourceResId());
        assertEquals(R.raw.five, players.get(1).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(1).getState());
    }

    /**
     * close_result leaves question mode and returns to the three-exam root, hiding the result
     * button.
     */
    @Test
    public void closingTheResultGoesBackALevel() {
        openFirstExam();
        azmoon.resultButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.close_result).performClick();
        assertEquals(3, azmoon.recyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, azmoon.resultButton.getVisibility());
        assertFalse(azmoon.questionMode);
    }

    /**
     * Idling 91 seconds runs past the countdown's end, so the timer hides and the result opens by
     * itself; with no answers chosen, correct is 0.
     */
    @Test
    public void theCountdownsEndOpensTheResult() {
        openFirstExam();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(91));
        assertEquals(View.GONE, azmoon.timerLayout.getVisibility());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("0", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.correct)).getText().toString());
    }

    /**
     * The first back shows a confirmation after its shake animation. Cancel keeps the exam;
     * confirm leaves it for the root list without finishing the activity.
     */
    @Test
    public void backDuringAnExamAsksFirst() {
        openFirstExam();
        azmoon.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the shake runs
        AboutDialog ask = (AboutDialog) ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        assertEquals(azmoon.getString(R.string.txtNav_exitBtn2), ask.confirmButton.getText().toString());
        ask.cancelButton.performClick();
        assertFalse(ask.isShowing());
        assertTrue(azmoon.questionMode);

        // The second back builds a new dialog, so the latest dialog is fetched again.
        azmoon.onBackPressed();
        ask = (AboutDialog) ShadowDialog.getLatestDialog();
        ask.confirmButton.performClick();
        assertFalse(azmoon.questionMode);
        assertEquals(3, azmoon.recyclerView.getAdapter().getItemCount());
        assertFalse(azmoon.isFinishing());
    }
}
