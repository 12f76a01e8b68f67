/*
 * Finds the views of item_my_house_child once, when the binding is made, and passes them to the
 * parent's final fields. The layout declares no variables, so rebinding only clears a dirty flag.
 * sViewsWithIds maps the five view ids to array slots 1 to 5, and slot 0 holds the root. The
 * private constructor reads these slots back in the parent's argument order.
 */
package com.community.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public class ItemMyHouseChildBindingImpl extends ItemMyHouseChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each slot number must match the index cast in the private constructor. For example,
        // text_line in slot 1 becomes the textLine argument, and mAreaTv in slot 5 becomes
        // mAreaTv.
        sViewsWithIds.put(R.id.text_line, 1);
        sViewsWithIds.put(R.id.mTitleTv, 2);
        sViewsWithIds.put(R.id.mAuthIv, 3);
        sViewsWithIds.put(R.id.mAuthBtn, 4);
        sViewsWithIds.put(R.id.mAreaTv, 5);
    }

    public ItemMyHouseChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMyHouseChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // layout is slot 0, the root view. Its plain tag is cleared before setRootTag ties the
        // root to this binding.
        this.layout.setTag(null);
        setRootTag(root);
        // Starts with the dirty bit set and a rebind requested, so executeBindings runs once
        // before the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is all that is needed, because nothing in the layout is bound to data.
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
            // Returns true for any variable id while storing nothing, as the layout has no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
