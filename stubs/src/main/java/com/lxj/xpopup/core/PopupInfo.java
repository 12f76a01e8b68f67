// Stand-in for XPopup (com.lxj.xpopup): the options an XPopup.Builder hands to a popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;

public class PopupInfo {
    public View atView;
    public PopupPosition popupPosition;
    public boolean hasShadowBg = true;
    public boolean dismissOnTouchOutside = true;
    public boolean isClickThrough;
    public boolean autoFocusEditText = true;
    public boolean autoOpenSoftInput;
    public SimpleCallback callback;
}
