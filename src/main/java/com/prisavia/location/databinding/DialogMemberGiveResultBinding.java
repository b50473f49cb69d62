/*
 * Declares the binding for the dialog_member_give_result layout. It exposes two image views and
 * two spacers, plus three bindable values: a message string and close and confirm listeners. The
 * setters are abstract and the getters return the stored fields, so the concrete class controls
 * when a change reaches the views. All static inflate and bind overloads resolve to the same
 * layout id, the shorter ones filling in DataBindingUtil's default component.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.manbu.shouji.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogMemberGiveResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgView;

  @NonNull
  public final ImageView starView;

  @NonNull
  public final Space spacer1;

  @NonNull
  public final Space spacer2;

  /**
   * Read by the concrete class when it sets the message view's text. It stays null until
   * setMessage is called, and a null value gives that view null text on the next pass.
   */
  @Bindable
  public String message;

  @Bindable
  public View.OnClickListener closeListener;

  @Bindable
  public View.OnClickListener confirmListener;

  /**
   * The four view arguments are views located by id in the layout. The concrete class supplies
   * them from fixed slots of its bindings array.
   */
  public DialogMemberGiveResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bgView, ImageView starView, Space spacer1, Space spacer2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.starView = starView;
    this.spacer1 = spacer1;
    this.spacer2 = spacer2;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return message;
  }

  public abstract void setCloseListener(@Nullable View.OnClickListener closeListener);

  @Nullable
  public View.OnClickListener getCloseListener() {
    return closeListener;
  }

  public abstract void setConfirmListener(@Nullable View.OnClickListener confirmListener);

  @Nullable
  public View.OnClickListener getConfirmListener() {
    return confirmListener;
  }

  @NonNull
  public static DialogMemberGiveResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root supplies layout parameters but the view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMemberGiveResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogMemberGiveResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_member_give_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMemberGiveResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMemberGiveResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent view, so no parent layout parameters are applied.
    return (DialogMemberGiveResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_member_give_result, null, false, component);
  }

  public static DialogMemberGiveResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMemberGiveResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree of this layout rather than inflating a new one.
    return (DialogMemberGiveResultBinding)ViewDataBinding.bind(component, view, R.layout.dialog_member_give_result);
  }
}
