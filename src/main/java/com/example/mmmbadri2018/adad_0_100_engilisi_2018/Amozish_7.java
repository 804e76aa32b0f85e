/*
 * Builds a screen of ten rows that slide in when it opens and play a sound when a row's play image
 * is tapped. onCreate inflates activity_amozish7 and looks up the ten row layouts, their text
 * views and their play images by numbered ids. It then starts one of two loaded animations on
 * every row. Each play image gets a click listener that creates a new MediaPlayer for its own raw
 * clip and hands it to a matching completion listener, which releases the player when playback
 * ends. No player is kept between clicks, so each tap works on its own independent player.
 */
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

public class Amozish_7 extends AppCompatActivity {

    /**
     * Play images indexed 0 to 9, where btnN is assigned from R.id.play_N in onCreate. They stay
     * null until then, so nothing may use them before onCreate has run.
     */
    public ImageView btn0, btn1, btn2, btn3, btn4, btn5, btn6, btn7, btn8, btn9;

    /**
     * Row containers indexed 0 to 9, taken from R.id.item_id_N. The layout and the button with the
     * same index N share that index, and each layout is animated exactly once in onCreate.
     */
    public LinearLayout layout0, layout1, layout2, layout3, layout4, layout5, layout6, layout7, layout8, layout9;

