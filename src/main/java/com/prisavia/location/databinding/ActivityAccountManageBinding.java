/*
 * Abstract data binding for activity_account_manage that holds six view references and the
 * bindable AccountManageViewModel. Its static overloads inflate or bind that layout through
 * ViewDataBinding, using DataBindingUtil's default component unless one is given. setViewModel is
 * left abstract; ActivityAccountManageBindingImpl stores the model, marks it dirty and requests a
 * rebind.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.location.module.mine.manage.AccountManageViewModel;
import com.manbu.shouji.R;

public abstract class ActivityAccountManageBinding extends ViewDataBinding {
  /**
   * Assigning this field directly marks nothing dirty; the subclass's setViewModel is what
   * schedules a rebind.
   */
  @Bindable
  public AccountManageViewModel mViewModel;

  @NonNull
  public final View accountView;

  @NonNull
  public final View bgAccount;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final View vContainer;

  /**
   * The parameter order differs from the field order, with bgAccount before accountView, and the
   * subclass passes views in this parameter order.
   */
  public ActivityAccountManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgAccount, View accountView, ImageView avatarImage, Toolbar toolbar, TextView nameText,
      View vContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgAccount = bgAccount;
    this.accountView = accountView;
    this.avatarImage = avatarImage;
    this.toolbar = toolbar;
    this.nameText = nameText;
    this.vContainer = vContainer;
  }

  @NonNull
  public static ActivityAccountManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAccountManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountManageBinding)bind(component, view, R.layout.activity_account_manage);
  }

  @Deprecated
  @NonNull
  public static ActivityAccountManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAccountManageBinding)inflateInternal(inflater, R.layout.activity_account_manage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAccountManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller must add the returned root view itself.
    return (ActivityAccountManageBinding)inflateInternal(inflater, R.layout.activity_account_manage, null, false, component);
  }

  @NonNull
  public static ActivityAccountManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setViewModel(
      @Nullable AccountManageViewModel viewModel);

  @Nullable
  public AccountManageViewModel getViewModel() {
    // Returns whatever was last set, or null until a view model is assigned.
    return mViewModel;
  }
}
