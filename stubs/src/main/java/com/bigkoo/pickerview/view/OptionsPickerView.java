// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView): a picker of one column, or
// of two linked columns where the second shows the list belonging to the first column's pick.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final WheelView wheel1;
    private final WheelView wheel2;
    private List<List<T>> options2;

    public OptionsPickerView(Context context, PickerOptions options) {
        super(context, options);
        wheel1 = newWheel(options.cyclic1);
        wheel2 = newWheel(options.cyclic2);
        addWheel(wheel1);
        addWheel(wheel2);
        wheel2.setVisibility(View.GONE);
        wheel1.setOnItemSelectedListener(index -> {
            if (options2 != null) {
                wheel2.setAdapter(new ArrayWheelAdapter<>(index < options2.size() ? options2.get(index) : null));
                wheel2.setCurrentItem(0);
            }
        });
    }

    private WheelView newWheel(boolean cyclic) {
        WheelView wheel = new WheelView(context);
        PickerOptions o = mPickerOptions;
        wheel.setCyclic(cyclic);
        wheel.setTextSize(o.textSizeContent);
        wheel.setItemsVisibleCount(o.itemsVisibleCount);
        wheel.setLineSpacingMultiplier(o.lineSpacingMultiplier);
        wheel.setAlphaGradient(o.isAlphaGradient);
        wheel.setDividerColor(o.dividerColor);
        wheel.setDividerType(o.dividerType);
        wheel.setTextColorOut(o.textColorOut);
        wheel.setTextColorCenter(o.textColorCenter);
        wheel.setGravity(o.textGravity);
        return wheel;
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        this.options2 = options2Items;
        wheel1.setAdapter(new ArrayWheelAdapter<>(options1Items));
        wheel1.setCurrentItem(mPickerOptions.option1);
        if (options2Items == null) {
            wheel2.setVisibility(View.GONE);
        } else {
            int first = wheel1.getCurrentItem();
            wheel2.setAdapter(new ArrayWheelAdapter<>(first < options2Items.size() ? options2Items.get(first) : null));
            wheel2.setCurrentItem(mPickerOptions.option2);
            wheel2.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void returnData(View clicked) {
        // Nothing is reported when the first column is empty or unset; the library calls its
        // listener regardless.
        if (mPickerOptions.optionsSelectListener == null || wheel1.getAdapter() == null
                || wheel1.getAdapter().getItemsCount() == 0) {
            return;
        }
        int second = options2 != null ? wheel2.getCurrentItem() : 0;
        // The third position is always 0, as no third column exists here; the library's picker can
        // show a linked third column.
        mPickerOptions.optionsSelectListener.onOptionsSelect(wheel1.getCurrentItem(), second, 0, clicked);
    }
}
