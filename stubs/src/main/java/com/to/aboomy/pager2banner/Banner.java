// Stand-in for pager2banner (com.to.aboomy:pager2banner): a ViewPager2 that shows a strip of each
// neighbouring page, takes extra page transformers, and can turn its pages by itself.
package com.to.aboomy.pager2banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

public class Banner extends FrameLayout {

    private static final long AUTO_PLAY_MS = 2500;

    private final ViewPager2 pager;
    private final CompositePageTransformer transformers = new CompositePageTransformer();
    private MarginPageTransformer marginTransformer;
    private ViewPager2.OnPageChangeCallback outerCallback;
    private boolean autoPlay = true;

    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            RecyclerView.Adapter<?> adapter = pager.getAdapter();
            // Auto-play keeps turning while the user drags a page, since no touch handling stops
            // it, unlike the library's Banner, which pauses on touch.
            if (autoPlay && adapter != null && adapter.getItemCount() > 1) {
                // From the last page this scrolls back to page 0, because pages do not repeat
                // here, unlike the library's default infinite banner, which keeps moving forward.
                pager.setCurrentItem((pager.getCurrentItem() + 1) % adapter.getItemCount(), true);
                postDelayed(this, AUTO_PLAY_MS);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager2(context);
        pager.setPageTransformer(transformers);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Banner setAdapter(RecyclerView.Adapter<?> adapter) {
        pager.setAdapter(adapter);
        restartAutoPlay();
        return this;
    }

    public RecyclerView.Adapter<?> getAdapter() {
        return pager.getAdapter();
    }

    /** Leaves multiWidth of each neighbouring page in view, with pageMargin between pages. */
    public Banner setPageMargin(int multiWidth, int pageMargin) {
        View recycler = pager.getChildAt(0);
        if (recycler instanceof RecyclerView) {
            int side = multiWidth + pageMargin;
            recycler.setPadding(side, 0, side, 0);
            ((RecyclerView) recycler).setClipToPadding(false);
        }
        if (marginTransformer != null) {
            transformers.removeTransformer(marginTransformer);
        }
        marginTransformer = new MarginPageTransformer(pageMargin);
        transformers.addTransformer(marginTransformer);
        pager.setOffscreenPageLimit(1);
        return this;
    }

    public Banner addPageTransformer(ViewPager2.PageTransformer transformer) {
        transformers.addTransformer(transformer);
        pager.requestTransform();
        return this;
    }

    public Banner setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        restartAutoPlay();
        return this;
    }

    /** The page callback of the caller; it replaces the one set before. */
    public void setOuterPageChangeListener(ViewPager2.OnPageChangeCallback callback) {
        if (outerCallback != null) {
            pager.unregisterOnPageChangeCallback(outerCallback);
        }
        outerCallback = callback;
        if (callback != null) {
            pager.registerOnPageChangeCallback(callback);
        }
    }

    public int getCurrentItem() {
        return pager.getCurrentItem();
    }

    public void setCurrentItem(int item) {
        pager.setCurrentItem(item);
    }

    /** The page shown now (pages do not loop here, so it is the current item). */
    public int getCurrentPager() {
        return pager.getCurrentItem();
    }

    private void restartAutoPlay() {
        removeCallbacks(turn);
        if (autoPlay) {
            postDelayed(turn, AUTO_PLAY_MS);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turn);
        super.onDetachedFromWindow();
    }
}
