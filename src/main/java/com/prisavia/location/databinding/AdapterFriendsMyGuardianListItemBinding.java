package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.c_2;
import androidx.databinding.n_2;
import androidx.lifecycle.LiveData;

import app.model.Membership;

import com.prisavia.location.data.api.bean.UserInfo;
import com.manbu.shouji.R;

import d.o0_2;
import d.q0_2;

public abstract class AdapterFriendsMyGuardianListItemBinding extends ViewDataBinding {
  @o0_2
  public final ImageView ivAvatar;

  @o0_2
  public final ImageView ivCheck;

  @o0_2
  public final ImageView ivMore;

  @o0_2
  public final Space spaceBottom;

  @o0_2
  public final TextView tvName;

  @o0_2
  public final TextView tvStatus;

  @o0_2
  public final TextView tvDistance;

  @o0_2
  public final View dividerTop;

  @o0_2
  public final View dividerBottom;

  @c_2
  public UserInfo mUserInfo;

  @c_2
  public View.OnClickListener mClickListener;

  @c_2
  public View.OnClickListener mActionListener;

  @c_2
  public LiveData<Membership> mStatusLiveData;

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

  public abstract void setStatusLiveData(@q0_2 LiveData<Membership> statusLiveData);

  @q0_2
  public LiveData<Membership> getStatusLiveData() {
    return mStatusLiveData;
  }

  public abstract void setClickListener(@q0_2 View.OnClickListener clickListener);

  @q0_2
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setUserInfo(@q0_2 UserInfo userInfo);

  @q0_2
  public UserInfo getUserInfo() {
    return mUserInfo;
  }

  public abstract void setActionListener(@q0_2 View.OnClickListener actionListener);

  @q0_2
  public View.OnClickListener getActionListener() {
    return mActionListener;
  }

  @o0_2
  public static AdapterFriendsMyGuardianListItemBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, n_2.i());
  }

  @o0_2
  public static AdapterFriendsMyGuardianListItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, n_2.i());
  }

  @Deprecated
  @o0_2
  public static AdapterFriendsMyGuardianListItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 Object component) {
    return (AdapterFriendsMyGuardianListItemBinding)ViewDataBinding.m0(inflater, R.layout.adapter_friends_my_guardian_list_item, null, false, component);
  }

  @Deprecated
  @o0_2
  public static AdapterFriendsMyGuardianListItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent, @q0_2 Object component) {
    return (AdapterFriendsMyGuardianListItemBinding)ViewDataBinding.m0(inflater, R.layout.adapter_friends_my_guardian_list_item, parent, attachToParent, component);
  }

  public static AdapterFriendsMyGuardianListItemBinding bind(@o0_2 View view) {
    return bind(view, n_2.i());
  }

  @Deprecated
  public static AdapterFriendsMyGuardianListItemBinding bind(@o0_2 View view,
      @q0_2 Object component) {
    return (AdapterFriendsMyGuardianListItemBinding)ViewDataBinding.C(component, view, R.layout.adapter_friends_my_guardian_list_item);
  }
}
