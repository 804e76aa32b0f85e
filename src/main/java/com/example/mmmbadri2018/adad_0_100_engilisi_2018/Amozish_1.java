/*
 * Shows ten item rows, starts an entrance animation on each, and plays a sound when a row's play
 * icon is tapped. onCreate inflates the layout first, then looks up each row's container, its
 * three text views and its play icon by id, and starts the move_right and move_left animations on
 * alternating rows. Play icon N plays the raw resource for the number N plus ten, from ten to
 * nineteen, through a new MediaPlayer. Each player gets a completion listener class from this
 * package that releases it once the clip ends, so no player is kept in a field or reused between
 * taps.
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
 * Screen of the rows for ten to nineteen; all of its setup happens in onCreate, and later behavior
 * comes only from the click listeners registered there.
 */
public class Amozish_1 extends AppCompatActivity {
    /**
     * Play icons, indexed 0 to 9 to match the row ids; a tap on index i plays the clip for i plus
     * ten.
     */
    public ImageView playButton0, playButton1, playButton2, playButton3, playButton4, playButton5
            , playButton6, playButton7, playButton8, playButton9;

    /**
     * Row containers that receive the entrance animations; they are indexed the same way as the
     * play icons.
     */
    public LinearLayout itemLayout0, itemLayout1, itemLayout2, itemLayout3, itemLayout4, itemLayout5
            , itemLayout6, itemLayout7, itemLayout8, itemLayout9;

    /**
     * The lint suppression turns off the check that each id passed to findViewById exists in the
     * inflated layout.
     */
    @SuppressLint("MissingInflatedId")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before every findViewById below, since those lookups search the view tree this
        // call inflates.
        setContentView(R.layout.activity_amozish1);


        TextView txt_1 = findViewById(R.id.txt);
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

        // Each row has three text views whose id suffix matches the row index, the same as its
        // container and play icon.
        final TextView textViewEnglish_0 = findViewById(R.id.txtenglish_0);
        final TextView textViewEnglish_1 = findViewById(R.id.txtenglish_1);
        final TextView textViewEnglish_2 = findViewById(R.id.txtenglish_2);
        final TextView textViewEnglish_3 = findViewById(R.id.txtenglish_3);
        final TextView textViewEnglish_4 = findViewById(R.id.txtenglish_4);
        final TextView textViewEnglish_5 = findViewById(R.id.txtenglish_5);
        final TextView textViewEnglish_6 = findViewById(R.id.txtenglish_6);
        final TextView textViewEnglish_7 = findViewById(R.id.txtenglish_7);
        final TextView textViewEnglish_8 = findViewById(R.id.txtenglish_8);
        final TextView textViewEnglish_9 = findViewById(R.id.txtenglish_9);

        final TextView textViewtalafoz_0 = findViewById(R.id.txttalafoz_0);
        final TextView textViewtalafoz_1 = findViewById(R.id.txttalafoz_1);
        final TextView textViewtalafoz_2 = findViewById(R.id.txttalafoz_2);
        final TextView textViewtalafoz_3 = findViewById(R.id.txttalafoz_3);
        final TextView textViewtalafoz_4 = findViewById(R.id.txttalafoz_4);
        final TextView textViewtalafoz_5 = findViewById(R.id.txttalafoz_5);
        final TextView textViewtalafoz_6 = findViewById(R.id.txttalafoz_6);
        final TextView textViewtalafoz_7 = findViewById(R.id.txttalafoz_7);
        final TextView textViewtalafoz_8 = findViewById(R.id.txttalafoz_8);
        final TextView textViewtalafoz_9 = findViewById(R.id.txttalafoz_9);


        final TextView textViewPersian_0 = findViewById(R.id.txtfarsi_0);
        final TextView textViewPersian_1 = findViewById(R.id.txtfarsi_1);
        final TextView textViewPersian_2 = findViewById(R.id.txtfarsi_2);
        final TextView textViewPersian_3 = findViewById(R.id.txtfarsi_3);
        final TextView textViewPersian_4 = findViewById(R.id.txtfarsi_4);
        final TextView textViewPersian_5 = findViewById(R.id.txtfarsi_5);
        final TextView textViewPersian_6 = findViewById(R.id.txtfarsi_6);
        final TextView textViewPersian_7 = findViewById(R.id.txtfarsi_7);
        final TextView textViewPersian_8 = findViewById(R.id.txtfarsi_8);
        final TextView textViewPersian_9 = findViewById(R.id.txtfarsi_9);


        // The suffix ties each icon to its clip: play_0 plays ten and play_9 plays nineteen.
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


