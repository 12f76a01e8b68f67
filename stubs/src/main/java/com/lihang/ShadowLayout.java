// Stand-in for ShadowLayout (com.lihang.ShadowLayout): a FrameLayout drawn as a white rounded card
// with a soft shadow around it (unless it has a background of its own). When selected it gets a
// blue outline, so selected and plain cards can be told apart.
package com.lihang;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {

    private static final int CARD_COLOR = 0xFFFFFFFF;
    private static final int SHADOW_COLOR = 0x33000000;
    private static final int SELECTED_COLOR = 0xFF2F7CF6;

    private final Paint card = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outline = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float radius;
    private final float shadow;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Fixed sizes and colours here, ignoring attrs; the library reads corner, shadow and
        // selection styling from layout attributes.
        radius = dp(8);
        shadow = dp(4);
        card.setColor(CARD_COLOR);
        card.setShadowLayer(shadow, 0, shadow / 3, SHADOW_COLOR);
        outline.setStyle(Paint.Style.STROKE);
        outline.setStrokeWidth(dp(1.5f));
        outline.setColor(SELECTED_COLOR);
        setWillNotDraw(false);
        // The shadow is drawn in software so that it shows on every API level.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        int pad = (int) shadow;
        setPadding(getPaddingLeft() + pad, getPaddingTop() + pad, getPaddingRight() + pad, getPaddingBottom() + pad);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect.set(shadow, shadow, getWidth() - shadow, getHeight() - shadow);
        if (getBackground() == null) {
            canvas.drawRoundRect(rect, radius, radius, card);
        }
        super.onDraw(canvas);
        if (isSelected()) {
            canvas.drawRoundRect(rect, radius, radius, outline);
        }
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
