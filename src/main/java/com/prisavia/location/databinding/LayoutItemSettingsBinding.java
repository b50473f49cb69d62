/*
 * Offers typed inflate and bind entry points for the layout_item_settings layout. Overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and defer to those that take
 * one. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and
 * cast the result. The binding declares no views or variables, so only its root and base behaviour
 * are available.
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
import com.manbu.shouji.R;

public abstract class LayoutItemSettingsBinding extends ViewDataBinding {
  public LayoutItemSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root; when it is false, root only
    // shapes the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutItemSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_settings, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root is returned detached and without container layout params.
    return (LayoutItemSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_settings, null, false, component);
  }

  public static LayoutItemSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, which must be the root of a layout_item_settings inflation.
    return (LayoutItemSettingsBinding)ViewDataBinding.bind(component, view, R.layout.layout_item_settings);
  }
}