        // Each Animation object is loaded once and shared by five views, so the rows that share
        // one start and run with the same timing.
        Animation animation1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move_right);
        Animation animation2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move_left);
        // Even rows get animation1 and odd rows get animation2, so neighbouring rows alternate
        // between the two animations.
        itemLayout0.startAnimation(animation1);
        itemLayout1.startAnimation(animation2);
        itemLayout2.startAnimation(animation1);
        itemLayout3.startAnimation(animation2);
        itemLayout4.startAnimation(animation1);
        itemLayout5.startAnimation(animation2);
        itemLayout6.startAnimation(animation1);
        itemLayout7.startAnimation(animation2);
        itemLayout8.startAnimation(animation1);
        itemLayout9.startAnimation(animation2);


        // Every handler below follows the same steps with a different clip and listener class, and
        // each tap builds its own player. Quick repeated taps therefore play overlapping copies,
        // and each copy is released by its own listener.
        playButton0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // create both loads and prepares the player, so start can be called directly
                // afterwards without a separate prepare step.
                MediaPlayer mediaPlayer = MediaPlayer.create(Amozish_1.this, R.raw.ten);
                // With looping off the clip plays once and completion fires, which is the only
                // point where this player gets released.
                mediaPlayer.setLooping(false);
                mediaPlayer.setVolume(100, 100);
                // The listener is attached before start so that completion of even a very short
                // clip still reaches release.
                mediaPlayer.setOnCompletionListener(new TenPlaybackReleaser());
                mediaPlayer.start();
            }
        });
        playButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Index 1 maps to the eleven clip: 1 plus 10.
                MediaPlayer mediaPlayer = MediaPlayer.create(Amozish_1.this, R.raw.eleven);
                mediaPlayer.setLooping(false);
                mediaPlayer.setVolume(100, 100);
                mediaPlayer.setOnCompletionListener(new ElevenPlaybackReleaser());
                mediaPlayer.start();
            }
        });
        playButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MediaPlayer mediaPlayer = MediaPlayer.create(Amozish_1.this, R.raw.twelve);
                mediaPlayer.setLooping(false);
                mediaPlayer.setVolume(100, 100);
                mediaPlayer.setOnCompletionListener(new TwelvePlaybackReleaser());
                mediaPlayer.start();
            }
        });
        playButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MediaPlayer mediaPlayer = MediaPlayer.create(Amozish_1.this, R.raw.thirteen);
                mediaPlayer.setLooping(false);
                mediaPlayer.setVolume(100, 100);
                mediaPlayer.setOnCompletionListener(new ThirteenPlaybackReleaser());
                mediaPlayer.start();
            }
        });
        playButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Index 4 maps to the resource named forteen, and FourteenPlaybackReleaser frees
                // it.
                MediaPlayer mediaPlayer = MediaPlayer.create(Amozish_1.this, R.raw.forteen);
                mediaPlayer.setLooping(false);
                mediaPlayer.setVolume(100, 100);
                mediaPlayer.setOnCompletionListener(new FourteenPlaybackReleaser());
                mediaPlayer.start();
            }
        });

        playButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MediaPlayer mediaPlayer = MediaPlayer.create(Amozish_1.this, R.raw.fifteen);
                mediaPlayer.setLooping(false);
                mediaPlayer.setVolume(100, 100);
                mediaPlayer.setOnCompletionListener(new FifteenPlaybackReleaser());
                mediaPlayer.start();
            }
        });

        playButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MediaPlayer mediaPlayer = MediaPlayer.create(Amozish_1.this, R.raw.sixteen);
                mediaPlayer.setLooping(false);
                mediaPlayer.setVolume(100, 100);
                mediaPlayer.setOnCompletionListener(new SixteenPlaybackReleaser());
                mediaPlayer.start();
            }
        });

        playButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MediaPlayer mediaPlayer = MediaPlayer.create(Amozish_1.this, R.raw.seventeen);
                mediaPlayer.setLooping(false);
                mediaPlayer.setVolume(100, 100);
                mediaPlayer.setOnCompletionListener(new SeventeenPlaybackReleaser());
                mediaPlayer.start();
            }
        });

        playButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MediaPlayer mediaPlayer = MediaPlayer.create(Amozish_1.this, R.raw.eighteen);
                mediaPlayer.setLooping(false);
                mediaPlayer.setVolume(100, 100);
                mediaPlayer.setOnCompletionListener(new EighteenPlaybackReleaser());
                mediaPlayer.start();
            }
        });

        playButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Last row: index 9 maps to nineteen, the top of the ten to nineteen range.
                MediaPlayer mediaPlayer = MediaPlayer.create(Amozish_1.this, R.raw.nineteen);
                mediaPlayer.setLooping(false);
                mediaPlayer.setVolume(100, 100);
                mediaPlayer.setOnCompletionListener(new NineteenPlaybackReleaser());
                mediaPlayer.start();
            }
        });
    }
}
