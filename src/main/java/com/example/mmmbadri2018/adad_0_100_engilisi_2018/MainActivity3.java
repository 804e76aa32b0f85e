/*
 * Screen that sets activity_main3 as its content in onCreate and then looks up that layout's views
 * by id: six text views, two linear layouts and one circular image view.
 */
package com.example.mmmbadri2018.adad_0_100_engilisi_2018;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import de.hdodenhof.circleimageview.CircleImageView;

public class MainActivity3 extends AppCompatActivity {

    @Override
    @SuppressLint("MissingInflatedId")
    public final void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_main3);
        TextView text1 = findViewById(R.id.txt);
        TextView text2 = findViewById(R.id.txt1);
        TextView text3 = findViewById(R.id.txt2);
        TextView text4 = findViewById(R.id. txt3);
        TextView text5 = findViewById(R.id.txt4);
        TextView txt_title1 = findViewById(R.id.txt5);
        LinearLayout img_azmoon = findViewById(R.id.it);
        // CircleImageView comes from the de.hdodenhof circleimageview library and draws its image
        // clipped to a circle.
        CircleImageView image_Azmoon = findViewById(R.id.image_azmoon);
        LinearLayout img_Azmoon = findViewById(R.id.img_azmoon);
    }

}
