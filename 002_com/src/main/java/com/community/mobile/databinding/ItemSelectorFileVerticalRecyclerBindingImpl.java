/*
 * Builds the concrete binding for the vertical file item. The constructor maps the root and four
 * id-tagged views into a five-slot array, passes them to the parent and requests a first rebind.
 * With no variables to bind, the only state is one dirty flag: invalidateAll sets it to 1 and
 * executeBindings clears it to 0. hasPendingBindings reports whether it is nonzero.
 */
package com.community.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public class ItemSelectorFileVerticalRecyclerBindingImpl extends ItemSelectorFileVerticalRecyclerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because slot 0 is reserved for the root. The ids text_line, imgForFile,
        // mDeleteBtn and mFileNameTv take slots 1 to 4.
        sViewsWithIds.put(R.id.text_line, 1);
        sViewsWithIds.put(R.id.imgForFile, 2);
        sViewsWithIds.put(R.id.mDeleteBtn, 3);
        sViewsWithIds.put(R.id.mFileNameTv, 4);
    }

    public ItemSelectorFileVerticalRecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the root plus the four mapped ids; no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelectorFileVerticalRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The root tag is cleared before setRootTag stores this binding on the root, which lets
        // bind on the same view return this instance.
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 1, so a rebind is pending until
                // executeBindings runs.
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
        // Every variable id is accepted and reported as set, even though nothing is stored.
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
            // There are no views to update, so clearing the flag is the whole rebind, and
            // hasPendingBindings afterwards returns false.
            mDirtyFlags = 0;
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
