/*
 * Declares the binding contract for a guardian list row in adapter_friends_my_guardian_list_item.
 * It holds final references to three image views, a Space, three text views and two divider views,
 * plus four bindable variables: a UserInfo, two click listeners and a LiveData of Membership. Each
 * setter is abstract and left to a subclass, and each getter only returns its field, which is null
 * until set. The static inflate and bind methods pass DataBindingUtil's default component on to
 * deprecated overloads, which call ViewDataBinding with this layout and cast the result.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;

import app.model.Membership;

import com.prisavia.location.data.api.bean.UserInfo;
import com.manbu.shouji.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AdapterFriendsMyGuardianListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvDistance;

  /**
   * dividerTop and dividerBottom are typed as plain View, so any view class in the layout fits.
   */
  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @Bindable
  public UserInfo mUserInfo;

  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public View.OnClickListener mActionListener;

  /**
   * The status arrives as a LiveData holder rather than a value, so the Membership it carries can
   * change after the variable is set.
   */
  @Bindable
  public LiveData<Membership> mStatusLiveData;

  /**
   * Argument order must match the subclass's casts. Swapping the three ImageView, three TextView
   * or two View arguments would still compile but wire the wrong views.
   */
  public AdapterFriendsMyGuardianListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, ImageView ivCheck, ImageView ivMore,
      Space spaceBottom, TextView tvName, TextView tvStatus, TextView tvDistance, View dividerTop,
      View dividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCheck = ivCheck;
    this.ivMore = ivMore;
    this.spaceBottom = spaceBottom;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvDistance = tvDistance;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }

  public abstract void setStatusLiveData(@Nullable LiveData<Membership> statusLiveData);

  @Nullable
  public LiveData<Membership> getStatusLiveData() {
    // Returns the LiveData holder itself, not its current Membership.
    return mStatusLiveData;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setUserInfo(@Nullable UserInfo userInfo);

  @Nullable
  public UserInfo getUserInfo() {
    return mUserInfo;
  }

  public abstract void setActionListener(@Nullable View.OnClickListener actionListener);

  @Nullable
  public View.OnClickListener getActionListener() {
    return mActionListener;
  }

  @NonNull
  public static AdapterFriendsMyGuardianListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterFriendsMyGuardianListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params unless attachToParent is true, in which case the root
    // is added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterFriendsMyGuardianListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdapterFriendsMyGuardianListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_friends_my_guardian_list_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AdapterFriendsMyGuardianListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (AdapterFriendsMyGuardianListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_friends_my_guardian_list_item, parent, attachToParent, component);
  }

  public static AdapterFriendsMyGuardianListItemBinding bind(@NonNull View view) {
    // The view must come from this layout, and the binding returned for it is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFriendsMyGuardianListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterFriendsMyGuardianListItemBinding)ViewDataBinding.bind(component, view, R.layout.adapter_friends_my_guardian_list_item);
  }
}
