/*
 * Declares the data-binding contract for a friend list row: six view fields, plus six bindable
 * variables for the user info, the membership LiveData, a mine flag, two click listeners and an
 * is-last flag. Five setters are abstract, so a subclass decides how a change marks views for
 * rebinding, while the getters simply read the backing fields. The static inflate and bind methods
 * go through ViewDataBinding with the item_location_my_friends layout and cast its result to this
 * type. Overloads without a component argument use DataBindingUtil's default component.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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

public abstract class ItemLocationMyFriendsBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final DynamicTimeDescTextView timeView;

  @NonNull
  public final TextView tvMineView;

  @Bindable
  public UserInfo mUserInfo;

  @Bindable
  public LiveData<Membership> mLocationData;

  @Bindable
  public Boolean mMine;

  @Bindable
  public View.OnClickListener mTvClickListener;

  @Bindable
  public View.OnClickListener mRootClickListener;

  @Bindable
  public Boolean mIsLast;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable sources this binding can
   * track; the view arguments are stored as given.
   */
  public ItemLocationMyFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvName, TextView tvDesc, TextView tvAddress,
      DynamicTimeDescTextView timeView, TextView tvMineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvDesc = tvDesc;
    this.tvAddress = tvAddress;
    this.timeView = timeView;
    this.tvMineView = tvMineView;
  }

  public abstract void setMine(@Nullable Boolean mine);

  /**
   * Only stores the value. Unlike the abstract setters, it sets no dirty bit, sends no property
   * notification and requests no rebind.
   */
  public void setIsLast(@Nullable Boolean isLast) {
    mIsLast = isLast;
  }

  @Nullable
  public Boolean getMine() {
    return mMine;
  }

  public abstract void setLocationData(@Nullable LiveData<Membership> locationData);

  @Nullable
  public LiveData<Membership> getLocationData() {
    return mLocationData;
  }

  public abstract void setRootClickListener(@Nullable View.OnClickListener rootClickListener);

  @Nullable
  public View.OnClickListener getRootClickListener() {
    return mRootClickListener;
  }

  public abstract void setTvClickListener(@Nullable View.OnClickListener tvClickListener);

  @Nullable
  public View.OnClickListener getTvClickListener() {
    return mTvClickListener;
  }

  public abstract void setUserInfo(@Nullable UserInfo userInfo);

  @Nullable
  public UserInfo getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static ItemLocationMyFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLocationMyFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The cast relies on the runtime returning the
    // binding class registered for this layout.
    return (ItemLocationMyFriendsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_location_my_friends, null, false, component);
  }

  @NonNull
  public static ItemLocationMyFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLocationMyFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded to the inflater, so when it is true the inflater attaches the row
    // to root itself.
    return (ItemLocationMyFriendsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_location_my_friends, root, attachToRoot, component);
  }

  public static ItemLocationMyFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationMyFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the runtime choose the binding class for an existing view.
    return (ItemLocationMyFriendsBinding) ViewDataBinding.bind(component, view, R.layout.item_location_my_friends);
  }
}
