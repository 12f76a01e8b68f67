// Stand-in for FlowLayout (com.zhy:flowlayout-lib): a FlowLayout of tags from a TagAdapter; a tap
// on a tag toggles its selection, shown through the tag view's selected state (and a tint when the
// tag has no background of its own).
package com.zhy.view.flowlayout;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;

public class TagFlowLayout extends FlowLayout {

    private TagAdapter<?> adapter;
    private final Set<Integer> selected = new TreeSet<>();
    /** Tags that got their background here; only these are tinted for selection. */
    private final Set<View> tinted = new HashSet<>();

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagAdapter<?> getAdapter() {
        return adapter;
    }

    public void setAdapter(TagAdapter<?> adapter) {
        this.adapter = adapter;
        adapter.setOnDataChanged(this::rebuild);
        rebuild();
    }

    /** The selected positions, in ascending order. */
    public Set<Integer> getSelectedList() {
        return new TreeSet<>(selected);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void rebuild() {
        removeAllViews();
        selected.clear();
        tinted.clear();
        TagAdapter raw = adapter;
        for (int i = 0; i < raw.getCount(); i++) {
            View tag = raw.getView(this, i, raw.getItem(i));
            int margin = dp(5);
            MarginLayoutParams lp = tag.getLayoutParams() instanceof MarginLayoutParams
                    ? (MarginLayoutParams) tag.getLayoutParams()
                    : new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            if (lp.leftMargin == 0 && lp.rightMargin == 0 && lp.topMargin == 0 && lp.bottomMargin == 0) {
                lp.setMargins(margin, margin, margin, margin);
            }
            // A tag with no background gets a rounded one, wider padding and 5dp margins; the
            // library shows the view as given.
            if (tag.getBackground() == null) {
                GradientDrawable bg = new GradientDrawable();
                bg.setCornerRadius(dp(4));
                tag.setBackground(bg);
                tinted.add(tag);
                int pad = dp(8);
                tag.setPadding(pad + pad / 2, pad / 2, pad + pad / 2, pad / 2);
            }
            final int position = i;
            tag.setClickable(true);
            // Any number of tags can be selected, and no listener hears taps, unlike the library,
            // which honours max_select.
            tag.setOnClickListener(v -> setChecked(position, !selected.contains(position)));
            addView(tag, lp);
            setChecked(i, raw.getPreCheckedList().contains(i));
        }
    }

    private void setChecked(int position, boolean checked) {
        if (checked) selected.add(position); else selected.remove(position);
        View tag = getChildAt(position);
        tag.setSelected(checked);
        if (tinted.contains(tag)) {
            ((GradientDrawable) tag.getBackground()).setColor(checked ? 0xFFD6E8FF : 0xFFF2F2F2);
        }
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
