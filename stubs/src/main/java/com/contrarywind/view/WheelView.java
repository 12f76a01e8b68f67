// Stand-in for the wheel of Android-PickerView (com.contrarywind:wheelview): a vertical wheel that
// draws the adapter's items, scrolls and flings with the finger, snaps to an item and reports the
// item that ends up in the centre.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.OverScroller;

import com.contrarywind.adapter.WheelAdapter;

public class WheelView extends View {

    public enum DividerType { FILL, WRAP, CIRCLE }

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private VelocityTracker velocity;

    private WheelAdapter<?> adapter;
    private OnItemSelectedListener listener;
    private int itemsVisible = 7;
    private float lineSpacingMultiplier = 1.6f;
    private float textSize;
    private int textColorOut = 0xFFA8A8A8;
    private int textColorCenter = 0xFF2A2A2A;
    private int dividerColor = 0xFFD5D5D5;
    private DividerType dividerType = DividerType.FILL;
    private boolean cyclic = true;
    private boolean alphaGradient;
    private String label;
    private boolean centerLabelOnly = true;
    private int textXOffset;
    private int gravity = Gravity.CENTER;

    /** Scroll position in pixels: item i is centred at offset i * itemHeight. */
    private float offset;
    private float lastY;
    private int selected;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        offset = 0;
        selected = 0;
        requestLayout();
        invalidate();
    }

    public WheelAdapter<?> getAdapter() {
        return adapter;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setCurrentItem(int index) {
        int count = count();
        selected = count == 0 ? 0 : Math.max(0, Math.min(index, count - 1));
        scroller.forceFinished(true);
        offset = selected * itemHeight();
        invalidate();
    }

    public int getCurrentItem() {
        return selected;
    }

    public void setItemsVisibleCount(int count) {
        itemsVisible = Math.max(3, count % 2 == 0 ? count + 1 : count);
        requestLayout();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = Math.max(1f, multiplier);
        offset = selected * itemHeight();
        requestLayout();
    }

    public void setTextSize(float sp) {
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
        offset = selected * itemHeight();
        requestLayout();
    }

    public void setTextColorOut(int color) {
        textColorOut = color;
        invalidate();
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerColor = color;
        invalidate();
    }

    public void setDividerType(DividerType type) {
        dividerType = type == null ? DividerType.FILL : type;
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setAlphaGradient(boolean alphaGradient) {
        this.alphaGradient = alphaGradient;
        invalidate();
    }

    /** A unit shown after the items, e.g. "年"; only beside the centre item when centerOnly. */
    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    public void isCenterLabel(boolean centerOnly) {
        this.centerLabelOnly = centerOnly;
        invalidate();
    }

    public void setTextXOffset(int offsetPx) {
        this.textXOffset = offsetPx;
        invalidate();
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
        invalidate();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float itemHeight() {
        paint.setTextSize(textSize);
        Paint.FontMetrics fm = paint.getFontMetrics();
        return (fm.descent - fm.ascent) * lineSpacingMultiplier;
    }

    private String textAt(int index) {
        Object item = adapter.getItem(index);
        return item == null ? "" : item.toString();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        paint.setTextSize(textSize);
        float widest = 0;
        for (int i = 0; i < count(); i++) {
            widest = Math.max(widest, paint.measureText(textAt(i)));
        }
        if (label != null) {
            widest += paint.measureText(label);
        }
        int w = (int) (widest + textSize * 2) + getPaddingLeft() + getPaddingRight();
        int h = (int) (itemHeight() * itemsVisible) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        float ih = itemHeight();
        float centerY = getHeight() / 2f;
        float top = centerY - ih / 2;
        float bottom = centerY + ih / 2;

        paint.setColor(dividerColor);
        paint.setStrokeWidth(Math.max(1f, textSize / 18f));
        if (dividerType == DividerType.CIRCLE) {
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawCircle(getWidth() / 2f, centerY, ih / 2, paint);
            paint.setStyle(Paint.Style.FILL);
        } else {
            float inset = dividerType == DividerType.WRAP ? getWidth() * 0.15f : 0;
            canvas.drawLine(inset, top, getWidth() - inset, top, paint);
            canvas.drawLine(inset, bottom, getWidth() - inset, bottom, paint);
        }
        if (count == 0) {
            return;
        }
        paint.setTextSize(textSize);
        Paint.FontMetrics fm = paint.getFontMetrics();
        int first = (int) Math.floor(offset / ih) - itemsVisible / 2 - 1;
        for (int i = first; i <= first + itemsVisible + 2; i++) {
            int index = i;
            if (cyclic) {
                index = ((i % count) + count) % count;
            } else if (i < 0 || i >= count) {
                continue;
            }
            float y = centerY + i * ih - offset;
            float distance = Math.abs(y - centerY);
            if (distance > getHeight() / 2f + ih) {
                continue;
            }
            boolean centre = distance < ih / 2;
            String text = textAt(index);
            if (label != null && (!centerLabelOnly || centre)) {
                text = text + label;
            }
            paint.setColor(centre ? textColorCenter : textColorOut);
            if (alphaGradient) {
                float fade = 1f - Math.min(1f, distance / (getHeight() / 2f));
                paint.setAlpha((int) (255 * Math.max(0.2f, fade)));
            }
            float textWidth = paint.measureText(text);
            float x;
            int horizontal = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
            if (horizontal == Gravity.LEFT || horizontal == Gravity.START) {
                x = getPaddingLeft();
            } else if (horizontal == Gravity.RIGHT || horizontal == Gravity.END) {
                x = getWidth() - getPaddingRight() - textWidth;
            } else {
                x = (getWidth() - textWidth) / 2f;
            }
            canvas.drawText(text, x + textXOffset, y - (fm.ascent + fm.descent) / 2f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (count() == 0) {
            return false;
        }
        if (velocity == null) {
            velocity = VelocityTracker.obtain();
        }
        velocity.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset = clamp(offset + lastY - event.getY());
                lastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocity.computeCurrentVelocity(1000);
                float vy = velocity.getYVelocity();
                velocity.recycle();
                velocity = null;
                float ih = itemHeight();
                float target = offset - vy * 0.3f;
                if (event.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(vy) < 50) {
                    // A tap on an item above or below the centre moves that item to the centre.
                    target = offset + (event.getY() - getHeight() / 2f);
                }
                target = clamp(Math.round(target / ih) * ih);
                scroller.startScroll(0, (int) offset, 0, (int) (target - offset), 300);
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private float clamp(float value) {
        if (cyclic) {
            return value;
        }
        return Math.max(0, Math.min(value, (count() - 1) * itemHeight()));
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            offset = scroller.getCurrY();
            invalidate();
            if (scroller.isFinished()) {
                settle();
            }
        }
    }

    private void settle() {
        int count = count();
        if (count == 0) {
            return;
        }
        float ih = itemHeight();
        int index = Math.round(offset / ih);
        int wrapped = ((index % count) + count) % count;
        offset = wrapped * ih;
        invalidate();
        if (wrapped != selected) {
            selected = wrapped;
            if (listener != null) {
                listener.onItemSelected(selected);
            }
        }
    }
}
