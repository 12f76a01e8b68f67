/*
 * Builds the concrete binding for dialog_property_score_layout. The public constructor walks the
 * inflated tree once with mapBindings, filling an eleven-slot array, and the private one passes
 * those slots to the base class. With no variables or observed fields, the remaining methods only
 * track whether a rebind is pending.
 */
package com.community.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public class DialogPropertyScoreLayoutBindingImpl extends DialogPropertyScoreLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 holds the root scroll view, so
     * the ids take 1 to 10 and mapBindings is asked for 11 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_cancel_text, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_confirm_text, 3);
        sViewsWithIds.put(R.id.editText_layout, 4);
        sViewsWithIds.put(R.id.ed_content, 5);
        sViewsWithIds.put(R.id.tv_input_number, 6);
        sViewsWithIds.put(R.id.mSp4, 7);
        sViewsWithIds.put(R.id.tv_remake_text, 8);
        sViewsWithIds.put(R.id.rv_attachment, 9);
        sViewsWithIds.put(R.id.mFileSelectLayout, 10);
    }

    /**
     * All bits stay set until the constructor's invalidateAll narrows the value to 1, so a rebind
     * counts as pending from the start.
     */
    private long mDirtyFlags = -1L;

    private final androidx.core.widget.NestedScrollView rootScrollView;

    public DialogPropertyScoreLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                                @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DialogPropertyScoreLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                 View root,
                                                 Object[] bindings) {
        // Slots are reordered to the base constructor's parameter order, for example ed_content
        // maps to 5 so bindings[5] becomes edContent; the 0 means no observed local fields.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[5]
                , (android.widget.FrameLayout) bindings[4]
                , (com.community.mobile.widget.fileSelector.SelectorFileLayoutProperty) bindings[10]
                , (android.view.View) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
        );
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag mapBindings used on the root; setRootTag then stores this binding on root
        // so later lookups on that view find it.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound here, so running the bindings only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
}
