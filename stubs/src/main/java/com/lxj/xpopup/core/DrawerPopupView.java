// Stand-in for XPopup (com.lxj.xpopup): a popup whose content fills the height at one side of the
// window, the left one when the position is Left, else the right one.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;

import com.lxj.xpopup.enums.PopupPosition;

public abstract class DrawerPopupView extends BasePopupView {

    public DrawerPopupView(Context context) {
        super(context);
    }

    @Override
    protected void placeContent(LayoutParams overlay, LayoutParams contentParams, Rect anchor, int hostWidth, int hostHeight) {
        contentParams.height = LayoutParams.MATCH_PARENT;
        contentParams.gravity = popupInfo.popupPosition == PopupPosition.Left ? Gravity.START : Gravity.END;
    }
}
