/*
 * Concrete binding for widget_condition_layout. A static table assigns eleven view ids to slots 1
 * to 11, and mapBindings fills a 12-slot array with the root at 0. The private constructor hands
 * slots 1 to 11 to the parent's fields and keeps the root in its own private field. A dirty-flag
 * word under the instance lock records pending work. Since nothing is bound, executeBindings only
 * resets that word.
 */
package com.community.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.community.mobile.R;

public class WidgetConditionLayoutBindingImpl extends WidgetConditionLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the casts below. For example, ed_search_content maps to 2, so
        // bindings[2] is cast to EditText and becomes the parent's first argument,
        // edSearchContent.
        sViewsWithIds.put(R.id.rl_search_layout, 1);
        sViewsWithIds.put(R.id.ed_search_content, 2);
        sViewsWithIds.put(R.id.mSearchBtn, 3);
        sViewsWithIds.put(R.id.ll_condition_layout, 4);
        sViewsWithIds.put(R.id.ll_meeting_initiator, 5);
        sViewsWithIds.put(R.id.tv_meeting_initiator, 6);
        sViewsWithIds.put(R.id.iv_meeting_initiator, 7);
        sViewsWithIds.put(R.id.ll_meeting_sort, 8);
        sViewsWithIds.put(R.id.tv_meeting_sort, 9);
        sViewsWithIds.put(R.id.iv_meeting_sort, 10);
        sViewsWithIds.put(R.id.ll_search_layout, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WidgetConditionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot plus the eleven ids. Delegating builds the array before the super
        // call that needs it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private WidgetConditionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // The parent exposes no field for the root in slot 0, so it is kept here and used only to
        // clear its layout tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so the binding can be looked up from the view.
        setRootTag(root);
        // Runs after the field initializer, so the flags end at 0x1 and a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Guarded by the instance lock shared with executeBindings and hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after construction or invalidateAll until executeBindings sets the flags to 0.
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
        // A local field count of 0 means nothing is observed, so no change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all the pass does, so hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
