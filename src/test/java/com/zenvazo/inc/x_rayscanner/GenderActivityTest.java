/*
 * Robolectric tests of the figure-pick screen. Picking any of the four figures reveals the next
 * button, leaves only that figure visible and names it. Next then starts OperActivity and finishes
 * the pick screen.
 */
package com.zenvazo.inc.x_rayscanner;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class GenderActivityTest {

    @Test
    public void eachFigureHidesTheOtherThreeAndIsNamed() {
        String[] names = {"Man", "Woman", "Boy", "Girl"};
        for (int picked = 0; picked < 4; picked++) {
            // Each round builds a fresh activity, because a pick hides the other figures and has
            // already shown the next button.
            GenderActivity activity = Robolectric.buildActivity(GenderActivity.class).setup().get();
            ImageView[] figures = {activity.img_man, activity.img_woman, activity.img_boy, activity.img_girl};
            assertEquals(View.INVISIBLE, activity.btn_next.getVisibility());

            figures[picked].performClick();
            assertEquals(View.VISIBLE, activity.btn_next.getVisibility());
            // Runs the main-looper work due within 200 ms before checking which figures are still
            // visible.
            ShadowLooper.idleMainLooper(200, MILLISECONDS);
            for (int i = 0; i < 4; i++) {
                assertEquals(i == picked ? View.VISIBLE : View.INVISIBLE, figures[i].getVisibility());
            }
            // For example, picking index 2 expects "You selected Boy".
            assertEquals("You selected " + names[picked], activity.tv_gender.getText().toString());
        }
    }

    @Test
    public void nextOpensTheMenuAndFinishesThePick() {
        GenderActivity activity = Robolectric.buildActivity(GenderActivity.class).setup().get();
        activity.img_girl.performClick();
        activity.btn_next.performClick();

        // Takes the intent the next click started.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OperActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
