/*
 * Holds the views and listeners for the dialog_delete_friend layout: cancel, confirm and content
 * text views, plus two bindable click listeners. The getters return the public fields, while the
 * abstract setters leave applying values to an implementing class. The static inflate and bind
 * overloads share one path through ViewDataBinding with R.layout.dialog_delete_friend and use the
 * default component unless another is passed.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.manbu.shouji.R;

public abstract class DialogDeleteFriendBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView tvContent;

  /**
   * Only the listeners are bindable. tvContent is exposed so callers can set its text directly.
   */
  @Bindable
  public View.OnClickListener cancelListener;

  @Bindable
  public View.OnClickListener confirmListener;

  /**
   * The views are stored unchanged, and the count is handed to ViewDataBinding.
   */
  public DialogDeleteFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton,
      TextView confirmButton,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.tvContent = tvContent;
  }

  /**
   * The setter is abstract; the matching getter only returns the field.
   */
  public abstract void setCancelListener(@Nullable View.OnClickListener cancelListener);

  @Nullable
  public View.OnClickListener getCancelListener() {
    return cancelListener;
  }

  public abstract void setConfirmListener(@Nullable View.OnClickListener confirmListener);

  @Nullable
  public View.OnClickListener getConfirmListener() {
    return confirmListener;
  }

  /**
   * This overload fills in the default component and delegates to the four-argument overload.
   */
  @NonNull
  public static DialogDeleteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogDeleteFriendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_delete_friend, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid because inflateInternal is given this binding's own layout, with no parent
   * and no attaching.
   */
  @Deprecated
  @NonNull
  public static DialogDeleteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogDeleteFriendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_delete_friend, null, false, component);
  }

  /**
   * This method binds to an existing view tree using the default component.
   */
  public static DialogDeleteFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDeleteFriendBinding)ViewDataBinding.bind(component, view, R.layout.dialog_delete_friend);
  }
}
