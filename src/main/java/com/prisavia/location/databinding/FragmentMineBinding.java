/*
 * Declares the typed view holder for the mine screen layout: final fields hold each view the
 * constructor receives, and mineViewModel holds the bindable model that a subclass applies to
 * those views. The static inflate overloads go through the base class's inflateInternal with
 * R.layout.fragment_mine, and bind wraps an existing view, so every entry point yields a binding
 * tied to the same layout. The shorter overloads pass DataBindingUtil's default component to the
 * deprecated ones.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.location.module.mine.MineViewModel;
import com.manbu.shouji.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract because the logic that turns model values into views lives in FragmentMineBindingImpl.
 * That subclass casts the mapped views and passes them up in this constructor's parameter order.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView vipBadgeImage;

  @NonNull
  public final ImageView settingsIcon;

  @NonNull
  public final ImageView messageIcon;

  @NonNull
  public final ImageView bannerIcon;

  @NonNull
  public final ImageView freeIcon;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space space3;

  @NonNull
  public final Space space4;

  @NonNull
  public final Space space5;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView memberText;

  @NonNull
  public final TextView freeText;

  @NonNull
  public final TextView funText;

  @NonNull
  public final TextView vipText;

  /**
   * Declared as AppCompatTextView rather than TextView, so the view at this position in the layout
   * must be that class, or the subclass's cast throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView bannerActionText;

  @NonNull
  public final TextView helpText;

  @NonNull
  public final TextView feedbackText;

  @NonNull
  public final TextView logoutText;

  @NonNull
  public final TextView aboutText;

  @NonNull
  public final TextView expirationText;

  @NonNull
  public final View bannerDivider;

  /**
   * Written by the subclass's setViewModel, and read by getViewModel and by the subclass's binding
   * and click code; it stays null until a model is set.
   */
  @Bindable
  public MineViewModel mineViewModel;

  /**
   * The subclass passes 5 as _localFieldCount, one slot per LiveData it observes. The views are
   * passed positionally, so adding or removing a view means changing this signature and the
   * subclass's super call together.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView avatarImage, ImageView vipBadgeImage,
      ImageView settingsIcon, ImageView messageIcon, ImageView bannerIcon, ImageView freeIcon,
      TextView nicknameText, ImageView arrowIcon, Space space1, Space space2, Space space3,
      Space space4, Space space5, TextView phoneText, TextView idText, TextView loginText,
      TextView subtitleText, TextView memberText, TextView freeText, TextView funText,
      TextView vipText, AppCompatTextView bannerActionText, TextView helpText,
      TextView feedbackText, TextView logoutText, TextView aboutText, TextView expirationText,
      View bannerDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.vipBadgeImage = vipBadgeImage;
    this.settingsIcon = settingsIcon;
    this.messageIcon = messageIcon;
    this.bannerIcon = bannerIcon;
    this.freeIcon = freeIcon;
    this.nicknameText = nicknameText;
    this.arrowIcon = arrowIcon;
    this.space1 = space1;
    this.space2 = space2;
    this.space3 = space3;
    this.space4 = space4;
    this.space5 = space5;
    this.phoneText = phoneText;
    this.idText = idText;
    this.loginText = loginText;
    this.subtitleText = subtitleText;
    this.memberText = memberText;
    this.freeText = freeText;
    this.funText = funText;
    this.vipText = vipText;
    this.bannerActionText = bannerActionText;
    this.helpText = helpText;
    this.feedbackText = feedbackText;
    this.logoutText = logoutText;
    this.aboutText = aboutText;
    this.expirationText = expirationText;
    this.bannerDivider = bannerDivider;
  }

  /**
   * The implementation stores the model, sets dirty bit 0x20 and requests a rebind, so the views
   * update in a later binding pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mineViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; attachToRoot decides whether the inflated view is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid because inflateInternal returns the binding class registered for
    // R.layout.fragment_mine.
    return (FragmentMineBinding) inflateInternal(inflater, R.layout.fragment_mine, root,
        attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMineBinding) inflateInternal(inflater, R.layout.fragment_mine, null,
        false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // The view must have been inflated from fragment_mine; this only wraps it and does not inflate
    // anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
