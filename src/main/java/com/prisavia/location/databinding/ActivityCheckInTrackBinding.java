/*
 * Declares the view handles of the activity_check_in_track layout, among them a map view, a
 * RecyclerView, zoom and location buttons, address and distance labels and spacers. It also holds
 * a bindable CheckInTackViewModel whose setter a subclass supplies. Callers get an instance
 * through the static inflate or bind overloads, all of which resolve to
 * R.layout.activity_check_in_track and use DataBindingUtil.getDefaultComponent() when no component
 * is passed. The fields are final and assigned once in the constructor, so a binding keeps
 * referring to the views it was built with.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.prisavia.location.module.checkin.track.CheckInTackViewModel;
import com.manbu.shouji.R;

public abstract class ActivityCheckInTrackBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivZoomIn;

  @NonNull
  public final ImageView ivZoomOut;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMyLocation;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final Space spaceMiddle;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final View divider;

  @NonNull
  public final View statusBar;

  @Bindable
  public CheckInTackViewModel mViewModel;

  /**
   * Twenty-one views are taken by position, so callers must pass them in exactly this order.
   * Swapping two views of the same type, such as two ImageViews, would still compile but bind the
   * wrong widgets.
   */
  public ActivityCheckInTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, ConstraintLayout contentLayout, ImageView ivTop, ImageView ivBottom,
      ImageView ivClose, ImageView ivLocation, ImageView ivZoomIn, ImageView ivZoomOut,
      ImageView ivBack, ImageView ivMyLocation, ConstraintLayout bottomContainer,
      RecyclerView recyclerView, Space spaceTop, Space spaceMiddle, Space spaceBottom,
      MapView mapView, TextView tvTitle, TextView tvAddress, TextView tvDistance, View divider,
      View statusBar) {
    // The local field count tells the base class how many observable slots the subclass will
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.contentLayout = contentLayout;
    this.ivTop = ivTop;
    this.ivBottom = ivBottom;
    this.ivClose = ivClose;
    this.ivLocation = ivLocation;
    this.ivZoomIn = ivZoomIn;
    this.ivZoomOut = ivZoomOut;
    this.ivBack = ivBack;
    this.ivMyLocation = ivMyLocation;
    this.bottomContainer = bottomContainer;
    this.recyclerView = recyclerView;
    this.spaceTop = spaceTop;
    this.spaceMiddle = spaceMiddle;
    this.spaceBottom = spaceBottom;
    this.mapView = mapView;
    this.tvTitle = tvTitle;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.divider = divider;
    this.statusBar = statusBar;
  }

  public abstract void setViewModel(@Nullable CheckInTackViewModel viewModel);

  @Nullable
  public CheckInTackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCheckInTrackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCheckInTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckInTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // The type argument only types the result; the layout id decides what is inflated.
    return ViewDataBinding.<ActivityCheckInTrackBinding>inflateInternal(inflater, R.layout.activity_check_in_track, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCheckInTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckInTrackBinding>inflateInternal(inflater, R.layout.activity_check_in_track, null, false, component);
  }

  public static ActivityCheckInTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckInTrackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_check_in_track.
    return (ActivityCheckInTrackBinding)bind(component, view, R.layout.activity_check_in_track);
  }
}
