/*
 * Base type for the add-friend guide dialog's data binding. It exposes the cancel and confirm
 * TextViews and holds two click listeners as bindable fields. The setters are abstract so the
 * generated subclass can mark dirty bits and schedule a rebind; the getters only read the fields.
 * The static inflate and bind helpers all end in inflateInternal or ViewDataBinding.bind with the
 * dialog_guide_add_friend layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DialogGuideAddFriendBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  /**
   * Written only through setCancelListener in the subclass. Until the next executeBindings, the
   * value read through the getter may differ from the listener actually on the button.
   */
  @Bindable
  public View.OnClickListener cancelListener;

  @Bindable
  public View.OnClickListener confirmListener;

  public DialogGuideAddFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton,
      TextView confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
  }

  /**
   * Abstract so the subclass can record a dirty bit and request a rebind; assigning the field
   * directly would skip both.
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

  @NonNull
  public static DialogGuideAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGuideAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so this is valid only for a layout whose generated binding
    // extends this class.
    return (DialogGuideAddFriendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_guide_add_friend, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGuideAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGuideAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment, so the caller must add the
    // root view to a parent itself.
    return (DialogGuideAddFriendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_guide_add_friend, null, false, component);
  }

  public static DialogGuideAddFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuideAddFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from dialog_guide_add_friend instead of inflating a new one.
    return (DialogGuideAddFriendBinding)ViewDataBinding.bind(component, view, R.layout.dialog_guide_add_friend);
  }
}
