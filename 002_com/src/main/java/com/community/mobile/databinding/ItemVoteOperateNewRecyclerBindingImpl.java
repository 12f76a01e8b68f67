/*
 * Concrete binding for item_vote_operate_new_recycler. The public constructor lets mapBindings
 * walk the root view and collect it, plus four id-tagged views, into a five-slot array; the
 * private constructor then casts those slots into the parent's fields. The layout declares no
 * variables or observed fields, so setVariable stores nothing, onFieldChange never asks for a
 * rebind, and executeBindings only clears the dirty flag that invalidateAll sets. Reads and writes
 * of mDirtyFlags share the synchronized(this) lock.
 */
package com.community.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public class ItemVoteOperateNewRecyclerBindingImpl extends ItemVoteOperateNewRecyclerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 left for the root. For
        // example, R.id.icon_btn goes to slot 2, which the private constructor casts to ImageView
        // for iconBtn.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_btn_bg, 1);
        sViewsWithIds.put(R.id.icon_btn, 2);
        sViewsWithIds.put(R.id.text_btn, 3);
        sViewsWithIds.put(R.id.layout_line, 4);
    }

    public ItemVoteOperateNewRecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root plus the four ids above. It must grow with the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVoteOperateNewRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's tag, which mapBindings used to identify it. setRootTag then records
        // this binding on the root view.
        this.layout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so the first executeBindings pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used here. This call from the constructor replaces the
                // field's all-ones starting value.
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
            // There is nothing to bind, so a pass just clears the flags and hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
