/*
 * Builds the launcher in code. A vertical LinearLayout is set as the content and holds one button
 * per screen in a fixed order, and each button starts its activity by explicit class.
 */
package com.example.mmmbadri2018.adad_0_100_engilisi_2018;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launcher: one button for each screen that nothing else opens.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        addButton(layout, "آموزش اعداد", Amozish_0.class);
        addButton(layout, "آزمون ها", Azmoon.class);
        addButton(layout, "منابع مطالب", ManbehMataleb.class);
        addButton(layout, "درباره برنامه", MainActivity3.class);
        setContentView(layout);
    }

    /**
     * Each listener captures its own class, so each button starts its own screen; the order of the
     * calls sets the button order, which the tests rely on.
     */
    private void addButton(LinearLayout layout, String text, final Class<?> screen) {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, screen));
            }
        });
        layout.addView(button);
    }
}
