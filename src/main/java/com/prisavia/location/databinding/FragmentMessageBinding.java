/*
 * Declares the typed view holder for the message screen layout: one final field per view that
 * inflation resolves, plus the bindable MessageViewModel. Pushing model values into the views is
 * left to a concrete subclass through the abstract setViewModel. Every static inflate and bind
 * helper ends in the base class's inflateInternal or bind with R.layout.fragment_message, so
 * callers get a ready binding without handling layout ids. Overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads, which do the work.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final AdapterNewFriendListItemBinding newFriendListItem;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ImageView scanIcon;

  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final RecyclerView messageList;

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
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView unreadText;

  @NonNull
  public final View divider;

  @Bindable
  public MessageViewModel messageViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the views arrive
   * positionally, so a subclass's super call must pass them in exactly this order.
   */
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

  /**
   * Abstract so the concrete binding decides which views refresh when the model changes; the
   * annotation allows null.
   */
  public abstract void setViewModel(@Nullable MessageViewModel viewModel);

  @Nullable
  public MessageViewModel getViewModel() {
    return messageViewModel;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload using the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root only supplies layout params unless attachToRoot is true, in
    // which case the inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding class registered for this layout
    // id.
    return (FragmentMessageBinding) inflateInternal(inflater, R.layout.fragment_message, root,
        attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMessageBinding) inflateInternal(inflater, R.layout.fragment_message, null,
        false, component);
  }

  /**
   * Wraps a view already inflated from fragment_message instead of inflating a new one.
   */
  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
