/*
 * Shows a screen of ten animated rows, each with a play button that plays one recorded clip.
 * onCreate inflates the layout, looks up the rows and their buttons, slides the rows in from
 * alternating sides, and attaches a click handler to each button. Each click builds a fresh
 * MediaPlayer for that row's clip in R.raw, from thirty through thirty_nine, and gives it a
 * matching completion listener whose only job is to release it. The activity keeps no playback
 * state. Taps on different buttons, or repeated taps on one button, each play on their own player
 * and can overlap.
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

/**
 * Row index k (0 to 9) ties together item_id_k, play_k, the row's three text views and one clip.
 * Adding or removing a row means changing every one of those groups the same way.
 */
public class Amozish_3 extends AppCompatActivity {

    /**
     * Play buttons for rows 0 to 9, assigned in onCreate, where each one gets its own click
     * handler.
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
     * Row containers. Even indices slide with move_right and odd ones with move_left, so
     * neighbouring rows enter from opposite sides.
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

    /**
     * Suppresses the lint check that these IDs exist in activity_amozish3. At runtime, an ID
     * missing from the layout makes findViewById return null, and the later startAnimation or
     * setOnClickListener call on that view throws a NullPointerException.
     */
    @SuppressLint("MissingInflatedId")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before any findViewById call below, otherwise every lookup
        // returns null.
        setContentView(R.layout.activity_amozish3);

        TextView textView = findViewById(R.id.txt);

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

        TextView textTalafoz0 = findViewById(R.id.txttalafoz_0);
        TextView textTalafoz1 = findViewById(R.id.txttalafoz_1);
        TextView textTalafoz2 = findViewById(R.id.txttalafoz_2);
        TextView textTalafoz3 = findViewById(R.id.txttalafoz_3);
        TextView textTalafoz4 = findViewById(R.id.txttalafoz_4);
        TextView textTalafoz5 = findViewById(R.id.txttalafoz_5);
        TextView textTalafoz6 = findViewById(R.id.txttalafoz_6);
        TextView textTalafoz7 = findViewById(R.id.txttalafoz_7);
        TextView textTalafoz8 = findViewById(R.id.txttalafoz_8);
        TextView textTalafoz9 = findViewById(R.id.txttalafoz_9);

        TextView textFarsi0 = findViewById(R.id.txtfarsi_0);
        TextView textFarsi1 = findViewById(R.id.txtfarsi_1);
        TextView textFarsi2 = findViewById(R.id.txtfarsi_2);
        TextView textFarsi3 = findViewById(R.id.txtfarsi_3);
        TextView textFarsi4 = findViewById(R.id.txtfarsi_4);
        TextView textFarsi5 = findViewById(R.id.txtfarsi_5);
        TextView textFarsi6 = findViewById(R.id.txtfarsi_6);
        TextView textFarsi7 = findViewById(R.id.txtfarsi_7);
        TextView textFarsi8 = findViewById(R.id.txtfarsi_8);
        TextView textFarsi9 = findViewById(R.id.txtfarsi_9);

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

