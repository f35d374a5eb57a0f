/*
 * Launches the app's entry screen and follows the intro music through its life. The music starts
 * looping, the seek bar drives the music stream volume, and the switch turns it off and on with a
 * toast each time. A touch opens the menu, and taking the screen down releases the player.
 */
package edu.syvedor.android.tmep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.SeekBar;
import android.widget.Switch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherPlaysIntroFollowsVolumeTogglesMusicAndOpensMenu() {
        // The host's part: it knows the media, as a device's codec would.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
        // Every MediaPlayer created from here on is recorded in creation order, so the first one
        // built during setup is taken as the intro.
        List<MediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launch intent comes from the manifest, so this checks that MainActivity is the
        // launcher entry.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        ActivityController<MainActivity> screen =
                Robolectric.buildActivity(MainActivity.class, launch).setup();
        MainActivity activity = screen.get();
        MediaPlayer intro = players.get(0);
        // From here on, any call that the player's state does not allow fails the test at once
        // instead of being ignored.
        shadowOf(intro).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
        assertTrue(intro.isPlaying());
        assertTrue(intro.isLooping());

        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        SeekBar volume = activity.findViewById(R.id.seekBar);
        // One step of the bar is one volume index of the music stream, and the bar starts at the
        // current volume.
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), volume.getMax());
        assertEquals(audio.getStreamVolume(AudioManager.STREAM_MUSIC), volume.getProgress());
        // A move of the bar made from code must still reach the audio manager, since the next line
        // expects 3.
        volume.setProgress(3);
        assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_MUSIC));

        Switch music = activity.findViewById(R.id.switch1);
        assertTrue(music.isChecked());
        // Each switch change toggles playback and shows a toast with the new state, read as the
        // latest toast.
        music.setChecked(false);
        assertFalse(intro.isPlaying());
        assertEquals("OFF", ShadowToast.getTextOfLatestToast());
        music.setChecked(true);
        assertTrue(intro.isPlaying());
        assertEquals("ON", ShadowToast.getTextOfLatestToast());

        // Runs pending main-thread work so the screen is laid out before the touch arrives.
        shadowOf(Looper.getMainLooper()).idle();
        long now = SystemClock.uptimeMillis();
        // A single press at (160, 400) is enough to start the menu screen; no up event is sent.
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 160, 400, 0));
        assertEquals(Mmenu.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // END is the state a MediaPlayer enters on release, so taking the screen down must release
        // the intro.
        screen.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(intro).getState());
    }
}
