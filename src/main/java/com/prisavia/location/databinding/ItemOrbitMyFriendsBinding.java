/*
 * Declares the view references and bindable variables for the item_orbit_my_friends layout, plus
 * static inflate and bind entry points. A caller creates the binding with inflate or bind. It then
 * supplies a UserInfo, a LiveData of Membership, two nullable Boolean flags and several click
 * listeners through abstract setters that a subclass implements. The constructor stores eleven
 * views found in the inflated hierarchy, among them a CheckBox and a DynamicTimeDescTextView, as
 * final fields.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.model.Membership;

import com.prisavia.location.data.api.bean.UserInfo;
import com.prisavia.location.widget.DynamicTimeDescTextView;
import com.manbu.shouji.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract: the setters carry no behaviour here, so a value change reaches the views only through
 * a concrete subclass.
 */
public abstract class ItemOrbitMyFriendsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final DynamicTimeDescTextView tvTime;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvExtra;

  /**
   * Five listener fields (nameClick, tagClick, friendClick, moreClick, avatarClick) are held
   * separately, each with its own setter.
   */
  @Bindable
  public View.OnClickListener nameClick;

  @Bindable
  public View.OnClickListener tagClick;

  @Bindable
  public View.OnClickListener friendClick;

  /**
   * May be null, since setUserInfo accepts null.
   */
  @Bindable
  public UserInfo userInfo;

  /**
   * Boxed Boolean, so it has three states: true, false and null. Code that reads it must handle
   * null before unboxing.
   */
  @Bindable
  public Boolean selected;

  /**
   * Also a nullable Boolean with the same three states.
   */
  @Bindable
  public Boolean visible;

  /**
   * The only LiveData variable here. Its current value comes from getValue, which returns null
   * until a value has been set.
   */
  @Bindable
  public LiveData<Membership> userLive;

  @Bindable
  public View.OnClickListener moreClick;

  @Bindable
  public View.OnClickListener avatarClick;

  /**
   * The argument order must match the order in which the subclass passes the looked-up views.
   * Swapping two views of the same type would still compile.
   */
  public ItemOrbitMyFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelect, ConstraintLayout layoutRoot, ImageView ivAvatar, TextView tvName,
      TextView tvTag, TextView tvStatus, DynamicTimeDescTextView tvTime, TextView tvDesc,
      ImageView ivMore, TextView tvAction, TextView tvExtra) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.layoutRoot = layoutRoot;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvTag = tvTag;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvDesc = tvDesc;
    this.ivMore = ivMore;
    this.tvAction = tvAction;
    this.tvExtra = tvExtra;
  }

  /**
   * All nine setters accept null.
   */
  public abstract void setNameClick(@Nullable View.OnClickListener nameClick);

  public abstract void setTagClick(@Nullable View.OnClickListener tagClick);

  public abstract void setFriendClick(@Nullable View.OnClickListener friendClick);

  public abstract void setUserInfo(@Nullable UserInfo userInfo);

  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setVisible(@Nullable Boolean visible);

  public abstract void setUserLive(@Nullable LiveData<Membership> userLive);

  public abstract void setMoreClick(@Nullable View.OnClickListener moreClick);

  public abstract void setAvatarClick(@Nullable View.OnClickListener avatarClick);

  @Nullable
  public View.OnClickListener getTagClick() {
    return nameClick;
  }

  @Nullable
  public View.OnClickListener getFriendClick() {
    return tagClick;
  }

  @Nullable
  public UserInfo getUserInfo() {
    return userInfo;
  }

  @Nullable
  public Boolean getSelected() {
    return selected;
  }

  @Nullable
  public Boolean getVisible() {
    return visible;
  }

  @Nullable
  public LiveData<Membership> getUserLive() {
    return userLive;
  }

  @Nullable
  public View.OnClickListener getNameClick() {
    return friendClick;
  }

  @Nullable
  public View.OnClickListener getMoreClick() {
    return moreClick;
  }

  @Nullable
  public View.OnClickListener getAvatarClick() {
    return avatarClick;
  }

  /**
   * Builds the row with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ItemOrbitMyFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemOrbitMyFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrbitMyFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with R.layout.item_orbit_my_friends.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_orbit_my_friends, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrbitMyFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_orbit_my_friends, null, false, component);
  }

  public static ItemOrbitMyFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrbitMyFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_orbit_my_friends.
    return (ItemOrbitMyFriendsBinding) ViewDataBinding.bind(component, view, R.layout.item_orbit_my_friends);
  }
}
