/*
 * Robolectric tests that launch MainActivity, collect its five MediaPlayers and the layout holding
 * the banner, then click that layout's children by index and check each player's state. The tests
 * assume the children alternate: index 2k starts track k, 2k+1 toggles it, and index 10 is the
 * banner.
 */
package m.e.hatxi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    ActivityController<MainActivity> controller;
    MediaPlayer[] players;
    ViewGroup screen;

    @Before
    public void launch() {
        // Robolectric's players prepare only with media info
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        players = new MediaPlayer[] {activity.mp, activity.mp2, activity.mp3, activity.mp4, activity.mp5};
        screen = (ViewGroup) activity.findViewById(R.id.adView).getParent();
    }

    void press(int button) {
        // performClick returns true only when a click listener is attached, so this also checks
        // that the button is wired.
        assertTrue(screen.getChildAt(button).performClick());
    }

    @Test
    public void launchLoadsBannerAndPreparesFiveLoopingTracks() {
        // The stub AdView has no getter, so its field is read by reflection; non-null means loadAd
        // was called.
        assertNotNull(ReflectionHelpers.getField(screen.getChildAt(10), "request"));
        int[] tracks = {R.raw.a, R.raw.ab, R.raw.ac, R.raw.ad, R.raw.ae};
        for (int i = 0; i < 5; i++) {
            assertTrue(players[i].isLooping());
            assertEquals(tracks[i], shadowOf(players[i]).getSourceResId());
        }
    }

    @Test
    public void startButtonsStartTheirOwnTracks() {
        for (int k = 0; k < 5; k++) {
            press(2 * k);
            for (int i = 0; i < 5; i++) {
                // Earlier tracks keep playing: after pressing index 4 (k = 2), tracks 0 to 2 play
                // and 3 to 4 do not.
                assertEquals(i <= k, players[i].isPlaying());
            }
        }
    }

    @Test
    public void toggleButtonsPauseAndResumeTheirOwnTracksOnlyAfterStart() {
        for (int k = 0; k < 5; k++) {
            // Three toggles before start must never start the track.
            for (int n = 0; n < 3; n++) {
                press(2 * k + 1);
                assertFalse(players[k].isPlaying());
            }
            press(2 * k);
            press(2 * k + 1);
            assertFalse(players[k].isPlaying());
            press(2 * k + 1);
            assertTrue(players[k].isPlaying());
        }
    }

    @Test
    public void destroyStopsAndReleasesAllTracks() {
        press(0);
        controller.destroy();
        for (MediaPlayer player : players) {
            // The shadow reaches END only through release(), so stopping alone would fail this.
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        }
    }
}
