/*
 * Concrete binding for pda_activity_vote_door. A static table assigns sixteen view ids to slots 1
 * to 16, and mapBindings collects the inflated views into a 17-slot array with the root at 0. The
 * private constructor passes each slot to the parent constructor in its alphabetical parameter
 * order. A dirty-flag word under the instance lock tracks pending work. Nothing is bound to the
 * views, so executeBindings only clears that word.
 */
package com.community.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.community.mobile.R;

public class PdaActivityVoteDoorBindingImpl extends PdaActivityVoteDoorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow layout order while the parent parameters are alphabetical. For example,
        // tv_room is slot 1 and becomes tvRoom, while slot 12 (beizhu) is passed first.
        sViewsWithIds.put(R.id.tv_room, 1);
        sViewsWithIds.put(R.id.tv_roomid, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.layout_user, 4);
        sViewsWithIds.put(R.id.layout_user_list, 5);
        sViewsWithIds.put(R.id.line4, 6);
        sViewsWithIds.put(R.id.tv_vote, 7);
        sViewsWithIds.put(R.id.tv_vote_status_time, 8);
        sViewsWithIds.put(R.id.tv_vote_status, 9);
        sViewsWithIds.put(R.id.line1, 10);
        sViewsWithIds.put(R.id.bottom_layout, 11);
        sViewsWithIds.put(R.id.beizhu, 12);
        sViewsWithIds.put(R.id.btn_vote, 13);
        sViewsWithIds.put(R.id.recycer_view, 14);
        sViewsWithIds.put(R.id.layout_history, 15);
        sViewsWithIds.put(R.id.bt_check_history, 16);
    }

    public PdaActivityVoteDoorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root slot plus the sixteen ids. Delegating builds the array before the super
        // call that consumes it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PdaActivityVoteDoorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the root's layout tag after mapping. setRootTag then stores this binding on the
        // root so the binding can be looked up from the view.
        this.customLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the flags end at 0x1 and one pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Guarded by the same lock as executeBindings, so a reset cannot interleave with a
                // flag write.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after construction or invalidateAll until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields, no observable change here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass consists only of clearing the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
