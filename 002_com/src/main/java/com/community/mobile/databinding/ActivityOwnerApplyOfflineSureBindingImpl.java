/*
 * Connects an inflated offline-apply confirmation view tree to the fields of
 * ActivityOwnerApplyOfflineSureBinding. The public constructor scans the root for the ids in
 * sViewsWithIds. The private constructor casts each view it found into its field and then marks
 * the binding dirty. The layout declares no variables or observable fields, so a binding pass does
 * nothing but clear mDirtyFlags.
 */
package com.community.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrenex.mobile.R;

public class ActivityOwnerApplyOfflineSureBindingImpl extends ActivityOwnerApplyOfflineSureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is kept for the
        // root, so these five ids fill slots 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewpager, 1);
        sViewsWithIds.put(com.community.mobile.R.id.text_index, 2);
        sViewsWithIds.put(com.community.mobile.R.id.layout_apply, 3);
        sViewsWithIds.put(com.community.mobile.R.id.btn_finish, 4);
        sViewsWithIds.put(com.community.mobile.R.id.btn_apply, 5);
    }

    public ActivityOwnerApplyOfflineSureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the array length: the root plus the five id-matched views. Any view the scan
        // does not find leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOwnerApplyOfflineSureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. The root in slot 0 is
        // the third argument and becomes the CustomLinearLayout field layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.community.mobile.widget.CustomLinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        // Clears the tag the root carried in the inflated layout, before setRootTag attaches this
        // binding to the root so a later bind() on that view can find it.
        this.layout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and asks for a first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is shared with hasPendingBindings and executeBindings, so reads and writes of
        // mDirtyFlags never interleave.
        synchronized(this) {
                // One bit is enough because nothing in the layout is bound by expression. Writing
                // 1 over the all-ones starting value still leaves the flags nonzero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value held before the first
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is ignored and true comes back for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push into views, so clearing the flags is the whole pass. After
            // it, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
