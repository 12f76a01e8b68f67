/*
 * Concrete binding for the card layout. It maps the hierarchy into a five-slot array, passes slots
 * 1 to 4 to the parent constructor, and keeps the root LinearLayout in a private field because the
 * parent declares none for it. With no variables or observable fields, rebinding reduces to
 * setting, reporting and clearing a dirty flag.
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

import com.android.banner.Banner;
import com.community.mobile.R;

public class FragmentSsvmCardBindingImpl extends FragmentSsvmCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1 so every bit reads dirty until invalidateAll sets it to 1; any nonzero value
   * means a rebind is pending.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Slots 1 to 4 are listed here and the root takes slot 0, giving the 5 slots mapBindings is
    // asked for.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.banner, 1);
    sViewsWithIds.put(R.id.iv_long, 2);
    sViewsWithIds.put(R.id.tv_create_ahead, 3);
    sViewsWithIds.put(R.id.hide_layout, 4);
  }
  /**
   * Root view of the card, held here because the parent binding has no field for it.
   */
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentSsvmCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings runs first because its array supplies the super call's arguments.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentSsvmCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the static table: banner comes from slot 1, hideLayout from slot 4, ivLong from
    // slot 2 and tvCreateAhead from slot 3. The 0 means no observable fields.
    super(bindingComponent, root, 0
        , (com.android.banner.Banner) bindings[1]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag on the root LinearLayout before setRootTag ties the root to this binding.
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
      // Returns true for any id and stores nothing, since the layout has no variables.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flag; no view reads bound data.
      mDirtyFlags = 0;
    }
  }
}
