/*
 * Builds a screen of eleven rows, each with three text views and one play image, for the sound
 * clips ninety through one_hundred. onCreate inflates the layout and looks up every view. It then
 * slides the first ten rows in, alternating between two animations, and gives each play image a
 * click listener. Each click builds its own MediaPlayer for one raw clip, plays it once and
 * releases it when playback ends, so no player is kept in a field or shared between clicks.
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
 * Activity whose work all happens in onCreate; after setup, the click listeners below are the only
 * code that runs.
 */
public class Amozish_9 extends AppCompatActivity {

    /**
     * Rows 0 to 9, kept as fields and used only for the entry animations; row 10 is held in a
     * local instead.
     */
    public LinearLayout ll0, ll1, ll2, ll3, ll4, ll5, ll6, ll7, ll8, ll9;


    /**
     * Play images; play image i starts the clip for ninety plus i, so play0 plays ninety and
     * play10 plays one_hundred.
     */
    public ImageView play0, play1, play2, play3, play4, play5, play6, play7, play8, play9, play10;
    /**
     * Suppresses the lint check that flags findViewById ids it cannot find in the inflated layout.
     */
    @SuppressLint("MissingInflatedId")
    @Override
    public final void onCreate(Bundle savedInstanceState) {


        // The base AppCompatActivity setup must run before the content view is set.
        super.onCreate(savedInstanceState);
        // Must come before every findViewById call below, since those lookups search the hierarchy
        // inflated here.
        setContentView(R.layout.activity_amozish9);


        TextView txt = findViewById(R.id.txt);


        RelativeLayout relative_id = findViewById(R.id.relative_id);


        ll0 = findViewById(R.id.item_id_0);
        ll1 = findViewById(R.id.item_id_1);
        ll2 = findViewById(R.id.item_id_2);
        ll3 = findViewById(R.id.item_id_3);
        ll4 = findViewById(R.id.item_id_4);
        ll5 = findViewById(R.id.item_id_5);
        ll6 = findViewById(R.id.item_id_6);
        ll7 = findViewById(R.id.item_id_7);
        ll8 = findViewById(R.id.item_id_8);
        ll9 = findViewById(R.id.item_id_9);


        // Row 10 stays local and gets no startAnimation call, so it appears in place without
        // sliding in.
        LinearLayout ll10 = findViewById(R.id.item_id_10);

        // Each row i has an English view, a txttalafoz view and a Farsi view whose ids end in i;
        // the local names pad i to two digits, so txtenglish05 holds R.id.txtenglish_5.
        TextView txtenglish00 = findViewById(R.id.txtenglish_0);
        TextView txtenglish01 = findViewById(R.id.txtenglish_1);
        TextView txtenglish02 = findViewById(R.id.txtenglish_2);
        TextView txtenglish03 = findViewById(R.id.txtenglish_3);
        TextView txtenglish04 = findViewById(R.id.txtenglish_4);
        TextView txtenglish05 = findViewById(R.id.txtenglish_5);
        TextView txtenglish06 = findViewById(R.id.txtenglish_6);
        TextView txtenglish07 = findViewById(R.id.txtenglish_7);
        TextView txtenglish08 = findViewById(R.id.txtenglish_8);
        TextView txtenglish09 = findViewById(R.id.txtenglish_9);
        TextView txtenglish10 = findViewById(R.id.txtenglish_10);


        TextView txttalafoz00 = findViewById(R.id.txttalafoz_0);
        TextView txttalafoz01 = findViewById(R.id.txttalafoz_1);
        TextView txttalafoz02 = findViewById(R.id.txttalafoz_2);
        TextView txttalafoz03 = findViewById(R.id.txttalafoz_3);
        TextView txttalafoz04 = findViewById(R.id.txttalafoz_4);
        TextView txttalafoz05 = findViewById(R.id.txttalafoz_5);
        TextView txttalafoz06 = findViewById(R.id.txttalafoz_6);
        TextView txttalafoz07 = findViewById(R.id.txttalafoz_7);
        TextView txttalafoz08 = findViewById(R.id.txttalafoz_8);
        TextView txttalafoz09 = findViewById(R.id.txttalafoz_9);
        TextView txttalafoz10 = findViewById(R.id.txttalafoz_10);


        TextView txtfarsi00 = findViewById(R.id.txtfarsi_0);
        TextView txtfarsi01 = findViewById(R.id.txtfarsi_1);
        TextView txtfarsi02 = findViewById(R.id.txtfarsi_2);
        TextView txtfarsi03 = findViewById(R.id.txtfarsi_3);
        TextView txtfarsi04 = findViewById(R.id.txtfarsi_4);
        TextView txtfarsi05 = findViewById(R.id.txtfarsi_5);
        TextView txtfarsi06 = findViewById(R.id.txtfarsi_6);
        TextView txtfarsi07 = findViewById(R.id.txtfarsi_7);
        TextView txtfarsi08 = findViewById(R.id.txtfarsi_8);
        TextView txtfarsi09 = findViewById(R.id.txtfarsi_9);
        TextView txtfarsi10 = findViewById(R.id.txtfarsi_10);


        // The index in each play id matches its row index, so play_3 is the image on row 3.
        play0 = findViewById(R.id.play_0);
        play1 = findViewById(R.id.play_1);
        play2 = findViewById(R.id.play_2);
        play3 = findViewById(R.id.play_3);
        play4 = findViewById(R.id.play_4);
        play5 = findViewById(R.id.play_5);
        play6 = findViewById(R.id.play_6);
        play7 = findViewById(R.id.play_7);
        play8 = findViewById(R.id.play_8);
        play9 = findViewById(R.id.play_9);
        play10 = findViewById(R.id.play_10);


        // Loaded once, then each of the two Animation instances is passed to five rows, not
        // created per row.
        Animation moveRight = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move_right);

