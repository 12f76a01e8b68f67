/*
 * Concrete binding for fragment_home_selfvote. mapBindings fills 10 slots: slot 0 is the root
 * FrameLayout, and slots 1 to 9 are the views listed in sViewsWithIds, passed in the parent's
 * parameter order. There are no variables or observed fields, so the single dirty bit only
 * triggers one pass, which clears it.
 */
package com.community.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrenex.mobile.R;

public class FragmentHomeSelfvoteBindingImpl extends FragmentHomeSelfvoteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array. For example, ivQrcode maps to 6, which
        // is then passed as the first parent argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_no_data, 1);
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.tvVoteTitle, 3);
        sViewsWithIds.put(com.community.mobile.R.id.tvVoteScope, 4);
        sViewsWithIds.put(R.id.tvVoteTime, 5);
        sViewsWithIds.put(R.id.ivQrcode, 6);
        sViewsWithIds.put(com.community.mobile.R.id.rvTemplate, 7);
        sViewsWithIds.put(com.community.mobile.R.id.tvTemplateCount, 8);
        sViewsWithIds.put(com.community.mobile.R.id.llOnline, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout contentFrame;

    /**
     * 10 is one more than the largest index in the table, which is 9.
     */
    public FragmentHomeSelfvoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order here differs from the field order, so slot 6 comes first and slot 3 comes
     * last. The 0 means no observed fields.
     */
    private FragmentHomeSelfvoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The root is slot 0 and a FrameLayout; the parent has no field for it, so it is held only
        // here and its marker tag is cleared.
        this.contentFrame = (android.widget.FrameLayout) bindings[0];
        this.contentFrame.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, which only resets the dirty flag.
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

    /**
     * Accepts every variableId without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions exist, so the pass just clears the flag under the lock that invalidateAll and
     * hasPendingBindings also take.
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
