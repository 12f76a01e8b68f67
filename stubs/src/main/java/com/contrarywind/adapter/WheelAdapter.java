// Stand-in for the wheel of Android-PickerView (com.contrarywind:wheelview): what a WheelView shows.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {

    int getItemsCount();

    T getItem(int index);

    int indexOf(T item);
}
