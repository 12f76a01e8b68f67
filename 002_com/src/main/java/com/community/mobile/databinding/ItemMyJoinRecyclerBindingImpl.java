/*
 * Concrete binding for item_my_join_recycler: it finds the views by id, passes them to the parent
 * and keeps a single dirty flag. The layout has no variables or observed fields, so
 * executeBindings writes nothing and only clears the flag that invalidateAll sets. The constructor
 * locates the views, tags the root, then marks everything dirty and requests a rebind.
 */
package com.community.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public class ItemMyJoinRecyclerBindingImpl extends ItemMyJoinRecyclerBinding {

        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        private static final SparseIntArray sViewsWithIds;
        static {
            // Maps each view id to its slot in the bindings array; slot 0 is kept for the root,
            // which mapBindings places by its layout tag.
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.text_title, 1);
            sViewsWithIds.put(R.id.text_date, 2);
            sViewsWithIds.put(R.id.text_type, 3);
            sViewsWithIds.put(R.id.text_status, 4);
        }

        public ItemMyJoinRecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
        }
        private ItemMyJoinRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The slots follow the id table: text_date was put at 2, so bindings[2] becomes
            // textDate and bindings[0] becomes the root LinearLayout.
            super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                );
            // Clears the tag that mapBindings read on the root; setRootTag then stores this
            // binding on the root view.
            this.layout.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Setting bit 0 makes hasPendingBindings return true until executeBindings
                    // sets the flags back to zero.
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
                // The value is not stored, and true is returned for any variable id.
                return variableSet;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        protected void executeBindings() {
            synchronized(this) {
                mDirtyFlags = 0;
            }
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
}
