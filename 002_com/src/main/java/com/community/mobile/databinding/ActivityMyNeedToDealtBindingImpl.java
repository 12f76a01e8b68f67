/*
 * Concrete binding for activity_my_need_to_dealt, a layout with views but no expressions or
 * variables. One walk of the view tree fills eight slots. Seven go to the superclass fields and
 * the root is kept in a private field. A first pass is scheduled, and it only clears the dirty
 * flag.
 */
package com.community.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public class ActivityMyNeedToDealtBindingImpl extends ActivityMyNeedToDealtBinding {

    /**
     * Null because the layout has no <include> layouts with bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 1 through 7 in the bindings array. Slot 0 is the root, which the
        // library finds by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mNotificationCl, 1);
        sViewsWithIds.put(R.id.textView13, 2);
        sViewsWithIds.put(R.id.mOpenNotificationTv, 3);
        sViewsWithIds.put(R.id.mCloseIv, 4);
        sViewsWithIds.put(R.id.layout_refresh, 5);
        sViewsWithIds.put(R.id.recycler, 6);
        // The id comes from com.solrenex.mobile.R, not the package's own R; both classes must give
        // the same value for this view to be found.
        sViewsWithIds.put(com.solrenex.mobile.R.id.layout_no_data, 7);
    }
    // views
    @NonNull
    private final com.community.mobile.widget.CustomLinearLayout rootLayout;

    /**
     * Eight slots are the root plus the seven id'd views listed above.
     */
    public ActivityMyNeedToDealtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMyNeedToDealtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot given to that id above. For example, slot 7 is layoutNoData and
        // slot 1 is mNotificationCl. Slot 0 is not passed up, because the superclass has no field
        // for the root.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // The root is held here because no superclass field takes it.
        this.rootLayout = (com.community.mobile.widget.CustomLinearLayout) bindings[0];
        // Clears the marker tag the library used to locate the root, which leaves the tag free for
        // other use.
        this.rootLayout.setTag(null);
        // Links the root view back to this binding, so that DataBindingUtil.getBinding on the root
        // finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit marks a rebind as pending, which is enough with no expressions.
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
        // No variables exist in this layout, so any id is accepted and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so a pass just resets the flag and hasPendingBindings
            // reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