        Animation moveLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move_left);


        // Even-indexed rows take moveRight and odd-indexed rows take moveLeft, so neighbouring
        // rows slide from opposite sides: ll0 right, ll1 left, through ll9 left.
        ll0.startAnimation(moveRight);
        ll1.startAnimation(moveLeft);
        ll2.startAnimation(moveRight);
        ll3.startAnimation(moveLeft);
        ll4.startAnimation(moveRight);
        ll5.startAnimation(moveLeft);
        ll6.startAnimation(moveRight);
        ll7.startAnimation(moveLeft);
        ll8.startAnimation(moveRight);
        ll9.startAnimation(moveLeft);


        // A new player is built on every tap and no earlier one is stopped, so two quick taps give
        // two players playing the same clip at once.
        play0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // MediaPlayer.create also prepares the player synchronously, which is why start
                // can be called below without a separate prepare step.
                MediaPlayer mediaPlayer
                        = MediaPlayer.create(Amozish_9.this,
                        R.raw.ninety);
                // Looping must stay off, because a looping player never reaches completion, so the
                // release in the listener would never run.
                mediaPlayer.setLooping(false);
                mediaPlayer.setVolume(100, 100);
                // The local variable is the only reference to this player, so this completion
                // callback is the only place its native resources are freed.
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mp.release();
                    }
                });
                // Playback starts only after the completion listener is registered, so the
                // listener is in place before the clip can end.
                mediaPlayer.start();

            }
        });
        // Same create, play and release sequence as play0, here for row 1 and clip ninety_one.
        play1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MediaPlayer mediaPlayer
                        = MediaPlayer.create(Amozish_9.this,
                        R.raw.ninety_one);
                mediaPlayer.setLooping(false);
                mediaPlayer.setVolume(100, 100);
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mp.release();
                    }
                });
                mediaPlayer.start();

            }
        });

        // Row 2 plays ninety_two; as with every row, nothing here depends on any other row's
        // player.
        play2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MediaPlayer mediaPlayer
                        = MediaPlayer.create(Amozish_9.this,
                        R.raw.ninety_two);
                mediaPlayer.setLooping(false);
                mediaPlayer.setVolume(100, 100);
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mp.release();
                    }
                });
                mediaPlayer.start();

            }
        });

        // Row 3 plays ninety_three, with its own player freed by its own completion callback.
        play3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MediaPlayer mediaPlayer
                        = MediaPlayer.create(Amozish_9.this,
                        R.raw.ninety_three);
                mediaPlayer.setLooping(false);
                mediaPlayer.setVolume(100, 100);
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mp.release();
                    }
                });
                mediaPlayer.start();

            }
        });

        // Row 4 plays ninety_four; tapping it while row 3 is still sounding plays both clips
        // together.
        play4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MediaPlayer mediaPlayer
                        = MediaPlayer.create(Amozish_9.this,
                        R.raw.ninety_four);
                mediaPlayer.setLooping(false);
                mediaPlayer.setVolume(100, 100);
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mp.release();
                    }
                });
                mediaPlayer.start();

            }
        });

        // Row 5 plays ninety_five; the row index plus ninety gives the clip, 5 + 90 = 95.
        play5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MediaPlayer mediaPlayer
                        = MediaPlayer.create(Amozish_9.this,
                        R.raw.ninety_five);
                mediaPlayer.setLooping(false);
                mediaPlayer.setVolume(100, 100);
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mp.release();
                    }
                });
                mediaPlayer.start();

            }
        });

        // Row 6 plays ninety_six through a fresh player released when the clip finishes.
        play6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MediaPlayer mediaPlayer
                        = MediaPlayer.create(Amozish_9.this,
                        R.raw.ninety_six);
                mediaPlayer.setLooping(false);
                mediaPlayer.setVolume(100, 100);
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mp.release();
                    }
                });
                mediaPlayer.start();

            }
        });

        // Row 7 plays ninety_seven; the volume and looping settings match every other row.
        play7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MediaPlayer mediaPlayer
                        = MediaPlayer.create(Amozish_9.this,
                        R.raw.ninety_seven);
                mediaPlayer.setLooping(false);
                mediaPlayer.setVolume(100, 100);
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mp.release();
                    }
                });
                mediaPlayer.start();

            }
        });

        // Row 8 plays ninety_eight, following the same create, configure, listen, start order.
        play8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MediaPlayer mediaPlayer
                        = MediaPlayer.create(Amozish_9.this,
                        R.raw.ninety_eight);
                mediaPlayer.setLooping(false);
                mediaPlayer.setVolume(100, 100);
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mp.release();
                    }
                });
                mediaPlayer.start();

            }
        });

        // Row 9 plays ninety_nine; this is the last of the rows that slid in with moveLeft.
        play9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MediaPlayer mediaPlayer
                        = MediaPlayer.create(Amozish_9.this,
                        R.raw.ninety_nine);
                mediaPlayer.setLooping(false);
                mediaPlayer.setVolume(100, 100);
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mp.release();
                    }
                });
                mediaPlayer.start();

            }
        });

        // Row 10, the row with no entry animation, plays one_hundred, the last clip in the series,
        // since 10 + 90 = 100.
        play10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MediaPlayer mediaPlayer
                        = MediaPlayer.create(Amozish_9.this,
                        R.raw.one_hundred);
                mediaPlayer.setLooping(false);
                mediaPlayer.setVolume(100, 100);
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
