/*
 * Builds a screen of ten rows, each a LinearLayout holding three text views and an image that acts
 * as a play button, all looked up from the activity_amozish4 layout. When the activity is created
 * the rows slide in: even-numbered rows use move_right and odd-numbered rows use move_left, so
 * neighbouring rows enter from opposite sides. Each play button gets its own click listener. That
 * listener builds a fresh MediaPlayer for one raw clip, from R.raw.forty for button 0 through
 * R.raw.forty_nine for button 9, and frees the player when the clip ends. No state is shared
 * between clicks, and all wiring happens once in onCreate.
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

public class Amozish_4 extends AppCompatActivity {
    /**
     * Play buttons are kept as fields, while the text views live only in onCreate; button N is
     * found by R.id.play_N and plays the clip named in its own listener below.
     */
    public ImageView playButton0,playButton1,playButton2,playButton3,playButton4,playButton5,playButton6,playButton7,playButton8,playButton9;
    /**
     * Row containers, found by R.id.item_id_N; onCreate starts one slide-in animation on each, so
     * all ten ids must exist in the layout or startAnimation is called on null.
     */
    public LinearLayout itemLayout0,itemLayout1,itemLayout2,itemLayout3,itemLayout4,itemLayout5,itemLayout6,itemLayout7,itemLayout8,itemLayout9;
    /**
     * Suppresses the lint check that every id passed to findViewById is present in the inflated
     * layout, so a missing id shows up only at run time as a null view.
     */
    @SuppressLint("MissingInflatedId")
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must run before every findViewById below, since those lookups search the view tree this
        // call inflates.
        setContentView(R.layout.activity_amozish4);
        TextView txt = findViewById(R.id.txt);
        RelativeLayout relativeLayout = findViewById(R.id.relative_id) ;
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
        // Each row N has three text views whose ids end in _N: txtenglish_N, txttalafoz_N and
        // txtfarsi_N.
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

        // Loaded once and shared: toRight drives the five even rows and toLeft the five odd rows,
        // so editing either anim resource changes every row of that parity together.
        Animation toRight = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move_right);
        Animation toLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move_left);

        // Direction alternates by index, for example row 0 right, row 1 left, row 2 right, ending
        // with row 9 left.
        itemLayout0.startAnimation(toRight);
        itemLayout1.startAnimation(toLeft);
        itemLayout2.startAnimation(toRight);
        itemLayout3.startAnimation(toLeft);
        itemLayout4.startAnimation(toRight);
        itemLayout5.startAnimation(toLeft);
        itemLayout6.startAnimation(toRight);
        itemLayout7.startAnimation(toLeft);
        itemLayout8.startAnimation(toRight);
        itemLayout9.startAnimation(toLeft);


        // Every listener from here to the end repeats one pattern with a different clip. A tap
        // creates a new player rather than reusing one, so tapping again during playback starts a
        // second, overlapping sound.
        playButton0.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                // create both loads and prepares the clip, so start can be called directly without
                // a separate prepare step.
                MediaPlayer mediaPlayer = MediaPlayer.create(Amozish_4.this, R.raw.forty);
                // Looping is off so playback actually ends and the completion callback below
                // fires; with looping on, onCompletion would never run and this player would never
                // be released.
                mediaPlayer.setLooping(false);
                mediaPlayer.setVolume(100,100);
                // The listener is registered before start so the end of even a very short clip is
                // not missed.
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        // Frees this player's native resources once its clip finishes; the
                        // released object must not be touched again, which holds because the
                        // onClick local that created it has already gone out of scope.
                        mp.release();
                    }
                });
                // Playback is asynchronous: onClick returns at once and the sound continues after
                // the method ends.
                mediaPlayer.start();
            }
        });
        // Button 1 plays forty_one with the same create, listen and start steps as button 0.
        playButton1.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                MediaPlayer mediaPlayer = MediaPlayer.create(Amozish_4.this, R.raw.forty_one);
                mediaPlayer.setLooping(false);
                mediaPlayer.setVolume(100,100);
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mp.release();
                    }
                });
                mediaPlayer.start();
            }
        });
        playButton2.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                MediaPlayer mediaPlayer = MediaPlayer.create(Amozish_4.this, R.raw.forty_two);
                mediaPlayer.setLooping(false);
                mediaPlayer.setVolume(100,100);
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mp.release();
                    }
                });
                mediaPlayer.start();
            }
        });
        playButton3.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                MediaPlayer mediaPlayer = MediaPlayer.create(Amozish_4.this, R.raw.forty_three);
                mediaPlayer.setLooping(false);
                mediaPlayer.setVolume(100,100);
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mp.release();
                    }
                });
                mediaPlayer.start();
            }
        });
        playButton4.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                MediaPlayer mediaPlayer = MediaPlayer.create(Amozish_4.this, R.raw.forty_four);
                mediaPlayer.setLooping(false);
                mediaPlayer.setVolume(100,100);
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mp.release();
                    }
                });
                mediaPlayer.start();
            }
        });
        playButton5.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                MediaPlayer mediaPlayer = MediaPlayer.create(Amozish_4.this, R.raw.forty_five);
                mediaPlayer.setLooping(false);
                mediaPlayer.setVolume(100,100);
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mp.release();
                    }
                });
                mediaPlayer.start();
            }
        });
        playButton6.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                MediaPlayer mediaPlayer = MediaPlayer.create(Amozish_4.this, R.raw.forty_six);
                mediaPlayer.setLooping(false);
                mediaPlayer.setVolume(100,100);
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mp.release();
                    }
                });
                mediaPlayer.start();
            }
        });
        playButton7.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                MediaPlayer mediaPlayer = MediaPlayer.create(Amozish_4.this, R.raw.forty_seven);
                mediaPlayer.setLooping(false);
                mediaPlayer.setVolume(100,100);
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mp.release();
                    }
                });
                mediaPlayer.start();
            }
        });
        playButton8.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                MediaPlayer mediaPlayer = MediaPlayer.create(Amozish_4.this, R.raw.forty_eight);
                mediaPlayer.setLooping(false);
                mediaPlayer.setVolume(100,100);
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mp.release();
                    }
                });
                mediaPlayer.start();
            }
        });
        playButton9.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                // Last row: button 9 plays forty_nine, in the same create, listen, start order as
                // every other button.
                MediaPlayer mediaPlayer = MediaPlayer.create(Amozish_4.this, R.raw.forty_nine);
                mediaPlayer.setLooping(false);
                mediaPlayer.setVolume(100,100);
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mp.release();
                    }
                });
                mediaPlayer.start();
            }
        });
    }
}
