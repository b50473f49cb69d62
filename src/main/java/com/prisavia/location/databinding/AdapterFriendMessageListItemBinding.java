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

import app.model.ChatMessage;

import com.manbu.shouji.R;

import d.o0_2;
import d.q0_2;

public abstract class AdapterFriendMessageListItemBinding extends ViewDataBinding {
  @o0_2
  public final ImageView ivIcon;

  @o0_2
  public final Space space1;

  @o0_2
  public final Space space2;

  @o0_2
  public final Space spaceBottom;

  @o0_2
  public final TextView tvTag;

  @o0_2
  public final TextView tvTime;

  @o0_2
  public final TextView tvAction;

  @o0_2
  public final TextView tvStatus;

  @o0_2
  public final TextView tvBadge;

  @o0_2
  public final TextView tvContent;

  @c_2
  public ChatMessage mMessageItem;

  @c_2
  public View.OnClickListener mClickListener;

  public AdapterFriendMessageListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, Space space1, Space space2, Space spaceBottom,
      TextView tvTag, TextView tvTime, TextView tvAction, TextView tvStatus, TextView tvBadge,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.space1 = space1;
    this.space2 = space2;
    this.spaceBottom = spaceBottom;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.tvAction = tvAction;
    this.tvStatus = tvStatus;
    this.tvBadge = tvBadge;
    this.tvContent = tvContent;
  }

  public abstract void setMessageItem(@q0_2 ChatMessage messageItem);

  @q0_2
  public ChatMessage getMessageItem() {
    return mMessageItem;
  }

  public abstract void setClickListener(@q0_2 View.OnClickListener clickListener);

  @q0_2
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @o0_2
  public static AdapterFriendMessageListItemBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, n_2.i());
  }

  @o0_2
  public static AdapterFriendMessageListItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, n_2.i());
  }

  @Deprecated
  @o0_2
  public static AdapterFriendMessageListItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 Object component) {
    return (AdapterFriendMessageListItemBinding)ViewDataBinding.m0(inflater, R.layout.adapter_friend_message_list_item, null, false, component);
  }

  @Deprecated
  @o0_2
  public static AdapterFriendMessageListItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent, @q0_2 Object component) {
    return (AdapterFriendMessageListItemBinding)ViewDataBinding.m0(inflater, R.layout.adapter_friend_message_list_item, parent, attachToParent, component);
  }

  public static AdapterFriendMessageListItemBinding bind(@o0_2 View view) {
    return bind(view, n_2.i());
  }

  @Deprecated
  public static AdapterFriendMessageListItemBinding bind(@o0_2 View view,
      @q0_2 Object component) {
    return (AdapterFriendMessageListItemBinding)ViewDataBinding.C(component, view, R.layout.adapter_friend_message_list_item);
  }
}
