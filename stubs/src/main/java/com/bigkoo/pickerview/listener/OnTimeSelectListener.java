// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView): gets the picked date when
// the time picker is confirmed.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
