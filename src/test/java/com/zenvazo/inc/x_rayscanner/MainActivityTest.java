/*
 * Checks under Robolectric that the launcher intent names MainActivity and that the title uses the
 * XrayTedSkew font. The enter container must stay gone through 3800 ms, then be fully shown by
 * 4800 ms with the title and logo moved from their start. Enter must then open the figure pick and
 * finish the intro.
 */
package com.zenvazo.inc.x_rayscanner;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Starts the app as Android does, from its launcher intent, and runs the intro. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void introShowsStartAfterItsDelaysAndStartOpensTheFigurePick() {
        Context context = RuntimeEnvironment.getApplication();
        // Resolves the launcher entry from the manifest, so the test fails if MainActivity is no
        // longer the launch target.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        assertEquals(Typeface.createFromAsset(context.getAssets(), "fonts/XrayTedSkew.ttf"),
                activity.tvAppName.getTypeface());
        assertEquals(View.GONE, activity.rlvEnterBtnContainer.getVisibility());
        // Advances the looper clock in two steps. Together they bracket the moment the enter
        // container appears, between 3800 and 4800 ms after setup.
        ShadowLooper.idleMainLooper(3800, MILLISECONDS);
        assertEquals(View.GONE, activity.rlvEnterBtnContainer.getVisibility());
        ShadowLooper.idleMainLooper(1000, MILLISECONDS);
        assertEquals(View.VISIBLE, activity.rlvEnterBtnContainer.getVisibility());
        assertEquals(1f, activity.rlvEnterBtnContainer.getAlpha(), 0f);
        // Nonzero translations show that the title and logo have moved.
        assertNotEquals(0f, activity.tvAppName.getTranslationY(), 0f);
        assertNotEquals(0f, activity.rlvLogoContainer.getTranslationY(), 0f);

        activity.btn_enter.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GenderActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
