/*
 * Abstract data binding for the activity_about layout, holding a typed reference to each of its
 * fourteen views. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_about. When no component is given, they use DataBindingUtil's
 * default one. ActivityAboutBindingImpl fills the fields through the constructor.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.manbu.shouji.R;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final View dividerLine;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout lineBottom;

  @NonNull
  public final LinearLayout lineOder;

  @NonNull
  public final Space space;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvKidPolicy;

  @NonNull
  public final TextView tvPrivacyClause;

  @NonNull
  public final TextView tvRecordNumber;

  @NonNull
  public final TextView tvSdkCollect;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvUserCollect;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Views arrive already found in the inflated layout; _localFieldCount tells ViewDataBinding how
   * many observed-data slots to reserve, and the about layout passes 0.
   */
  public ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerLine, ImageView ivIcon, LinearLayout lineBottom, LinearLayout lineOder,
      Space space, Toolbar toolBar, TextView tvAppName, TextView tvKidPolicy,
      TextView tvPrivacyClause, TextView tvRecordNumber, TextView tvSdkCollect,
      TextView tvUserAgreement, TextView tvUserCollect, TextView tvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerLine = dividerLine;
    this.ivIcon = ivIcon;
    this.lineBottom = lineBottom;
    this.lineOder = lineOder;
    this.space = space;
    this.toolBar = toolBar;
    this.tvAppName = tvAppName;
    this.tvKidPolicy = tvKidPolicy;
    this.tvPrivacyClause = tvPrivacyClause;
    this.tvRecordNumber = tvRecordNumber;
    this.tvSdkCollect = tvSdkCollect;
    this.tvUserAgreement = tvUserAgreement;
    this.tvUserCollect = tvUserCollect;
    this.tvVersionName = tvVersionName;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the new layout is added to root, and when
    // false root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    // Binds to a view that already shows activity_about rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the fixed layout id so the base class picks the matching binding class for the view.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAboutBinding)inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return (ActivityAboutBinding)inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest overload: default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
