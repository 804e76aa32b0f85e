/*
 * Builds a screen of ten rows and plays one sound clip per row when that row's play image is
 * tapped. Each row has txtenglish, txttalafoz and txtfarsi text views and a play image. All the
 * work is in onCreate, in this order: inflate the layout, look up every view, start the slide-in
 * animations, then attach one click listener per play image. Each tap creates its own MediaPlayer
 * and gives it a separate completion listener class whose only job is to release that player when
 * playback ends.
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
 * Keeps the rows and play images as public fields, while the text views live only as locals inside
 * onCreate.
 */
public class Amozish_6 extends AppCompatActivity {
    /**
     * Row containers indexed 0 to 9; they stay null until onCreate assigns them.
     */
    public LinearLayout item0,item1,item2,item3,item4,item5,item6,item7,item8,item9 ;
    /**
     * Play images indexed like the rows; for example btn3 plays R.raw.sixty_three.
     */
    public ImageView btn0,btn1,btn2,btn3,btn4,btn5,btn6,btn7,btn8,btn9 ;
    /**
     * setContentView must run before the lookups, because findViewById searches the inflated
     * hierarchy and returns null before it exists. The later startAnimation and setOnClickListener
     * calls would then fail on those nulls.
     */
    @SuppressLint("MissingInflatedId")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_amozish6);

        TextView txt = findViewById(R.id.txt) ;
        RelativeLayout rel = findViewById(R.id.relative_id) ;

        // The field number is the id suffix: item0 binds item_id_0 and item9 binds item_id_9.
        item0 = findViewById(R.id.item_id_0);
        item1 = findViewById(R.id.item_id_1);
        item2 = findViewById(R.id.item_id_2);
        item3 = findViewById(R.id.item_id_3);
        item4 = findViewById(R.id.item_id_4);
        item5 = findViewById(R.id.item_id_5);
        item6 = findViewById(R.id.item_id_6);
        item7 = findViewById(R.id.item_id_7);
        item8 = findViewById(R.id.item_id_8);
        item9 = findViewById(R.id.item_id_9);
        // Local names run ten above their id suffixes: txt_engilisi_10 binds txtenglish_0 and
        // txt_engilisi_19 binds txtenglish_9. The talafoz and farsi lookups below use the same
        // offset.
        TextView txt_engilisi_10 = findViewById(R.id.txtenglish_0);
        TextView txt_engilisi_11 = findViewById(R.id.txtenglish_1);
        TextView txt_engilisi_12 = findViewById(R.id.txtenglish_2);
        TextView txt_engilisi_13 = findViewById(R.id.txtenglish_3);
        TextView txt_engilisi_14 = findViewById(R.id.txtenglish_4);
        TextView txt_engilisi_15 = findViewById(R.id.txtenglish_5);
        TextView txt_engilisi_16 = findViewById(R.id.txtenglish_6);
        TextView txt_engilisi_17 = findViewById(R.id.txtenglish_7);
        TextView txt_engilisi_18 = findViewById(R.id.txtenglish_8);
        TextView txt_engilisi_19 = findViewById(R.id.txtenglish_9);
        TextView txt_Talafoz_10 = findViewById(R.id.txttalafoz_0);
        TextView txt_Talafoz_11 = findViewById(R.id.txttalafoz_1);
        TextView txt_Talafoz_12 = findViewById(R.id.txttalafoz_2);
        TextView txt_Talafoz_13 = findViewById(R.id.txttalafoz_3);
        TextView txt_Talafoz_14 = findViewById(R.id.txttalafoz_4);
        TextView txt_Talafoz_15 = findViewById(R.id.txttalafoz_5);
        TextView txt_Talafoz_16 = findViewById(R.id.txttalafoz_6);
        TextView txt_Talafoz_17 = findViewById(R.id.txttalafoz_7);
        TextView txt_Talafoz_18 = findViewById(R.id.txttalafoz_8);
        TextView txt_Talafoz_19 = findViewById(R.id.txttalafoz_9);
        TextView txt_farsi_10 = findViewById(R.id.txtfarsi_0);
        TextView txt_farsi_11 = findViewById(R.id.txtfarsi_1);
        TextView txt_farsi_12 = findViewById(R.id.txtfarsi_2);
        TextView txt_farsi_13 = findViewById(R.id.txtfarsi_3);
        TextView txt_farsi_14 = findViewById(R.id.txtfarsi_4);
        TextView txt_farsi_15 = findViewById(R.id.txtfarsi_5);
        TextView txt_farsi_16 = findViewById(R.id.txtfarsi_6);
        TextView txt_farsi_17 = findViewById(R.id.txtfarsi_7);
        TextView txt_farsi_18 = findViewById(R.id.txtfarsi_8);
        TextView txt_farsi_19 = findViewById(R.id.txtfarsi_9);
        // btnN binds play_N, matching itemN, so a row's play image and its clip share one index.
        btn0 =findViewById(R.id.play_0) ;
        btn1 =findViewById(R.id.play_1) ;
        btn2 =findViewById(R.id.play_2) ;
        btn3 =findViewById(R.id.play_3) ;
        btn4 =findViewById(R.id.play_4) ;
        btn5 =findViewById(R.id.play_5) ;
        btn6 =findViewById(R.id.play_6) ;
        btn7 =findViewById(R.id.play_7) ;
        btn8 =findViewById(R.id.play_8) ;
        btn9 =findViewById(R.id.play_9) ;




        // Each Animation object is loaded once and shared by five rows.
        Animation myRightIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move_right);
        Animation myLeftIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move_left);

        // Even rows get move_right and odd rows get move_left, so neighbouring rows slide in with
        // different animations.
        item0.startAnimation(myRightIn) ;
        item1.startAnimation(myLeftIn) ;
        item2.startAnimation(myRightIn) ;
        item3.startAnimation(myLeftIn) ;
        item4.startAnimation(myRightIn) ;
        item5.startAnimation(myLeftIn) ;
        item6.startAnimation(myRightIn) ;
        item7.startAnimation(myLeftIn) ;
        item8.startAnimation(myRightIn) ;
        item9.startAnimation(myLeftIn) ;

        // Every tap makes a new local player that is never stored, so quick repeated taps play
        // overlapping copies, each released by its own listener. MediaPlayer.create returns an
        // already prepared player, which is why there is no prepare call before start.
        btn0.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {

                MediaPlayer mp = MediaPlayer.create(Amozish_6.this, R.raw.sixty);
                // Looping must stay off: with looping on, onCompletion never fires and the player
                // is never released.
                mp.setLooping(false);
                // Left and right get the same value, so both channels play at equal level.
                mp.setVolume(100,100);
                // The listener is set before start so it is in place when the clip ends; once it
                // releases mp, that player must not be used again.
                mp.setOnCompletionListener(new SixtyCompletionListener());
                mp.start();

            }
        });
        // Same create, configure, start sequence as btn0, using R.raw.sixty_one and
        // SixtyOneCompletionListener.
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {

                MediaPlayer mp = MediaPlayer.create(Amozish_6.this, R.raw.sixty_one);
                mp.setLooping(false);
                mp.setVolume(100,100);
                mp.setOnCompletionListener(new SixtyOneCompletionListener());
                mp.start();

            }
        });
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {

                MediaPlayer mp = MediaPlayer.create(Amozish_6.this, R.raw.sixty_two);
                mp.setLooping(false);
                mp.setVolume(100,100);
                mp.setOnCompletionListener(new SixtyTwoCompletionListener());
                mp.start();

            }
        });
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {

                MediaPlayer mp = MediaPlayer.create(Amozish_6.this, R.raw.sixty_three);
                mp.setLooping(false);
                mp.setVolume(100,100);
                mp.setOnCompletionListener(new SixtyThreeCompletionListener());
                mp.start();

            }
        });
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {

                MediaPlayer mp = MediaPlayer.create(Amozish_6.this, R.raw.sixty_four);
                mp.setLooping(false);
                mp.setVolume(100,100);
                mp.setOnCompletionListener(new SixtyFourCompletionListener());
                mp.start();

            }
        });
        // Same sequence again, here with R.raw.sixty_five and SixtyFiveCompletionListener.
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {

                MediaPlayer mp = MediaPlayer.create(Amozish_6.this, R.raw.sixty_five);
                mp.setLooping(false);
                mp.setVolume(100,100);
                mp.setOnCompletionListener(new SixtyFiveCompletionListener());
                mp.start();

            }
        });
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {

                MediaPlayer mp = MediaPlayer.create(Amozish_6.this, R.raw.sixty_six);
                mp.setLooping(false);
                mp.setVolume(100,100);
                mp.setOnCompletionListener(new SixtySixCompletionListener());
                mp.start();

            }
        });
        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {

                MediaPlayer mp = MediaPlayer.create(Amozish_6.this, R.raw.sixty_seven);
                mp.setLooping(false);
                mp.setVolume(100,100);
                mp.setOnCompletionListener(new SixtySevenCompletionListener());
                mp.start();

            }
        });
        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {

                MediaPlayer mp = MediaPlayer.create(Amozish_6.this, R.raw.sixty_eight);
                mp.setLooping(false);
                mp.setVolume(100,100);
                mp.setOnCompletionListener(new SixtyEightCompletionListener());
                mp.start();

            }
        });
        // Last row: R.raw.sixty_nine paired with SixtyNineCompletionListener, following the same
        // order of calls.
        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {

                MediaPlayer mp = MediaPlayer.create(Amozish_6.this, R.raw.sixty_nine);
                mp.setLooping(false);
                mp.setVolume(100,100);
                mp.setOnCompletionListener(new SixtyNineCompletionListener());
                mp.start();

            }
        });
    }
}
