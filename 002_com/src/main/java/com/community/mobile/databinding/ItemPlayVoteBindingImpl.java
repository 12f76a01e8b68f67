/*
 * Fills the play-vote item binding by finding thirteen child views through a fixed id-to-slot
 * table and passing them, together with the root LinearLayout, to ItemPlayVoteBinding.
 * Construction runs mapBindings, the superclass constructor, root tagging and then invalidateAll,
 * in that order. A single dirty flag then tracks whether executeBindings has run since the last
 * invalidation; no data is written into the views.
 */
package com.community.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.community.mobile.R;

public class ItemPlayVoteBindingImpl extends ItemPlayVoteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 13 hold the mapped ids; slot 0 is the root, which is why the array below has
        // 14 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mRootSl, 1);
        sViewsWithIds.put(R.id.mVoteHeaderCl, 2);
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.mVoteCodeTv, 4);
        sViewsWithIds.put(R.id.mAreaTv, 5);
        sViewsWithIds.put(R.id.mBlockChainStampIv, 6);
        sViewsWithIds.put(R.id.mRoomNameTv, 7);
        sViewsWithIds.put(R.id.mHouseNumTv, 8);
        sViewsWithIds.put(R.id.view3, 9);
        sViewsWithIds.put(R.id.mVoteListRv, 10);
        sViewsWithIds.put(R.id.mDetailCl, 11);
        sViewsWithIds.put(R.id.mQuKuaiLianTv, 12);
        sViewsWithIds.put(R.id.mPlayVoteDetailCl, 13);
    }
    /**
     * Starts with all bits set; invalidateAll in the constructor resets it to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPlayVoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemPlayVoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order matches the parent constructor, not slot order: for example, slot 5
        // (mAreaTv) is second, slot 1 (mRootSl) is ninth, and slot 0, the root, becomes the layout
        // field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (com.lihang.ShadowLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            );
        // layout is the root view from slot 0, so this clears the root's tag before setRootTag
        // stores the binding on it.
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule a rebind, which later runs executeBindings.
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
        // Accepts any id and reports true without storing anything; the class has no variable
        // fields.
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
            // Zeroing the flag is the only effect, and it makes hasPendingBindings return false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
