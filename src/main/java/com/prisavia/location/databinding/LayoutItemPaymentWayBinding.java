/*
 * Declares the typed binding for layout_item_payment_way. It holds a checkbox, an icon and a name
 * view, plus two bindable variables: the PaymentChannel shown by the row and a MutableLiveData
 * holding the selected channel. The setters are abstract so the concrete binding can set dirty
 * bits and schedule a rebind, while the getters just return the fields. The inflate and bind
 * overloads all go through ViewDataBinding with this layout id, using the default component unless
 * one is given.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import app.model.PaymentChannel;
import com.manbu.shouji.R;

public abstract class LayoutItemPaymentWayBinding extends ViewDataBinding {
  /**
   * These views are handed in from the mapped bindings array by the concrete constructor and are
   * never reassigned.
   */
  @NonNull
  public final CheckBox cbSelected;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * executeBindings reads this field directly, so it must be changed through setPaymentWay;
   * assigning it alone sets no dirty bit and schedules no rebind.
   */
  @Bindable
  public PaymentChannel paymentWay;

  /**
   * The row's checkbox is checked only when this LiveData holds the very instance stored in
   * paymentWay.
   */
  @Bindable
  public MutableLiveData<PaymentChannel> selectedPaymentWay;

  public LayoutItemPaymentWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelected,
      ImageView ivIcon,
      TextView tvName) {
    // _localFieldCount is the number of observable slots the base class tracks; the concrete class
    // passes 1, for the selected-channel LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelected = cbSelected;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  /**
   * Implementations mark the paymentWay bit and request a rebind, so the icon, name and checkbox
   * refresh on the next pass.
   */
  public abstract void setPaymentWay(@Nullable PaymentChannel paymentWay);

  @Nullable
  public PaymentChannel getPaymentWay() {
    return paymentWay;
  }

  /**
   * The new LiveData is observed only from the next executeBindings, when the registration is
   * moved to it.
   */
  public abstract void setSelectedPaymentWay(@Nullable MutableLiveData<PaymentChannel> selectedPaymentWay);

  @Nullable
  public MutableLiveData<PaymentChannel> getSelectedPaymentWay() {
    return selectedPaymentWay;
  }

  @NonNull
  public static LayoutItemPaymentWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemPaymentWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All the longer inflate paths end here; a null component means the mapper's default handling
    // is used.
    return (LayoutItemPaymentWayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_payment_way, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemPaymentWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemPaymentWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to provide layout params.
    return (LayoutItemPaymentWayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_payment_way, null, false, component);
  }

  public static LayoutItemPaymentWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemPaymentWayBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from layout_item_payment_way; both variables start null until
    // set.
    return (LayoutItemPaymentWayBinding)ViewDataBinding.bind(component, view, R.layout.layout_item_payment_way);
  }
}
