/*
 * Concrete binding for the activity_web_js_bridge1 layout. The constructor collects the layout's
 * views into an array, hands them to the parent's typed fields, then marks everything dirty. The
 * layout binds no variables or observed fields, so the dirty flag is the only state, and
 * executeBindings just clears it.
 */
package com.community.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.widget.CustomLinearLayout;
import com.solrenex.mobile.R;

public class ActivityWebJsBridge1BindingImpl extends ActivityWebJsBridge1Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Maps the webView id to slot 1 of the bindings array; slot 0 holds the root, which is not
    // looked up by id.
    sViewsWithIds.put(R.id.webView, 1);
  }

  public ActivityWebJsBridge1BindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks for 2 slots: index 0 for the root and index 1 for webView, matching the map above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityWebJsBridge1BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CustomLinearLayout) bindings[0]
        , (android.webkit.WebView) bindings[1]
        );
    // Drops the root's tag before setRootTag attaches this binding to root.
    this.layout.setTag(null);
    setRootTag(root);
    // Starts dirty, so the first rebind pass runs executeBindings once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One flag bit is enough because nothing else is tracked; requestRebind then schedules
        // executeBindings.
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it, so a pending rebind is seen from any thread.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and reports true for any variableId.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view property is bound, so the pass only resets the flag to 0, and hasPendingBindings
      // then answers false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
