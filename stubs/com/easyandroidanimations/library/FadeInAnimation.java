// Replacement for the animation library's FadeInAnimation, written from this app's calls: fades a view
// from transparent to opaque with Android's own property animation.
package com.easyandroidanimations.library;

import android.view.View;

public class FadeInAnimation {
    private final View view;

    public FadeInAnimation(View view) {
        this.view = view;
    }

    public void animate() {
        view.setAlpha(0f);
        view.animate().alpha(1f).setDuration(500);
    }
}
