/*
 * Binds the fragment_track_detail layout. It keeps final references to ten of its views, including
 * a search field, a list, a toolbar, a spacer and four divider views. It holds a TrackViewModel
 * and a TrackDetailViewModel as @Bindable fields. Static factories inflate the layout with or
 * without a parent, or wrap a view that was already inflated, using the default binding component
 * unless one is passed. Getters return the fields, while the setters are abstract, so storing a
 * model is left to a concrete binding that can also schedule a rebind.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.location.module.track.TrackViewModel;
import com.prisavia.location.module.track.fragment.TrackDetailViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentTrackDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Space spacer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View leftDivider;

  @NonNull
  public final View rightDivider;

  @Bindable
  public TrackViewModel trackViewModel;

  @Bindable
  public TrackDetailViewModel trackDetailViewModel;

  /**
   * All ten views are required and stored exactly as given; _localFieldCount is handed to the base
   * class to size its table of observed fields.
   */
  public FragmentTrackDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchInput, ImageView iconImage, RecyclerView recyclerView, Space spacer,
      Toolbar toolbar, TextView titleText, View topDivider, View bottomDivider, View leftDivider,
      View rightDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.iconImage = iconImage;
    this.recyclerView = recyclerView;
    this.spacer = spacer;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.leftDivider = leftDivider;
    this.rightDivider = rightDivider;
  }

  /**
   * Abstract: a concrete binding stores the model and requests a rebind, so that the views follow
   * the new model.
   */
  public abstract void setTrackViewModel(@Nullable TrackViewModel trackViewModel);

  @Nullable
  public TrackViewModel getTrackViewModel() {
    return trackViewModel;
  }

  /**
   * Same contract as setTrackViewModel; the two models are independent fields, and either may be
   * null.
   */
  public abstract void setTrackDetailViewModel(@Nullable TrackDetailViewModel trackDetailViewModel);

  @Nullable
  public TrackDetailViewModel getTrackDetailViewModel() {
    return trackDetailViewModel;
  }

  @NonNull
  public static FragmentTrackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default component; use the three-argument
    // form to take layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.manbu.shouji.R.layout.fragment_track_detail, null, false, component);
  }

  @NonNull
  public static FragmentTrackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to the parent, while false only borrows the
    // parent's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.manbu.shouji.R.layout.fragment_track_detail, root, attachToRoot, component);
  }

  public static FragmentTrackDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_track_detail, using the default component; the
    // deprecated overload takes an explicit component instead.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrackDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTrackDetailBinding) ViewDataBinding.bind(component, view, com.manbu.shouji.R.layout.fragment_track_detail);
  }
}
