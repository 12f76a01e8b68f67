// Stand-in for XPopup (com.lxj.xpopup): a popup that drops down under its anchor (or rises above
// it when the position is Top), shading only that part of the window, so the anchor and what is
// on its other side stay usable.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;

public abstract class PartShadowPopupView extends BasePopupView {

    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected void placeContent(LayoutParams overlay, LayoutParams contentParams, Rect anchor, int hostWidth, int hostHeight) {
        contentParams.width = LayoutParams.MATCH_PARENT;
        if (anchor == null) {
            contentParams.gravity = Gravity.TOP;
        } else if (popupInfo.popupPosition == PopupPosition.Top) {
            overlay.height = Math.max(0, anchor.top);
            contentParams.gravity = Gravity.BOTTOM;
        } else {
            overlay.topMargin = anchor.bottom;
            contentParams.gravity = Gravity.TOP;
        }
    }
}
