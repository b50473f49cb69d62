/*
 * Declares the typed binding for the activity_message layout. It holds the layout's views as
 * public final fields, including a nested AdapterNewFriendListItemBinding for an included row,
 * plus one bindable MessageViewModel slot. Instances come from the static inflate and bind
 * methods, which hand R.layout.activity_message to ViewDataBinding. A concrete subclass implements
 * setMessageViewModel and rebinds the views.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.location.module.message.MessageViewModel;
import com.manbu.shouji.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Callers work with this abstract type, and the view references are fixed for the life of the
 * binding.
 */
public abstract class ActivityMessageBinding extends ViewDataBinding {
  /**
   * Gives access to the included row's own binding, so its views are reached through this object
   * rather than as direct fields.
   */
  @NonNull
  public final AdapterNewFriendListItemBinding adapterNewFriendListItem;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final RecyclerView recyclerView;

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
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View vDivider;

  /**
   * Holds the last value passed to setMessageViewModel and stays null until the first set.
   */
  @Bindable
  public MessageViewModel messageViewModel;

  /**
   * The order of parameters decides which view lands in which field. A subclass passes toolbar
   * after space5, so it must follow this list exactly.
   */
  public ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdapterNewFriendListItemBinding adapterNewFriendListItem, ImageView imageView1,
      ImageView imageView2, ImageView imageView3, ImageView imageView4, RecyclerView recyclerView,
      Space space1, Space space2, Space space3, Space space4, Space space5, Toolbar toolbar,
      TextView textView1, TextView textView2, TextView textView3, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterNewFriendListItem = adapterNewFriendListItem;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.recyclerView = recyclerView;
    this.space1 = space1;
    this.space2 = space2;
    this.space3 = space3;
    this.space4 = space4;
    this.space5 = space5;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.toolbar = toolbar;
    this.vDivider = vDivider;
  }

  /**
   * The implementing subclass stores the value and schedules a rebind instead of updating views
   * immediately.
   */
  public abstract void setMessageViewModel(@Nullable MessageViewModel messageViewModel);

  @Nullable
  public MessageViewModel getMessageViewModel() {
    return messageViewModel;
  }

  /**
   * Creates a hierarchy with no parent, using the default binding component.
   */
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. The cast holds because the
   * class built for this layout id extends this type.
   */
  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_message, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_message instead of creating a new one.
   */
  public static ActivityMessageBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from activity_message, or the cast of the base bind result fails.
   */
  @Deprecated
  public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
  }
}
