/*
 * Builds each question row of a RecyclerView at bind time: a media or text block from the
 * question's file field, the title, and a RadioGroup of options parsed from its answers field.
 * AnswerCheckListener writes each check back into the QuestionRecord, and every bind restores it
 * from there, so the records rather than the views hold the answers across recycling. When the
 * static Azmoon.resultShown flag is set, binding disables the options, colours the chosen and
 * correct ones and adds a verdict line. Audio clicks store their MediaPlayer in the shared player
 * field.
 */
package beldetra;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.mmmbadri2018.adad_0_100_engilisi_2018.Azmoon;
import com.example.mmmbadri2018.adad_0_100_engilisi_2018.R;

import model.QuestionRecord;

import java.util.ArrayList;
import java.util.List;

public final class QuestionAdapter extends RecyclerView.Adapter {

    public Context context;
    public List<QuestionRecord> questions;
    public LayoutInflater inflater;
    /**
     * Holds the player most recently created by AudioClickListener or VoiceClickListener; each
     * click replaces it, and completion listeners release each player.
     */
    public MediaPlayer player;

    @Override
    public final int getItemCount() {
        return questions.size();
    }

    public final class QuestionViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public RadioGroup optionsGroup;
        public LinearLayout fileContainer;

        public QuestionViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.question_title);
            optionsGroup = itemView.findViewById(R.id.question_radio_group);
            LinearLayout rootLayout = itemView.findViewById(R.id.root_layout_question_item);
            fileContainer = itemView.findViewById(R.id.question_file);
        }
    }
    // inflates one question row
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.row_item_question, parent, false);
        return new QuestionViewHolder(view);
    }
    @Override
    @SuppressLint("ResourceAsColor")
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        QuestionViewHolder vh = (QuestionViewHolder) holder;
        // Every bind rebuilds the row's views from scratch, so a recycled holder's old file view
        // and options are removed first.
        vh.fileContainer.removeAllViews();
        // The listener is detached before buttons are removed and re-added, so adding a
        // pre-checked button cannot report to the listener left over from the row's previous
        // question.
        vh.optionsGroup.setOnCheckedChangeListener(null);
        vh.optionsGroup.removeAllViews();
        if (Azmoon.resultShown)Log.i("tagg","show_result:"+position);
        QuestionRecord question = questions.get(position);
        String file = question.file;
        // A dot marks a resource reference. The text after the last dot picks the view type, and
        // the rest is the resource name: "lion.png" gives extension png and name lion, loaded from
        // drawable. Text with no dot is shown as plain text.
        if (file.contains(".")) {
            String extension = file.substring(file.lastIndexOf(".") + 1);
            String id = file.replace("." + extension, "").trim();

            switch (extension) {
                case "jpg":
                case "png":
                case "jpeg":
                    ImageView imageFile = new ImageView(context);
                    imageFile.setPadding(5, 5, 5, 5);
                    int imageId = context.getResources().getIdentifier("@drawable/" + id, null, context.getPackageName());
                    // getIdentifier returns 0 for an unknown name; the image view is then still
                    // added, but empty.
                    if (imageId != 0) imageFile.setImageResource(imageId);
                    vh.fileContainer.addView(imageFile);
                    break;
                case "mp3":
                case "wav":
                    String mediaId = "@raw/" + id;
                    int resId = context.getResources().getIdentifier(mediaId, null, context.getPackageName());
                    ImageView audio = new ImageView(context);
                    audio.setImageResource(R.drawable.play);
                    LinearLayout.LayoutParams audioParams = new LinearLayout.LayoutParams(80, 80);
                    audioParams.gravity = Gravity.CENTER_HORIZONTAL;
                    audio.setLayoutParams(audioParams);
                    vh.fileContainer.addView(audio);
                    // If no raw resource matches, the play icon is still shown but has no click
                    // handler.
                    if (resId != 0) audio.setOnClickListener(new AudioClickListener(this, resId));
                    break;
                case "avi":
                case "mp4":
                    // Video files add no view to the row; only a log line is written.
                    Log.i("tagg","video");
                    break;
                // Any other extension, such as a sentence ending in a period ("Hello." gives an
                // empty extension), shows the whole file text.
                default:
                    TextView titleFile = new TextView(context);
                    LinearLayout.LayoutParams titleParamsFile = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT);
                    titleFile.setLayoutParams(titleParamsFile);
                    titleFile.setTextSize(13);
                    titleFile.setGravity(Gravity.NO_GRAVITY);
                    // The font is loaded from assets each time one of these text views or buttons
                    // is built.
                    Typeface type=Typeface.createFromAsset(context.getAssets(),"fonts/bold.ttf");
                    titleFile.setTypeface(type);
                    titleFile.setTextColor(Color.parseColor("#212121"));
                    titleFile.setText(file);
                    vh.fileContainer.addView(titleFile);
                    break;
            }
            Log.i("tagg", "extension: " + extension);
        }else{
            TextView textFile = new TextView(context);
            LinearLayout.LayoutParams txtFile = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT);
            textFile.setLayoutParams(txtFile);
            textFile.setTextSize(13);
            Typeface typeface=Typeface.createFromAsset(context.getAssets(),"fonts/bold.ttf");
            textFile.setTypeface(typeface);
            textFile.setTextColor(Color.parseColor("#212121"));
            textFile.setGravity(Gravity.NO_GRAVITY);
            textFile.setText(file);
            vh.fileContainer.addView(textFile);
        }
        vh.title.setText(question.title);
        // Options are separated by "##", and option i in this array is answer number i+1, the same
        // numbering AnswerCheckListener produces. An empty answers field still yields one blank
        // option, because splitting "" gives [""].
        String[] options = question.answers.trim().split("##");
        if (options.length > 0) {
            for (int i = 0; i < options.length; i++) {
                String option = options[i].trim();
                LinearLayout optionRowLayout = new LinearLayout(context);
                optionRowLayout.setOrientation(LinearLayout.HORIZONTAL);
                ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                ((ViewGroup.MarginLayoutParams) layoutParams).setMargins(0, 0, 0, 0);
                optionRowLayout.setLayoutParams(layoutParams);
                optionRowLayout.setPadding(0, 0, 0, 0);

                RadioButton optionButton = new RadioButton(context);
                // Each button gets a freshly generated id, which RadioGroup reports as checkedId
                // and AnswerCheckListener compares against.
                int radioButtonId = View.generateViewId();
                optionButton.setId(radioButtonId);
                optionButton.setWidth(100);
                optionButton.setTextColor(Color.parseColor("#212121"));
                Typeface typeface1=Typeface.createFromAsset(context.getAssets(),"fonts/bold.ttf");
                optionButton.setTypeface(typeface1);
                optionButton.setTextSize(13);

                LinearLayout.LayoutParams buttonParams = new RadioGroup.LayoutParams(
                        RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT);
                optionButton.setLayoutParams(buttonParams);

                // Restores the stored answer: a selectedAnswer of 2 checks the second button, and
                // a value that matches no option leaves every button unchecked.
                if (question.selectedAnswer == i+1) {
                    optionButton.setChecked(true);
                } else {
                    optionButton.setChecked(false);
                }
                // In result mode the buttons are disabled. With correct answer 3 and selected
                // answer 1, button 1 turns red and button 3 green. If the selected answer is
                // correct, only that button turns green.
                if (Azmoon.resultShown) {
                    optionButton.setEnabled(false);
                    if (question.selectedAnswer == question.correctAnswer && question.selectedAnswer==i+1) {
                       optionButton.setBackgroundColor(Color.parseColor("#00b248"));
                    } else {
                        if (((i+1) == question.selectedAnswer)) {
                            optionButton.setBackgroundColor(Color.parseColor("#dd2c00"));
                        }else if ((i+1) == question.correctAnswer) {
                            optionButton.setBackgroundColor(Color.parseColor("#00b248"));
                        } }
                }
                // Button text is cleared first and set only for text options, so image and audio
                // options show an empty button beside their media row.
                optionButton.setText("");
                if (option.contains(".")) {
                    String nameExtension = option.substring(option.lastIndexOf(".") + 1);
                    String nameId = option.replace("." + nameExtension, "").trim();
                    switch (nameExtension) {
                        case "avi":
                        case "mp4":
                            break;
                        case "jpg":
                        case "png":
                        case "jpeg":
                            ImageView optionImage = new ImageView(context);
                            int imageResId = context.getResources().getIdentifier("@drawable/" + nameId, null, context.getPackageName());
                            if (imageResId != 0) optionImage.setImageResource(imageResId);
                            optionImage.setPadding(5, 5, 5, 5);
                            optionRowLayout.addView(optionImage);
                            break;
                        case "mp3":
                        case "wav":
                            String rawId = "@raw/" + nameId;
                            int resId = context.getResources().getIdentifier(rawId, null, context.getPackageName());
                            ImageView optionAudio = new ImageView(context);
                            optionAudio.setImageResource(R.drawable.play);
                            LinearLayout.LayoutParams audioParams = new LinearLayout.LayoutParams(80, 80);
                            optionAudio.setPadding(5, 5, 5, 5);
                            optionAudio.setLayoutParams(audioParams);
                            // Option audio uses VoiceClickListener, which plays the same way as
                            // AudioClickListener and also logs the resource id.
                            if (resId != 0) optionAudio.setOnClickListener(new VoiceClickListener(this, resId));
                            optionRowLayout.addView(optionAudio);
                            break;
                        default:
                            optionButton.setText(option);
                            break;
                    }
                } else {
                    optionButton.setText(option);
                }
                // Each button is added before its media row, so the group's children alternate
                // button and row; AnswerCheckListener skips the rows when it numbers the buttons.
                vh.optionsGroup.addView(optionButton);
                vh.optionsGroup.addView(optionRowLayout);
                // In result mode no listener is attached, so the record's answer cannot change.
                // Otherwise the listener is set on every pass for the same question, and the last
                // one stays.
                if (!Azmoon.resultShown)
                vh.optionsGroup.setOnCheckedChangeListener(new AnswerCheckListener(question));
            }
            // Adds a verdict line under the options: one fixed message when the answer is correct,
            // and otherwise another message followed by the correct option's number.
            if (Azmoon.resultShown){
                TextView answerTxt = new TextView(context);
                Typeface answerTypeface=Typeface.createFromAsset(context.getAssets(),"fonts/bold.ttf");
                answerTxt.setTypeface(answerTypeface);
                LinearLayout.LayoutParams answerParams = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT);
                answerTxt.setLayoutParams(answerParams);
                answerTxt.setTextSize(12);
                answerTxt.setPadding(10, 10, 10, 10);
                answerTxt.setTextColor(Color.parseColor("#dd2c00"));
                String msg = (question.correctAnswer == question.selectedAnswer) ?
                        "\u067e\u0627\u0633\u062e \u0634\u0645\u0627 \u0635\u062d\u06cc\u062d \u0627\u0633\u062a" :
                        "\u067e\u0627\u0633\u062e \u0634\u0645\u0627 \u063a\u0644\u0637 \u0627\u0633\u062a\u061b\u067e\u0627\u0633\u062e \u0635\u062d\u06cc\u062d \u06af\u0632\u06cc\u0646\u0647 " + question.correctAnswer;
                answerTxt.setText(msg);
                vh.optionsGroup.addView(answerTxt);
            }
        }
    }

    /**
     * Keeps a reference to the given list itself; each bind reads from it, so records updated by
     * the listeners show up when the row is bound again.
     */
    public QuestionAdapter(Context context, ArrayList questions) {
        this.context = context;
        this.questions = questions;
        this.inflater = LayoutInflater.from(context);
    }
}
