package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.location.module.message.MessageViewModel;
import com.manbu.shouji.R;

import d.o0_2;
import d.q0_2;

public abstract class FragmentMessageBinding extends ViewDataBinding {
  @o0_2
  public final AdapterNewFriendListItemBinding newFriendListItem;

  @o0_2
  public final ImageView searchIcon;

  @o0_2
  public final ImageView scanIcon;

  @o0_2
  public final ImageView addIcon;

  @o0_2
  public final RecyclerView messageList;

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
  public final TextView titleText;

  @o0_2
  public final TextView subtitleText;

  @o0_2
  public final TextView emptyText;

  @o0_2
  public final TextView unreadText;

  @o0_2
  public final View divider;

  @Bindable
  public MessageViewModel messageViewModel;

  public FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdapterNewFriendListItemBinding newFriendListItem, ImageView searchIcon, ImageView scanIcon,
      ImageView addIcon, RecyclerView messageList, Space space1, Space space2, Space space3,
      Space space4, Space space5, TextView titleText, TextView subtitleText, TextView emptyText,
      TextView unreadText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newFriendListItem = newFriendListItem;
    this.searchIcon = searchIcon;
    this.scanIcon = scanIcon;
    this.addIcon = addIcon;
    this.messageList = messageList;
    this.space1 = space1;
    this.space2 = space2;
    this.space3 = space3;
    this.space4 = space4;
    this.space5 = space5;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.emptyText = emptyText;
    this.unreadText = unreadText;
    this.divider = divider;
  }

  public abstract void setViewModel(@q0_2 MessageViewModel viewModel);

  @q0_2
  public MessageViewModel getViewModel() {
    return messageViewModel;
  }

  @o0_2
  public static FragmentMessageBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @o0_2
  public static FragmentMessageBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @o0_2
  public static FragmentMessageBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
    return (FragmentMessageBinding) inflateInternal(inflater, R.layout.fragment_message, root,
        attachToRoot, component);
  }

  @Deprecated
  @o0_2
  public static FragmentMessageBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 Object component) {
    return (FragmentMessageBinding) inflateInternal(inflater, R.layout.fragment_message, null,
        false, component);
  }

  public static FragmentMessageBinding bind(@o0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@o0_2 View view, @q0_2 Object component) {
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
