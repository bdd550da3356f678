/*
 * Robolectric tests of the four scanner screens. With SoundContstant.isSound on, a body scanner
 * loops the rate sound and releases its player on destroy. With it off, no player is created.
 * Every scanner starts an endless back-and-forth translate animation on its scan line.
 */
package com.zenvazo.inc.x_rayscanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.zenvazo.inc.x_rayscanner.constant.SoundContstant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class ScannerActivityTest {
    /**
     * The last MediaPlayer created, set by the create listener. JUnit makes a new test instance
     * per test, so this stays null until a player is made.
     */
    private MediaPlayer player;

    @Before
    public void recordPlayers() {
        // Registers the rate sound's resource URI with a 500 ms duration and no preparation delay,
        // so the shadow player can prepare it.
        ShadowMediaPlayer.addMediaInfo(
                DataSource.toDataSource("android.resource://com.zenvazo.inc.x_rayscanner/" + R.raw.rate),
                new ShadowMediaPlayer.MediaInfo(500, 0));
        ShadowMediaPlayer.setCreateListener((MediaPlayer mediaPlayer, ShadowMediaPlayer shadow) -> player = mediaPlayer);
    }

    @Test
    public void soundOnPlaysRateUntilTheScannerIsDestroyed() {
        // The flag is static, so each test sets it rather than relying on another test's value.
        SoundContstant.isSound = true;
        ActivityController<BodyScannerActivity> scanner =
                Robolectric.buildActivity(BodyScannerActivity.class).setup();
        assertTrue(player.isPlaying());
        assertTrue(player.isLooping());

        scanner.pause().stop().destroy();
        // END is the state a MediaPlayer enters after release, so destroying the screen must free
        // the player.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @Test
    public void soundOffPlaysNothing() {
        SoundContstant.isSound = false;
        Robolectric.buildActivity(HandScannerActivity.class).setup().get();
        assertNull(player);
    }

    @Test
    public void eachScannerSweepsItsLineWithoutEnd() {
        SoundContstant.isSound = false;
        Class<?>[] scanners = {BodyScannerActivity.class, HandScannerActivity.class,
                SuperScannerLeft.class, SuperScannerRight.class};
        int[] lines = {R.id.img_scan, R.id.img_scan_hand, R.id.img_scan_super_left, R.id.img_scan_super_right};
        for (int i = 0; i < 4; i++) {
            Activity activity = Robolectric.buildActivity(scanners[i].asSubclass(Activity.class)).setup().get();
            Animation sweep = activity.findViewById(lines[i]).getAnimation();
            assertTrue(sweep instanceof TranslateAnimation);
            // INFINITE together with REVERSE means the line sweeps forward and back without
            // stopping.
            assertEquals(Animation.INFINITE, sweep.getRepeatCount());
            assertEquals(Animation.REVERSE, sweep.getRepeatMode());
        }
    }
}
