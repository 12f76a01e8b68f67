/*
 * Concrete binding for item_advice_list that maps the views by id and keeps a dirty flag, but
 * binds no variables. mapBindings walks the root view into a 6-slot array, and the private
 * constructor casts each slot into the matching superclass field. invalidateAll sets mDirtyFlags
 * and requests a rebind, hasPendingBindings reads the flag, and executeBindings clears it; all
 * three take the object's lock.
 */
package com.community.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.community.mobile.R;

public class ItemAdviceListBindingImpl extends ItemAdviceListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root, so the five child ids take 1 to 5; for example R.id.mFileRv maps to slot
     * 5, which becomes mFileRv.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mHeaderIv, 1);
        sViewsWithIds.put(R.id.mNameTv, 2);
        sViewsWithIds.put(R.id.mTimeTv, 3);
        sViewsWithIds.put(R.id.mContentTv, 4);
        sViewsWithIds.put(R.id.mFileRv, 5);
    }

    public ItemAdviceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is the five mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAdviceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Here the root is also the public layout field, so its plain tag is reset through that
        // field.
        this.layout.setTag(null);
        // Records this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Narrows the all-ones start value of mDirtyFlags to 0x1 and requests a rebind; the
     * constructor calls it, so a new binding starts pending.
     */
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
        // Accepts any variable id while storing nothing, since this binding declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is nothing to observe, so no change marks the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no bound expressions to apply, so only the flag is cleared.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
