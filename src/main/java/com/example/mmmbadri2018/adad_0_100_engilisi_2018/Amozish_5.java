/*
 * Shows a screen of ten rows, each with a play button, and plays a short sound clip when a row's
 * button is tapped. onCreate inflates the layout and looks up each row and button by resource ID.
 * It then slides the rows in with alternating animations and attaches one click listener per
 * button. Each listener builds its own MediaPlayer from a raw resource, starts it, and releases it
 * when playback finishes, so the activity keeps no playback state between taps. The only shared
 * state is the row and button fields, which are set once in onCreate.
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

public class Amozish_5 extends AppCompatActivity {

    /**
     * Row containers for items 0 to 9. Field n holds the view with ID item_id_n, and each is used
     * only to start its entry animation.
     */
    public LinearLayout itemLayout0,itemLayout1,itemLayout2,itemLayout3,itemLayout4, itemLayout5,itemLayout6,itemLayout7,
            itemLayout8,itemLayout9;
    /**
     * Play buttons for rows 0 to 9. Button n gets the listener whose clip is named below, so
     * swapping these IDs or names changes which sound a row plays.
     */
    public ImageView playButton0, playButton1, playButton2, playButton3, playButton4, playButton5, playButton6, playButton7,
            playButton8, playButton9;

    /**
     * Turns off the lint check that each ID passed to findViewById exists in the inflated layout.
     * With it off, a wrong ID shows up only at run time, as a null view.
     */
    @SuppressLint("MissingInflatedId")

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The framework requires the superclass call before the activity sets up its own content.
        super.onCreate(savedInstanceState);

        // The layout must be set before any findViewById call below, because those lookups search
        // this content view and would otherwise find nothing.
        setContentView(R.layout.activity_amozish5);

        // The text views are kept only as locals, while rows and buttons are stored in fields.
        TextView txt = findViewById(R.id.txt);
        RelativeLayout relative_id = findViewById(R.id.relative_id);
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

        // Each row has three text views, and their index suffix matches the row index used for the
        // containers and buttons.
        TextView txtenglish0 = findViewById(R.id.txtenglish_0);
        TextView txtenglish1 = findViewById(R.id.txtenglish_1);
        TextView txtenglish2 = findViewById(R.id.txtenglish_2);
        TextView txtenglish3 = findViewById(R.id.txtenglish_3);
        TextView txtenglish4 = findViewById(R.id.txtenglish_4);
        TextView txtenglish5 = findViewById(R.id.txtenglish_5);
        TextView txtenglish6 = findViewById(R.id.txtenglish_6);
        TextView txtenglish7 = findViewById(R.id.txtenglish_7);
        TextView txtenglish8 = findViewById(R.id.txtenglish_8);
        TextView txtenglish9 = findViewById(R.id.txtenglish_9);

        TextView txttalafoz0 = findViewById(R.id.txttalafoz_0);
        TextView txttalafoz1 = findViewById(R.id.txttalafoz_1);
        TextView txttalafoz2 = findViewById(R.id.txttalafoz_2);
        TextView txttalafoz3 = findViewById(R.id.txttalafoz_3);
        TextView txttalafoz4 = findViewById(R.id.txttalafoz_4);
        TextView txttalafoz5 = findViewById(R.id.txttalafoz_5);
        TextView txttalafoz6 = findViewById(R.id.txttalafoz_6);
        TextView txttalafoz7 = findViewById(R.id.txttalafoz_7);
        TextView txttalafoz8 = findViewById(R.id.txttalafoz_8);
        TextView txttalafoz9 = findViewById(R.id.txttalafoz_9);

        TextView txtfarsi0 = findViewById(R.id.txtfarsi_0);
        TextView txtfarsi1 = findViewById(R.id.txtfarsi_1);
        TextView txtfarsi2 = findViewById(R.id.txtfarsi_2);
        TextView txtfarsi3 = findViewById(R.id.txtfarsi_3);
        TextView txtfarsi4 = findViewById(R.id.txtfarsi_4);
        TextView txtfarsi5 = findViewById(R.id.txtfarsi_5);
        TextView txtfarsi6 = findViewById(R.id.txtfarsi_6);
        TextView txtfarsi7 = findViewById(R.id.txtfarsi_7);
        TextView txtfarsi8 = findViewById(R.id.txtfarsi_8);
        TextView txtfarsi9 = findViewById(R.id.txtfarsi_9);

        // Buttons are looked up last, after every view they sit beside has been fetched from the
        // same layout.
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

        // Both animations are loaded once and reused. Even rows 0, 2, 4, 6 and 8 get move_right,
        // and odd rows 1, 3, 5, 7 and 9 get move_left, so neighbouring rows enter from opposite
        // sides.
        Animation animMoveRight = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move_right);
        Animation animMoveLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move_left);
        // Each startAnimation call runs once here in onCreate, so the slide-in plays when the
        // screen is created and is not replayed by anything in this class.
        itemLayout0.startAnimation(animMoveRight);
        itemLayout1.startAnimation(animMoveLeft);
        itemLayout2.startAnimation(animMoveRight);
        itemLayout3.startAnimation(animMoveLeft);
        itemLayout4.startAnimation(animMoveRight);
        itemLayout5.startAnimation(animMoveLeft);
        itemLayout6.startAnimation(animMoveRight);
        itemLayout7.startAnimation(animMoveLeft);
        itemLayout8.startAnimation(animMoveRight);
        itemLayout9.startAnimation(animMoveLeft);

        // Every tap creates a new player, so two quick taps give two separate players sounding
        // together rather than one clip restarting. Row 0 plays fifty, and rows 1 to 9 follow in
        // order through fifty_one to fifty_nine.
        playButton0.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // MediaPlayer.create loads and prepares the clip in one step, so start can follow
                // without a separate prepare call. The raw resource must exist and decode for the
                // calls after it to work.
                MediaPlayer mp0 = MediaPlayer.create(Amozish_5.this, R.raw.fifty);
                // Looping is off, which lets playback reach its end and fire the completion
                // listener that frees the player.
                mp0.setLooping(false);
                mp0.setVolume(100, 100);
                // The listener is registered before start so it is in place for the end of the
                // clip. The mediaPlayer argument is the same object as mp0.
                mp0.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    public void onCompletion(MediaPlayer mediaPlayer) {

                        // Releasing frees the player's native resources. Each player belongs to a
                        // single tap, so nothing else uses it after this.
                        mediaPlayer.release();
                    }
                });
                // start returns at once and the clip plays asynchronously. onClick keeps no
                // reference once it returns, so the completion callback is the only place this
                // player is released.
                mp0.start();
            }
        });

        // Same pattern as row 0, playing fifty_one.
        playButton1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                MediaPlayer mp1 = MediaPlayer.create(Amozish_5.this, R.raw.fifty_one);
                mp1.setLooping(false);
                mp1.setVolume(100, 100);
                mp1.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    public void onCompletion(MediaPlayer mediaPlayer) {

                        mediaPlayer.release();
                    }
                });
                mp1.start();
            }
        });

        // Same pattern, playing fifty_two.
        playButton2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                MediaPlayer mp2 = MediaPlayer.create(Amozish_5.this, R.raw.fifty_two);
                mp2.setLooping(false);
                mp2.setVolume(100, 100);
                mp2.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    public void onCompletion(MediaPlayer mediaPlayer) {

                        mediaPlayer.release();
                    }
                });
                mp2.start();
            }
        });

        // Same pattern, playing fifty_three.
        playButton3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                MediaPlayer mp3 = MediaPlayer.create(Amozish_5.this, R.raw.fifty_three);
                mp3.setLooping(false);
                mp3.setVolume(100, 100);
                mp3.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    public void onCompletion(MediaPlayer mediaPlayer) {

                        mediaPlayer.release();
                    }
                });
                mp3.start();
            }
        });

        // Same pattern, playing fifty_four.
        playButton4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                MediaPlayer mp4 = MediaPlayer.create(Amozish_5.this, R.raw.fifty_four);
                mp4.setLooping(false);
                mp4.setVolume(100, 100);
                mp4.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    public void onCompletion(MediaPlayer mediaPlayer) {

                        mediaPlayer.release();
                    }
                });
                mp4.start();
            }
        });

        // Same pattern, playing fifty_five.
        playButton5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                MediaPlayer mp5 = MediaPlayer.create(Amozish_5.this, R.raw.fifty_five);
                mp5.setLooping(false);
                mp5.setVolume(100, 100);
                mp5.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    public void onCompletion(MediaPlayer mediaPlayer) {

                        mediaPlayer.release();
                    }
                });
                mp5.start();
            }
        });

        // Same pattern, playing fifty_six.
        playButton6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                MediaPlayer mp6 = MediaPlayer.create(Amozish_5.this, R.raw.fifty_six);
                mp6.setLooping(false);
                mp6.setVolume(100, 100);
                mp6.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    public void onCompletion(MediaPlayer mediaPlayer) {

                        mediaPlayer.release();
                    }
                });
                mp6.start();
            }
        });

        // Same pattern, playing fifty_seven.
        playButton7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                MediaPlayer mp7 = MediaPlayer.create(Amozish_5.this, R.raw.fifty_seven);
                mp7.setLooping(false);
                mp7.setVolume(100, 100);
                mp7.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    public void onCompletion(MediaPlayer mediaPlayer) {

                        mediaPlayer.release();
                    }
                });
                mp7.start();
            }
        });

        // Same pattern, playing fifty_eight.
        playButton8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                MediaPlayer mp8 = MediaPlayer.create(Amozish_5.this, R.raw.fifty_eight);
                mp8.setLooping(false);
                mp8.setVolume(100, 100);
                mp8.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    public void onCompletion(MediaPlayer mediaPlayer) {

                        mediaPlayer.release();
                    }
                });
                mp8.start();
            }
        });

        // Last row, playing fifty_nine. Adding an eleventh row would need a new field pair, layout
        // IDs, an animation call and a listener like these.
        playButton9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                MediaPlayer mp9 = MediaPlayer.create(Amozish_5.this, R.raw.fifty_nine);
                mp9.setLooping(false);
                mp9.setVolume(100, 100);
                mp9.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    public void onCompletion(MediaPlayer mediaPlayer) {

                        // As in every other listener, release is the final step, and the player is
                        // not touched after it.
                        mediaPlayer.release();
                    }
                });
                mp9.start();
            }
        });
    }
}
