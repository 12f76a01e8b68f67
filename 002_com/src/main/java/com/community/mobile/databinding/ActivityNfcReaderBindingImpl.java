/*
 * Concrete binding for activity_nfc_reader, whose layout holds views but no expressions or
 * variables. The constructor fills three slots from one walk of the tree, passes them to the
 * superclass and schedules a first pass, which only clears the dirty flag.
 */
package com.community.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrenex.mobile.R;

public class ActivityNfcReaderBindingImpl extends ActivityNfcReaderBinding {

    /**
     * Null because no <include> layouts carry bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids here come from com.solrenex.mobile.R, the class imported above; they must match
        // the inflated layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvIdNfc, 1);
        sViewsWithIds.put(R.id.manualAuthentication, 2);
    }

    public ActivityNfcReaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root in slot 0 and the two id'd text views in slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityNfcReaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers. Slot 0, the root, becomes layout, slot 2 becomes
        // manualAuthentication and slot 1 becomes tvIdNfc.
        super(bindingComponent, root, 0
            , (com.community.mobile.widget.CustomLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Drops the marker tag used to find the root, so app code can use the view's tag.
        this.layout.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One set bit means a rebind is due, and no expression needs more bits.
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
        // The layout has no variables, so nothing is stored for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change notice never dirties the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so a pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
