/*
 * Keeps at most one looping MediaPlayer in a static field that all callers share. play stops and
 * releases any current player before creating the next one, and stop tears it down.
 */
package com.zenvazo.inc.x_rayscanner;

import android.content.Context;
import android.media.MediaPlayer;

/** Plays one raw sound on a loop at a time. */
public class SoundPlayer {
    private static MediaPlayer mediaPlayer;

    public static void play(Context context, int resId) {
        stop();
        // create returns null on failure, and then nothing plays.
        mediaPlayer = MediaPlayer.create(context, resId);
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(true);
            mediaPlayer.start();
        }
    }

    public static void stop() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
