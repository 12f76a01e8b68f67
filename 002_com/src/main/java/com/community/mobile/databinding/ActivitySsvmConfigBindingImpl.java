/*
 * Maps the inflated view tree into thirteen slots, with the root at index 0 and twelve id-bearing
 * child views at 1 through 12, and hands those children to the superclass as its public fields. No
 * variables or observed fields are declared, so after construction the only state is a one-bit
 * dirty flag. invalidateAll sets it and schedules a rebind, hasPendingBindings reads it, and
 * executeBindings clears it without touching any view.
 */
package com.community.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public class ActivitySsvmConfigBindingImpl extends ActivitySsvmConfigBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its slot in the bindings array, and mapBindings stores a
        // view found with that id there. For example, the view with R.id.mRv goes to bindings[6],
        // which the constructor casts to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.layout_location, 2);
        sViewsWithIds.put(R.id.layout_no_data, 3);
        sViewsWithIds.put(R.id.mCommunityNoticeCl, 4);
        sViewsWithIds.put(R.id.mRefresh, 5);
        sViewsWithIds.put(R.id.mRv, 6);
        sViewsWithIds.put(R.id.mTitleGrayTv, 7);
        sViewsWithIds.put(R.id.mTitleTv, 8);
        sViewsWithIds.put(R.id.neighborhood_news, 9);
        sViewsWithIds.put(R.id.text_house, 10);
        sViewsWithIds.put(R.id.text_logout, 11);
        sViewsWithIds.put(R.id.version, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySsvmConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 is one more than the highest index in sViewsWithIds (12), because slot 0
        // holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySsvmConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts depend on the index order in sViewsWithIds, so adding or moving a view means
        // changing the table, the count and these casts together, or a ClassCastException follows.
        // The leading 0 declares no observed local fields, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (com.android.banner.Banner) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.community.mobile.feature.common.view.EmptyRecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding in the root's tag so it can be recovered from the root view later
        // through DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags happen under one lock, so an invalidateAll racing
            // with this method either lands before the read or leaves the flag set for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
