/*
 * Screen that sets activity_manbeh_mataleb as its content and then looks up eight text views and
 * one linear layout by id; onCreate assigns no text and attaches no listeners to them.
 */
package com.example.mmmbadri2018.adad_0_100_engilisi_2018;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class ManbehMataleb extends AppCompatActivity  {

    @Override
    public final void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_manbeh_mataleb);
        TextView txt3 = findViewById(R.id.txt);
        TextView txt4 = findViewById(R.id.txt1);
        TextView txt5 = findViewById(R.id.txt2);
        TextView txt6 = findViewById(R.id.txt3);
        TextView txt7 = findViewById(R.id.txt4);
        TextView txt8 = findViewById(R.id.txt5);
        TextView txt9 = findViewById(R.id.txt7);
        TextView txt10 = findViewById(R.id.txt8);
        LinearLayout im5 = findViewById(R.id.it);

    }


}
