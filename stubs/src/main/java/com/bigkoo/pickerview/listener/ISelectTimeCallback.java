// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView): told whenever a wheel of
// a WheelTime settles on another value.
package com.bigkoo.pickerview.listener;

public interface ISelectTimeCallback {
    void onTimeSelectChanged();
}
