// Stand-in for XPopup (com.lxj.xpopup): a popup placed next to its anchor view, below it when
// there is room (or when the position is Bottom), else above; aligned to the anchor's nearer edge.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;

public abstract class AttachPopupView extends BasePopupView {

    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected void placeContent(LayoutParams overlay, LayoutParams contentParams, Rect anchor, int hostWidth, int hostHeight) {
        if (anchor == null) {
            // Without atView the popup is centred here; the library throws instead.
            contentParams.gravity = Gravity.CENTER;
            return;
        }
        View content = getChildAt(0);
        content.measure(View.MeasureSpec.makeMeasureSpec(hostWidth, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(hostHeight, View.MeasureSpec.AT_MOST));
        int w = content.getMeasuredWidth();
        int h = content.getMeasuredHeight();
        boolean below = popupInfo.popupPosition == PopupPosition.Bottom
                || (popupInfo.popupPosition != PopupPosition.Top && anchor.bottom + h <= hostHeight);
        contentParams.gravity = Gravity.TOP | Gravity.START;
        contentParams.topMargin = below ? anchor.bottom : Math.max(0, anchor.top - h);
        boolean alignRight = anchor.centerX() > hostWidth / 2;
        contentParams.leftMargin = Math.max(0, alignRight ? anchor.right - w : anchor.left);
    }
}
