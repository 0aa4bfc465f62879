/*
 * Stand-in for uCrop's UCrop builder (com.yalantis.ucrop). The Maven registry serves only uCrop
 * 2.2.0, built on the pre-AndroidX support library (its activity extends
 * android.support.v7.app.AppCompatActivity), which cannot run beside AndroidX here. The members the
 * app calls: they make the intent for UCropActivity, which really crops.
 */
package com.yalantis.ucrop;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class UCrop {

    static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri";
    static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    static final String EXTRA_ASPECT_RATIO_X = "com.yalantis.ucrop.AspectRatioX";
    static final String EXTRA_ASPECT_RATIO_Y = "com.yalantis.ucrop.AspectRatioY";
    static final String EXTRA_MAX_SIZE_X = "com.yalantis.ucrop.MaxSizeX";
    static final String EXTRA_MAX_SIZE_Y = "com.yalantis.ucrop.MaxSizeY";

    private final Intent mIntent = new Intent();

    private UCrop(Uri source, Uri destination) {
        mIntent.putExtra(EXTRA_INPUT_URI, source);
        mIntent.putExtra(EXTRA_OUTPUT_URI, destination);
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withAspectRatio(float x, float y) {
        mIntent.putExtra(EXTRA_ASPECT_RATIO_X, x);
        mIntent.putExtra(EXTRA_ASPECT_RATIO_Y, y);
        return this;
    }

    public UCrop withMaxResultSize(int width, int height) {
        mIntent.putExtra(EXTRA_MAX_SIZE_X, width);
        mIntent.putExtra(EXTRA_MAX_SIZE_Y, height);
        return this;
    }

    public Intent getIntent(Context context) {
        mIntent.setClass(context, UCropActivity.class);
        return mIntent;
    }
}
