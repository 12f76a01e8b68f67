// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView): a date/time picker that
// hands the picked date to its OnTimeSelectListener when confirmed.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

public class TimePickerView extends BasePickerView {

    private final WheelTime wheelTime;

    public TimePickerView(Context context, PickerOptions options) {
        super(context, options);
        wheelTime = new WheelTime(wheels, options.type, options.textGravity, options.textSizeContent);
        // With isLunarCalendar true, building the picker throws here; the library shows lunar
        // wheels instead.
        wheelTime.setLunarMode(options.isLunarCalendar);
        if (options.startYear != 0 && options.endYear != 0 && options.startYear <= options.endYear) {
            wheelTime.setStartYear(options.startYear);
            wheelTime.setEndYear(options.endYear);
        }
        wheelTime.setRangDate(options.startDate, options.endDate);
        setDate(options.date);
        wheelTime.setLabels(options.label_year, options.label_month, options.label_day,
                options.label_hours, options.label_minutes, options.label_seconds);
        wheelTime.setTextXOffset(options.x_offset_year, options.x_offset_month, options.x_offset_day,
                options.x_offset_hours, options.x_offset_minutes, options.x_offset_seconds);
        wheelTime.setItemsVisible(options.itemsVisibleCount);
        wheelTime.setAlphaGradient(options.isAlphaGradient);
        wheelTime.setCyclic(options.cyclic);
        wheelTime.setDividerColor(options.dividerColor);
        wheelTime.setDividerType(options.dividerType);
        wheelTime.setLineSpacingMultiplier(options.lineSpacingMultiplier);
        wheelTime.setTextColorOut(options.textColorOut);
        wheelTime.setTextColorCenter(options.textColorCenter);
        wheelTime.isCenterLabel(options.isCenterLabel);
    }

    /** Moves the wheels to the given date; null means now. */
    public void setDate(Calendar date) {
        Calendar c = date != null ? date : Calendar.getInstance();
        wheelTime.setPicker(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND));
    }

    @Override
    protected void returnData(View clicked) {
        if (mPickerOptions.timeSelectListener == null) {
            return;
        }
        try {
            Date date = WheelTime.dateFormat.parse(wheelTime.getTime());
            mPickerOptions.timeSelectListener.onTimeSelect(date, clicked);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
}
