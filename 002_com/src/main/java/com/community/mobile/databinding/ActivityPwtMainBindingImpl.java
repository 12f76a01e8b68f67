/*
 * Concrete binding for activity_pwt_main that finds its seventeen named views once, at
 * construction, and binds no data. sViewsWithIds maps view ids to slots 1 to 17 of the array
 * mapBindings fills, with the root in slot 0. The private constructor casts those slots into the
 * superclass fields. One dirty bit tracks rebinding: invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package com.community.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public class ActivityPwtMainBindingImpl extends ActivityPwtMainBinding  {

    /**
     * There are no included sub-layouts, so sIncludes is null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The value is the slot in the bindings array. For example, R.id.banner maps to 5, so
        // bindings[5] is cast to Banner and becomes the first superclass argument.
        sViewsWithIds.put(R.id.layout_location, 1);
        sViewsWithIds.put(R.id.ic_location, 2);
        sViewsWithIds.put(R.id.text_logout, 3);
        sViewsWithIds.put(R.id.text_house, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.mRefresh, 6);
        sViewsWithIds.put(R.id.mCommunityNoticeCl, 7);
        sViewsWithIds.put(R.id.mCommunityNoticeIv, 8);
        sViewsWithIds.put(R.id.mCommunityNoticeLogoIv, 9);
        sViewsWithIds.put(R.id.mTitleGrayTv, 10);
        sViewsWithIds.put(R.id.mRightArrowIv, 11);
        sViewsWithIds.put(R.id.mTitleTv, 12);
        sViewsWithIds.put(R.id.mReadRedPoint, 13);
        sViewsWithIds.put(R.id.neighborhood_news, 14);
        sViewsWithIds.put(R.id.mRv, 15);
        sViewsWithIds.put(R.id.version, 16);
        // layout_no_data is resolved through com.solrenex.mobile.R, not this module's R. The value
        // it resolves to must match the id in the inflated layout, or slot 17 stays null.
        sViewsWithIds.put(com.solrenex.mobile.R.id.layout_no_data, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPwtMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length, made of root slot 0 plus slots 1 to 17. A new view needs an id
        // entry, a larger count and a cast at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPwtMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's alphabetical parameter order, not the table's
        // order: banner is slot 5, icLocation slot 2 and layoutLocation slot 1. A cast that does
        // not match the layout's view class throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.android.banner.Banner) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.lihang.ShadowLayout) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (com.community.mobile.feature.common.view.EmptyRecyclerView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag, then setRootTag ties this binding to root so it can be found
        // from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with everything dirty so one rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is set under this instance's lock, the same lock hasPendingBindings and
        // executeBindings use.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind was requested and has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variable fields, so any id returns true and the value is ignored.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields (count 0), so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on data, so executing bindings only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
