/*
 * Stand-in for the EZVIZ camera stream player view EZUIPlayer (com.ezvizuikit.open): it plays a
 * camera's live stream from the maker's cloud, which cannot be had here, and the kit is not served
 * by the Maven registry. A plain stand-in: the app only places it in a layout, where it shows an
 * empty dark screen.
 */
package com.ezvizuikit.open;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class EZUIPlayer extends FrameLayout {

    public EZUIPlayer(Context context) {
        this(context, null);
    }

    public EZUIPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }
}
