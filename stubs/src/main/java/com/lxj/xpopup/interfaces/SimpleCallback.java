// Stand-in for XPopup (com.lxj.xpopup): popup lifecycle callback; override what is needed.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public class SimpleCallback {

    /** The popup is on screen. */
    public void onShow(BasePopupView popupView) {
    }

    /** The popup has been taken off the screen. */
    public void onDismiss(BasePopupView popupView) {
    }
}
