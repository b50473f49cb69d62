/*
 * Abstract data-binding base for the activity_friends_setting layout. It holds the layout's views
 * that subclasses resolve from the inflated tree, plus a bindable FriendsSettingViewModel slot.
 * Callers get an instance through the static inflate or bind methods, which pass
 * R.layout.activity_friends_setting to ViewDataBinding, and then attach the view model through the
 * subclass's setViewModel.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.location.module.friends.setting.FriendsSettingViewModel;
import com.manbu.shouji.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityFriendsSettingBinding extends ViewDataBinding {
  @NonNull
  public final View bgNotShowHer;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final SwitchCompat switchNotShowHer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View vContainer;

  /**
   * Read by getViewModel and by the subclass while binding. The subclass's setViewModel writes it
   * and also marks bindings dirty; assigning the field directly skips that marking.
   */
  @Bindable
  public FriendsSettingViewModel viewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed values the subclass may register. The
   * view arguments arrive already resolved from the layout.
   */
  public ActivityFriendsSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgNotShowHer, LinearLayout containerLayout, SwitchCompat switchNotShowHer,
      Toolbar toolbar, View vContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgNotShowHer = bgNotShowHer;
    this.containerLayout = containerLayout;
    this.switchNotShowHer = switchNotShowHer;
    this.toolbar = toolbar;
    this.vContainer = vContainer;
  }

  public abstract void setViewModel(@Nullable FriendsSettingViewModel viewModel);

  @Nullable
  public FriendsSettingViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Passes the default DataBindingComponent from DataBindingUtil, which is null when none has been
   * configured.
   */
  @NonNull
  public static ActivityFriendsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFriendsSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout; the framework picks the binding class from the
   * layout id.
   */
  public static ActivityFriendsSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_friends_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFriendsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach, so the caller must add the
    // returned root to a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_friends_setting, null, false, component);
  }

  @Deprecated
  public static ActivityFriendsSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFriendsSettingBinding)ViewDataBinding.bind(component, view, R.layout.activity_friends_setting);
  }
}
