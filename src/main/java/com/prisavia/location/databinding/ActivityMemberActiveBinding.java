/*
 * Abstract data-binding base for the activity_member_active layout. It exposes the layout's views
 * as final fields and a bindable MemberActiveViewModel that a subclass applies to them. Instances
 * come from the static inflate and bind methods, which pass R.layout.activity_member_active and an
 * optional DataBindingComponent to ViewDataBinding. Callers then supply the view model through
 * setViewModel. The view fields are final and set in the constructor, so each view reference stays
 * fixed for the life of the binding.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.location.module.member.active.MemberActiveViewModel;
import com.prisavia.location.widget.ActivityCountdownTextView;
import com.prisavia.location.widget.RippleButton;
import com.manbu.shouji.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityMemberActiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgMemberFunItem;

  @NonNull
  public final ImageView bgMemberStatus;

  @NonNull
  public final ImageView bgMemberTop;

  /**
   * The subclass passes it the countdown duration read from the view model's getCountdown
   * LiveData.
   */
  @NonNull
  public final ActivityCountdownTextView countdownText;

  @NonNull
  public final ImageView ivActivityTitleDesc;

  @NonNull
  public final ImageView ivTitleTop;

  /**
   * The subclass attaches the listener whose clicks call the view model's updateSelection.
   */
  @NonNull
  public final RippleButton mButton;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final NestedScrollView scView;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space space3;

  @NonNull
  public final Space space4;

  @NonNull
  public final Space space5;

  @NonNull
  public final Space spaceActivityCountdown;

  @NonNull
  public final Space spaceTop;

  /**
   * The subclass sets the navigation click listener here; its clicks call the view model's
   * refresh.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvActivityFunTitle;

  /**
   * Its text comes from the view model's getAgreement LiveData in the subclass.
   */
  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextSwitcher tvTextSwitcher;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vActivityCountdownBg;

  @NonNull
  public final View viewMemberActivityFun;

  @NonNull
  public final ConstraintLayout viewMemberSubscribeBtn;

  /**
   * The subclass's setViewModel writes it and marks bindings dirty; assigning it directly does not
   * schedule a rebind.
   */
  @Bindable
  public MemberActiveViewModel viewModel;

  /**
   * The views arrive already resolved by the subclass from the mapped binding array.
   * _localFieldCount sizes the table of observed values.
   */
  public ActivityMemberActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgMemberFunItem, ImageView bgMemberStatus, ImageView bgMemberTop,
      ActivityCountdownTextView countdownText, ImageView ivActivityTitleDesc,
      ImageView ivTitleTop, RippleButton mButton, RecyclerView rvGoods, NestedScrollView scView,
      Space space2, Space space3, Space space4, Space space5, Space spaceActivityCountdown,
      Space spaceTop, Toolbar toolbar, TextView tvActivityFunTitle, TextView tvStatus,
      TextSwitcher tvTextSwitcher, TextView tvTitle, View vActivityCountdownBg,
      View viewMemberActivityFun, ConstraintLayout viewMemberSubscribeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgMemberFunItem = bgMemberFunItem;
    this.bgMemberStatus = bgMemberStatus;
    this.bgMemberTop = bgMemberTop;
    this.countdownText = countdownText;
    this.ivActivityTitleDesc = ivActivityTitleDesc;
    this.ivTitleTop = ivTitleTop;
    this.mButton = mButton;
    this.rvGoods = rvGoods;
    this.scView = scView;
    this.space2 = space2;
    this.space3 = space3;
    this.space4 = space4;
    this.space5 = space5;
    this.spaceActivityCountdown = spaceActivityCountdown;
    this.spaceTop = spaceTop;
    this.toolbar = toolbar;
    this.tvActivityFunTitle = tvActivityFunTitle;
    this.tvStatus = tvStatus;
    this.tvTextSwitcher = tvTextSwitcher;
    this.tvTitle = tvTitle;
    this.vActivityCountdownBg = vActivityCountdownBg;
    this.viewMemberActivityFun = viewMemberActivityFun;
    this.viewMemberSubscribeBtn = viewMemberSubscribeBtn;
  }

  public abstract void setViewModel(@Nullable MemberActiveViewModel viewModel);

  @Nullable
  public MemberActiveViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Passes the default component from DataBindingUtil, which is null when none has been
   * configured.
   */
  @NonNull
  public static ActivityMemberActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMemberActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view of this layout; the framework finds the binding class by the layout id.
   */
  public static ActivityMemberActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * These deprecated forms let a caller choose a DataBindingComponent explicitly; each
   * non-deprecated method forwards to one of them.
   */
  @Deprecated
  @NonNull
  public static ActivityMemberActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_member_active, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMemberActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against a parent, and the caller
    // must add the root to a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_member_active, null, false, component);
  }

  @Deprecated
  public static ActivityMemberActiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMemberActiveBinding)ViewDataBinding.bind(component, view, R.layout.activity_member_active);
  }
}
