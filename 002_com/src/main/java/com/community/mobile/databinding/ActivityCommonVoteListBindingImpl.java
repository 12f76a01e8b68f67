/*
 * Connects the inflated vote-list screen to the typed view fields of its parent binding, and
 * tracks a single dirty flag. A static table assigns six view ids to array slots. mapBindings
 * fills an array by those slots, and the private constructor casts each slot into a parent field.
 * The layout declares no variables or observed fields. So invalidateAll sets the flag,
 * hasPendingBindings reads it and executeBindings clears it, each step under this object's lock.
 */
package com.community.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public class ActivityCommonVoteListBindingImpl extends ActivityCommonVoteListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root view, so the ids start at slot 1. Six ids plus the root give the
        // array size 7 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_search_layout, 1);
        sViewsWithIds.put(R.id.ed_search_content, 2);
        sViewsWithIds.put(R.id.tv_cancel_text, 3);
        sViewsWithIds.put(R.id.mRefresh, 4);
        sViewsWithIds.put(R.id.mRv, 5);
        // This id is read from a separate package's R class, so slot 6 is filled only if the
        // no-data view carries that id.
        sViewsWithIds.put(com.solrenex.mobile.R.id.layout_no_data, 6);
    }

    public ActivityCommonVoteListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCommonVoteListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (com.community.mobile.widget.CommunityLinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The root's tag is cleared first, then setRootTag attaches this binding to the root view.
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with all bits set, and the constructor's call here narrows it
                // to bit 0, the only bit this binding uses.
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
            // No view values are bound, so executing only clears the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
