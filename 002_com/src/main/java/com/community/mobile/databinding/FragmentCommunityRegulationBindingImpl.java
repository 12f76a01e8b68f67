/*
 * Builds the concrete binding for fragment_community_regulation by walking the inflated tree once
 * and casting each view it finds into the slot the matching base-class field expects. A static
 * SparseIntArray maps view ids to array indexes, and mapBindings fills a 47-slot Object array from
 * those ids and from binding tags. The private constructor then hands that array to the superclass
 * in field order. The dirty-flag methods keep the ViewDataBinding rebind contract, but
 * executeBindings has nothing to push to views, so a rebind only clears the flag.
 */
package com.community.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.community.mobile.R;

public class FragmentCommunityRegulationBindingImpl extends FragmentCommunityRegulationBinding {

    /**
     * No include tags are mapped, so mapBindings receives null for included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Shared by all instances and filled once in the static block below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is the root and index 1 is a tagged view without an id, so the id entries start
        // at 2 and run to 46; that is why mapBindings is asked for 47 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mNoDataView, 2);
        sViewsWithIds.put(R.id.mCoordinatorLayout, 3);
        sViewsWithIds.put(R.id.bar_layout, 4);
        sViewsWithIds.put(R.id.mCollapsingToolbarLayout, 5);
        sViewsWithIds.put(R.id.communityLl, 6);
        sViewsWithIds.put(R.id.communityFeatureRv, 7);
        sViewsWithIds.put(R.id.ownerLl, 8);
        // Example: the view with id banner lands at bindings[9], and the constructor passes
        // bindings[9] as its first view argument, which becomes the banner field.
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 10);
        sViewsWithIds.put(R.id.communityContentLl, 11);
        sViewsWithIds.put(R.id.communityAppRv, 12);
        sViewsWithIds.put(R.id.communityBanner, 13);
        sViewsWithIds.put(R.id.ownerContentLl, 14);
        sViewsWithIds.put(R.id.layout_secondary_notice, 15);
        sViewsWithIds.put(R.id.text_notice, 16);
        sViewsWithIds.put(R.id.layout_hotspot, 17);
        sViewsWithIds.put(R.id.ic_notice, 18);
        sViewsWithIds.put(R.id.layout_message_num, 19);
        sViewsWithIds.put(R.id.text_message_num, 20);
        sViewsWithIds.put(R.id.recycler_notice, 21);
        sViewsWithIds.put(R.id.recycler_home, 22);
        sViewsWithIds.put(com.solrenex.mobile.R.id.layout, 23);
        sViewsWithIds.put(R.id.mCommunityNoticeCl, 24);
        sViewsWithIds.put(R.id.mCommunityNoticeIv, 25);
        sViewsWithIds.put(R.id.mCommunityNoticeLogoIv, 26);
        sViewsWithIds.put(R.id.mTitleGrayTv, 27);
        sViewsWithIds.put(R.id.mTitleTv, 28);
        sViewsWithIds.put(R.id.mRightArrowIv, 29);
        sViewsWithIds.put(R.id.mReadRedPoint, 30);
        sViewsWithIds.put(R.id.titleTv, 31);
        sViewsWithIds.put(R.id.neighborhood_news, 32);
        sViewsWithIds.put(R.id.mDynamicCheckMoreTv, 33);
        sViewsWithIds.put(R.id.layout_location, 34);
        sViewsWithIds.put(R.id.layout_top, 35);
        sViewsWithIds.put(R.id.layout_message, 36);
        sViewsWithIds.put(R.id.ic_message, 37);
        sViewsWithIds.put(R.id.iv_search, 38);
        sViewsWithIds.put(R.id.text_house, 39);
        sViewsWithIds.put(R.id.ic_location, 40);
        sViewsWithIds.put(R.id.layout_secondary_notice2, 41);
        sViewsWithIds.put(R.id.text_notice2, 42);
        sViewsWithIds.put(R.id.mCommunityRv, 43);
        sViewsWithIds.put(R.id.text_pinyin, 44);
        sViewsWithIds.put(R.id.letter, 45);
        sViewsWithIds.put(R.id.text_selected_letter, 46);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    /**
     * Public route used when a view tree of this layout is bound; it maps the tree, then continues
     * in the private constructor.
     */
    public FragmentCommunityRegulationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private FragmentCommunityRegulationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observable local field count. Each later argument is cast from its array
        // slot, and a cast throws ClassCastException if a view's type in the layout no longer
        // matches the type listed here.
        super(bindingComponent, root, 0
            , (com.android.banner.Banner) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.android.banner.Banner) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[38]
            , (com.lihang.ShadowLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.view.View) bindings[35]
            , (com.community.mobile.widget.LetterIndexView) bindings[45]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (android.widget.TextView) bindings[33]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (com.lihang.ShadowLayout) bindings[30]
            , (android.widget.ImageView) bindings[29]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (com.community.mobile.feature.common.view.EmptyRecyclerView) bindings[32]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[31]
            );
        // Clears the binding tag that mapBindings used to locate the root, so no stale binding tag
        // stays on the view.
        this.mLayoutDrawer.setTag(null);
        // The FrameLayout at index 1 has no id and no public field, so it is kept privately here
        // and its tag is cleared the same way.
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root, so later lookups of the root view, such as
        // DataBindingUtil.getBinding, return this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this class uses. Setting it under the lock keeps
                // hasPendingBindings and executeBindings consistent across threads.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    /**
     * Reports true between invalidateAll and the following executeBindings, and false once the
     * flag is cleared.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any variableId and stores nothing, as this class keeps no variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered (the count passed above is 0), so no field change ever
     * requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a pass only resets the dirty flags to zero, which
     * makes hasPendingBindings return false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
