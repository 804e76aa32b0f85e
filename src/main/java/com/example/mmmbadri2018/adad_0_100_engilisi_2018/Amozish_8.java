package com.example.mmmbadri2018.adad_0_100_engilisi_2018;

import android.annotation.SuppressLint;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Lesson screen with ten rows. Row N uses the views item_id_N and play_N, and its button plays the
 * raw sound named for eighty plus N. For example, play_3 plays eighty_three.
 */
public class Amozish_8 extends AppCompatActivity {

    /**
     * Button fields are indexed the same way as the rows: playButtonN is play_N and belongs to
     * itemLayoutN.
     */
    public ImageView playButton0;
    public ImageView playButton1;
    public ImageView playButton2;
    public ImageView playButton3;
    public ImageView playButton4;
    public ImageView playButton5;
    public ImageView playButton6;
    public ImageView playButton7;
    public ImageView playButton8;
    public ImageView playButton9;
    /**
     * Row containers. Each one is given a slide animation once, when the screen is created.
     */
    public LinearLayout itemLayout0;
    public LinearLayout itemLayout1;
    public LinearLayout itemLayout2;
    public LinearLayout itemLayout3;
    public LinearLayout itemLayout4;
    public LinearLayout itemLayout5;
    public LinearLayout itemLayout6;
    public LinearLayout itemLayout7;
    public LinearLayout itemLayout8;
    public LinearLayout itemLayout9;

    @SuppressLint("MissingInflatedId")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call. Without it the lookups below return
        // null, and each lookup assumes the id has the view type of its variable.
        setContentView(R.layout.activity_amozish8);
        TextView txt = findViewById(R.id.txt);
        RelativeLayout relativeLayout = findViewById(R.id.relative_id);
        itemLayout0 = findViewById(R.id.item_id_0);
        itemLayout1 = findViewById(R.id.item_id_1);
        itemLayout2 = findViewById(R.id.item_id_2);
        itemLayout3 = findViewById(R.id.item_id_3);
        itemLayout4 = findViewById(R.id.item_id_4);
        itemLayout5 = findViewById(R.id.item_id_5);
        itemLayout6 = findViewById(R.id.item_id_6);
        itemLayout7 = findViewById(R.id.item_id_7);
        itemLayout8 = findViewById(R.id.item_id_8);
        itemLayout9 = findViewById(R.id.item_id_9);
        // The text views are numbered across three groups. text0 to text9 are txtenglish_, text10
        // to text19 are txttalafoz_, and text20 to text29 are txtfarsi_. So row N uses text N,
        // N+10 and N+20; row 2, for example, uses text2, text12 and text22.
        TextView text0 = findViewById(R.id.txtenglish_0);
        TextView text1 = findViewById(R.id.txtenglish_1);
        TextView text2 = findViewById(R.id.txtenglish_2);
        TextView text3 = findViewById(R.id.txtenglish_3);
        TextView text4 = findViewById(R.id.txtenglish_4);
        TextView text5 = findViewById(R.id.txtenglish_5);
        TextView text6 = findViewById(R.id.txtenglish_6);
        TextView text7 = findViewById(R.id.txtenglish_7);
        TextView text8 = findViewById(R.id.txtenglish_8);
        TextView text9 = findViewById(R.id.txtenglish_9);
        TextView text10 = findViewById(R.id.txttalafoz_0);
        TextView text11 = findViewById(R.id.txttalafoz_1);
        TextView text12 = findViewById(R.id.txttalafoz_2);
        TextView text13 = findViewById(R.id.txttalafoz_3);
        TextView text14 = findViewById(R.id.txttalafoz_4);
        TextView text15 = findViewById(R.id.txttalafoz_5);
        TextView text16 = findViewById(R.id.txttalafoz_6);
        TextView text17 = findViewById(R.id.txttalafoz_7);
        TextView text18 = findViewById(R.id.txttalafoz_8);
        TextView text19 = findViewById(R.id.txttalafoz_9);
        TextView text20 = findViewById(R.id.txtfarsi_0);
        TextView text21 = findViewById(R.id.txtfarsi_1);
        TextView text22 = findViewById(R.id.txtfarsi_2);
        TextView text23 = findViewById(R.id.txtfarsi_3);
        TextView text24 = findViewById(R.id.txtfarsi_4);
        TextView text25 = findViewById(R.id.txtfarsi_5);
        TextView text26 = findViewById(R.id.txtfarsi_6);
        TextView text27 = findViewById(R.id.txtfarsi_7);
        TextView text28 = findViewById(R.id.txtfarsi_8);
        TextView text29 = findViewById(R.id.txtfarsi_9);
        playButton0 = findViewById(R.id.play_0);
        playButton1 = findViewById(R.id.play_1);
        playButton2 = findViewById(R.id.play_2);
        playButton3 = findViewById(R.id.play_3);
        playButton4 = findViewById(R.id.play_4);
        playButton5 = findViewById(R.id.play_5);
        playButton6 = findViewById(R.id.play_6);
        playButton7 = findViewById(R.id.play_7);
        playButton8 = findViewById(R.id.play_8);
        playButton9 = findViewById(R.id.play_9);

