/*
 * Declares the abstract binding for the fragment_footprints layout. It holds final references to
 * the layout's app bar, toolbar, swipe-refresh container, list, progress views, text labels,
 * spacers and dividers, plus a bindable FootprintsViewModel. A subclass passes the views to the
 * constructor and implements setFootprintsViewModel. Callers get instances through the static
 * inflate and bind factories, which all end in ViewDataBinding with the fragment_footprints layout
 * id.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prisavia.location.module.footprints.FootprintsViewModel;
import com.prisavia.location.widget.StepProgressView;
import com.google.android.material.appbar.AppBarLayout;
import com.manbu.shouji.R;

public abstract class FragmentFootprintsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView footprintsList;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Space spacer1;

  @NonNull
  public final Space spacer2;

  @NonNull
  public final Space spacer3;

  @NonNull
  public final Space spacer4;

  @NonNull
  public final Space spacer5;

  @NonNull
  public final Space spacer6;

  /**
   * A project widget, held like the platform views; nothing in this class configures it.
   */
  @NonNull
  public final StepProgressView stepProgress;

  @NonNull
  public final TextView statusText;

  /**
   * Only the reference is kept; this class sets no refresh listener on it.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * Set through the subclass's setter; reading it with getFootprintsViewModel does not force
   * pending bindings to run.
   */
  @Bindable
  public FootprintsViewModel footprintsViewModel;

  /**
   * The parameter order differs from the field order, so a caller must match arguments by position
   * against this signature, not against the field list. _localFieldCount goes straight to the base
   * class as the number of observable slots the subclass will use.
   */
  public FragmentFootprintsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView headerImage, ProgressBar progressBar,
      RecyclerView footprintsList, Space spacer1, Space spacer2, Space spacer3, Space spacer4,
      Space spacer5, Space spacer6, StepProgressView stepProgress, SwipeRefreshLayout swipeRefresh,
      Toolbar toolbar, TextView dateText, TextView distanceText, TextView countText,
      TextView durationText, TextView titleText, TextView subtitleText, TextView addressText,
      TextView timeText, TextView emptyText, TextView statusText, View divider1, View divider2,
      View divider3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.headerImage = headerImage;
    this.progressBar = progressBar;
    this.footprintsList = footprintsList;
    this.spacer1 = spacer1;
    this.spacer2 = spacer2;
    this.spacer3 = spacer3;
    this.spacer4 = spacer4;
    this.spacer5 = spacer5;
    this.spacer6 = spacer6;
    this.stepProgress = stepProgress;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.dateText = dateText;
    this.distanceText = distanceText;
    this.countText = countText;
    this.durationText = durationText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.addressText = addressText;
    this.timeText = timeText;
    this.emptyText = emptyText;
    this.statusText = statusText;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
  }

  /**
   * Left to the subclass, which decides how a new model triggers a rebind.
   */
  public abstract void setFootprintsViewModel(@Nullable FootprintsViewModel footprintsViewModel);

  @Nullable
  public FootprintsViewModel getFootprintsViewModel() {
    return footprintsViewModel;
  }

  /**
   * Delegates to the two-argument overload with the default component.
   */
  @NonNull
  public static FragmentFootprintsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFootprintsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the layout params on the root view
    // are not resolved against any parent.
    return (FragmentFootprintsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_footprints, null, false, component);
  }

  @NonNull
  public static FragmentFootprintsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing root lets the root view's layout params resolve against it; the view is added to
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFootprintsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentFootprintsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_footprints, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view of this layout with the default component instead of inflating a new
   * one.
   */
  public static FragmentFootprintsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFootprintsBinding bind(@NonNull View view, @Nullable Object component) {
    // The deprecated component overloads are where the default-component overloads end up, so
    // changing them affects every factory.
    return (FragmentFootprintsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_footprints);
  }
}
