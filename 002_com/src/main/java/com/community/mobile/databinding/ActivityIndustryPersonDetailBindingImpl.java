/*
 * Concrete binding for the industry person detail layout. It locates each tagged view once, hands
 * the views to the parent's final fields, and keeps a dirty-flag word that the library's rebind
 * cycle reads and clears. The layout binds no expressions and observes no fields, so a rebind does
 * nothing but mark the binding clean.
 */
package com.community.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;
import com.community.mobile.widget.CommItemLayout;
import com.community.mobile.widget.CustomLinearLayout;

public class ActivityIndustryPersonDetailBindingImpl extends ActivityIndustryPersonDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills, with slot 0 kept for
        // the root. For example, item_name is put at 1, so its view lands in bindings[1] and
        // reaches the parent as itemName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_name, 1);
        sViewsWithIds.put(R.id.item_sex, 2);
        sViewsWithIds.put(R.id.item_id_card, 3);
        sViewsWithIds.put(R.id.item_edu, 4);
        sViewsWithIds.put(R.id.item_work, 5);
        sViewsWithIds.put(R.id.item_politic, 6);
        sViewsWithIds.put(R.id.item_house, 7);
    }
    @NonNull
    private final CustomLinearLayout mboundView0;

    /**
     * Starts with every bit set, so the binding reads as dirty until invalidateAll narrows the
     * word to the single flag.
     */
    private long mDirtyFlags = -1L;

    public ActivityIndustryPersonDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root in slot 0 plus the seven ids above. There are no included
        // layouts, so sIncludes stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityIndustryPersonDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange has no
        // change to report. Each cast throws ClassCastException if the layout changes that view's
        // type.
        super(bindingComponent, root, 0
            , (CommItemLayout) bindings[4]
            , (CommItemLayout) bindings[7]
            , (CommItemLayout) bindings[3]
            , (CommItemLayout) bindings[1]
            , (CommItemLayout) bindings[6]
            , (CommItemLayout) bindings[2]
            , (CommItemLayout) bindings[5]
            );
        this.mboundView0 = (CustomLinearLayout) bindings[0];
        // Clears the root's lookup tag once it has been mapped. setRootTag then records this
        // binding on the root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Reads under the same lock that invalidateAll and executeBindings take, so a flag written
        // on another thread is seen here.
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
        // There are no expressions to evaluate, so a rebind only clears the flag, and
        // hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
