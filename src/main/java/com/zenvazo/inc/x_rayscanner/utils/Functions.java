package com.zenvazo.inc.x_rayscanner.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.zenvazo.inc.x_rayscanner.R;

public class Functions {

    /** Sets the typeface from the asset {@code fonts/<name>.ttf}. */
    public static void setFontName(Context context, TextView textView, String name) {
        // The name has no extension: "XrayTedSkew" loads fonts/XrayTedSkew.ttf. A missing asset
        // makes createFromAsset throw.
        textView.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/" + name + ".ttf"));
    }

    /** Shows a dialog about the app; its button only closes the dialog. */
    public static void About(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.app_name)
                .setMessage(R.string.about_text)
                .setPositiveButton(R.string.ok, null)
                .show();
    }
}
