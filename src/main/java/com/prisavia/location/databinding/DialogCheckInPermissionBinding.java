/*
 * Declares the typed handle for the check-in permission dialog: six views resolved at
 * construction, two nullable flags saying whether location and camera access are granted, and
 * factories that inflate or attach to the dialog_check_in_permission layout. Every factory ends in
 * the library's inflateInternal or bind with that layout id. The abstract setters are implemented
 * by DialogCheckInPermissionBindingImpl, which turns each flag into the text, colors and enabled
 * state of the matching action view.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.manbu.shouji.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogCheckInPermissionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCameraAction;

  @NonNull
  public final TextView tvCameraText;

  @NonNull
  public final TextView tvLocationAction;

  @NonNull
  public final TextView tvLocationText;

  @NonNull
  public final TextView tvTitle;

  /**
   * A null flag produces the same text, colors and enabled state as false when the views are
   * bound.
   */
  @Bindable
  public Boolean mLocationGranted;

  @Bindable
  public Boolean mCameraGranted;

  /**
   * The view order here must match the casts in the implementing constructor, which pass slots 4,
   * 2, 6, 1, 5 and 3.
   */
  public DialogCheckInPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, TextView tvCameraAction, TextView tvCameraText,
      TextView tvLocationAction, TextView tvLocationText, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvCameraAction = tvCameraAction;
    this.tvCameraText = tvCameraText;
    this.tvLocationAction = tvLocationAction;
    this.tvLocationText = tvLocationText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCheckInPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCheckInPermissionBinding bind(@NonNull View v) {
    return bind(v, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckInPermissionBinding bind(@NonNull View v,
      @Nullable Object _bindingComponent) {
    // The cast depends on v being the root of a view inflated from this layout.
    return (DialogCheckInPermissionBinding)bind(_bindingComponent, v, R.layout.dialog_check_in_permission);
  }

  @Deprecated
  @NonNull
  public static DialogCheckInPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (DialogCheckInPermissionBinding)inflateInternal(inflater, R.layout.dialog_check_in_permission, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogCheckInPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToRoot false returns the root detached.
    return (DialogCheckInPermissionBinding)inflateInternal(inflater, R.layout.dialog_check_in_permission, null, false, _bindingComponent);
  }

  @NonNull
  public static DialogCheckInPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public Boolean getLocationGranted() {
    return mLocationGranted;
  }

  /**
   * Implementations store the flag and schedule a pass that updates only tvLocationAction.
   */
  public abstract void setLocationGranted(@Nullable Boolean locationGranted);

  @Nullable
  public Boolean getCameraGranted() {
    return mCameraGranted;
  }

  public abstract void setCameraGranted(@Nullable Boolean cameraGranted);
}
