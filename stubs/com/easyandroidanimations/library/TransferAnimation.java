// Replacement for the animation library's TransferAnimation, written from this app's calls: moves and
// scales a view until it covers the destination view, with Android's own property animation.
package com.easyandroidanimations.library;

import android.view.View;

public class TransferAnimation {
    private final View view;
    private View destinationView;

    public TransferAnimation(View view) {
        this.view = view;
    }

    public TransferAnimation setDestinationView(View destinationView) {
        this.destinationView = destinationView;
        return this;
    }

    public void animate() {
        int[] from = new int[2];
        int[] to = new int[2];
        view.getLocationOnScreen(from);
        destinationView.getLocationOnScreen(to);
        float dx = to[0] + destinationView.getWidth() / 2f - from[0] - view.getWidth() / 2f;
        float dy = to[1] + destinationView.getHeight() / 2f - from[1] - view.getHeight() / 2f;
        view.animate()
                .translationXBy(dx)
                .translationYBy(dy)
                .scaleX(view.getWidth() == 0 ? 1f : (float) destinationView.getWidth() / view.getWidth())
                .scaleY(view.getHeight() == 0 ? 1f : (float) destinationView.getHeight() / view.getHeight())
                .setDuration(500);
    }
}
