/*
 * Finds the views of item_message_recycler once, while the binding is built, and hands them to the
 * parent's final fields. The layout declares no variables, so the rebind cycle only sets and
 * clears a dirty flag. sViewsWithIds gives each view that has an id a slot in the array that
 * mapBindings fills, with slot 0 for the root. The private constructor then reads the slots back
 * in the order of the parent's arguments.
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

import com.community.mobile.R;

public class ItemMessageRecyclerBindingImpl extends ItemMessageRecyclerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers must stay below the count of 9 passed to mapBindings and must match the
        // indexes the private constructor casts. For example, text_date in slot 1 becomes the
        // textDate argument.
        sViewsWithIds.put(R.id.text_date, 1);
        sViewsWithIds.put(com.solrenex.mobile.R.id.layout, 2);
        sViewsWithIds.put(R.id.text_dot, 3);
        sViewsWithIds.put(R.id.text_title, 4);
        sViewsWithIds.put(R.id.text_content, 5);
        sViewsWithIds.put(R.id.mCommunityNameTv, 6);
        sViewsWithIds.put(R.id.mCheckTv, 7);
        sViewsWithIds.put(R.id.mRightArrowIv, 8);
    }

    public ItemMessageRecyclerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root in slot 0 plus the eight ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMessageRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (ImageView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // layoutBody is slot 0, the root itself. Its plain tag is cleared here, and setRootTag
        // then links the root view to this binding.
        this.layoutBody.setTag(null);
        setRootTag(root);
        // Marking the binding dirty and requesting a rebind makes executeBindings run once before
        // the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no view in this layout depends on data.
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
            // Reports any id as accepted but stores nothing, since the layout has no variables to
            // hold.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this reset, hasPendingBindings returns false until invalidateAll sets the bit
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
