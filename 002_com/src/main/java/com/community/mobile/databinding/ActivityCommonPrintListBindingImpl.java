/*
 * Builds the binding for activity_common_print_list. mapBindings walks the view tree into a
 * sixteen-slot array, the private constructor hands fifteen slots to the base class and keeps slot
 * 0, the root, in its own field, and a first rebind is then scheduled. No view takes a bound
 * value, so mDirtyFlags only records whether that rebind has run: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it.
 */
package com.community.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.community.mobile.R;

public class ActivityCommonPrintListBindingImpl extends ActivityCommonPrintListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to a slot in the bindings array, starting at 1 because slot 0 is the
        // root. For example, mRv maps to 12, and the constructor casts bindings[12] to
        // RecyclerView for the mRv field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_search_layout, 1);
        sViewsWithIds.put(R.id.ed_search_content, 2);
        sViewsWithIds.put(R.id.tv_cancel_text, 3);
        sViewsWithIds.put(R.id.rl_task_layout, 4);
        sViewsWithIds.put(R.id.mTaskTv, 5);
        sViewsWithIds.put(R.id.mToHandleTv, 6);
        sViewsWithIds.put(R.id.rl_screen_layout, 7);
        sViewsWithIds.put(R.id.mDateScreenTv, 8);
        sViewsWithIds.put(R.id.mView, 9);
        sViewsWithIds.put(R.id.mStatusScreenTv, 10);
        sViewsWithIds.put(R.id.mRefresh, 11);
        sViewsWithIds.put(R.id.mRv, 12);
        sViewsWithIds.put(com.solrenex.mobile.R.id.layout_no_data, 13);
        sViewsWithIds.put(R.id.rlApplyPrint, 14);
        sViewsWithIds.put(R.id.mApplyPrintBtn, 15);
    }
    // views
    @NonNull
    private final com.community.mobile.widget.CommunityLinearLayout rootLayout;

    public ActivityCommonPrintListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 covers the root plus the fifteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCommonPrintListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not the slot numbers, so editing either
        // side means keeping each cast matched to its id.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (com.community.mobile.widget.CommunityLinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root; setRootTag then stores this binding on
        // the root so DataBindingUtil.getBinding can find it from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones value that the field initializer set before the
                // constructor body ran, so hasPendingBindings stays true until executeBindings
                // runs.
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
        // With no expressions to evaluate, a rebind only resets the flag, under the same lock
        // invalidateAll uses.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
