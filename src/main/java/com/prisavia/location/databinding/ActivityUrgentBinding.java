/*
 * Abstract data binding for the activity_urgent layout. It holds final references to the layout's
 * views, which a subclass constructor passes in after looking them up, and a bindable
 * UrgentViewModel whose setter the subclass implements. Each static inflate and bind factory ends
 * in ViewDataBinding.inflateInternal or the library's bind with R.layout.activity_urgent. The
 * shorter overloads fill in DataBindingUtil.getDefaultComponent() as the binding component.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.location.module.urgent.UrgentViewModel;
import com.manbu.shouji.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityUrgentBinding extends ViewDataBinding {

  /**
   * Public and writable, but only assigning it through setViewModel also marks the bindings dirty
   * and schedules a rebind; a direct write is not shown on screen until something else triggers a
   * pass.
   */
  @Bindable
  public UrgentViewModel viewModel;

  @NonNull
  public final ConstraintLayout addContactLayout;

  @NonNull
  public final ConstraintLayout conManage;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scView;

  @NonNull
  public final Space space4;

  @NonNull
  public final Space space5;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tv86;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView txtEmpty;

  @NonNull
  public final TextView tvUrgentContact;

  @NonNull
  public final View emptyView;

  @NonNull
  public final View vTop;

  @NonNull
  public final View viBg;

  @NonNull
  public final View viLine;

  /**
   * Views arrive already resolved and cast by the subclass. _localFieldCount tells the base class
   * how many observed data slots to track; the subclass passes 3.
   */
  public ActivityUrgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addContactLayout, ConstraintLayout conManage, ImageView ivPhone,
      ImageView ivTop, RecyclerView recyclerView, NestedScrollView scView, Space space4,
      Space space5, Toolbar toolBar, TextView tv86, TextView tvAdd, TextView txtEmpty,
      TextView tvUrgentContact, View emptyView, View vTop, View viBg, View viLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addContactLayout = addContactLayout;
    this.conManage = conManage;
    this.ivPhone = ivPhone;
    this.ivTop = ivTop;
    this.recyclerView = recyclerView;
    this.scView = scView;
    this.space4 = space4;
    this.space5 = space5;
    this.toolBar = toolBar;
    this.tv86 = tv86;
    this.tvAdd = tvAdd;
    this.txtEmpty = txtEmpty;
    this.tvUrgentContact = tvUrgentContact;
    this.emptyView = emptyView;
    this.vTop = vTop;
    this.viBg = viBg;
    this.viLine = viLine;
  }

  /**
   * Implementations must store the model and request a rebind so the views pick up its values.
   */
  public abstract void setViewModel(@Nullable UrgentViewModel viewModel);

  @Nullable
  public UrgentViewModel getViewModel() {
    return viewModel;
  }

  /**
   * The one-argument form inflates with no parent, so the result is never attached.
   */
  @NonNull
  public static ActivityUrgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, root is used for layout parameters and, when attachToRoot is true,
   * also becomes the parent of the inflated tree.
   */
  @NonNull
  public static ActivityUrgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUrgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_urgent, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUrgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_urgent, null, false, component);
  }

  /**
   * The cast in the two-argument overload assumes the view was inflated from activity_urgent.
   */
  public static ActivityUrgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUrgentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUrgentBinding)bind(component, view, R.layout.activity_urgent);
  }
}
