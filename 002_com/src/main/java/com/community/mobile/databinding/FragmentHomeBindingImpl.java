/*
 * Concrete binding for fragment_home that locates the layout's views and passes them to the
 * abstract parent. mapBindings walks the root and fills a 51-slot array. Slot 0 is the root
 * CoordinatorLayout, slot 1 is a FrameLayout kept only in this class, and slots 2 to 50 come from
 * the id table sViewsWithIds. The layout declares no variables and no observed fields, so the
 * dirty flag only drives one rebind pass, which clears it. setVariable accepts any id and changes
 * nothing.
 */
package com.community.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.community.mobile.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Null because the layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array: mapBindings puts the view carrying that id
     * at that index. For example, R.id.banner maps to 8, so bindings[8] becomes the banner field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 are not listed here; the constructor reads them as the root
        // CoordinatorLayout and the FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mNoDataView, 2);
        sViewsWithIds.put(R.id.bar_layout, 3);
        sViewsWithIds.put(R.id.mCollapsingToolbarLayout, 4);
        sViewsWithIds.put(R.id.communityLl, 5);
        sViewsWithIds.put(R.id.communityFeatureRv, 6);
        sViewsWithIds.put(R.id.ownerLl, 7);
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.ll_notice_status, 9);
        sViewsWithIds.put(R.id.tv_number, 10);
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 11);
        sViewsWithIds.put(R.id.communityContentLl, 12);
        sViewsWithIds.put(R.id.communityAppRv, 13);
        sViewsWithIds.put(R.id.communityBanner, 14);
        sViewsWithIds.put(R.id.ownerContentLl, 15);
        sViewsWithIds.put(R.id.layout_secondary_notice, 16);
        sViewsWithIds.put(R.id.text_notice, 17);
        sViewsWithIds.put(R.id.layout_apply_service, 18);
        sViewsWithIds.put(R.id.tv_notice, 19);
        sViewsWithIds.put(R.id.layout_hotspot, 20);
        sViewsWithIds.put(R.id.ic_notice, 21);
        sViewsWithIds.put(R.id.layout_message_num, 22);
        sViewsWithIds.put(R.id.text_message_num, 23);
        sViewsWithIds.put(R.id.recycler_notice, 24);
        sViewsWithIds.put(R.id.recycler_home, 25);
        sViewsWithIds.put(R.id.mCommunityNoticeCl, 26);
        sViewsWithIds.put(R.id.mCommunityNoticeIv, 27);
        sViewsWithIds.put(R.id.mCommunityNoticeLogoIv, 28);
        sViewsWithIds.put(R.id.mTitleGrayTv, 29);
        sViewsWithIds.put(R.id.mTitleTv, 30);
        sViewsWithIds.put(R.id.mRightArrowIv, 31);
        sViewsWithIds.put(R.id.mReadRedPoint, 32);
        sViewsWithIds.put(R.id.titleTv, 33);
        sViewsWithIds.put(R.id.neighborhood_news, 34);
        sViewsWithIds.put(R.id.mDynamicCheckMoreTv, 35);
        sViewsWithIds.put(R.id.layout_local, 36);
        sViewsWithIds.put(R.id.layout_top, 37);
        sViewsWithIds.put(R.id.rl_home_title, 38);
        sViewsWithIds.put(R.id.layout_location, 39);
        sViewsWithIds.put(R.id.ic_location, 40);
        sViewsWithIds.put(R.id.text_house, 41);
        sViewsWithIds.put(R.id.layout_message, 42);
        sViewsWithIds.put(R.id.ic_message, 43);
        sViewsWithIds.put(R.id.iv_search, 44);
        sViewsWithIds.put(R.id.layout_secondary_notice2, 45);
        sViewsWithIds.put(R.id.text_notice2, 46);
        sViewsWithIds.put(R.id.rl_auth, 47);
        sViewsWithIds.put(R.id.tv_cancel, 48);
        sViewsWithIds.put(R.id.tv_auth, 49);
        sViewsWithIds.put(R.id.iv_call, 50);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout contentFrame;

    /**
     * The slot count 51 must exceed the largest index in sViewsWithIds, which is 50. A smaller
     * count leaves no room in the array for the high slots.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type its parent parameter expects. A table index that points at a
     * view of another type throws ClassCastException here, while the binding is being built. The 0
     * means there are no observed fields.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.android.banner.Banner) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.android.banner.Banner) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.view.View) bindings[37]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[2]
            , (com.lihang.ShadowLayout) bindings[32]
            , (android.widget.ImageView) bindings[31]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (com.community.mobile.feature.common.view.EmptyRecyclerView) bindings[34]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[49]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            );
        // The tags on the root and the frame served only for mapBindings to locate them, so they
        // are cleared. setRootTag then stores this binding on the root, which lets a later bind on
        // the same view return it.
        this.mCoordinatorLayout.setTag(null);
        this.contentFrame = (android.widget.FrameLayout) bindings[1];
        this.contentFrame.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock, then calls requestRebind outside it so scheduling
     * does not hold the monitor.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit in use because the layout has no variables with flags of
                // their own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from invalidateAll until executeBindings resets the flag to 0.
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
     * Returns true for every variableId and stores nothing, since the layout has no variables to
     * set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * There are no observed fields, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no binding expressions to evaluate, so the pass only clears the dirty flag. It
     * takes the same lock that invalidateAll and hasPendingBindings use.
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
