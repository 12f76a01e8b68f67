// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): a row of tab titles from a
// CommonNavigatorAdapter with its indicator on top. In adjust mode the titles share the width;
// otherwise they keep their own width and the row scrolls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.List;

public class CommonNavigator extends FrameLayout {

    private CommonNavigatorAdapter adapter;
    private boolean adjustMode;
    private LinearLayout titles;
    private IPagerIndicator indicator;
    private HorizontalScrollView scroll;
    private final List<PositionData> positions = new ArrayList<>();
    private int selected;
    private int lastPosition;
    private float lastOffset;

    public CommonNavigator(Context context) {
        super(context);
    }

    public boolean isAdjustMode() {
        return adjustMode;
    }

    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
    }

    public CommonNavigatorAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
        build();
    }

    /** Rebuilds the titles, e.g. after their texts changed. */
    public void notifyDataSetChanged() {
        build();
    }

    private void build() {
        removeAllViews();
        positions.clear();
        if (adapter == null) {
            return;
        }
        Context context = getContext();
        titles = new LinearLayout(context);
        titles.setOrientation(LinearLayout.HORIZONTAL);
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = adapter.getTitleView(context, i);
            LinearLayout.LayoutParams lp = adjustMode
                    ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            titles.addView((View) title, lp);
        }
        FrameLayout layer = new FrameLayout(context);
        layer.addView(titles, new LayoutParams(adjustMode ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        indicator = adapter.getIndicator(context);
        if (indicator instanceof View) {
            layer.addView((View) indicator, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (adjustMode) {
            scroll = null;
            addView(layer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            scroll = new HorizontalScrollView(context);
            scroll.setHorizontalScrollBarEnabled(false);
            scroll.setFillViewport(true);
            scroll.addView(layer, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            addView(scroll, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = (IPagerTitleView) titles.getChildAt(i);
            if (i == selected) title.onSelected(i, count); else title.onDeselected(i, count);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (titles == null) {
            return;
        }
        positions.clear();
        for (int i = 0; i < titles.getChildCount(); i++) {
            View v = titles.getChildAt(i);
            PositionData p = new PositionData();
            p.left = v.getLeft();
            p.right = v.getRight();
            // Here only a TextView's text width is measured, and any other title spans its whole
            // slot; the library instead asks titles that implement IMeasurablePagerTitleView for
            // their content bounds.
            int textWidth = v instanceof TextView
                    ? (int) ((TextView) v).getPaint().measureText(((TextView) v).getText().toString())
                    : v.getWidth();
            int center = (p.left + p.right) / 2;
            p.contentLeft = Math.max(p.left, center - textWidth / 2);
            p.contentRight = Math.min(p.right, center + textWidth / 2);
            positions.add(p);
        }
        if (indicator != null) {
            indicator.onPositionDataProvide(positions);
            indicator.onPageScrolled(lastPosition, lastOffset, 0);
        }
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        lastPosition = position;
        lastOffset = positionOffset;
        if (titles == null) {
            return;
        }
        int count = titles.getChildCount();
        // This stub always passes leftToRight as true and only reports the page at position
        // leaving and the next one entering; the library works out the direction from the previous
        // scroll position.
        if (positionOffset > 0 && position + 1 < count) {
            ((IPagerTitleView) titles.getChildAt(position)).onLeave(position, count, positionOffset, true);
            ((IPagerTitleView) titles.getChildAt(position + 1)).onEnter(position + 1, count, positionOffset, true);
        }
        if (indicator != null) {
            indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
        if (scroll != null && position < positions.size()) {
            PositionData p = positions.get(position);
            scroll.scrollTo(Math.max(0, (p.left + p.right) / 2 - scroll.getWidth() / 2), 0);
        }
    }

    public void onPageSelected(int position) {
        selected = position;
        lastPosition = position;
        lastOffset = 0;
        if (titles == null) {
            return;
        }
        int count = titles.getChildCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = (IPagerTitleView) titles.getChildAt(i);
            if (i == position) title.onSelected(i, count); else title.onDeselected(i, count);
        }
        if (indicator != null) {
            indicator.onPageSelected(position);
        }
    }

    public void onPageScrollStateChanged(int state) {
        if (state == 0 && titles != null) {
            // The pager came to rest: snap the titles to the selected one.
            onPageSelected(selected);
            if (indicator != null) {
                indicator.onPageScrolled(selected, 0, 0);
            }
        }
    }
}
