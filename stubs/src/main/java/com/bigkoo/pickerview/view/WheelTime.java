// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView): the date/time wheels of a
// time picker, built into a given LinearLayout: one wheel for each of year, month, day, hours,
// minutes and seconds that the type array switches on. Months and days follow the year and month
// picked and stay inside the range set with setRangDate / setStartYear / setEndYear.
package com.bigkoo.pickerview.view;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.listener.ISelectTimeCallback;
import com.contrarywind.view.WheelView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class WheelTime {

    /** Parses what getTime() returns. */
    public static DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    private static final int YEAR = 0, MONTH = 1, DAY = 2, HOURS = 3, MINUTES = 4, SECONDS = 5;

    private final WheelView[] wheels = new WheelView[6];
    private final List<List<Integer>> values = new ArrayList<>();
    /** Current year, month (1-12), day, hours, minutes, seconds. */
    private final int[] current = new int[6];

    private int startYear = 1900, startMonth = 1, startDay = 1;
    private int endYear = 2100, endMonth = 12, endDay = 31;
    private ISelectTimeCallback callback;

    public WheelTime(LinearLayout view, boolean[] type, int gravity, int textSize) {
        for (int i = 0; i < 6; i++) {
            values.add(new ArrayList<>());
            WheelView wheel = new WheelView(view.getContext());
            wheel.setGravity(gravity);
            wheel.setTextSize(textSize);
            wheel.setCyclic(false);
            final int column = i;
            wheel.setOnItemSelectedListener(index -> onWheel(column, index));
            wheels[i] = wheel;
            // Wheels switched off by type are never added to the layout, though they are still
            // built and kept in range; the library takes all six from its layout and hides the
            // unused ones.
            if (type == null || (i < type.length && type[i])) {
                view.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            }
        }
        Calendar now = Calendar.getInstance();
        setPicker(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH),
                now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), now.get(Calendar.SECOND));
    }

    public void setSelectChangeCallback(ISelectTimeCallback callback) {
        this.callback = callback;
    }

    /** month is 0-based, as Calendar gives it. */
    public void setPicker(int year, int month, int day, int h, int m, int s) {
        current[YEAR] = year;
        current[MONTH] = month + 1;
        current[DAY] = day;
        current[HOURS] = h;
        current[MINUTES] = m;
        current[SECONDS] = s;
        refresh();
    }

    public void setLunarMode(boolean lunar) {
        if (lunar) {
            // Lunar mode is refused here; the library switches its wheels to lunar years, months
            // and days.
            throw new UnsupportedOperationException("lunar calendar is not available in this picker");
        }
    }

    public void setStartYear(int year) {
        startYear = year;
        startMonth = 1;
        startDay = 1;
        refresh();
    }

    public void setEndYear(int year) {
        endYear = year;
        endMonth = 12;
        endDay = 31;
        refresh();
    }

    /** Limits the pick to [start, end]; a null bound leaves that side as it was. */
    public void setRangDate(Calendar start, Calendar end) {
        if (start != null) {
            startYear = start.get(Calendar.YEAR);
            startMonth = start.get(Calendar.MONTH) + 1;
            startDay = start.get(Calendar.DAY_OF_MONTH);
        }
        if (end != null) {
            endYear = end.get(Calendar.YEAR);
            endMonth = end.get(Calendar.MONTH) + 1;
            endDay = end.get(Calendar.DAY_OF_MONTH);
        }
        refresh();
    }

    /** The picked time, in the form dateFormat parses. */
    public String getTime() {
        return String.format(Locale.US, "%d-%d-%d %d:%d:%d", current[YEAR], current[MONTH], current[DAY],
                current[HOURS], current[MINUTES], current[SECONDS]);
    }

    public void setLabels(String year, String month, String day, String hours, String minutes, String seconds) {
        String[] labels = {year, month, day, hours, minutes, seconds};
        for (int i = 0; i < 6; i++) {
            // A null label is passed on as it is; the library falls back to its own unit text for
            // that wheel.
            wheels[i].setLabel(labels[i]);
        }
    }

    public void setTextXOffset(int year, int month, int day, int hours, int minutes, int seconds) {
        int[] offsets = {year, month, day, hours, minutes, seconds};
        for (int i = 0; i < 6; i++) {
            wheels[i].setTextXOffset(offsets[i]);
        }
    }

    public void setItemsVisible(int count) {
        for (WheelView w : wheels) w.setItemsVisibleCount(count);
    }

    public void setAlphaGradient(boolean alphaGradient) {
        for (WheelView w : wheels) w.setAlphaGradient(alphaGradient);
    }

    public void setCyclic(boolean cyclic) {
        for (WheelView w : wheels) w.setCyclic(cyclic);
    }

    public void setDividerColor(int color) {
        for (WheelView w : wheels) w.setDividerColor(color);
    }

    public void setDividerType(WheelView.DividerType type) {
        for (WheelView w : wheels) w.setDividerType(type);
    }

    public void setLineSpacingMultiplier(float multiplier) {
        for (WheelView w : wheels) w.setLineSpacingMultiplier(multiplier);
    }

    public void setTextColorOut(int color) {
        for (WheelView w : wheels) w.setTextColorOut(color);
    }

    public void setTextColorCenter(int color) {
        for (WheelView w : wheels) w.setTextColorCenter(color);
    }

    public void isCenterLabel(boolean centerOnly) {
        for (WheelView w : wheels) w.isCenterLabel(centerOnly);
    }

    private void onWheel(int column, int index) {
        List<Integer> list = values.get(column);
        if (index >= 0 && index < list.size()) {
            current[column] = list.get(index);
        }
        refresh();
        if (callback != null) {
            callback.onTimeSelectChanged();
        }
    }

    /** Rebuilds each column's range from the columns before it and clamps the picked values. */
    private void refresh() {
        current[YEAR] = clamp(current[YEAR], startYear, endYear);
        fill(YEAR, startYear, endYear);
        boolean atStartYear = current[YEAR] == startYear;
        boolean atEndYear = current[YEAR] == endYear;
        int monthMin = atStartYear ? startMonth : 1;
        int monthMax = atEndYear ? endMonth : 12;
        current[MONTH] = clamp(current[MONTH], monthMin, monthMax);
        fill(MONTH, monthMin, monthMax);
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(current[YEAR], current[MONTH] - 1, 1);
        int daysInMonth = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        int dayMin = atStartYear && current[MONTH] == startMonth ? startDay : 1;
        int dayMax = Math.min(daysInMonth, atEndYear && current[MONTH] == endMonth ? endDay : daysInMonth);
        current[DAY] = clamp(current[DAY], dayMin, dayMax);
        fill(DAY, dayMin, dayMax);
        current[HOURS] = clamp(current[HOURS], 0, 23);
        fill(HOURS, 0, 23);
        current[MINUTES] = clamp(current[MINUTES], 0, 59);
        fill(MINUTES, 0, 59);
        current[SECONDS] = clamp(current[SECONDS], 0, 59);
        fill(SECONDS, 0, 59);
    }

    private void fill(int column, int min, int max) {
        List<Integer> list = values.get(column);
        boolean same = !list.isEmpty() && list.get(0) == min && list.get(list.size() - 1) == max;
        if (!same) {
            list.clear();
            for (int v = min; v <= max; v++) {
                list.add(v);
            }
            wheels[column].setAdapter(new ArrayWheelAdapter<>(list));
        }
        wheels[column].setCurrentItem(current[column] - min);
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }
}
