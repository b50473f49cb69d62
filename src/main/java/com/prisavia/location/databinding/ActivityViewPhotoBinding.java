/*
 * Abstract data binding for the activity_view_photo layout. It keeps final references to two image
 * views and a toolbar, plus a bindable CheckInTackViewModel whose setter a subclass implements.
 * The inflate and bind factories resolve R.layout.activity_view_photo through ViewDataBinding, and
 * the shorter overloads use DataBindingUtil's default component.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.location.module.checkin.track.CheckInTackViewModel;
import com.manbu.shouji.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityViewPhotoBinding extends ViewDataBinding {

  /**
   * A direct assignment skips the rebind that setViewModel is expected to request.
   */
  @Bindable
  public CheckInTackViewModel viewModel;

  @NonNull
  public final ImageView avatarImageView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Toolbar toolBar;

  /**
   * The views are handed in already cast; _localFieldCount tells the base class how many observed
   * data slots to track.
   */
  public ActivityViewPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImageView, ImageView imageView, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.imageView = imageView;
    this.toolBar = toolBar;
  }

  /**
   * The subclass supplies this; it is where storing the model and requesting a rebind belong.
   */
  public abstract void setViewModel(@Nullable CheckInTackViewModel viewModel);

  @Nullable
  public CheckInTackViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityViewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root provides only layout parameters for the inflated tree.
   */
  @NonNull
  public static ActivityViewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_view_photo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityViewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_view_photo, null, false, component);
  }

  public static ActivityViewPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_view_photo.
   */
  @Deprecated
  public static ActivityViewPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityViewPhotoBinding)bind(component, view, R.layout.activity_view_photo);
  }
}
