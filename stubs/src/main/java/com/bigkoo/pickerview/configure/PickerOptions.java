// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView): the settings a picker is
// built with. Fields are public because callers read and write them directly.
package com.bigkoo.pickerview.configure;

import android.view.Gravity;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

public class PickerOptions {

    public static final int TYPE_PICKER_OPTIONS = 1;
    public static final int TYPE_PICKER_TIME = 2;

    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;

    /** Which time columns show: year, month, day, hours, minutes, seconds. */
    public boolean[] type = {true, true, true, false, false, false};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public int startYear;
    public int endYear;
    public boolean isLunarCalendar = false;

    public String label_year;
    public String label_month;
    public String label_day;
    public String label_hours;
    public String label_minutes;
    public String label_seconds;
    public int x_offset_year;
    public int x_offset_month;
    public int x_offset_day;
    public int x_offset_hours;
    public int x_offset_minutes;
    public int x_offset_seconds;

    public boolean cyclic1 = false;
    public boolean cyclic2 = false;
    public int option1;
    public int option2;

    public String textContentConfirm;
    public String textContentCancel;
    public String textContentTitle;
    public boolean cancelable = true;

    public int textGravity = Gravity.CENTER;
    public int textSizeContent = 18;
    public int itemsVisibleCount = 9;
    public float lineSpacingMultiplier = 1.6f;
    public boolean isAlphaGradient = false;
    public boolean cyclic = false;
    public int dividerColor = 0xFFd5d5d5;
    public WheelView.DividerType dividerType = WheelView.DividerType.FILL;
    public int textColorOut = 0xFFa8a8a8;
    public int textColorCenter = 0xFF2a2a2a;
    public boolean isCenterLabel = true;

    /** TYPE_PICKER_OPTIONS or TYPE_PICKER_TIME. */
    public final int buildType;

    public PickerOptions(int buildType) {
        this.buildType = buildType;
    }
}
