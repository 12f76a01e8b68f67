// Stand-in for NewbieGuide (com.app.hubert.guide): shows a guide's pages one after the other over
// the activity, each a shade with holes at its highlighted views and its hint layout on top; a tap
// goes to the next page, and after the last the guide is gone. A labelled guide is shown once
// (remembered in SharedPreferences).
package com.app.hubert.guide.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;

import java.util.List;

public class Controller {

    private static final String PREFS = "NewbieGuide";

    private final Activity activity;
    private final String label;
    private final List<GuidePage> pages;
    private FrameLayout overlay;
    private int index;

    public Controller(Activity activity, String label, List<GuidePage> pages) {
        this.activity = activity;
        this.label = label;
        this.pages = pages;
    }

    public void show() {
        SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // A null label skips the shown-once check, so the guide shows on every call; NewbieGuide's
        // own builder refuses to build a guide without a label.
        if (pages.isEmpty() || overlay != null || (label != null && prefs.getBoolean(label, false))) {
            return;
        }
        if (label != null) {
            prefs.edit().putBoolean(label, true).apply();
        }
        index = 0;
        showPage();
    }

    /** Takes the guide off the screen. */
    public void remove() {
        if (overlay != null && overlay.getParent() instanceof ViewGroup) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
        overlay = null;
    }

    private void showPage() {
        remove();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        GuidePage page = pages.get(index);
        overlay = new Shade(activity, page);
        if (page.getLayoutRes() != 0) {
            LayoutInflater.from(activity).inflate(page.getLayoutRes(), overlay, true);
        }
        overlay.setClickable(true);
        overlay.setOnClickListener(v -> {
            index++;
            if (index < pages.size()) {
                showPage();
            } else {
                remove();
            }
        });
        decor.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private static final class Shade extends FrameLayout {
        private final GuidePage page;
        private final Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);

        Shade(Context context, GuidePage page) {
            super(context);
            this.page = page;
            setWillNotDraw(false);
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawColor(page.getBackgroundColor());
            for (HighLight light : page.getHighLights()) {
                RectF r = light.getRectF(this);
                switch (light.getShape()) {
                    case CIRCLE:
                        canvas.drawCircle(r.centerX(), r.centerY(), Math.max(r.width(), r.height()) / 2f, clear);
                        break;
                    case OVAL:
                        canvas.drawOval(r, clear);
                        break;
                    case ROUND_RECTANGLE:
                        // The corner radius is fixed at 16 pixels here and highlight padding is
                        // ignored; NewbieGuide takes the radius given when the highlight is added.
                        canvas.drawRoundRect(r, 16, 16, clear);
                        break;
                    default:
                        canvas.drawRect(r, clear);
                }
            }
        }
    }
}
