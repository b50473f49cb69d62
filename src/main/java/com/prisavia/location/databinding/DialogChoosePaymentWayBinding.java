/*
 * Holds the views and bindable values for the dialog_choose_payment_way layout: final references
 * to a close image, a container layout and three text views, plus two click listeners and two
 * strings. The getters read the public fields directly, while the setters are abstract, so a
 * concrete subclass decides how a new value reaches the views. Every static inflate and bind
 * overload ends in ViewDataBinding with this one layout resource, passing the default binding
 * component unless the caller supplies one. Callers get an instance from these factories rather
 * than from the constructor.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.manbu.shouji.R;

public abstract class DialogChoosePaymentWayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout payWayContainer;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * The bindable values are plain public fields. Writing them directly changes what the getters
   * return but does not reach the views, because only the abstract setters are meant to push a
   * value on.
   */
  @Bindable
  public View.OnClickListener closeClickListener;

  @Bindable
  public View.OnClickListener confirmClickListener;

  @Bindable
  public String title;

  @Bindable
  public String amount;

  /**
   * The constructor receives views that are already found and stores them as-is. The int count is
   * passed straight to ViewDataBinding for its observed-field bookkeeping.
   */
  public DialogChoosePaymentWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      LinearLayout payWayContainer,
      TextView tvAmount,
      TextView tvConfirm,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.payWayContainer = payWayContainer;
    this.tvAmount = tvAmount;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  /**
   * Each setter is left abstract and paired with a getter that only returns the field, so any
   * update to the views depends on the implementing class.
   */
  public abstract void setCloseClickListener(@Nullable View.OnClickListener closeClickListener);

  @Nullable
  public View.OnClickListener getCloseClickListener() {
    return closeClickListener;
  }

  public abstract void setConfirmClickListener(@Nullable View.OnClickListener confirmClickListener);

  @Nullable
  public View.OnClickListener getConfirmClickListener() {
    return confirmClickListener;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setAmount(@Nullable String amount);

  @Nullable
  public String getAmount() {
    return amount;
  }

  /**
   * This overload fills in DataBindingUtil's default component and then defers to the
   * four-argument overload, so both produce the same binding type.
   */
  @NonNull
  public static DialogChoosePaymentWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because inflateInternal is asked for R.layout.dialog_choose_payment_way, and
   * that is the layout this binding type is tied to.
   */
  @Deprecated
  @NonNull
  public static DialogChoosePaymentWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogChoosePaymentWayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_choose_payment_way, root, attachToRoot, component);
  }

  /**
   * With no parent given, the view is inflated detached: root is null and attachToRoot is false in
   * the overload below.
   */
  @NonNull
  public static DialogChoosePaymentWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChoosePaymentWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogChoosePaymentWayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_choose_payment_way, null, false, component);
  }

  /**
   * This method binds to a view that is already inflated instead of inflating a new one, again
   * using the default component.
   */
  public static DialogChoosePaymentWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChoosePaymentWayBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChoosePaymentWayBinding)ViewDataBinding.bind(component, view, R.layout.dialog_choose_payment_way);
  }
}
