// Stand-in for XPopup (com.lxj.xpopup): the builder that configures popups, and the two list
// popups it makes (a bottom list with a title, and a list attached to a view).
package com.lxj.xpopup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.SimpleCallback;

/**
 * The Builder gathers options in one PopupInfo, and asCustom gives each popup its own copy of all
 * of them, so later builder calls leave popups already made unchanged. Both list popups are built
 * by listOf: a vertical column of rows in a ScrollView, where a tap first dismisses the popup and
 * then, if a listener was given, reports the row's index and text. A row takes an icon only when
 * its index is inside iconIds and the id is non-zero. With an item layout, the text goes to the
 * first TextView found depth-first; a layout without one shows no text but still reacts. A
 * layoutId whose root is not a ViewGroup falls back to the plain white card.
 */
public final class XPopup {

    private static int animationDuration = 300;

    private XPopup() {
    }

    /** Fade-in time of every popup shown afterwards, in milliseconds. */
    public static void setAnimationDuration(int duration) {
        animationDuration = Math.max(0, duration);
    }

    public static int getAnimationDuration() {
        return animationDuration;
    }

    public static class Builder {
        private final Context context;
        private final PopupInfo info = new PopupInfo();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder atView(View view) {
            info.atView = view;
            return this;
        }

        public Builder popupPosition(PopupPosition position) {
            info.popupPosition = position;
            return this;
        }

        public Builder hasShadowBg(boolean hasShadowBg) {
            info.hasShadowBg = hasShadowBg;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean dismiss) {
            info.dismissOnTouchOutside = dismiss;
            return this;
        }

        public Builder isClickThrough(boolean clickThrough) {
            info.isClickThrough = clickThrough;
            return this;
        }

        public Builder autoFocusEditText(boolean autoFocus) {
            info.autoFocusEditText = autoFocus;
            return this;
        }

        public Builder autoOpenSoftInput(boolean autoOpen) {
            info.autoOpenSoftInput = autoOpen;
            return this;
        }

        /**
         * Popups live in the activity's content view, which the window resizes when the keyboard
         * opens, so they always move up with it; this keeps the call valid.
         */
        public Builder moveUpToKeyboard(boolean moveUp) {
            return this;
        }

        public Builder setPopupCallback(SimpleCallback callback) {
            info.callback = callback;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = copy(info);
            return popupView;
        }

        /** A list at the bottom of the window under a title; a tap reports the row and closes it. */
        public BasePopupView asBottomList(CharSequence title, String[] data, OnSelectListener listener) {
            BottomPopupView popup = new BottomPopupView(context) {
                @Override
                protected View createPopupContent() {
                    LinearLayout box = new LinearLayout(getContext());
                    box.setOrientation(LinearLayout.VERTICAL);
                    box.setBackgroundColor(Color.WHITE);
                    if (title != null && title.length() > 0) {
                        TextView head = row(getContext(), title, null);
                        head.setTextColor(Color.parseColor("#999999"));
                        head.setGravity(Gravity.CENTER);
                        box.addView(head);
                    }
                    box.addView(listOf(this, data, null, listener, 0, Gravity.CENTER));
                    return box;
                }
            };
            return asCustom(popup);
        }

        /**
         * A list next to atView. iconIds (optional) go left of the texts. A non-zero layoutId is
         * inflated as the list's container and a non-zero itemLayoutId as each row (its first
         * TextView gets the text); 0 gives the plain look.
         */
        public AttachPopupView asAttachList(String[] data, int[] iconIds, OnSelectListener listener, int layoutId, int itemLayoutId) {
            AttachPopupView popup = new AttachPopupView(context) {
                @Override
                protected View createPopupContent() {
                    View list = listOf(this, data, iconIds, listener, itemLayoutId, Gravity.START | Gravity.CENTER_VERTICAL);
                    if (layoutId != 0) {
                        View container = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
                        if (container instanceof ViewGroup) {
                            ((ViewGroup) container).addView(list);
                            return container;
                        }
                    }
                    GradientDrawable bg = new GradientDrawable();
                    bg.setColor(Color.WHITE);
                    bg.setCornerRadius(dp(getContext(), 6));
                    list.setBackground(bg);
                    list.setElevation(dp(getContext(), 4));
                    return list;
                }
            };
            return (AttachPopupView) asCustom(popup);
        }

        private static PopupInfo copy(PopupInfo from) {
            PopupInfo to = new PopupInfo();
            to.atView = from.atView;
            to.popupPosition = from.popupPosition;
            to.hasShadowBg = from.hasShadowBg;
            to.dismissOnTouchOutside = from.dismissOnTouchOutside;
            to.isClickThrough = from.isClickThrough;
            to.autoFocusEditText = from.autoFocusEditText;
            to.autoOpenSoftInput = from.autoOpenSoftInput;
            to.callback = from.callback;
            return to;
        }
    }

    static View listOf(BasePopupView popup, String[] data, int[] iconIds, OnSelectListener listener, int itemLayoutId, int gravity) {
        Context context = popup.getContext();
        LinearLayout rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            final String text = data[i];
            View item;
            if (itemLayoutId != 0) {
                item = LayoutInflater.from(context).inflate(itemLayoutId, rows, false);
                TextView label = firstTextView(item);
                if (label != null) {
                    label.setText(text);
                }
            } else {
                TextView label = row(context, text, iconIds != null && i < iconIds.length ? iconIds[i] : null);
                label.setGravity(gravity);
                item = label;
            }
            item.setOnClickListener(v -> {
                popup.dismiss();
                if (listener != null) {
                    listener.onSelect(position, text);
                }
            });
            rows.addView(item);
        }
        ScrollView scroll = new ScrollView(context);
        scroll.addView(rows);
        return scroll;
    }

    static TextView row(Context context, CharSequence text, Integer iconId) {
        TextView view = new TextView(context);
        int pad = (int) dp(context, 14);
        view.setPadding(pad + pad / 2, pad, pad + pad / 2, pad);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        view.setTextColor(Color.parseColor("#333333"));
        view.setText(text);
        if (iconId != null && iconId != 0) {
            view.setCompoundDrawablesWithIntrinsicBounds(iconId, 0, 0, 0);
            view.setCompoundDrawablePadding(pad / 2);
        }
        return view;
    }

    private static TextView firstTextView(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = firstTextView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static float dp(Context context, float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }
}
