/*
 * Builds the QR code share binding from an inflated view tree. A static id table tells mapBindings
 * which slot of an eight-entry array each view lands in, and the private constructor passes those
 * slots to the parent's typed fields. No variables or observable fields exist, so the dirty-flag
 * cycle only sets and clears one bit, and executeBindings updates no views.
 */
package com.community.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.community.mobile.R;

public class LayoutShareQrCodePopWindowBindingImpl extends LayoutShareQrCodePopWindowBinding  {

    /**
     * Null because this layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is left for the root LinearLayout; the seven ids fill slots 1 to 7, which is why
        // mapBindings is asked for 8 entries.
        sViewsWithIds.put(R.id.mShareCl, 1);
        sViewsWithIds.put(R.id.mQrTitleTv, 2);
        sViewsWithIds.put(R.id.mQrCodeIv, 3);
        sViewsWithIds.put(R.id.mTipsTv, 4);
        sViewsWithIds.put(R.id.mLogoIv, 5);
        sViewsWithIds.put(R.id.mQrCodeFeatureRv, 6);
        sViewsWithIds.put(R.id.mCancelBtn, 7);
    }
    /**
     * Root view of the layout, taken from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutShareQrCodePopWindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length: the root plus the seven views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutShareQrCodePopWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. Arguments follow the parent constructor's order, not slot order:
        // mCancelBtn is slot 7 but the first view argument.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so setRootTag can store this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since no variables are declared.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any variableId; the method reports true whatever is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags under the lock; there are no expressions to apply to views.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all 64 bits set; because field initializers run after super returns but before
     * the constructor body, the constructor's invalidateAll then sets it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
