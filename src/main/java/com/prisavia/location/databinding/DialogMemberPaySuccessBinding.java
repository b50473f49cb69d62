/*
 * Declares the binding for the dialog_member_pay_success layout. It exposes an image, a plain
 * view, a spacer and two text views, and keeps confirm and close listeners as Bindable fields. The
 * setters are abstract and the getters return the stored fields, so the concrete class decides
 * which views receive the listeners. The inflate and bind overloads all resolve to the same layout
 * id, the shorter ones using DataBindingUtil's default component.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.manbu.shouji.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogMemberPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView payBg;

  /**
   * The concrete class fills this from the slot mapped to the pay_bg view id, while payBg comes
   * from a tagged slot.
   */
  @NonNull
  public final View spacerView;

  @NonNull
  public final Space spacerClose;

  /**
   * In the concrete class this view receives the close listener.
   */
  @NonNull
  public final TextView titleView;

  /**
   * Filled by the concrete class from the slot mapped to the tv_pay_success view id.
   */
  @NonNull
  public final TextView subtitleView;

  @Bindable
  public View.OnClickListener confirmListener;

  @Bindable
  public View.OnClickListener closeListener;

  /**
   * The view arguments must arrive in this order. The concrete class picks each one from a fixed
   * slot of its bindings array.
   */
  public DialogMemberPaySuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView payBg, View spacerView, Space spacerClose, TextView titleView,
      TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payBg = payBg;
    this.spacerView = spacerView;
    this.spacerClose = spacerClose;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setConfirmListener(@Nullable View.OnClickListener confirmListener);

  @Nullable
  public View.OnClickListener getConfirmListener() {
    return confirmListener;
  }

  public abstract void setCloseListener(@Nullable View.OnClickListener closeListener);

  @Nullable
  public View.OnClickListener getCloseListener() {
    return closeListener;
  }

  @NonNull
  public static DialogMemberPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root supplies layout parameters but the view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMemberPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogMemberPaySuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_member_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMemberPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMemberPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent view, so no parent layout parameters are applied.
    return (DialogMemberPaySuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_member_pay_success, null, false, component);
  }

  public static DialogMemberPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMemberPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree of this layout instead of inflating a new one.
    return (DialogMemberPaySuccessBinding)ViewDataBinding.bind(component, view, R.layout.dialog_member_pay_success);
  }
}
