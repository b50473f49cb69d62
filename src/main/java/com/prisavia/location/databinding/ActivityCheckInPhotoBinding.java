/*
 * Holds the view handles of the activity_check_in_photo layout and a bindable AMapLocation,
 * leaving setLocation to a subclass. The static inflate and bind overloads all lead to
 * inflateInternal or the base bind with R.layout.activity_check_in_photo. When no component is
 * given, they fill in DataBindingUtil.getDefaultComponent().
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.location.AMapLocation;
import com.prisavia.location.widget.RoundImageView;
import com.manbu.shouji.R;

public abstract class ActivityCheckInPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RoundImageView ivLocation;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTrack;

  @Bindable
  public AMapLocation mLocation;

  public ActivityCheckInPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, RoundImageView ivLocation, Toolbar toolbar, TextView tvNext,
      TextView tvTrack) {
    // The local field count is the number of observable slots; the subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.ivLocation = ivLocation;
    this.toolbar = toolbar;
    this.tvNext = tvNext;
    this.tvTrack = tvTrack;
  }

  public abstract void setLocation(@Nullable AMapLocation location);

  @Nullable
  public AMapLocation getLocation() {
    return mLocation;
  }

  @NonNull
  public static ActivityCheckInPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCheckInPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckInPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckInPhotoBinding>inflateInternal(inflater, R.layout.activity_check_in_photo, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCheckInPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckInPhotoBinding>inflateInternal(inflater, R.layout.activity_check_in_photo, null, false, component);
  }

  public static ActivityCheckInPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckInPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_check_in_photo.
    return (ActivityCheckInPhotoBinding)bind(component, view, R.layout.activity_check_in_photo);
  }
}
