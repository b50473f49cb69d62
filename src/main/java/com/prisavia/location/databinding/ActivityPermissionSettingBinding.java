/*
 * Abstract binding for the `activity_permission_setting` layout. It exposes four included
 * permission-row bindings, the tips text, the toolbar and a bindable `PermissionSettingViewModel`.
 * Every static `inflate` and `bind` overload funnels into `ViewDataBinding.inflateInternal` or
 * `ViewDataBinding.bind` with this layout id and casts the result to this type. The overloads
 * without a component pass `DataBindingUtil`'s default one. `ActivityPermissionSettingBindingImpl`
 * supplies the concrete `setViewModel`, which stores the model and schedules a rebind.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.manbu.shouji.R;
import com.prisavia.location.module.permission.PermissionSettingViewModel;

public abstract class ActivityPermissionSettingBinding extends ViewDataBinding {
  @NonNull
  public final ItemPermissionSettingBinding permissionSettingItemBackground;

  @NonNull
  public final ItemPermissionSettingBinding permissionSettingItemBattery;

  @NonNull
  public final ItemPermissionSettingBinding permissionSettingItemHealthy;

  @NonNull
  public final ItemPermissionSettingBinding permissionSettingItemLocation;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only through `setViewModel`, so `getViewModel` returns null until a model is set.
   */
  @Bindable
  public PermissionSettingViewModel viewModel;

  /**
   * `_localFieldCount` is the number of observable fields the subclass watches;
   * `ActivityPermissionSettingBindingImpl` passes 0. The view arguments come from the subclass's
   * mapped slots.
   */
  public ActivityPermissionSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemPermissionSettingBinding permissionSettingItemBackground,
      ItemPermissionSettingBinding permissionSettingItemBattery,
      ItemPermissionSettingBinding permissionSettingItemHealthy,
      ItemPermissionSettingBinding permissionSettingItemLocation,
      TextView tvTips,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    // The views are final, so each field is assigned exactly once here.
    this.permissionSettingItemBackground = permissionSettingItemBackground;
    this.permissionSettingItemBattery = permissionSettingItemBattery;
    this.permissionSettingItemHealthy = permissionSettingItemHealthy;
    this.permissionSettingItemLocation = permissionSettingItemLocation;
    this.tvTips = tvTips;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable PermissionSettingViewModel viewModel);

  @Nullable
  public PermissionSettingViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityPermissionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With `attachToRoot` true, the inflated layout is added to `root`. With a null `root`,
    // attaching is not possible.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPermissionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id passed is this binding's own. The deprecated overloads
    // exist to take an explicit component.
    return (ActivityPermissionSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_permission_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPermissionSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPermissionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the root view's layout parameters are not
    // resolved against any container.
    return (ActivityPermissionSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_permission_setting, null, false, component);
  }

  public static ActivityPermissionSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermissionSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view rather than creating one, using the same layout id for the
    // lookup.
    return (ActivityPermissionSettingBinding)ViewDataBinding.bind(component, view, R.layout.activity_permission_setting);
  }
}
