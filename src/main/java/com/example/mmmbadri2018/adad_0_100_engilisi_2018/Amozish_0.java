/*
 * Builds a menu screen of ten numbered groups, 0 to 9. Each group is made of a row container, two
 * text views, a card, a linear layout and a round image, all looked up by id in the
 * activity_amozish0 layout. onCreate first inflates the layout and fills the public fields group
 * by group. It then starts a slide-in animation on every row, alternating right and left. Finally
 * it attaches one click listener to each of the sixty views, and every view in group i opens one
 * screen: Amozish for group 0 and Amozish_i for groups 1 to 9.
 */
package com.example.mmmbadri2018.adad_0_100_engilisi_2018;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.appcompat.app.AppCompatActivity;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Activity whose behaviour lives entirely in onCreate. It keeps no state beyond the view
 * references, so each new instance repeats the lookups, the animations and the listener wiring
 * from scratch.
 */
public class Amozish_0 extends AppCompatActivity {

    /**
     * First text view of each group. The digit suffix is the group index, which picks both the id
     * txtone_i and the screen opened on a tap.
     */
    public TextView   txtOne0  ,txtOne1,txtOne2 ,txtOne3,txtOne4,txtOne5,txtOne6,txtOne7,txtOne8,txtOne9   ;
    /**
     * Second text view of each group, wired the same way as txtOne, with ids txttwo_i and the same
     * target screen for each index.
     */
    public TextView   txtTwo0  ,txtTwo1,txtTwo2 ,txtTwo3,txtTwo4,txtTwo5,txtTwo6,txtTwo7,txtTwo8,txtTwo9   ;


    /**
     * Card of each group, with ids adad_i. Tapping it has the same effect as tapping any other
     * view with that index.
     */
    public CardView adadCard0  ,adadCard1,adadCard2 ,adadCard3,adadCard4,adadCard5,adadCard6,adadCard7,adadCard8,adadCard9   ;
    /**
     * Despite the image name, these are LinearLayout containers bound to ids img_adad_i, so the
     * layout must declare a LinearLayout or a subclass under each of those ids.
     */
    public LinearLayout adadImage0 ,adadImage1 ,adadImage2,adadImage3,adadImage4,adadImage5,adadImage6,adadImage7,adadImage8,adadImage9   ;

    /**
     * Round images from the de.hdodenhof CircleImageView library, ids image_i, one per group.
     */
    public CircleImageView circleImage0,circleImage1,circleImage2,circleImage3,circleImage4,circleImage5,circleImage6,circleImage7,circleImage8,circleImage9;

    /**
     * Row containers. Besides being clickable like the other views, these are the only views that
     * receive the slide-in animation.
     */
    public LinearLayout rowlinear0 ,rowlinear1,rowlinear2,rowlinear3,rowlinear4,rowlinear5,rowlinear6,rowlinear7,rowlinear8,rowlinear9 ;

