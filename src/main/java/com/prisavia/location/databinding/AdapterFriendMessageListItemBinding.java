/*
 * Declares the binding contract for the friend-message list row: final references to ten views of
 * adapter_friend_message_list_item, two bindable variables (the ChatMessage and a click listener),
 * and static factories. Each inflate or bind overload without a component argument forwards
 * DataBindingUtil's default component to a deprecated overload. That overload calls
 * ViewDataBinding with the layout resource and casts the result. The setters are abstract and left
 * to a subclass, while the getters return the stored fields.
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

import app.model.ChatMessage;

import com.manbu.shouji.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AdapterFriendMessageListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvContent;

  /**
   * Holds the last value passed to setMessageItem, or null before any call.
   */
  @Bindable
  public ChatMessage mMessageItem;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * The views arrive already found and cast by the subclass. _localFieldCount is how many
   * observable slots the base class reserves.
   */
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

  public abstract void setMessageItem(@Nullable ChatMessage messageItem);

  @Nullable
  public ChatMessage getMessageItem() {
    return mMessageItem;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static AdapterFriendMessageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is not attached, and its layout params are not generated for a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterFriendMessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterFriendMessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast holds only if the binding built for this layout is this class or a subclass.
    return (AdapterFriendMessageListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_friend_message_list_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AdapterFriendMessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (AdapterFriendMessageListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_friend_message_list_item, parent, attachToParent, component);
  }

  public static AdapterFriendMessageListItemBinding bind(@NonNull View view) {
    // The view must have been inflated from adapter_friend_message_list_item, whose layout id is
    // passed on so the matching binding can be built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFriendMessageListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterFriendMessageListItemBinding)ViewDataBinding.bind(component, view, R.layout.adapter_friend_message_list_item);
  }
}