    // Each Animation object is shared by five rows, so those rows run it together and stay in
    // step.
    Animation slideRight = AnimationUtils.loadAnimation(getApplicationContext(),
            R.anim.move_right);
    Animation slideLeft= AnimationUtils.loadAnimation(getApplicationContext(),
            R.anim.move_left);
        // Even rows slide with move_right and odd rows with move_left; row 4 slides right and row
        // 5 slides left. A new row should keep this alternation.
        itemLayout0.startAnimation(slideRight);
        itemLayout1.startAnimation(slideLeft);
        itemLayout2.startAnimation(slideRight);
        itemLayout3.startAnimation(slideLeft);
        itemLayout4.startAnimation(slideRight);
        itemLayout5.startAnimation(slideLeft);
        itemLayout6.startAnimation(slideRight);
        itemLayout7.startAnimation(slideLeft);
        itemLayout8.startAnimation(slideRight);
        itemLayout9.startAnimation(slideLeft);

        // Every tap creates a new MediaPlayer, and nothing keeps a reference to it. Quick taps can
        // therefore play over each other, and each player is freed only by its own completion
        // listener. Looping stays off because a looping player never completes, so it would never
        // be released. The listener is set before start so no clip can finish without being
        // released.
        playButton0.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {

                // Initialize the MediaPlayer object
                MediaPlayer mediaPlayer = MediaPlayer.create(Amozish_8.this, R.raw.eighty);

                // Set the looping attribute
                mediaPlayer.setLooping(false);

                // Set the volume of playback
                mediaPlayer.setVolume(100.0f, 100.0f);


                // Set the MediaPlayer for OnCompletionListener
                mediaPlayer.setOnCompletionListener(new EightyCompletionListener());

                // Start playing the audio
                mediaPlayer.start();
            }
        });

        // Same pattern as play_0. Plays eighty_one and is freed by EightyOneCompletionListener.
        playButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {

                // Initialize the MediaPlayer object
                MediaPlayer mediaPlayer = MediaPlayer.create(Amozish_8.this, R.raw.eighty_one);

                // Set the looping attribute
                mediaPlayer.setLooping(false);

                // Set the volume of playback
                mediaPlayer.setVolume(100.0f, 100.0f);

                // Set the MediaPlayer for OnCompletionListener
                mediaPlayer.setOnCompletionListener(new EightyOneCompletionListener());

                // Start playing the audio
                mediaPlayer.start();
            }
        });

        // Same pattern as play_0. Plays eighty_two and is freed by EightyTwoCompletionListener.
        playButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {

                // Initialize the MediaPlayer object
                MediaPlayer mediaPlayer = MediaPlayer.create(Amozish_8.this, R.raw.eighty_two);

                // Set the looping attribute
                mediaPlayer.setLooping(false);

                // Set the volume of playback
                mediaPlayer.setVolume(100.0f, 100.0f);


                // Set the MediaPlayer for OnCompletionListener
                mediaPlayer.setOnCompletionListener(new EightyTwoCompletionListener());

                // Start playing the audio
                mediaPlayer.start();
            }
        });

        // Same pattern as play_0. Plays eighty_three and is freed by
        // EightyThreeCompletionListener.
        playButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {

                // Initialize the MediaPlayer object
                MediaPlayer mediaPlayer = MediaPlayer.create(Amozish_8.this, R.raw.eighty_three);

                // Set the looping attribute
                mediaPlayer.setLooping(false);

                // Set the volume of playback
                mediaPlayer.setVolume(100.0f, 100.0f);


                // Set the MediaPlayer for OnCompletionListener
                mediaPlayer.setOnCompletionListener(new EightyThreeCompletionListener());

                // Start playing the audio
                mediaPlayer.start();
            }
        });



        // Same pattern as play_0. Plays eighty_four and is freed by EightyFourCompletionListener.
        playButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {

                // Initialize the MediaPlayer object
                MediaPlayer mediaPlayer = MediaPlayer.create(Amozish_8.this, R.raw.eighty_four);

                // Set the looping attribute
                mediaPlayer.setLooping(false);

                // Set the volume of playback
                mediaPlayer.setVolume(100.0f, 100.0f);


                // Set the MediaPlayer for OnCompletionListener
                mediaPlayer.setOnCompletionListener(new EightyFourCompletionListener());

                // Start playing the audio
                mediaPlayer.start();
            }
        });

        // Same pattern as play_0. Plays eighty_five and is freed by EightyFiveCompletionListener.
        playButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {

                // Initialize the MediaPlayer object
                MediaPlayer mediaPlayer = MediaPlayer.create(Amozish_8.this, R.raw.eighty_five);

                // Set the looping attribute
                mediaPlayer.setLooping(false);

                // Set the volume of playback
                mediaPlayer.setVolume(100.0f, 100.0f);


                // Set the MediaPlayer for OnCompletionListener
                mediaPlayer.setOnCompletionListener(new EightyFiveCompletionListener());

                // Start playing the audio
                mediaPlayer.start();
            }
        });

        // Same pattern as play_0. Plays eighty_six and is freed by EightySixCompletionListener.
        playButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {

                // Initialize the MediaPlayer object
                MediaPlayer mediaPlayer = MediaPlayer.create(Amozish_8.this, R.raw.eighty_six);

                // Set the looping attribute
                mediaPlayer.setLooping(false);

                // Set the volume of playback
                mediaPlayer.setVolume(100.0f, 100.0f);


                // Set the MediaPlayer for OnCompletionListener
                mediaPlayer.setOnCompletionListener(new EightySixCompletionListener());

                // Start playing the audio
                mediaPlayer.start();
            }
        });

        // Same pattern as play_0. Plays eighty_seven and is freed by
        // EightySevenCompletionListener.
        playButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {

                // Initialize the MediaPlayer object
                MediaPlayer mediaPlayer = MediaPlayer.create(Amozish_8.this, R.raw.eighty_seven);

                // Set the looping attribute
                mediaPlayer.setLooping(false);

                // Set the volume of playback
                mediaPlayer.setVolume(100.0f, 100.0f);


                // Set the MediaPlayer for OnCompletionListener
                mediaPlayer.setOnCompletionListener(new EightySevenCompletionListener());

                // Start playing the audio
                mediaPlayer.start();
            }
        });

        // Same pattern as play_0. Plays eighty_eight and is freed by
        // EightyEightCompletionListener.
        playButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {

                // Initialize the MediaPlayer object
                MediaPlayer mediaPlayer = MediaPlayer.create(Amozish_8.this, R.raw.eighty_eight);

                // Set the looping attribute
                mediaPlayer.setLooping(false);

                // Set the volume of playback
                mediaPlayer.setVolume(100.0f, 100.0f);


                // Set the MediaPlayer for OnCompletionListener
                mediaPlayer.setOnCompletionListener(new EightyEightCompletionListener());

                // Start playing the audio
                mediaPlayer.start();
            }
        });

        // Same pattern as play_0. Plays eighty_nine and is freed by EightyNineCompletionListener.
        playButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {

                // Initialize the MediaPlayer object
                MediaPlayer mediaPlayer = MediaPlayer.create(Amozish_8.this, R.raw.eighty_nine);

                // Set the looping attribute
                mediaPlayer.setLooping(false);

                // Set the volume of playback
                mediaPlayer.setVolume(100.0f, 100.0f);


                // Set the MediaPlayer for OnCompletionListener
                mediaPlayer.setOnCompletionListener(new EightyNineCompletionListener());

                // Start playing the audio
                mediaPlayer.start();
            }
        });
    }
}
