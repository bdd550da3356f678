/*
 * Robolectric tests of the menu screen. Each of its four buttons starts its scanner while the menu
 * stays open. The sound switch toggles the shared SoundContstant.isSound flag, and back shows the
 * about dialog rather than closing the screen.
 */
package com.zenvazo.inc.x_rayscanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.widget.Switch;

import com.zenvazo.inc.x_rayscanner.constant.SoundContstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class OperActivityTest {

    @Test
    public void eachButtonOpensItsScannerAndTheMenuStays() {
        OperActivity activity = Robolectric.buildActivity(OperActivity.class).setup().get();
        // Button ids and scanner classes pair by index, so btn_func2 must start
        // HandScannerActivity.
        int[] buttons = {R.id.btn_func1, R.id.btn_func2, R.id.super_left, R.id.super_right};
        Class<?>[] scanners = {BodyScannerActivity.class, HandScannerActivity.class,
                SuperScannerLeft.class, SuperScannerRight.class};
        for (int i = 0; i < 4; i++) {
            activity.findViewById(buttons[i]).performClick();
            // Each getNextStartedActivity call takes the next started intent off Robolectric's
            // queue, so every loop pass checks only its own click.
            assertEquals(scanners[i].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        assertFalse(activity.isFinishing());
    }

    @Test
    public void soundSwitchSetsTheFlag() {
        OperActivity activity = Robolectric.buildActivity(OperActivity.class).setup().get();
        Switch sound = (Switch) activity.findViewById(R.id.switch1);
        // The flag is static and outlives one test, so it is reset first. Two clicks then prove it
        // toggles both ways.
        SoundContstant.isSound = false;
        sound.performClick();
        assertTrue(SoundContstant.isSound);
        sound.performClick();
        assertFalse(SoundContstant.isSound);
    }

    @Test
    public void backShowsAboutInsteadOfLeaving() {
        OperActivity activity = Robolectric.buildActivity(OperActivity.class).setup().get();
        activity.onBackPressed();

        AlertDialog about = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(about.isShowing());
        assertFalse(activity.isFinishing());
        about.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs any work the button click posted before the dialog's state is checked.
        ShadowLooper.idleMainLooper();
        assertFalse(about.isShowing());
        assertFalse(activity.isFinishing());
    }
}
