/*
 * Declares the binding for the dialog_member_retention layout. It exposes one image view and keeps
 * confirm and cancel listeners as Bindable fields. The setters are abstract, so the concrete class
 * decides how a listener change reaches the views; the getters return the stored fields. Every
 * inflate and bind overload resolves to the same layout id, and the shorter ones pass
 * DataBindingUtil's default component.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.manbu.shouji.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogMemberRetentionBinding extends ViewDataBinding {
  /**
   * Supplied by the concrete class through this class's constructor.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * Written only through setConfirmListener and read back through getConfirmListener. It stays
   * null until set.
   */
  @Bindable
  public View.OnClickListener confirmListener;

  @Bindable
  public View.OnClickListener cancelListener;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, passed straight to
   * ViewDataBinding.
   */
  public DialogMemberRetentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setConfirmListener(@Nullable View.OnClickListener confirmListener);

  @Nullable
  public View.OnClickListener getConfirmListener() {
    return confirmListener;
  }

  public abstract void setCancelListener(@Nullable View.OnClickListener cancelListener);

  @Nullable
  public View.OnClickListener getCancelListener() {
    return cancelListener;
  }

  @NonNull
  public static DialogMemberRetentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root supplies layout parameters but the view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMemberRetentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogMemberRetentionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_member_retention, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMemberRetentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMemberRetentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent view, so no parent layout parameters are applied.
    return (DialogMemberRetentionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_member_retention, null, false, component);
  }

  public static DialogMemberRetentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMemberRetentionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree of this layout rather than inflating a new one.
    return (DialogMemberRetentionBinding)ViewDataBinding.bind(component, view, R.layout.dialog_member_retention);
  }
}
