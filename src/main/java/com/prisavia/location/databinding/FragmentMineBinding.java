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

import d.o0_2;
import d.q0_2;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @o0_2
  public final ConstraintLayout rootLayout;

  @o0_2
  public final ImageView avatarImage;

  @o0_2
  public final ImageView vipBadgeImage;

  @o0_2
  public final ImageView settingsIcon;

  @o0_2
  public final ImageView messageIcon;

  @o0_2
  public final ImageView bannerIcon;

  @o0_2
  public final ImageView freeIcon;

  @o0_2
  public final TextView nicknameText;

  @o0_2
  public final ImageView arrowIcon;

  @o0_2
  public final Space space1;

  @o0_2
  public final Space space2;

  @o0_2
  public final Space space3;

  @o0_2
  public final Space space4;

  @o0_2
  public final Space space5;

  @o0_2
  public final TextView phoneText;

  @o0_2
  public final TextView idText;

  @o0_2
  public final TextView loginText;

  @o0_2
  public final TextView subtitleText;

  @o0_2
  public final TextView memberText;

  @o0_2
  public final TextView freeText;

  @o0_2
  public final TextView funText;

  @o0_2
  public final TextView vipText;

  @o0_2
  public final AppCompatTextView bannerActionText;

  @o0_2
  public final TextView helpText;

  @o0_2
  public final TextView feedbackText;

  @o0_2
  public final TextView logoutText;

  @o0_2
  public final TextView aboutText;

  @o0_2
  public final TextView expirationText;

  @o0_2
  public final View bannerDivider;

  @Bindable
  public MineViewModel mineViewModel;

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

  public abstract void setViewModel(@q0_2 MineViewModel viewModel);

  @q0_2
  public MineViewModel getViewModel() {
    return mineViewModel;
  }

  @o0_2
  public static FragmentMineBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @o0_2
  public static FragmentMineBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @o0_2
  public static FragmentMineBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
    return (FragmentMineBinding) inflateInternal(inflater, R.layout.fragment_mine, root,
        attachToRoot, component);
  }

  @Deprecated
  @o0_2
  public static FragmentMineBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 Object component) {
    return (FragmentMineBinding) inflateInternal(inflater, R.layout.fragment_mine, null,
        false, component);
  }

  public static FragmentMineBinding bind(@o0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@o0_2 View view, @q0_2 Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