    /**
     * Wires the whole screen in one pass. setContentView must come first, because every
     * findViewById below searches the view tree it inflates. After that the views are looked up,
     * the animations are started and the click listeners are attached.
     */
    @Override
    @SuppressLint("MissingInflatedId")
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_amozish7);

        TextView txtTitle = findViewById(R.id.txt);
        RelativeLayout relative = findViewById(R.id.relative_id);

        //LayOut


        layout0 = findViewById(R.id.item_id_0);
        layout1 = findViewById(R.id.item_id_1);
        layout2 = findViewById(R.id.item_id_2);
        layout3 = findViewById(R.id.item_id_3);
        layout4 = findViewById(R.id.item_id_4);
        layout5 = findViewById(R.id.item_id_5);
        layout6 = findViewById(R.id.item_id_6);
        layout7 = findViewById(R.id.item_id_7);
        layout8 = findViewById(R.id.item_id_8);
        layout9 = findViewById(R.id.item_id_9);

        //Englist
        TextView txtEnglish0 = findViewById(R.id.txtenglish_0);
        TextView txtEnglish1 = findViewById(R.id.txtenglish_1);
        TextView txtEnglish2 = findViewById(R.id.txtenglish_2);
        TextView txtEnglish3 = findViewById(R.id.txtenglish_3);
        TextView txtEnglish4 = findViewById(R.id.txtenglish_4);
        TextView txtEnglish5 = findViewById(R.id.txtenglish_5);
        TextView txtEnglish6 = findViewById(R.id.txtenglish_6);
        TextView txtEnglish7 = findViewById(R.id.txtenglish_7);
        TextView txtEnglish8 = findViewById(R.id.txtenglish_8);
        TextView txtEnglish9 = findViewById(R.id.txtenglish_9);
        //TalafozEnglist
        TextView txtTalafoz0 = findViewById(R.id.txttalafoz_0);
        TextView txtTalafoz1 = findViewById(R.id.txttalafoz_1);
        TextView txtTalafoz2 = findViewById(R.id.txttalafoz_2);
        TextView txtTalafoz3 = findViewById(R.id.txttalafoz_3);
        TextView txtTalafoz4 = findViewById(R.id.txttalafoz_4);
        TextView txtTalafoz5 = findViewById(R.id.txttalafoz_5);
        TextView txtTalafoz6 = findViewById(R.id.txttalafoz_6);
        TextView txtTalafoz7 = findViewById(R.id.txttalafoz_7);
        TextView txtTalafoz8 = findViewById(R.id.txttalafoz_8);
        TextView txtTalafoz9 = findViewById(R.id.txttalafoz_9);
        //farsi
        TextView txtFarsi0 = findViewById(R.id.txtfarsi_0);
        TextView txtFarsi1 = findViewById(R.id.txtfarsi_1);
        TextView txtFarsi2 = findViewById(R.id.txtfarsi_2);
        TextView txtFarsi3 = findViewById(R.id.txtfarsi_3);
        TextView txtFarsi4 = findViewById(R.id.txtfarsi_4);
        TextView txtFarsi5 = findViewById(R.id.txtfarsi_5);
        TextView txtFarsi6 = findViewById(R.id.txtfarsi_6);
        TextView txtFarsi7 = findViewById(R.id.txtfarsi_7);
        TextView txtFarsi8 = findViewById(R.id.txtfarsi_8);
        TextView txtFarsi9 = findViewById(R.id.txtfarsi_9);
        //button
        btn0 = findViewById(R.id.play_0);
        btn1 = findViewById(R.id.play_1);
        btn2 = findViewById(R.id.play_2);
        btn3 = findViewById(R.id.play_3);
        btn4 = findViewById(R.id.play_4);
        btn5 = findViewById(R.id.play_5);
        btn6 = findViewById(R.id.play_6);
        btn7 = findViewById(R.id.play_7);
        btn8 = findViewById(R.id.play_8);
        btn9 = findViewById(R.id.play_9);


        // Both animations are loaded with the application context. Each Animation object is
        // started on five rows, so those five rows share one instance and run it in step.
        Animation animRight = AnimationUtils.loadAnimation(this.getApplicationContext(),
                R.anim.move_right);

        Animation animLeft = AnimationUtils.loadAnimation(this.getApplicationContext(),
                R.anim.move_left);

        // Even-indexed rows get move_right and odd-indexed rows get move_left, so neighbouring
        // rows alternate: layout0 right, layout1 left, layout2 right, and so on to layout9 left.
        layout0.startAnimation(animRight);
        layout1.startAnimation(animLeft);
        layout2.startAnimation(animRight);
        layout3.startAnimation(animLeft);
        layout4.startAnimation(animRight);
        layout5.startAnimation(animLeft);
        layout6.startAnimation(animRight);
        layout7.startAnimation(animLeft);
        layout8.startAnimation(animRight);
        layout9.startAnimation(animLeft);

        // Each tap creates a fresh player rather than reusing one. Tapping again while a clip is
        // still playing therefore starts a second, overlapping playback of the same clip.
        btn0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // MediaPlayer.create both loads and prepares the raw clip, so start can follow
                // directly without a separate prepare call.
                MediaPlayer mp = MediaPlayer.create(Amozish_7.this, R.raw.seventy);
                mp.setLooping(false);
                mp.setVolume(100, 100);
                // The completion listener releases the player once the clip finishes. In this
                // code, that listener is the only place where the player created on this tap gets
                // released.
                mp.setOnCompletionListener(new SeventyCompletionListener());

                // start is called only after the listener is attached, so the release is already
                // in place before playback can complete.
                mp.start();

            }
        });
        // btn1 to btn9 repeat the btn0 pattern and differ only in the raw clip and the listener
        // class. btn1 plays seventy_one, btn2 plays seventy_two, and so on up to seventy_nine on
        // btn9.
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MediaPlayer mp = MediaPlayer.create(Amozish_7.this, R.raw.seventy_one);
                mp.setLooping(false);
                mp.setVolume(100, 100);
                mp.setOnCompletionListener(new SeventyOneCompletionListener());

                mp.start();

            }
        });
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                MediaPlayer mp = MediaPlayer.create(Amozish_7.this, R.raw.seventy_two);
                mp.setLooping(false);
                mp.setVolume(100, 100);
                mp.setOnCompletionListener(new SeventyTwoCompletionListener());

                mp.start();
            }
        });
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MediaPlayer mp = MediaPlayer.create(Amozish_7.this, R.raw.seventy_three);
                mp.setLooping(false);
                mp.setVolume(100, 100);
                mp.setOnCompletionListener(new SeventyThreeCompletionListener());

                mp.start();
            }
        });
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MediaPlayer mp = MediaPlayer.create(Amozish_7.this, R.raw.seventy_four);
                mp.setLooping(false);
                mp.setVolume(100, 100);
                mp.setOnCompletionListener(new SeventyFourCompletionListener());

                mp.start();
            }
        });
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MediaPlayer mp = MediaPlayer.create(Amozish_7.this, R.raw.seventy_five);
                mp.setLooping(false);
                mp.setVolume(100, 100);
                mp.setOnCompletionListener(new SeventyFiveCompletionListener());

                mp.start();
            }
        });
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MediaPlayer mp = MediaPlayer.create(Amozish_7.this, R.raw.seventy_six);
                mp.setLooping(false);
                mp.setVolume(100, 100);
                mp.setOnCompletionListener(new SeventySixCompletionListener());

                mp.start();
            }
        });
        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MediaPlayer mp = MediaPlayer.create(Amozish_7.this, R.raw.seventy_seven);
                mp.setLooping(false);
                mp.setVolume(100, 100);
                mp.setOnCompletionListener(new SeventySevenCompletionListener());

                mp.start();
            }
        });
        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MediaPlayer mp = MediaPlayer.create(Amozish_7.this, R.raw.seventy_eight);
                mp.setLooping(false);
                mp.setVolume(100, 100);
                mp.setOnCompletionListener(new SeventyEightCompletionListener());

                mp.start();
            }
        });
        // Last row: btn9 plays seventy_nine, and the player is released by
        // SeventyNineCompletionListener, following the same pairing used by the other nine
        // buttons.
        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MediaPlayer mp = MediaPlayer.create(Amozish_7.this, R.raw.seventy_nine);
                mp.setLooping(false);
                mp.setVolume(100, 100);

                mp.setOnCompletionListener(new SeventyNineCompletionListener());

                mp.start();
            }
        });


    }


}