        // Both animations are loaded once and shared: five rows start animationRight and five
        // start animationLeft, all in the same pass, so each group runs in step.
        Animation animationRight = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move_right);
        Animation animationLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move_left);

        // The direction follows parity: item 0 goes right, item 1 left, item 2 right, and so on,
        // ending with item 9 going left.
        itemLayout0.startAnimation(animationRight);
        itemLayout1.startAnimation(animationLeft);
        itemLayout2.startAnimation(animationRight);
        itemLayout3.startAnimation(animationLeft);
        itemLayout4.startAnimation(animationRight);
        itemLayout5.startAnimation(animationLeft);
        itemLayout6.startAnimation(animationRight);
        itemLayout7.startAnimation(animationLeft);
        itemLayout8.startAnimation(animationRight);
        itemLayout9.startAnimation(animationLeft);

        // Every handler follows the same order: create, configure, register the release, then
        // start. For this button, tapping play_0 builds a new player for R.raw.thirty, plays it
        // once, and ThirtyCompletionListener releases it when the clip ends.
        playButton0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Create an instance of MediaPlayer
                MediaPlayer mediaPlayer = MediaPlayer.create(Amozish_3.this, R.raw.thirty);

                // Start playing the sound
                mediaPlayer.setLooping(false);
                mediaPlayer.setVolume(100, 100);
                // The listener is registered before start, so even a very short clip cannot finish
                // before the release step is attached.
                mediaPlayer.setOnCompletionListener(new ThirtyCompletionListener());
                // start returns at once and playback continues after onClick ends. The local
                // reference is dropped, which leaves the completion listener as the only code here
                // that releases this player.
                mediaPlayer.start();
            }
        });

        // Same pattern for row 1: R.raw.thirty_one, released by ThirtyOneCompletionListener.
        playButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Create an instance of MediaPlayer
                MediaPlayer mediaPlayer = MediaPlayer.create(Amozish_3.this, R.raw.thirty_one);

                // Start playing the sound
                mediaPlayer.setLooping(false);
                mediaPlayer.setVolume(100, 100);
                mediaPlayer.setOnCompletionListener(new ThirtyOneCompletionListener());
                mediaPlayer.start();
            }
        });

        // Row 2 pairs R.raw.thirty_two with ThirtyTwoCompletionListener.
        playButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Create an instance of MediaPlayer
                MediaPlayer mediaPlayer = MediaPlayer.create(Amozish_3.this, R.raw.thirty_two);

                // Start playing the sound
                mediaPlayer.setLooping(false);
                mediaPlayer.setVolume(100, 100);
                mediaPlayer.setOnCompletionListener(new ThirtyTwoCompletionListener());
                mediaPlayer.start();
            }
        });

        // Row 3 pairs R.raw.thirty_three with ThirtyThreeCompletionListener.
        playButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Create an instance of MediaPlayer
                MediaPlayer mediaPlayer = MediaPlayer.create(Amozish_3.this, R.raw.thirty_three);

                // Start playing the sound
                mediaPlayer.setLooping(false);
                mediaPlayer.setVolume(100, 100);
                mediaPlayer.setOnCompletionListener(new ThirtyThreeCompletionListener());
                mediaPlayer.start();
            }
        });

        // Row 4 pairs R.raw.thirty_four with ThirtyFourCompletionListener.
        playButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Create an instance of MediaPlayer
                MediaPlayer mediaPlayer = MediaPlayer.create(Amozish_3.this, R.raw.thirty_four);

                // Start playing the sound
                mediaPlayer.setLooping(false);
                mediaPlayer.setVolume(100, 100);
                mediaPlayer.setOnCompletionListener(new ThirtyFourCompletionListener());
                mediaPlayer.start();
            }
        });

        // Row 5 pairs R.raw.thirty_five with ThirtyFiveCompletionListener.
        playButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Create an instance of MediaPlayer
                MediaPlayer mediaPlayer = MediaPlayer.create(Amozish_3.this, R.raw.thirty_five);

                // Start playing the sound
                mediaPlayer.setLooping(false);
                mediaPlayer.setVolume(100, 100);
                mediaPlayer.setOnCompletionListener(new ThirtyFiveCompletionListener());
                mediaPlayer.start();
            }
        });

        // Row 6 pairs R.raw.thirty_six with ThirtySixCompletionListener.
        playButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Create an instance of MediaPlayer
                MediaPlayer mediaPlayer = MediaPlayer.create(Amozish_3.this, R.raw.thirty_six);

                // Start playing the sound
                mediaPlayer.setLooping(false);
                mediaPlayer.setVolume(100, 100);
                mediaPlayer.setOnCompletionListener(new ThirtySixCompletionListener());
                mediaPlayer.start();
            }
        });

        // Row 7 pairs R.raw.thirty_seven with ThirtySevenCompletionListener.
        playButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Create an instance of MediaPlayer
                MediaPlayer mediaPlayer = MediaPlayer.create(Amozish_3.this, R.raw.thirty_seven);

                // Start playing the sound
                mediaPlayer.setLooping(false);
                mediaPlayer.setVolume(100, 100);
                mediaPlayer.setOnCompletionListener(new ThirtySevenCompletionListener());
                mediaPlayer.start();
            }
        });

        // Row 8 pairs R.raw.thirty_eight with ThirtyEightCompletionListener.
        playButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Create an instance of MediaPlayer
                MediaPlayer mediaPlayer = MediaPlayer.create(Amozish_3.this, R.raw.thirty_eight);

                // Start playing the sound
                mediaPlayer.setLooping(false);
                mediaPlayer.setVolume(100, 100);
                mediaPlayer.setOnCompletionListener(new ThirtyEightCompletionListener());
                mediaPlayer.start();
            }
        });

        // Row 9, the last row, pairs R.raw.thirty_nine with ThirtyNineCompletionListener. A second
        // tap while the clip plays starts another player that overlaps the first.
        playButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Create an instance of MediaPlayer
                MediaPlayer mediaPlayer = MediaPlayer.create(Amozish_3.this, R.raw.thirty_nine);

                // Start playing the sound
                mediaPlayer.setLooping(false);
                mediaPlayer.setVolume(100, 100);
                mediaPlayer.setOnCompletionListener(new ThirtyNineCompletionListener());
                mediaPlayer.start();
            }
        });
    }
}
