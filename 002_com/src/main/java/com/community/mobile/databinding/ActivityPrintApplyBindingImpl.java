/*
 * Wires a LinearLayout root and fourteen views into the parent binding: a Button, three EditTexts,
 * an ImageView, three LinearLayouts, a SelectorFileLayout, a RecyclerView, a SwitchButton and
 * three TextViews. The public constructor fills a fifteen-slot array with mapBindings from the
 * static id table, and the private one casts each slot to the type the parent expects.
 * Construction ends with invalidateAll, yet since no variables or observed fields are bound, every
 * rebind only clears one dirty bit and never writes to a view.
 */
package com.community.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public class ActivityPrintApplyBindingImpl extends ActivityPrintApplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot, 1 to 14, in the bindings array; adding or removing a view
        // means renumbering here, changing the count of 15 and adjusting the casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btApplyPrint, 1);
        sViewsWithIds.put(R.id.edPringRemark, 2);
        sViewsWithIds.put(R.id.edPrintFilename, 3);
        sViewsWithIds.put(R.id.edPrintNumber, 4);
        sViewsWithIds.put(R.id.ivArrow, 5);
        sViewsWithIds.put(R.id.llProcess, 6);
        sViewsWithIds.put(R.id.ll_select_date, 7);
        sViewsWithIds.put(R.id.ll_selectParticipantInformation, 8);
        sViewsWithIds.put(R.id.mFileSelectLayout, 9);
        sViewsWithIds.put(R.id.mPrintUserTv, 10);
        sViewsWithIds.put(R.id.mRvProcess, 11);
        sViewsWithIds.put(R.id.switch_layout, 12);
        sViewsWithIds.put(R.id.tvPrintSelect, 13);
        sViewsWithIds.put(R.id.tv_send_meeting_date, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPrintApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 = fourteen mapped views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPrintApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 9 and 12 are cast to this app's own widget classes, so a layout that puts a
        // different view under those ids fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.community.mobile.widget.fileSelector.SelectorFileLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.community.mobile.widget.SwitchButton) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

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
        boolean variableSet = true;
            // Any variable id is reported as set and none is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No cases, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
