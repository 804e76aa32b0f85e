/*
 * Checks the lesson side through Robolectric. It covers the launcher's four buttons and the
 * screens they start, the Amozish_0 menu mapping every view of its ten rows to a lesson, one
 * lesson row's texts and clip playback on Amozish_9, and the text of the two info pages.
 */
package com.example.mmmbadri2018.adad_0_100_engilisi_2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Jobs 1 to 4: the launcher, the lessons menu, a lesson screen and the two text pages. */
@RunWith(RobolectricTestRunner.class)
public class LessonsTest {

    /**
     * Button order must match screens. Each started intent is popped and used to build its screen,
     * so a screen that cannot start with that intent fails here.
     */
    @Test
    public void launcherOpensTheFourScreens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LinearLayout buttons = (LinearLayout) ((android.view.ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        List<Class<? extends Activity>> screens = List.of(Amozish_0.class, Azmoon.class, ManbehMataleb.class, MainActivity3.class);
        assertEquals(screens.size(), buttons.getChildCount());
        for (int i = 0; i < screens.size(); i++) {
            Button button = (Button) buttons.getChildAt(i);
            assertTrue(button.getText().length() > 0);
            button.performClick();
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(screens.get(i).getName(), next.getComponent().getClassName());
            assertNotNull(Robolectric.buildActivity(screens.get(i), next).setup().get());
        }
    }

    @Test
    public void eachViewOfAMenuRowOpensItsLesson() {
        Amozish_0 menu = Robolectric.buildActivity(Amozish_0.class).setup().get();
        // Every row has six tappable views named by a prefix plus the row number, such as
        // "adad_3", and all six must open the same lesson.
        String[] views = {"txtone_", "txttwo_", "linere_", "img_adad_", "adad_", "image_"};
        for (int row = 0; row < 10; row++) {
            // Row 0 opens Amozish and row n opens Amozish_n, so row 3 expects a class name ending
            // in Amozish_3.
            String expected = row == 0 ? Amozish.class.getName() : Amozish.class.getName() + "_" + row;
            for (String view : views) {
                int id = menu.getResources().getIdentifier(view + row, "id", menu.getPackageName());
                // performClick returns true only when a click listener is set, so a view without
                // one fails before its intent is checked.
                assertTrue(menu.findViewById(id).performClick());
                assertEquals(view + row, expected, shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
            }
        }
    }

    @Test
    public void aLessonRowShowsItsNumberAndPlaysItsClip() {
        final List<MediaPlayer> players = new ArrayList<>();
        // Every created player is kept, so the test can count them and check their state.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        // The host decodes no audio: it is told each clip's length (150 ms).
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(150, 0));
        Amozish_9 lesson = Robolectric.buildActivity(Amozish_9.class).setup().get();
        // Row 10 of this lesson holds one hundred.
        assertEquals("one hundred", ((TextView) lesson.findViewById(R.id.txtenglish_10)).getText().toString());
        assertEquals("صد", ((TextView) lesson.findViewById(R.id.txtfarsi_10)).getText().toString());
        lesson.findViewById(R.id.play_10).performClick();
        assertEquals(1, players.size());
        ShadowMediaPlayer player = shadowOf(players.get(0));
        assertEquals(R.raw.one_hundred, player.getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        // Idling 200 ms runs past the 150 ms clip; END means the player was released after it
        // completed, not merely stopped.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        assertEquals(ShadowMediaPlayer.State.END, player.getState());
    }

    @Test
    public void sourcesAndAboutPagesShowTheirText() {
        // Both pages use the same text view id, txt, and each shows its own title there.
        ManbehMataleb sources = Robolectric.buildActivity(ManbehMataleb.class).setup().get();
        assertEquals("منابع مطالب", ((TextView) sources.findViewById(R.id.txt)).getText().toString());
        MainActivity3 about = Robolectric.buildActivity(MainActivity3.class).setup().get();
        assertEquals("درباره برنامه", ((TextView) about.findViewById(R.id.txt)).getText().toString());
    }
}
