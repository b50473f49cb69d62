/*
 * Declares the views and the four bindable variables of the new-friend list row, leaving the
 * setters to the Impl subclass. The static inflate overloads that take no component, and the
 * single-argument bind, pass DataBindingUtil's default component to the deprecated overloads.
 * Those overloads call ViewDataBinding's inflateInternal or bind with
 * adapter_new_friend_list_item, which returns the concrete binding. Callers then set the request,
 * the visibility flag and the listeners, and rely on executeBindings in the subclass to update the
 * views.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.FriendRequest;

import com.manbu.shouji.R;

public abstract class AdapterNewFriendListItemBinding extends ViewDataBinding {
  /**
   * The request drives the phone, time and status texts; the subclass also observes the status
   * LiveData it returns.
   */
  @Bindable
  public FriendRequest mLocationData;

  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public View.OnClickListener mButtonListener;

  /**
   * Boxed and nullable; the subclass unboxes null as false, which leaves the divider visible.
   */
  @Bindable
  public Boolean mIsVisible;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space space3;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final TextView tvAction1;

  @NonNull
  public final TextView tvAction2;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvAction3;

  @NonNull
  public final TextView tvAction4;

  @NonNull
  public final Space tvSpace;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvPhone;

  /**
   * The constructor takes the views in the order the subclass reads them from its bindings array;
   * changing the parameter order without changing those indices would put the wrong views in these
   * fields.
   */
  public AdapterNewFriendListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, Space space1, Space space2, Space space3, Space spaceBottom, TextView tvAction1,
      TextView tvAction2, TextView tvMsg, TextView tvAction3, TextView tvAction4, Space tvSpace, TextView tvTime,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.space1 = space1;
    this.space2 = space2;
    this.space3 = space3;
    this.spaceBottom = spaceBottom;
    this.tvAction1 = tvAction1;
    this.tvAction2 = tvAction2;
    this.tvMsg = tvMsg;
    this.tvAction3 = tvAction3;
    this.tvAction4 = tvAction4;
    this.tvSpace = tvSpace;
    this.tvTime = tvTime;
    this.tvPhone = tvPhone;
  }

  /**
   * Implementations store the value, set a dirty bit, notify the property id and request a rebind,
   * so the views update on the next binding pass rather than at once.
   */
  public abstract void setLocationData(@Nullable FriendRequest locationData);

  @Nullable
  public FriendRequest getLocationData() {
    return mLocationData;
  }

  public abstract void setButtonListener(@Nullable View.OnClickListener buttonListener);

  @Nullable
  public View.OnClickListener getButtonListener() {
    return mButtonListener;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static AdapterNewFriendListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNewFriendListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterNewFriendListItemBinding>inflateInternal(inflater, R.layout.adapter_new_friend_list_item, null, false, component);
  }

  @NonNull
  public static AdapterNewFriendListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNewFriendListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a root with attachToRoot false still lets the parent supply layout params without
    // adding the view.
    return ViewDataBinding.<AdapterNewFriendListItemBinding>inflateInternal(inflater, R.layout.adapter_new_friend_list_item, root, attachToRoot, component);
  }

  public static AdapterNewFriendListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterNewFriendListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from this layout; the layout id lets the registry create
    // the matching binding.
    return (AdapterNewFriendListItemBinding) ViewDataBinding.bind(component, view, R.layout.adapter_new_friend_list_item);
  }
}
