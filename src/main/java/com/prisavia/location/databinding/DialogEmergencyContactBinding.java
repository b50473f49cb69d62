/*
 * Holds the views for the dialog_emergency_contact layout: a phone EditText, a close image, and
 * confirm and skip text views. It also has one bindable cancel listener. The getter returns the
 * field, while the abstract setter leaves applying it to an implementing class. The static inflate
 * and bind overloads all go through ViewDataBinding with R.layout.dialog_emergency_contact and use
 * the default binding component unless one is supplied.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.manbu.shouji.R;

public abstract class DialogEmergencyContactBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnSkip;

  /**
   * The cancel listener is the only bindable value. etPhone, btnConfirm and btnSkip are reached
   * through their fields, so any listener or text for them is set directly.
   */
  @Bindable
  public View.OnClickListener cancelClickListener;

  /**
   * The four views are stored as given, and the count is forwarded to ViewDataBinding.
   */
  public DialogEmergencyContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhone,
      ImageView ivClose,
      TextView btnConfirm,
      TextView btnSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.ivClose = ivClose;
    this.btnConfirm = btnConfirm;
    this.btnSkip = btnSkip;
  }

  /**
   * The setter is abstract; the getter only reads the field.
   */
  public abstract void setCancelClickListener(@Nullable View.OnClickListener cancelClickListener);

  @Nullable
  public View.OnClickListener getCancelClickListener() {
    return cancelClickListener;
  }

  /**
   * This overload adds the default component and delegates to the four-argument overload.
   */
  @NonNull
  public static DialogEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The downcast relies on inflateInternal receiving dialog_emergency_contact, the layout this
   * binding type belongs to.
   */
  @Deprecated
  @NonNull
  public static DialogEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogEmergencyContactBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_emergency_contact, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEmergencyContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogEmergencyContactBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_emergency_contact, null, false, component);
  }

  /**
   * This method wraps an existing view instead of inflating one, using the default component.
   */
  public static DialogEmergencyContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because ViewDataBinding.bind is asked to bind the view against this binding's
   * own layout resource.
   */
  @Deprecated
  public static DialogEmergencyContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEmergencyContactBinding)ViewDataBinding.bind(component, view, R.layout.dialog_emergency_contact);
  }
}
