// Stand-in for XPopup (com.lxj.xpopup): a popup shown as a full-window overlay inside the
// activity's content view. Subclasses give the layout (getImplLayoutId) or build the content in
// code (createPopupContent) and decide where it sits (placeContent). Touching outside the content
// dismisses it, and so does the back key.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.KeyboardUtils;

public abstract class BasePopupView extends FrameLayout {

    private static final int SHADOW_COLOR = 0x7F000000;

    public PopupInfo popupInfo = new PopupInfo();

    private View content;
    private boolean isShow;

    public BasePopupView(Context context) {
        super(context);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    /** The layout of the popup's content; 0 when createPopupContent builds it. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Builds the content view; by default it inflates getImplLayoutId(). */
    protected View createPopupContent() {
        return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
    }

    /** Runs once, on the first show, after the content has been added (findViewById works here). */
    protected void initPopupContent() {
    }

    /**
     * Sets where the overlay covers the host and where the content sits in it. anchor is the
     * builder's atView in host coordinates, or null. By default the content is centred.
     */
    protected void placeContent(LayoutParams overlay, LayoutParams contentParams, Rect anchor, int hostWidth, int hostHeight) {
        contentParams.gravity = Gravity.CENTER;
    }

    public boolean isShow() {
        return isShow;
    }

    public BasePopupView show() {
        if (isShow) {
            return this;
        }
        Activity activity = findActivity(getContext());
        if (activity == null || activity.isFinishing()) {
            return this;
        }
        ViewGroup host = activity.findViewById(android.R.id.content);
        if (content == null) {
            content = createPopupContent();
            addView(content);
            initPopupContent();
        }
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }

        Rect anchor = null;
        if (popupInfo.atView != null) {
            int[] at = new int[2];
            int[] origin = new int[2];
            popupInfo.atView.getLocationInWindow(at);
            host.getLocationInWindow(origin);
            int left = at[0] - origin[0];
            int top = at[1] - origin[1];
            anchor = new Rect(left, top, left + popupInfo.atView.getWidth(), top + popupInfo.atView.getHeight());
        }
        LayoutParams overlay = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        ViewGroup.LayoutParams given = content.getLayoutParams();
        LayoutParams contentParams = given instanceof LayoutParams
                ? (LayoutParams) given
                : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        placeContent(overlay, contentParams, anchor, host.getWidth(), host.getHeight());
        content.setLayoutParams(contentParams);
        setBackgroundColor(popupInfo.hasShadowBg ? SHADOW_COLOR : 0);

        isShow = true;
        host.addView(this, overlay);
        setAlpha(0f);
        animate().alpha(1f).setDuration(XPopup.getAnimationDuration()).start();

        EditText edit = popupInfo.autoFocusEditText || popupInfo.autoOpenSoftInput ? findEditText(content) : null;
        if (edit != null) {
            edit.requestFocus();
            if (popupInfo.autoOpenSoftInput) {
                KeyboardUtils.showSoftInput(edit);
            }
        } else {
            requestFocus();
        }
        // onShow comes on the next frame here, while the fade-in is still running; the library
        // calls it once the show animation has ended.
        post(() -> {
            if (isShow && popupInfo.callback != null) {
                popupInfo.callback.onShow(this);
            }
        });
        return this;
    }

    public void dismiss() {
        if (!isShow) {
            return;
        }
        // The popup is removed at once with no fade-out here; the library animates it out and
        // calls onDismiss afterwards.
        isShow = false;
        animate().cancel();
        KeyboardUtils.hideSoftInput(this);
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (popupInfo.callback != null) {
            popupInfo.callback.onDismiss(this);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches on the content's own children never get here; this is the shadow around it.
        Rect bounds = new Rect();
        content.getHitRect(bounds);
        if (bounds.contains((int) event.getX(), (int) event.getY())) {
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN && popupInfo.dismissOnTouchOutside) {
            dismiss();
        }
        // A click-through popup lets the touch go on to the views underneath.
        return !popupInfo.isClickThrough;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && isShow) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
