/*
 * Screen listing ten rows for the digits zero to nine, each with English, talafoz and Farsi text
 * views and a play button. On creation the rows slide in from alternating directions using two
 * shared animations. Each play button creates a new MediaPlayer for its digit's raw sound, starts
 * it, and releases it when playback completes.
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

public class Amozish extends AppCompatActivity {
    /**
     * Play buttons for rows 0 to 9, assigned in onCreate; button N plays the raw sound for digit
     * N.
     */
    public ImageView playButton0 ;
    public ImageView playButton1 ;
    public ImageView playButton2 ;
    public ImageView playButton3 ;
    public ImageView playButton4 ;
    public ImageView playButton5 ;
    public ImageView playButton6 ;
    public ImageView playButton7 ;
    public ImageView playButton8 ;
    public ImageView playButton9 ;
    /**
     * Row containers animated in onCreate, with even rows using move_right and odd rows move_left.
     */
    public LinearLayout rowLayout0;
    public LinearLayout rowLayout1;
    public LinearLayout rowLayout2;
    public LinearLayout rowLayout3;
    public LinearLayout rowLayout4;
    public LinearLayout rowLayout5;
    public LinearLayout rowLayout6;
    public LinearLayout rowLayout7;
    public LinearLayout rowLayout8;
    public LinearLayout rowLayout9;


    /**
     * Suppresses the lint check that the ids passed to findViewById exist in the inflated layout.
     */
    @SuppressLint("MissingInflatedId")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before any findViewById, since lookups search only the inflated content view.
        setContentView(R.layout.activity_amozish);

        TextView textView = findViewById(R.id.txt);
        RelativeLayout rl = findViewById(R.id.relative_id);
        // findViewById returns null for an id not present in activity_amozish, and the
        // startAnimation and setOnClickListener calls below dereference these fields directly.
        rowLayout0 = findViewById(R.id.item_id_0);
        rowLayout1 = findViewById(R.id.item_id_1);
        rowLayout2 = findViewById(R.id.item_id_2);
        rowLayout3 = findViewById(R.id.item_id_3);
        rowLayout4 = findViewById(R.id.item_id_4);
        rowLayout5 = findViewById(R.id.item_id_5);
        rowLayout6 = findViewById(R.id.item_id_6);
        rowLayout7 = findViewById(R.id.item_id_7);
        rowLayout8 = findViewById(R.id.item_id_8);
        rowLayout9 = findViewById(R.id.item_id_9);



        TextView english0  = findViewById(R.id.txtenglish_0);
        TextView english1  = findViewById(R.id.txtenglish_1);
        TextView english2  = findViewById(R.id.txtenglish_2);
        TextView english3  = findViewById(R.id.txtenglish_3);
        TextView english4  = findViewById(R.id.txtenglish_4);
        TextView english5  = findViewById(R.id.txtenglish_5);
        TextView english6  = findViewById(R.id.txtenglish_6);
        TextView english7  = findViewById(R.id.txtenglish_7);
        TextView english8  = findViewById(R.id.txtenglish_8);
        TextView english9  = findViewById(R.id.txtenglish_9);

        TextView talafoz0  = findViewById(R.id.txttalafoz_0);
        TextView talafoz1  = findViewById(R.id.txttalafoz_1);
        TextView talafoz2  = findViewById(R.id.txttalafoz_2);
        TextView talafoz3  = findViewById(R.id.txttalafoz_3);
        TextView talafoz4  = findViewById(R.id.txttalafoz_4);
        TextView talafoz5  = findViewById(R.id.txttalafoz_5);
        TextView talafoz6  = findViewById(R.id.txttalafoz_6);
        TextView talafoz7  = findViewById(R.id.txttalafoz_7);
        TextView talafoz8  = findViewById(R.id.txttalafoz_8);
        TextView talafoz9  = findViewById(R.id.txttalafoz_9);


        TextView farsi0  = findViewById(R.id.txtfarsi_0);
        TextView farsi1  = findViewById(R.id.txtfarsi_1);
        TextView farsi2  = findViewById(R.id.txtfarsi_2);
        TextView farsi3  = findViewById(R.id.txtfarsi_3);
        TextView farsi4  = findViewById(R.id.txtfarsi_4);
        TextView farsi5  = findViewById(R.id.txtfarsi_5);
        TextView farsi6  = findViewById(R.id.txtfarsi_6);
        TextView farsi7  = findViewById(R.id.txtfarsi_7);
        TextView farsi8  = findViewById(R.id.txtfarsi_8);
        TextView farsi9  = findViewById(R.id.txtfarsi_9);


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



        // Each Animation instance is shared by five rows, so those rows run together on one
        // timeline.
        Animation moveRight = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.move_right);
        Animation moveLeft = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.move_left);

        // Directions alternate by row index: 0, 2, 4, 6 and 8 move right; 1, 3, 5, 7 and 9 move
        // left.
        rowLayout0.startAnimation(moveRight);
        rowLayout1.startAnimation(moveLeft);
        rowLayout2.startAnimation(moveRight);
        rowLayout3.startAnimation(moveLeft);
        rowLayout4.startAnimation(moveRight);
        rowLayout5.startAnimation(moveLeft);
        rowLayout6.startAnimation(moveRight);
        rowLayout7.startAnimation(moveLeft);
        rowLayout8.startAnimation(moveRight);
        rowLayout9.startAnimation(moveLeft);


        // Each tap builds a fresh player, so quick repeated taps play overlapping copies of the
        // sound.
        playButton0.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // MediaPlayer.create returns a player that is already prepared, so start can
                // follow without a prepare call.
                MediaPlayer mediaPlayer = MediaPlayer.create(Amozish.this, R.raw.zero);
                mediaPlayer.setLooping(false);
                mediaPlayer.setVolume(100,100);
                // The completion listener releases the player that finished, freeing its resources
                // once the sound ends.
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        mediaPlayer.release();
                    }
                });
                // The listener is registered before start, so completion is always observed.
                mediaPlayer.start();
            }
        });

        // Same sequence as button 0, using the raw sound one.
        playButton1.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                MediaPlayer mediaPlayer = MediaPlayer.create(Amozish.this, R.raw.one);
                mediaPlayer.setLooping(false);
                mediaPlayer.setVolume(100,100);
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        mediaPlayer.release();
                    }
                });
                mediaPlayer.start();
            }
        });

        // Same sequence, using the raw sound two.
        playButton2.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                MediaPlayer mediaPlayer = MediaPlayer.create(Amozish.this, R.raw.two);
                mediaPlayer.setLooping(false);
                mediaPlayer.setVolume(100,100);
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        mediaPlayer.release();
                    }
                });
                mediaPlayer.start();
            }
        });


        // Same sequence, using the raw sound three.
        playButton3.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                MediaPlayer mediaPlayer = MediaPlayer.create(Amozish.this, R.raw.three);
                mediaPlayer.setLooping(false);
                mediaPlayer.setVolume(100,100);
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        mediaPlayer.release();
                    }
                });
                mediaPlayer.start();
            }
        });

        // Same sequence, using the raw sound four.
        playButton4.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                MediaPlayer mediaPlayer = MediaPlayer.create(Amozish.this, R.raw.four);
                mediaPlayer.setLooping(false);
                mediaPlayer.setVolume(100,100);
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        mediaPlayer.release();
                    }
                });
                mediaPlayer.start();
            }
        });

        // Same sequence, using the raw sound five.
        playButton5.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                MediaPlayer mediaPlayer = MediaPlayer.create(Amozish.this, R.raw.five);
                mediaPlayer.setLooping(false);
                mediaPlayer.setVolume(100,100);
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        mediaPlayer.release();
                    }
                });
                mediaPlayer.start();
            }
        });

        // Same sequence, using the raw sound six.
        playButton6.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                MediaPlayer mediaPlayer = MediaPlayer.create(Amozish.this, R.raw.six);
                mediaPlayer.setLooping(false);
                mediaPlayer.setVolume(100,100);
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        mediaPlayer.release();
                    }
                });
                mediaPlayer.start();
            }
        });

        // Same sequence, using the raw sound seven.
        playButton7.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                MediaPlayer mediaPlayer = MediaPlayer.create(Amozish.this, R.raw.seven);
                mediaPlayer.setLooping(false);
                mediaPlayer.setVolume(100,100);
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        mediaPlayer.release();
                    }
                });
                mediaPlayer.start();
            }
        });

        // Same sequence, using the raw sound eight.
        playButton8.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                MediaPlayer mediaPlayer = MediaPlayer.create(Amozish.this, R.raw.eight);
                mediaPlayer.setLooping(false);
                mediaPlayer.setVolume(100,100);
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        mediaPlayer.release();
                    }
                });
                mediaPlayer.start();
            }
        });

        // Same sequence, using the raw sound nine; button 9 is the last of the ten row handlers.
        playButton9.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                MediaPlayer mediaPlayer = MediaPlayer.create(Amozish.this, R.raw.nine);
                mediaPlayer.setLooping(false);
                mediaPlayer.setVolume(100,100);
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        mediaPlayer.release();
                    }
                });
                mediaPlayer.start();
            }
        });

    }
}
