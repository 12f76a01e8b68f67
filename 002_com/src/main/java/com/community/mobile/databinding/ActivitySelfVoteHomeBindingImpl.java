/*
 * Binds a layout with a LinearLayout root that holds a Banner, another LinearLayout, five
 * TextViews and a second LinearLayout. Each child id has a slot from 1 to 8 in the static table.
 * mapBindings gathers the views from the root into a nine-entry array, and the private constructor
 * casts them in slot order for the base class. A dirty flag under this object's lock tracks
 * pending binds: invalidateAll sets it and executeBindings clears it without touching any view.
 */
package com.community.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public class ActivitySelfVoteHomeBindingImpl extends ActivitySelfVoteHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.banner takes slot 1, and the constructor casts it to com.android.banner.Banner.
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.mRootLl, 2);
        sViewsWithIds.put(R.id.text_house, 3);
        sViewsWithIds.put(R.id.text_logout, 4);
        sViewsWithIds.put(R.id.tvBack, 5);
        sViewsWithIds.put(R.id.tvHome, 6);
        sViewsWithIds.put(R.id.tvTime, 7);
        // The highest slot is 8, held by R.id.layout_statubar1, so the array below has 9 entries
        // counting the root.
        sViewsWithIds.put(R.id.layout_statubar1, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySelfVoteHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 has to stay one larger than the highest slot, or the last view cannot be stored.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySelfVoteHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives 0 local fields, in line with the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (com.android.banner.Banner) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Slot 0 always holds the root, which mapBindings fills without a table entry.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view after the root's tag has been cleared.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 marks a full rebind. Because it replaces the all-ones value from the
                // field initializer, the constructor's call leaves exactly one flag set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings has run once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variable id without keeping the value.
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
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and zeroed under one lock so a concurrent invalidateAll is
            // not lost. The binding sets no view properties.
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