    /**
     * Declared final, so a subclass cannot override this setup. It inflates the layout, binds the
     * views, animates the ten rows and then registers the listeners. If an id is missing from the
     * layout, findViewById returns null. The first call on that field, startAnimation or
     * setOnClickListener, then throws a NullPointerException and the screen never opens.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The superclass call runs before setContentView so the AppCompat base class is
        // initialised before any content is attached.
        super.onCreate(savedInstanceState);
        // Every findViewById below searches the view tree inflated here. If this line were moved
        // below the lookups, all of them would return null.
        setContentView(R.layout.activity_amozish0);

        final RelativeLayout layout = findViewById(R.id.relative_id);

        final TextView txt0 = findViewById(R.id.txt  );

        // Lookups follow a fixed pattern: field suffix i maps to id suffix i. The listeners below
        // are keyed by field, not by id, so a mismatched index here makes a tap on that view open
        // the wrong screen.
        txtOne0 = findViewById(R.id.txtone_0 );
        txtOne1 = findViewById(R.id.txtone_1 );
        txtOne2 = findViewById(R.id.txtone_2 );
        txtOne3 = findViewById(R.id.txtone_3 );
        txtOne4 = findViewById(R.id.txtone_4 );
        txtOne5 = findViewById(R.id.txtone_5 );
        txtOne6 = findViewById(R.id.txtone_6 );
        txtOne7 = findViewById(R.id.txtone_7 );
        txtOne8 = findViewById(R.id.txtone_8 );
        txtOne9 = findViewById(R.id.txtone_9 );

        // Same index-to-id mapping for the second text view of each group, txttwo_0 through
        // txttwo_9.
        txtTwo0 = findViewById(R.id.txttwo_0 );
        txtTwo1 = findViewById(R.id.txttwo_1 );
        txtTwo2 = findViewById(R.id.txttwo_2 );
        txtTwo3 = findViewById(R.id.txttwo_3 );
        txtTwo4 = findViewById(R.id.txttwo_4 );
        txtTwo5 = findViewById(R.id.txttwo_5 );
        txtTwo6 = findViewById(R.id.txttwo_6 );
        txtTwo7 = findViewById(R.id.txttwo_7 );
        txtTwo8 = findViewById(R.id.txttwo_8 );
        txtTwo9 = findViewById(R.id.txttwo_9 );

        // The img_adad_i ids are bound to LinearLayout fields, in the same order as the groups.
        adadImage0 = findViewById(R.id.img_adad_0 );
        adadImage1 = findViewById(R.id.img_adad_1 );
        adadImage2 = findViewById(R.id.img_adad_2 );
        adadImage3 = findViewById(R.id.img_adad_3 );
        adadImage4 = findViewById(R.id.img_adad_4 );
        adadImage5 = findViewById(R.id.img_adad_5 );
        adadImage6 = findViewById(R.id.img_adad_6 );
        adadImage7 = findViewById(R.id.img_adad_7 );
        adadImage8 = findViewById(R.id.img_adad_8 );
        adadImage9 = findViewById(R.id.img_adad_9 );

        // Card ids drop the img_ prefix: adad_i, not img_adad_i. The two sets are easy to swap by
        // mistake.
        adadCard0 = findViewById(R.id.adad_0 );
        adadCard1 = findViewById(R.id.adad_1 );
        adadCard2 = findViewById(R.id.adad_2 );
        adadCard3 = findViewById(R.id.adad_3 );
        adadCard4 = findViewById(R.id.adad_4 );
        adadCard5 = findViewById(R.id.adad_5 );
        adadCard6 = findViewById(R.id.adad_6 );
        adadCard7 = findViewById(R.id.adad_7 );
        adadCard8 = findViewById(R.id.adad_8 );
        adadCard9 = findViewById(R.id.adad_9 );

        // Round images use the shortest ids, image_0 through image_9.
        circleImage0 = findViewById(R.id.image_0 );
        circleImage1 = findViewById(R.id.image_1 );
        circleImage2 = findViewById(R.id.image_2 );
        circleImage3 = findViewById(R.id.image_3 );
        circleImage4 = findViewById(R.id.image_4 );
        circleImage5 = findViewById(R.id.image_5 );
        circleImage6 = findViewById(R.id.image_6 );
        circleImage7 = findViewById(R.id.image_7 );
        circleImage8 = findViewById(R.id.image_8 );
        circleImage9 = findViewById(R.id.image_9 );


        LinearLayout root = findViewById(R.id.root)               ;

         // The field type must match the view type in the layout. A different container type
         // under linere_i fails here with a ClassCastException.
         rowlinear0 = findViewById(R.id.linere_0 );
         rowlinear1 = findViewById(R.id.linere_1 );
         rowlinear2 = findViewById(R.id.linere_2 );
         rowlinear3 = findViewById(R.id.linere_3 );
         rowlinear4 = findViewById(R.id.linere_4 );
         rowlinear5 = findViewById(R.id.linere_5 );
         rowlinear6 = findViewById(R.id.linere_6 );
         rowlinear7 = findViewById(R.id.linere_7 );
         rowlinear8 = findViewById(R.id.linere_8 );
         rowlinear9 = findViewById(R.id.linere_9 );




        // Both animations are inflated from anim resources with the application context. Each
        // Animation instance is handed to five rows, so every row that uses moveRight runs from
        // the same object with the same settings, and the same holds for moveLeft.
        Animation moveRight = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.move_right);
        Animation moveLeft = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.move_left);
        // The row order is row 0 with move_right, row 1 with move_left, and so on. Swapping
        // moveRight or moveLeft here changes which side that row slides in from.
        rowlinear0.startAnimation(moveRight);
        rowlinear1.startAnimation(moveLeft);


        rowlinear2.startAnimation(moveRight);
        rowlinear3.startAnimation(moveLeft);

        rowlinear4.startAnimation(moveRight);
        rowlinear5.startAnimation(moveLeft);

        rowlinear6.startAnimation(moveRight);
        rowlinear7.startAnimation(moveLeft);

        rowlinear8.startAnimation(moveRight);
        // Row 9 closes the sequence. With ten rows, rows 0, 2, 4, 6 and 8 get moveRight and rows
        // 1, 3, 5, 7 and 9 get moveLeft.
        rowlinear9.startAnimation(moveLeft);



        // Listener wiring starts here. Each anonymous listener builds a new explicit Intent that
        // names its target class and calls startActivity. No extras are added, so the target
        // screens receive no data from this one. Group 0 targets Amozish, the only target without
        // a digit suffix.
        txtOne0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Amozish_0.this is needed because a plain this inside the anonymous class refers
                // to the OnClickListener, which is not a Context.
                startActivity(new Intent(Amozish_0.this, Amozish.class));
            }
        });
        txtTwo0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Amozish_0.this, Amozish.class));
            }
        });
        // The row gets its own listener too. If a tapped view with its own listener lies inside
        // the row, Android delivers the click to that view instead. Both open the same screen, so
        // the outcome is the same either way.
        rowlinear0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Amozish_0.this, Amozish.class));
            }
        });
        adadImage0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Amozish_0.this, Amozish.class));
            }
        });
        // The card listener follows the same rule. For group 0, every one of the six listeners
        // opens Amozish.
        adadCard0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Amozish_0.this, Amozish.class));
            }
        });
        circleImage0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Amozish_0.this, Amozish.class));
            }
        });




        // Group 1: all six views open Amozish_1. For example, tapping txtTwo1, adadCard1 or
        // circleImage1 each creates an Intent for Amozish_1.
        txtOne1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Amozish_0.this, Amozish_1.class));
            }
        });
        txtTwo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Amozish_0.this, Amozish_1.class));
            }
        });
        rowlinear1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Amozish_0.this, Amozish_1.class));
            }
        });
        adadImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Amozish_0.this, Amozish_1.class));
            }
        });
        adadCard1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Amozish_0.this, Amozish_1.class));
            }
        });
        circleImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Amozish_0.this, Amozish_1.class));
            }
        });



        // Group 2 repeats the pattern with Amozish_2. No code is shared between listeners, so
        // changing a group's target means editing all six listeners in that group.
        txtOne2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Amozish_0.this, Amozish_2.class));
            }
        });
        txtTwo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Amozish_0.this, Amozish_2.class));
            }
        });
        rowlinear2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Amozish_0.this, Amozish_2.class));
            }
        });
        adadImage2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Amozish_0.this, Amozish_2.class));
            }
        });
        adadCard2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Amozish_0.this, Amozish_2.class));
            }
        });
        circleImage2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Amozish_0.this, Amozish_2.class));
            }
        });






        // Group 3 targets Amozish_3. Each block is ordered as both text views, the row, the linear
        // layout, the card and the round image, and later groups keep that order.
        txtOne3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Amozish_0.this, Amozish_3.class));
            }
        });
        txtTwo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Amozish_0.this, Amozish_3.class));
            }
        });
        rowlinear3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Amozish_0.this, Amozish_3.class));
            }
        });
        adadImage3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Amozish_0.this, Amozish_3.class));
            }
        });
        adadCard3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Amozish_0.this, Amozish_3.class));
            }
        });
        circleImage3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Amozish_0.this, Amozish_3.class));
            }
        });



        // Group 4: a tap on circleImage4, for instance, runs the last listener of this block and
        // opens Amozish_4.
        txtOne4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Amozish_0.this, Amozish_4.class));
            }
        });
        txtTwo4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Amozish_0.this, Amozish_4.class));
            }
        });
        rowlinear4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Amozish_0.this, Amozish_4.class));
            }
        });
        adadImage4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Amozish_0.this, Amozish_4.class));
            }
        });
        adadCard4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Amozish_0.this, Amozish_4.class));
            }
        });
        circleImage4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Amozish_0.this, Amozish_4.class));
            }
        });



        // Group 5 targets Amozish_5. Each target class must be declared as an activity in the
        // manifest, or startActivity throws ActivityNotFoundException.
        txtOne5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Amozish_0.this, Amozish_5.class));
            }
        });
        txtTwo5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Amozish_0.this, Amozish_5.class));
            }
        });
        rowlinear5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Amozish_0.this, Amozish_5.class));
            }
        });
        adadImage5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Amozish_0.this, Amozish_5.class));
            }
        });
        adadCard5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Amozish_0.this, Amozish_5.class));
            }
        });
        circleImage5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Amozish_0.this, Amozish_5.class));
            }
        });



        // Group 6 targets Amozish_6. This activity is not finished before the target starts, so it
        // stays on the back stack beneath it.
        txtOne6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Amozish_0.this, Amozish_6.class));
            }
        });
        txtTwo6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Amozish_0.this, Amozish_6.class));
            }
        });
        rowlinear6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Amozish_0.this, Amozish_6.class));
            }
        });
        adadImage6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Amozish_0.this, Amozish_6.class));
            }
        });
        adadCard6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Amozish_0.this, Amozish_6.class));
            }
        });
        circleImage6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Amozish_0.this, Amozish_6.class));
            }
        });


        // Group 7 targets Amozish_7. The six views here, txtOne7 through circleImage7, carry index
        // 7 in both their field names and their ids.
        txtOne7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Amozish_0.this, Amozish_7.class));
            }
        });
        txtTwo7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Amozish_0.this, Amozish_7.class));
            }
        });
        rowlinear7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Amozish_0.this, Amozish_7.class));
            }
        });
        adadImage7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Amozish_0.this, Amozish_7.class));
            }
        });
        adadCard7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Amozish_0.this, Amozish_7.class));
            }
        });
        circleImage7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Amozish_0.this, Amozish_7.class));
            }
        });


        // Group 8 targets Amozish_8. Its row, rowlinear8, is one of the rows that slid in with
        // moveRight.
        txtOne8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Amozish_0.this, Amozish_8.class));
            }
        });
        txtTwo8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Amozish_0.this, Amozish_8.class));
            }
        });
        rowlinear8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Amozish_0.this, Amozish_8.class));
            }
        });
        adadImage8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Amozish_0.this, Amozish_8.class));
            }
        });
        adadCard8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Amozish_0.this, Amozish_8.class));
            }
        });
        circleImage8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Amozish_0.this, Amozish_8.class));
            }
        });



        // Group 9 is the last group and targets Amozish_9. An eleventh group would need new
        // fields, lookups, an animation call and six listeners that follow this same pattern.
        txtOne9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Amozish_0.this, Amozish_9.class));
            }
        });
        txtTwo9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Amozish_0.this, Amozish_9.class));
            }
        });
        rowlinear9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Amozish_0.this, Amozish_9.class));
            }
        });
        adadImage9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Amozish_0.this, Amozish_9.class));
            }
        });
        adadCard9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Amozish_0.this, Amozish_9.class));
            }
        });
        // This is the last of the sixty listeners. After it, onCreate returns, and the row
        // animations started above play as the screen is first drawn.
        circleImage9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Amozish_0.this, Amozish_9.class));
            }
        });




    }
}
