/*
 * Binding for fragment_estate_news with no view fields. Its static inflate and bind overloads all
 * route to ViewDataBinding using that one layout id.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public abstract class FragmentEstateNewsBinding extends ViewDataBinding {
  /**
   * No views to hand over, so the constructor only forwards the component, the root and the
   * observable field count.
   */
  protected FragmentEstateNewsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentEstateNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEstateNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_estate_news through inflateInternal; when attachToRoot is false, root only
    // informs the layout params.
    return ViewDataBinding.<FragmentEstateNewsBinding>inflateInternal(inflater, R.layout.fragment_estate_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEstateNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEstateNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout_ attributes are not applied, so the caller
    // sets layout params when adding the view.
    return ViewDataBinding.<FragmentEstateNewsBinding>inflateInternal(inflater, R.layout.fragment_estate_news, null, false, component);
  }

  public static FragmentEstateNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEstateNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast holds only if that view was inflated from
    // fragment_estate_news.
    return (FragmentEstateNewsBinding)bind(component, view, R.layout.fragment_estate_news);
  }
}
