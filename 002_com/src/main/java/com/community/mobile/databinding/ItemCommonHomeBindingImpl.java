/*
 * Concrete binding for item_common_home: it finds the layout's eight views once, hands them to
 * ItemCommonHomeBinding's fields, and keeps a dirty flag that drives the base class's rebind cycle
 * even though the layout binds no variables. The constructor runs mapBindings, clears the root
 * tag, registers itself on the root, and then calls invalidateAll. After that, executeBindings
 * only clears the flag.
 */
package com.community.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;
import com.lihang.ShadowLayout;

public class ItemCommonHomeBindingImpl extends ItemCommonHomeBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.layout_item, 1);
    sViewsWithIds.put(R.id.img_index, 2);
    sViewsWithIds.put(R.id.layout_order_num, 3);
    sViewsWithIds.put(R.id.img_order_num, 4);
    sViewsWithIds.put(R.id.text_title, 5);
    sViewsWithIds.put(R.id.layout_son, 6);
    sViewsWithIds.put(R.id.recycler_son, 7);
  }

  public ItemCommonHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 8 is the root in slot 0 plus the seven ids in sViewsWithIds; for example,
    // R.id.text_title maps to 5, so bindings[5] becomes textTitle.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemCommonHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (ImageView) bindings[4]
        , (ShadowLayout) bindings[0]
        , (RelativeLayout) bindings[1]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[6]
        , (RecyclerView) bindings[7]
        , (TextView) bindings[5]
        );
    this.layout.setTag(null);
    // Stores this binding in the root view's tag so ViewDataBinding can later find it from the
    // view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because there are no variables; setting it makes
        // hasPendingBindings true until executeBindings runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

}
