/*
 * Gives typed access to the eight id-marked views of the item_meeting_vote layout. The public
 * constructor has the data binding library collect the views into a nine-slot array. The private
 * constructor casts each slot and passes it to the parent class. A dirty-flag word records whether
 * a rebind is pending. No variables or observable fields are bound, so a rebind only clears that
 * flag.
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
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;
import com.lihang.ShadowLayout;

public class ItemMeetingVoteBindingImpl extends ItemMeetingVoteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so for example
        // R.id.mAreaTv goes to slot 3 and is cast to TextView as the first widget passed up.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mRootSl, 1);
        sViewsWithIds.put(R.id.mTitleTv, 2);
        sViewsWithIds.put(R.id.mAreaTv, 3);
        sViewsWithIds.put(R.id.mVoteBtnEdit, 4);
        sViewsWithIds.put(R.id.mVoteBtnSL, 5);
        sViewsWithIds.put(R.id.mContentTv, 6);
        sViewsWithIds.put(R.id.mFileRv, 7);
        sViewsWithIds.put(R.id.mVoteBtnRv, 8);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ItemMeetingVoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids listed in the static table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMeetingVoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (RecyclerView) bindings[7]
            , (ShadowLayout) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[8]
            , (ImageView) bindings[5]
            );
        // The root LinearLayout has no id entry, so it is read from slot 0 and kept only in this
        // class.
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's plain tag after mapBindings has read it; setRootTag then records this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because this is the only place that sets a nonzero value
                // after construction; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings hold when they
            // write the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, stores nothing and reports the variable as handled.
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
            // Clearing the flag is the whole rebind, which makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
