package com.webank.facelight.ui.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stand-in for the WeBank face SDK's TitleBar: the bar at the top of its screens, a horizontal
 * row for whatever its layout puts in it.
 */
public class TitleBar extends LinearLayout {

    public TitleBar(Context context) {
        super(context);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
