// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart): a horizontal (stacked) bar
// chart view. It draws one bar per entry with its segments in the data set's colours, the category
// labels beside the bars, the value axes with ticks, the legend of stack labels and the
// description. It does not zoom or scroll.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.List;

public class HorizontalBarChart extends View {

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BarData data;
    private boolean drawGridBackground;
    private boolean drawValueAboveBar = true;

    public HorizontalBarChart(Context context) {
        this(context, null);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(sp(10));
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    public BarData getData() {
        return data;
    }

    /** The chart never zooms; this only confirms that. */
    public void setScaleEnabled(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
        invalidate();
    }

    /** true: the bar's total at its end; false: each segment's value inside the segment. */
    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float pad = dp(8);
        float textH = paint.getFontSpacing();
        RectF plot = new RectF(getPaddingLeft() + pad, getPaddingTop() + pad,
                getWidth() - getPaddingRight() - pad, getHeight() - getPaddingBottom() - pad);
        if (data == null || data.getDataSets().isEmpty()) {
            paint.setColor(0xFFF7BE2E);
            String text = "No chart data available.";
            canvas.drawText(text, (getWidth() - paint.measureText(text)) / 2f, getHeight() / 2f, paint);
            return;
        }
        // Only the first data set is drawn; the library draws the bars of every data set in the
        // chart.
        BarDataSet set = data.getDataSets().get(0);
        List<BarEntry> entries = set.getEntries();

        // Legend strip.
        List<String> keys = new ArrayList<>();
        for (String label : set.getStackLabels()) {
            if (label != null) keys.add(label);
        }
        if (legend.isEnabled() && !keys.isEmpty()) {
            // CENTER falls to the bottom here, just like BOTTOM, whereas the library centres the
            // legend vertically.
            boolean top = legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP;
            float y = top ? plot.top : plot.bottom - textH;
            float x = plot.left;
            for (int i = 0; i < keys.size(); i++) {
                paint.setColor(set.getColor(i));
                canvas.drawRect(x, y + textH * 0.2f, x + textH * 0.6f, y + textH * 0.8f, paint);
                x += textH * 0.8f;
                paint.setColor(Color.DKGRAY);
                canvas.drawText(keys.get(i), x, y + textH * 0.75f, paint);
                x += paint.measureText(keys.get(i)) + textH;
            }
            if (top) plot.top += textH * 1.4f; else plot.bottom -= textH * 1.4f;
        }
        if (description.isEnabled() && description.getText() != null) {
            paint.setColor(Color.GRAY);
            canvas.drawText(description.getText(), plot.right - paint.measureText(description.getText()), plot.bottom, paint);
            plot.bottom -= textH * 1.2f;
        }

        // Category labels beside the bars.
        boolean labels = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled();
        String[] names = new String[entries.size()];
        float labelWidth = 0;
        for (int i = 0; i < entries.size(); i++) {
            names[i] = xAxis.getValueFormatter().getAxisLabel(entries.get(i).getX(), xAxis);
            if (names[i] == null) names[i] = "";
            labelWidth = Math.max(labelWidth, paint.measureText(names[i]));
        }
        // Only TOP puts the labels on the right. BOTH_SIDED and the INSIDE positions all draw them
        // on the left, where the library draws BOTH_SIDED labels on both sides and INSIDE labels
        // within the plot.
        boolean labelsRight = xAxis.getPosition() == XAxis.XAxisPosition.TOP;
        if (labels) {
            if (labelsRight) plot.right -= labelWidth + pad; else plot.left += labelWidth + pad;
        }
        if (axisLeft.isEnabled()) plot.top += textH * 1.2f;
        if (axisRight.isEnabled()) plot.bottom -= textH * 1.2f;
        if (plot.width() <= 0 || plot.height() <= 0) return;

        // Value range.
        float max = 0;
        // The range comes only from the right axis's minimum and label count, with the maximum
        // rounded up from the largest bar total. The library scales bars against the data set's
        // own axis, the left one by default, and honours a set maximum.
        float min = axisRight.hasAxisMinimum() ? axisRight.getAxisMinimum() : 0;
        for (BarEntry e : entries) max = Math.max(max, e.getY());
        if (max <= min) max = min + 1;
        int ticks = axisRight.getLabelCount();
        float step = niceStep((max - min) / (ticks - 1));
        max = min + step * (float) Math.ceil((max - min) / step);
        float scale = plot.width() / (max - min);

        if (drawGridBackground) {
            paint.setColor(0xFFF0F0F0);
            canvas.drawRect(plot, paint);
        }
        paint.setStrokeWidth(1);
        for (float v = min; v <= max + step / 2; v += step) {
            float x = plot.left + (v - min) * scale;
            String t = axisRight.getValueFormatter().getAxisLabel(v, axisRight);
            if (axisRight.isDrawGridLinesEnabled()) {
                paint.setColor(0xFFE0E0E0);
                canvas.drawLine(x, plot.top, x, plot.bottom, paint);
            }
            paint.setColor(Color.DKGRAY);
            if (axisRight.isEnabled() && axisRight.isDrawLabelsEnabled()) {
                canvas.drawText(t, x - paint.measureText(t) / 2, plot.bottom + textH, paint);
            }
            if (axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled()) {
                canvas.drawText(t, x - paint.measureText(t) / 2, plot.top - textH * 0.3f, paint);
            }
        }

        // Bars: x = 0 at the bottom, as the category axis runs upwards.
        int n = Math.max(1, entries.size());
        float row = plot.height() / n;
        for (int i = 0; i < entries.size(); i++) {
            BarEntry e = entries.get(i);
            float cy = plot.bottom - row * (i + 0.5f);
            float half = row * 0.3f;
            float x = plot.left;
            float[] vals = e.getYVals();
            for (int s = 0; s < vals.length; s++) {
                float w = vals[s] * scale;
                paint.setColor(set.getColor(s));
                canvas.drawRect(x, cy - half, x + w, cy + half, paint);
                String value = format(vals[s]);
                if (!drawValueAboveBar && vals[s] > 0 && paint.measureText(value) < w) {
                    paint.setColor(Color.WHITE);
                    canvas.drawText(value, x + (w - paint.measureText(value)) / 2, cy + textH * 0.3f, paint);
                }
                x += w;
            }
            paint.setColor(Color.DKGRAY);
            if (drawValueAboveBar) {
                canvas.drawText(format(e.getY()), x + dp(4), cy + textH * 0.3f, paint);
            }
            if (labels) {
                float lx = labelsRight ? plot.right + pad : plot.left - pad - paint.measureText(names[i]);
                canvas.drawText(names[i], lx, cy + textH * 0.3f, paint);
            }
            if (xAxis.isEnabled() && xAxis.isDrawGridLinesEnabled()) {
                paint.setColor(0xFFE0E0E0);
                canvas.drawLine(plot.left, cy + row / 2, plot.right, cy + row / 2, paint);
            }
        }
        paint.setColor(Color.GRAY);
        canvas.drawLine(plot.left, plot.top, plot.left, plot.bottom, paint);
    }

    private static float niceStep(float raw) {
        if (raw <= 0) return 1;
        float magnitude = (float) Math.pow(10, Math.floor(Math.log10(raw)));
        float r = raw / magnitude;
        float nice = r <= 1 ? 1 : r <= 2 ? 2 : r <= 5 ? 5 : 10;
        return Math.max(nice * magnitude, raw >= 1 ? 1 : 0);
    }

    private static String format(float v) {
        return v == (long) v ? String.valueOf((long) v) : String.format(java.util.Locale.US, "%.1f", v);
    }

    private float dp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    private float sp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, v, getResources().getDisplayMetrics());
    }
}
