/*
 * Concrete binding for activity_qr_code that finds its five named views once, when constructed,
 * and binds no data. sViewsWithIds maps view ids to slots 1 to 5 of the array mapBindings fills,
 * with the root in slot 0, and the private constructor casts them into the superclass fields. One
 * dirty bit tracks rebinding: invalidateAll sets it and schedules a rebind, and executeBindings
 * clears it.
 */
package com.community.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public class ActivityQrCodeBindingImpl extends ActivityQrCodeBinding  {

    /**
     * There are no included sub-layouts to wire up.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers index the bindings array. R.id.mScreenView maps to 3 and R.id.mScreenSave
        // to 4, yet the constructor passes slot 4 before slot 3 because mScreenSave comes first
        // alphabetically.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.getQrCodeBtn, 1);
        sViewsWithIds.put(R.id.mQrCodeIv, 2);
        sViewsWithIds.put(R.id.mScreenView, 3);
        sViewsWithIds.put(R.id.mScreenSave, 4);
        sViewsWithIds.put(R.id.mSmallCodeShare, 5);
    }
    // views
    @NonNull
    private final com.community.mobile.widget.CommunityLinearLayout mboundView0;

    public ActivityQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length, made of root slot 0 plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked. Each cast must match the layout's
        // view class, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.layout.QMUIButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.qmuiteam.qmui.layout.QMUIButton) bindings[4]
            , (com.qmuiteam.qmui.layout.QMUIButton) bindings[3]
            , (com.qmuiteam.qmui.layout.QMUIButton) bindings[5]
            );
        this.mboundView0 = (com.community.mobile.widget.CommunityLinearLayout) bindings[0];
        // Clears the root view's tag, then setRootTag attaches this binding to root so it can be
        // found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks all dirty so the first rebind is scheduled.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variable fields, so any id returns true and the value is dropped.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on data, so this only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
