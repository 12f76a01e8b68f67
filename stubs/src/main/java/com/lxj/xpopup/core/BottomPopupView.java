// Stand-in for XPopup (com.lxj.xpopup): a popup whose content sits at the bottom of the window.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;

public abstract class BottomPopupView extends BasePopupView {

    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected void placeContent(LayoutParams overlay, LayoutParams contentParams, Rect anchor, int hostWidth, int hostHeight) {
        contentParams.width = LayoutParams.MATCH_PARENT;
        contentParams.gravity = Gravity.BOTTOM;
    }
}
