/*
 * Concrete binding for item_room_card. The public constructor gathers the card's thirteen views
 * into an array by id, casts each into the superclass field it belongs to, stores the binding on
 * the root view and schedules a first pass. The layout declares no variables, expressions or
 * observed fields. mDirtyFlags is the only state, and it is read and written only inside
 * synchronized blocks on this object by invalidateAll, hasPendingBindings and executeBindings.
 */
package com.community.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public class ItemRoomCardBindingImpl extends ItemRoomCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so there are no nested bindings to create.
        sIncludes = null;
        // Maps each view id to the slot mapBindings fills for it. Slot 0 is left for the root, so
        // the ids run from 1 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_pass, 1);
        sViewsWithIds.put(R.id.mRoomTv, 2);
        sViewsWithIds.put(R.id.mStatusIv, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.layout_remark, 5);
        sViewsWithIds.put(R.id.tv_remark_body, 6);
        sViewsWithIds.put(R.id.tv_remark_time, 7);
        sViewsWithIds.put(R.id.mNameATv, 8);
        sViewsWithIds.put(R.id.mNameTv, 9);
        sViewsWithIds.put(R.id.mPhoneTv, 10);
        sViewsWithIds.put(R.id.mNameTv1, 11);
        sViewsWithIds.put(R.id.mPhoneTv1, 12);
    }

    public ItemRoomCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 13 slots: the root plus twelve ids. For example, mPhoneTv1 is stored at slot
        // 12, and slot 12 is cast into the mPhoneTv1 field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemRoomCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not the slot order. mNameTv1 sits at
        // slot 11 but is the sixth argument, and the root ShadowLayout at slot 0 is the tenth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (com.lihang.ShadowLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag on the root card view once mapping is done.
        this.mRootSl.setTag(null);
        // Stores this binding on root, so bind on the same view can return it.
        setRootTag(root);
        // Sets the dirty flag and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Keeps writes to mDirtyFlags consistent with a binding pass that may run at the same
        // time.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Defers the pass, so several invalidations before it runs lead to one executeBindings
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is still owed. This stays true from construction until
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Takes any variable id and ignores the value, always returning true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions exist to evaluate, so the pass only resets the flags to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as dirty until the constructor's
     * invalidateAll replaces the value with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
