/*
 * Checks the settings screen. It covers the language list and how a pick changes the app's texts
 * and the stored LANGUAGE preference. It covers the music and effect toggles with their icons and
 * stored preferences. It also covers how pausing and resuming the activity stops and restarts the
 * music, the tick sound, the answer effect and the question timer. Before each test, Robolectric's
 * media player shadow is set to report a minute of playing time for every source, so sounds can be
 * seen playing. Helpers read a player by name through SoundManager, the drawable resource behind
 * an ImageView, a boolean preference and a category row's text.
 */
package co.lanvalix.math;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.InvalidStateBehavior;

import app.audio.SoundManager;
import app.audio.Sounds;
import app.session.SessionManager;
import app.util.AppUtils;

public class SettingsTest extends AppTest {

    @Before
    public void soundsPlay() {
        // the sound assets are empty: give every one a minute of playing time
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    static boolean playing(String player) {
        // Players are looked up either by a plain name such as "ticker" or by an asset path.
        return SoundManager.getInstance().getPlayer(player).isPlaying();
    }

    static int icon(QuizActivity activity, int id) {
        // getCreatedFromResId gives the resource the drawable was loaded from, so it can be
        // compared with R.drawable ids.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    static boolean pref(QuizActivity activity, String key) {
        // A key never written reads as false.
        return PreferenceManager.getDefaultSharedPreferences(activity).getBoolean(key, false);
    }

    static AlertDialog languages(QuizActivity activity) {
        click(activity, R.id.btnSettings);
        click(activity, R.id.btnChangeLanguage);
        // Opens settings and then the language button, and returns the dialog that shows; each
        // call opens a new one.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    static void pick(QuizActivity activity, int index) {
        shadowOf(languages(activity)).clickOnItem(index);
        // Idling lets the work the pick posts to the main looper run before the test reads the
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String category(QuizActivity activity, int index) {
        // Each category row is a TextView child of categoryLayout, in menu order.
        return ((TextView) ((LinearLayout) activity.findViewById(R.id.categoryLayout)).getChildAt(index)).getText().toString();
    }

    @Test
    public void changeTheLanguage() {
        QuizActivity activity = start();
        AlertDialog dialog = languages(activity);
        // Ten languages, with Turkish at list position 1.
        assertEquals(10, dialog.getListView().getCount());
        assertEquals("Türkçe", dialog.getListView().getItemAtPosition(1));
        dialog.dismiss();

        pick(activity, 1);
        assertEquals("Kategoriler", text(activity, R.id.logoText));
        assertEquals("Toplama (+)", category(activity, 0));
        // Position 1 stores LANGUAGE 2: the stored value is the position plus one, as position 2
        // (French) stores 3 below.
        assertEquals(2, PreferenceManager.getDefaultSharedPreferences(activity).getInt("LANGUAGE", -1));
        click(activity, R.id.btnSettings);
        assertEquals("Dil Seçimi", text(activity, R.id.btnChangeLanguageText));

        pick(activity, 2);
        assertEquals("Catégories", text(activity, R.id.logoText));
        assertEquals("Soustraction (-)", category(activity, 1));

        // the list opens on the current language; cancelling keeps it
        dialog = languages(activity);
        // The list opens scrolled to the current language, French at position 2.
        assertEquals(2, dialog.getListView().getFirstVisiblePosition());
        dialog.cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Catégories", text(activity, R.id.logoText));
        assertEquals(3, PreferenceManager.getDefaultSharedPreferences(activity).getInt("LANGUAGE", -1));
    }

    @Test
    public void pausingPausesSoundsAndTimer() {
        // the players fail a call in a wrong state as a device's do
        ShadowMediaPlayer.setCreateListener((player, shadow) -> shadow.setInvalidStateBehavior(InvalidStateBehavior.EMULATE));
        ActivityController<QuizActivity> controller = launch();
        QuizActivity activity = controller.get();
        click(activity, R.id.btnSettings);
        // Music is turned on first, so that pausing has music to stop.
        click(activity, R.id.btnBgSound);
        assertTrue(AppUtils.isMusicPlaying());
        click(activity, R.id.btnHome);
        openCategory(activity, 0);

        // the tick sound plays in the last 10 seconds only
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(34));
        assertFalse(playing("ticker"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // 36 seconds in, the clock shows 9 and the tick has begun.
        assertEquals("Time: 9", text(activity, R.id.timeText));
        assertTrue(playing("ticker"));

        controller.pause();
        assertFalse(AppUtils.isMusicPlaying());
        assertFalse(playing("ticker"));
        // Pausing leaves no countdown; resuming sets one again.
        assertNull(activity.timer.timer.countdown);
        controller.resume();
        assertTrue(AppUtils.isMusicPlaying());
        assertNotNull(activity.timer.timer.countdown);

        // a right answer plays its effect; pausing pauses it and releases the answer lock
        click(activity, option(activity, true));
        // The click takes the answer lock at once.
        assertTrue(SessionManager.isLocked());
        waitFor(() -> playing("sound/correct.ogg"));
        controller.pause();
        assertFalse(playing("sound/correct.ogg"));
        assertFalse(SessionManager.isLocked());
        // asked for again while paused, it plays anew
        AppUtils.playEffect(activity, "sound/correct.ogg");
        assertTrue(playing("sound/correct.ogg"));
        controller.resume();
        assertTrue(playing("sound/correct.ogg"));
        // After resuming, the quiz moves on to question 2 of 15.
        waitFor(() -> text(activity, R.id.questionCountText).equals("2 / 15"));
    }

    @Test
    public void togglesKeepTheirPreferences() {
        ActivityController<QuizActivity> controller = launch();
        QuizActivity activity = controller.get();
        click(activity, R.id.btnSettings);
        // A fresh start has music off and effects on.
        assertEquals(R.drawable.ic_music_off, icon(activity, R.id.btnBgSound));
        assertEquals(R.drawable.ic_effects_on, icon(activity, R.id.btnEffectsSound));
        assertFalse(AppUtils.isMusicPlaying());

        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Records each player created from here on; the first recorded is the one checked after
        // music goes off.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        click(activity, R.id.btnBgSound);
        assertTrue(pref(activity, "playBgSound"));
        assertEquals(R.drawable.ic_music_on, icon(activity, R.id.btnBgSound));
        assertTrue(AppUtils.isMusicPlaying());
        click(activity, R.id.btnBgSound);
        assertFalse(pref(activity, "playBgSound"));
        assertEquals(R.drawable.ic_music_off, icon(activity, R.id.btnBgSound));
        assertFalse(AppUtils.isMusicPlaying());
        // music off frees its player
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
        // Music is turned back on and kept on for the restart check at the end.
        click(activity, R.id.btnBgSound);

        click(activity, R.id.btnEffectsSound);
        assertFalse(pref(activity, "playEffectSound"));
        assertEquals(R.drawable.ic_effects_off, icon(activity, R.id.btnEffectsSound));
        click(activity, R.id.btnEffectsSound);
        assertTrue(pref(activity, "playEffectSound"));
        assertEquals(R.drawable.ic_effects_on, icon(activity, R.id.btnEffectsSound));
        // Effects are turned off again for the quiz checks below.
        click(activity, R.id.btnEffectsSound);

        click(activity, R.id.btnHome);
        // Reopening settings shows the icons for the stored state: music on, effects off.
        click(activity, R.id.btnSettings);
        assertEquals(R.drawable.ic_music_on, icon(activity, R.id.btnBgSound));
        assertEquals(R.drawable.ic_effects_off, icon(activity, R.id.btnEffectsSound));

        // effects off: no tick, no answer sound
        click(activity, R.id.btnHome);
        openCategory(activity, 0);
        // 36 seconds reaches the last ten, where the tick would play if effects were on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(36));
        assertFalse(playing("ticker"));
        answer(activity, true);
        assertFalse(playing("sound/correct.ogg"));

        // a new process: the music left on plays again
        controller.pause().stop().destroy();
        Sounds.reset();
        launch();
        // The music preference stays stored, so the new launch plays music without any click.
        assertTrue(AppUtils.isMusicPlaying());
    }
}
