package com.zenvazo.inc.x_rayscanner.utils;

import android.app.Activity;
import android.content.Intent;

public class DirectionUtils {

    /** Starts the intent with the two animations, and finishes the caller when finish is true. */
    public static void changeActivity(Activity activity, int enterAnim, int exitAnim, boolean finish, Intent intent) {
        activity.startActivity(intent);
        // Must follow startActivity, since overridePendingTransition applies to the transition
        // just started.
        activity.overridePendingTransition(enterAnim, exitAnim);
        if (finish) {
            activity.finish();
        }
    }
}
