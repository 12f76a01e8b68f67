/*
 * Concrete binding for pda_activity_vote_detail. A static table maps ten view ids to slots 1 to
 * 10, and mapBindings walks the inflated tree into an 11-slot array with the root in slot 0. The
 * private constructor then hands each slot to the parent's matching field. State is a single
 * dirty-flag word guarded by the instance lock. Because setVariable stores nothing and
 * executeBindings touches no view, a rebind only clears that word.
 */
package com.community.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.community.mobile.R;

public class PdaActivityVoteDetailBindingImpl extends PdaActivityVoteDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must agree with the casts in the constructor. For example, R.id.btn_nfc
        // maps to 2, so bindings[2] is cast to ImageView and passed as btnNfc.
        sViewsWithIds.put(R.id.popup_anchor, 1);
        sViewsWithIds.put(R.id.btn_nfc, 2);
        sViewsWithIds.put(R.id.layout_select, 3);
        sViewsWithIds.put(R.id.tv_select, 4);
        sViewsWithIds.put(R.id.icon_nav, 5);
        sViewsWithIds.put(R.id.icon_shaixuan, 6);
        sViewsWithIds.put(R.id.tv_filter, 7);
        sViewsWithIds.put(R.id.layout_refresh, 8);
        sViewsWithIds.put(R.id.recycler, 9);
        sViewsWithIds.put(R.id.tv_upload_video, 10);
    }

    public PdaActivityVoteDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root slot plus the ten ids above. Delegating lets the array be built before
        // the super call that needs it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PdaActivityVoteDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.community.mobile.widget.CommunityLinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag the root carried from the layout once mapping has read it. setRootTag
        // then records this binding on the root, so the binding can be found from the view again.
        this.customLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags ends at 0x1 instead of all ones, and a
        // first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps flag writes here and in executeBindings from interleaving.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings sets the flags back to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variable id as handled.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observed field exists, so no change here requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, which makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
