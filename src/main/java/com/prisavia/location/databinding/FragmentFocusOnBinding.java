/*
 * Declares the abstract binding for the fragment_focus_on layout. It holds the RecyclerView
 * reference and the bindable OrbitViewModel, and offers static inflate and bind factories. These
 * factories delegate to ViewDataBinding with that layout id, while a subclass supplies
 * setOrbitViewModel and the rebind logic.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.location.module.orbit.OrbitViewModel;
import com.manbu.shouji.R;

public abstract class FragmentFocusOnBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public OrbitViewModel orbitViewModel;

  public FragmentFocusOnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setOrbitViewModel(@Nullable OrbitViewModel orbitViewModel);

  @Nullable
  public OrbitViewModel getOrbitViewModel() {
    return orbitViewModel;
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentFocusOnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFocusOnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentFocusOnBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_focus_on, null, false, component);
  }

  /**
   * With attachToRoot true the inflated view is also added to root; root also resolves the layout
   * params of the layout's root view.
   */
  @NonNull
  public static FragmentFocusOnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFocusOnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentFocusOnBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_focus_on, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from fragment_focus_on instead of inflating a new one.
   */
  public static FragmentFocusOnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFocusOnBinding bind(@NonNull View view, @Nullable Object component) {
    // The deprecated component overloads are where the default-component overloads end up.
    return (FragmentFocusOnBinding)ViewDataBinding.bind(component, view, R.layout.fragment_focus_on);
  }
}
