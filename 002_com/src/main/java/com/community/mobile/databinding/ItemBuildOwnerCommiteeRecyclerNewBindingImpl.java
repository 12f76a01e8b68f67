/*
 * Concrete binding for the item_build_owner_commitee_recycler_new layout. A static table maps view
 * ids to slots in an eight-entry array; the public constructor fills that array from the view tree
 * and passes the entries to the parent's fields. Binding state is a single dirty-flag word guarded
 * by the instance lock. The layout has no variables or observed fields, so a rebind only clears
 * that flag.
 */
package com.community.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public class ItemBuildOwnerCommiteeRecyclerNewBindingImpl extends ItemBuildOwnerCommiteeRecyclerNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so the seven ids take slots 1 to 7 and mapBindings
        // needs an array of 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_item, 1);
        sViewsWithIds.put(R.id.img_index, 2);
        sViewsWithIds.put(R.id.layout_order_num, 3);
        sViewsWithIds.put(R.id.img_order_num, 4);
        sViewsWithIds.put(R.id.text_title, 5);
        sViewsWithIds.put(R.id.layout_son, 6);
        sViewsWithIds.put(R.id.recycler_son, 7);
    }

    public ItemBuildOwnerCommiteeRecyclerNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and places each matching view into its slot; for
        // example, the view with R.id.text_title lands in bindings[5].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemBuildOwnerCommiteeRecyclerNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing is observed; each cast must match the
        // view type in the slot given by sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.lihang.ShadowLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag that the root view carried from the layout; setRootTag then ties this
        // binding to root so a later bind on the same view can find it.
        this.layout.setTag(null);
        setRootTag(root);
        // mDirtyFlags's initializer runs after super() returns and before this line, so
        // invalidateAll overwrites it with 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The dirty word is set under the lock because a rebind may be requested from a
                // thread other than the one that runs executeBindings.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still queued; it reads false only after
            // executeBindings has cleared the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Returns false because no observable fields are registered; the local field count passed
        // to the parent is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no binding expressions to evaluate, so executing a rebind only resets the
            // dirty word to 0.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
