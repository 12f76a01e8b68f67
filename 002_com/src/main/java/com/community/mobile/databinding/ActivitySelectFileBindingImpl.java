/*
 * Concrete binding for activity_select_file. One mapBindings walk over the view tree fills a
 * three-slot array; the TabLayout and ViewPager2 go to the parent constructor, and the
 * CommunityLinearLayout root stays in mboundView0. A dirty-flag long decides whether a rebind is
 * pending. With no variables or observed fields, executeBindings only resets it.
 */
package com.community.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public class ActivitySelectFileBindingImpl extends ActivitySelectFileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // title_tabLayout takes slot 1 and content_viewPager2 takes slot 2. Slot 0 is the root, so
        // the array size is 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_tabLayout, 1);
        sViewsWithIds.put(R.id.content_viewPager2, 2);
    }
    // views
    @NonNull
    private final com.community.mobile.widget.CommunityLinearLayout mboundView0;

    public ActivitySelectFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySelectFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The pager from slot 2 comes first because the parent constructor lists it first.
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            );
        // This cast requires the layout's outermost element to be a CommunityLinearLayout.
        this.mboundView0 = (com.community.mobile.widget.CommunityLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x1 marks one pending rebind, and requestRebind asks for
                // executeBindings to run.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
