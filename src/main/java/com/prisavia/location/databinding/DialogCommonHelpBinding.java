/*
 * Holds the views and listeners for the dialog_common_help layout: five text views, namely two
 * buttons, a title, a message and a note, plus a positive and a negative click listener. The
 * getters return the public fields, while the abstract setters leave it to an implementing class
 * to push values onto the views. The static inflate and bind overloads all go through
 * ViewDataBinding with R.layout.dialog_common_help and use the default binding component unless
 * another is passed.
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

public abstract class DialogCommonHelpBinding extends ViewDataBinding {
  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final TextView positiveButton;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the two listeners are bindable. The title, message and note views are exposed as plain
   * fields, so any text for them is set by the caller.
   */
  @Bindable
  public View.OnClickListener positiveClickListener;

  @Bindable
  public View.OnClickListener negativeClickListener;

  /**
   * The five views arrive already located and are kept in final fields. The count goes to
   * ViewDataBinding unchanged.
   */
  public DialogCommonHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView negativeButton,
      TextView positiveButton,
      TextView tvMessage,
      TextView tvNote,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.tvMessage = tvMessage;
    this.tvNote = tvNote;
    this.tvTitle = tvTitle;
  }

  /**
   * The setter is abstract; the getter here only returns the stored field.
   */
  public abstract void setPositiveClickListener(@Nullable View.OnClickListener positiveClickListener);

  @Nullable
  public View.OnClickListener getPositiveClickListener() {
    return positiveClickListener;
  }

  public abstract void setNegativeClickListener(@Nullable View.OnClickListener negativeClickListener);

  @Nullable
  public View.OnClickListener getNegativeClickListener() {
    return negativeClickListener;
  }

  /**
   * This overload adds the default component and delegates, so it produces the same result as the
   * four-argument form.
   */
  @NonNull
  public static DialogCommonHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The downcast relies on inflateInternal being given the dialog_common_help layout that this
   * binding type belongs to.
   */
  @Deprecated
  @NonNull
  public static DialogCommonHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogCommonHelpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common_help, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogCommonHelpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common_help, null, false, component);
  }

  /**
   * This method wraps an existing view hierarchy instead of inflating a new one, using the default
   * component.
   */
  public static DialogCommonHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonHelpBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommonHelpBinding)ViewDataBinding.bind(component, view, R.layout.dialog_common_help);
  }
}
