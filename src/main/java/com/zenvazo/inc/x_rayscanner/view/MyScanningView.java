package com.zenvazo.inc.x_rayscanner.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The scan area that holds the scan line. */
public class MyScanningView extends FrameLayout {

    public MyScanningView(Context context) {
        super(context);
    }

    /**
     * Layout inflation uses this constructor when XML declares the view.
     */
    public MyScanningView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
