/*
 * Sets up a screen of ten rows, indexed 0 to 9, that animate when the activity is created, each
 * with a play image that plays one sound. onCreate inflates activity_amozish2, looks up each row,
 * its text views and its play image, then starts an alternating animation on the rows. Each play
 * image gets a click handler that builds a fresh MediaPlayer for one raw sound and starts it:
 * play_0 plays twenty, and play_1 through play_9 play twenty_one through twenty_nine. A completion
 * listener class for each sound releases that player once playback ends, so no player is kept in a
 * field or shared between taps.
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

public class Amozish_2 extends AppCompatActivity {
    /**
     * Row containers indexed 0 to 9; onCreate fills them and starts their animation, so they stay
     * null until it has run.
     */
    public LinearLayout item_id_1;
    public LinearLayout item_id_2;
    public LinearLayout item_id_3;
    public LinearLayout item_id_4;
    public LinearLayout item_id_5;
    public LinearLayout item_id_6;
    public LinearLayout item_id_7;
    public LinearLayout item_id_8;
    public LinearLayout item_id_9;
    public LinearLayout item_id_0;

    /**
     * Tap targets, one per row, each wired in onCreate to play that row's sound; for example
     * play_3 plays raw twenty_three, and play_0 plays raw twenty.
     */
    public ImageView play_1;
    public ImageView play_2;
    public ImageView play_3;
    public ImageView play_4;
    public ImageView play_5;
    public ImageView play_6;
    public ImageView play_7;
    public ImageView play_8;
    public ImageView play_9;
    public ImageView play_0;

    /**
     * The suppression silences the lint check that looked-up ids exist in the inflated layout, so
     * a mismatch shows up only at run time.
     */
    @SuppressLint("MissingInflatedId")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or every lookup returns null.
        setContentView(R.layout.activity_amozish2);

        TextView txt = findViewById(R.id.txt);

        RelativeLayout relative_id = findViewById(R.id.relative_id);

        // Each id must exist in activity_amozish2 with the type of its field. A missing id gives
        // null, and a wrong type throws.
        item_id_0 = findViewById(R.id.item_id_0);
        item_id_1 = findViewById(R.id.item_id_1);
        item_id_2 = findViewById(R.id.item_id_2);
        item_id_3 = findViewById(R.id.item_id_3);
        item_id_4 = findViewById(R.id.item_id_4);
        item_id_5 = findViewById(R.id.item_id_5);
        item_id_6 = findViewById(R.id.item_id_6);
        item_id_7 = findViewById(R.id.item_id_7);
        item_id_8 = findViewById(R.id.item_id_8);
        item_id_9 = findViewById(R.id.item_id_9);

        TextView txtenglish_0 = findViewById(R.id.txtenglish_0);
        TextView txtenglish_1 = findViewById(R.id.txtenglish_1);
        TextView txtenglish_2 = findViewById(R.id.txtenglish_2);
        TextView txtenglish_3 = findViewById(R.id.txtenglish_3);
        TextView txtenglish_4 = findViewById(R.id.txtenglish_4);
        TextView txtenglish_5 = findViewById(R.id.txtenglish_5);
        TextView txtenglish_6 = findViewById(R.id.txtenglish_6);
        TextView txtenglish_7 = findViewById(R.id.txtenglish_7);
        TextView txtenglish_8 = findViewById(R.id.txtenglish_8);
        TextView txtenglish_9 = findViewById(R.id.txtenglish_9);

        TextView txttalafoz_0 = findViewById(R.id.txttalafoz_0);
        TextView txttalafoz_1 = findViewById(R.id.txttalafoz_1);
        TextView txttalafoz_2 = findViewById(R.id.txttalafoz_2);
        TextView txttalafoz_3 = findViewById(R.id.txttalafoz_3);
        TextView txttalafoz_4 = findViewById(R.id.txttalafoz_4);
        TextView txttalafoz_5 = findViewById(R.id.txttalafoz_5);
        TextView txttalafoz_6 = findViewById(R.id.txttalafoz_6);
        TextView txttalafoz_7 = findViewById(R.id.txttalafoz_7);
        TextView txttalafoz_8 = findViewById(R.id.txttalafoz_8);
        TextView txttalafoz_9 = findViewById(R.id.txttalafoz_9);

        TextView txtfarsi_0 = findViewById(R.id.txtfarsi_0);
        TextView txtfarsi_1 = findViewById(R.id.txtfarsi_1);
        TextView txtfarsi_2 = findViewById(R.id.txtfarsi_2);
        TextView txtfarsi_3 = findViewById(R.id.txtfarsi_3);
        TextView txtfarsi_4 = findViewById(R.id.txtfarsi_4);
        TextView txtfarsi_5 = findViewById(R.id.txtfarsi_5);
        TextView txtfarsi_6 = findViewById(R.id.txtfarsi_6);
        TextView txtfarsi_7 = findViewById(R.id.txtfarsi_7);
        TextView txtfarsi_8 = findViewById(R.id.txtfarsi_8);
        TextView txtfarsi_9 = findViewById(R.id.txtfarsi_9);

        play_0 = findViewById(R.id.play_0);
        play_1 = findViewById(R.id.play_1);
        play_2 = findViewById(R.id.play_2);
        play_3 = findViewById(R.id.play_3);
        play_4 = findViewById(R.id.play_4);
        play_5 = findViewById(R.id.play_5);
        play_6 = findViewById(R.id.play_6);
        play_7 = findViewById(R.id.play_7);
        play_8 = findViewById(R.id.play_8);
        play_9 = findViewById(R.id.play_9);


        // Both animations load from the application context and each instance is shared:
        // move_right drives rows 0, 2, 4, 6 and 8, and move_left drives rows 1, 3, 5, 7 and 9, so
        // neighbouring rows always get the other animation.
        Animation move_right = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move_right);
        Animation move_left = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move_left);
        item_id_0.startAnimation(move_right);
        item_id_1.startAnimation(move_left);
        item_id_2.startAnimation(move_right);
        item_id_3.startAnimation(move_left);
        item_id_4.startAnimation(move_right);
        item_id_5.startAnimation(move_left);
        item_id_6.startAnimation(move_right);
        item_id_7.startAnimation(move_left);
        item_id_8.startAnimation(move_right);
        item_id_9.startAnimation(move_left);


        // Every tap builds a new player rather than reusing one, so quick repeated taps play
        // overlapping copies, each released on its own when it finishes.
        play_0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // MediaPlayer.create prepares the player from the raw resource and returns null
                // when that fails, so the resource must exist and decode for the calls below to
                // run.
                MediaPlayer mediaPlayer = MediaPlayer.create(Amozish_2.this, R.raw.twenty);
                // Looping stays off so playback ends and onCompletion fires; a looping player
                // never completes and would never reach release.
                mediaPlayer.setLooping(false);
                // The same value goes to the left and right channels.
                mediaPlayer.setVolume(100, 100);
                // The listener owns cleanup: it calls release on this player when playback
                // finishes, which is the only place in this code where the player is freed.
                mediaPlayer.setOnCompletionListener(new TwentyCompletionListener());
                // The local reference goes out of scope when onClick returns, and the player is
                // reached again only through the completion callback.
                mediaPlayer.start();
            }
        });

        // Same pattern as play_0: row 1 plays twenty_one, and its listener releases the player on
        // completion.
        play_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                MediaPlayer mediaPlayer = MediaPlayer.create(Amozish_2.this, R.raw.twenty_one);
                mediaPlayer.setLooping(false);
                mediaPlayer.setVolume(100, 100);
                mediaPlayer.setOnCompletionListener(new TwentyOneCompletionListener());
                mediaPlayer.start();
            }
        });

        // Row 2 plays twenty_two, released by its own listener when done.
        play_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                MediaPlayer mediaPlayer = MediaPlayer.create(Amozish_2.this, R.raw.twenty_two);
                mediaPlayer.setLooping(false);
                mediaPlayer.setVolume(100, 100);
                mediaPlayer.setOnCompletionListener(new TwentyTwoCompletionListener());
                mediaPlayer.start();
            }
        });

        // Row 3 plays twenty_three, released by its own listener when done.
        play_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                MediaPlayer mediaPlayer = MediaPlayer.create(Amozish_2.this, R.raw.twenty_three);
                mediaPlayer.setLooping(false);
                mediaPlayer.setVolume(100, 100);
                mediaPlayer.setOnCompletionListener(new TwentyThreeCompletionListener());
                mediaPlayer.start();
            }
        });

        // Row 4 plays twenty_four, released by its own listener when done.
        play_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                MediaPlayer mediaPlayer = MediaPlayer.create(Amozish_2.this, R.raw.twenty_four);
                mediaPlayer.setLooping(false);
                mediaPlayer.setVolume(100, 100);
                mediaPlayer.setOnCompletionListener(new TwentyFourCompletionListener());
                mediaPlayer.start();
            }
        });

        // Row 5 plays twenty_five, released by its own listener when done.
        play_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                MediaPlayer mediaPlayer = MediaPlayer.create(Amozish_2.this, R.raw.twenty_five);
                mediaPlayer.setLooping(false);
                mediaPlayer.setVolume(100, 100);
                mediaPlayer.setOnCompletionListener(new TwentyFiveCompletionListener());
                mediaPlayer.start();
            }
        });

        // Row 6 plays twenty_six, released by its own listener when done.
        play_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                MediaPlayer mediaPlayer = MediaPlayer.create(Amozish_2.this, R.raw.twenty_six);
                mediaPlayer.setLooping(false);
                mediaPlayer.setVolume(100, 100);
                mediaPlayer.setOnCompletionListener(new TwentySixCompletionListener());
                mediaPlayer.start();
            }
        });

        // Row 7 plays twenty_seven, released by its own listener when done.
        play_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                MediaPlayer mediaPlayer = MediaPlayer.create(Amozish_2.this, R.raw.twenty_seven);
                mediaPlayer.setLooping(false);
                mediaPlayer.setVolume(100, 100);
                mediaPlayer.setOnCompletionListener(new TwentySevenCompletionListener());
                mediaPlayer.start();
            }
        });

        // Row 8 plays twenty_eight, released by its own listener when done.
        play_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                MediaPlayer mediaPlayer = MediaPlayer.create(Amozish_2.this, R.raw.twenty_eight);
                mediaPlayer.setLooping(false);
                mediaPlayer.setVolume(100, 100);
                mediaPlayer.setOnCompletionListener(new TwentyEightCompletionListener());
                mediaPlayer.start();
            }
        });

        // Row 9, the last, plays twenty_nine and is released by its own listener when done.
        play_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                MediaPlayer mediaPlayer = MediaPlayer.create(Amozish_2.this, R.raw.twenty_nine);
                mediaPlayer.setLooping(false);
                mediaPlayer.setVolume(100, 100);
                mediaPlayer.setOnCompletionListener(new TwentyNineCompletionListener());
                mediaPlayer.start();
            }
        });

    }
}
