/*
 * Declares the binding for the check-in friend list item: five bound views, the bindable user,
 * membership LiveData, checked flag and two click listeners, plus static factories for the
 * item_check_in_friend layout. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, using DataBindingUtil's default component when none is passed. The setters
 * are abstract; the subclass stores the value, marks it dirty and schedules a rebind. The getters
 * here only return the stored fields.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.model.Membership;

import com.prisavia.location.data.api.bean.UserInfo;
import com.prisavia.location.widget.DynamicTimeDescTextView;
import com.manbu.shouji.R;

public abstract class ItemCheckInFriendBinding extends ViewDataBinding {
   @NonNull
   public final ImageView ivIcon;
   @NonNull
   public final TextView tvStatus;
   @NonNull
   public final TextView tvAddress;
   @NonNull
   public final DynamicTimeDescTextView tvTime;
   @NonNull
   public final TextView tvAction;
   /**
    * These fields are read by the subclass's executeBindings. Assigning them directly skips the
    * dirty bits, so the views would not refresh.
    */
   @Bindable
   public UserInfo mUserInfo;
   @Bindable
   public LiveData<Membership> mStatusLiveData;
   @Bindable
   public Boolean mIsChecked;
   @Bindable
   public View.OnClickListener mMarkClickListener;
   @Bindable
   public View.OnClickListener mItemClickListener;

   /**
    * _localFieldCount is the number of observable slots the subclass registers and later
    * dispatches in onFieldChange.
    */
   public ItemCheckInFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvStatus, TextView tvAddress, DynamicTimeDescTextView tvTime, TextView tvAction) {
      super(_bindingComponent, _root, _localFieldCount);
      this.ivIcon = ivIcon;
      this.tvStatus = tvStatus;
      this.tvAddress = tvAddress;
      this.tvTime = tvTime;
      this.tvAction = tvAction;
   }

   @Deprecated
   @NonNull
   public static ItemCheckInFriendBinding inflateLegacy(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Inflates with no parent and no attachment, so the caller must add the returned root to a
      // view hierarchy itself.
      return (ItemCheckInFriendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_check_in_friend, (ViewGroup)null, false, component);
   }

   @NonNull
   public static ItemCheckInFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Passes through to inflateLegacyInto with the default component, keeping the caller's
      // parent and attach flag.
      return inflateLegacyInto(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   public static ItemCheckInFriendBinding bind(@NonNull View rootView) {
      return bindLegacy(rootView, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemCheckInFriendBinding bindLegacy(@NonNull View rootView, @Nullable Object bindingComponent) {
      // The cast succeeds only for a view inflated from item_check_in_friend, whose binding this
      // class describes.
      return (ItemCheckInFriendBinding)ViewDataBinding.bind(bindingComponent, rootView, R.layout.item_check_in_friend);
   }

   @Deprecated
   @NonNull
   public static ItemCheckInFriendBinding inflateLegacyInto(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (ItemCheckInFriendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_check_in_friend, root, attachToRoot, component);
   }

   @Nullable
   public Boolean getIsChecked() {
      return mIsChecked;
   }

   @Nullable
   public LiveData<Membership> getStatusLiveData() {
      return mStatusLiveData;
   }

   @Nullable
   public View.OnClickListener getItemClickListener() {
      return mItemClickListener;
   }

   public abstract void setItemClickListener(@Nullable View.OnClickListener item);

   public abstract void setIsChecked(@Nullable Boolean item);

   @Nullable
   public View.OnClickListener getMarkClickListener() {
      return mMarkClickListener;
   }

   @Nullable
   public UserInfo getUserInfo() {
      return mUserInfo;
   }

   @NonNull
   public static ItemCheckInFriendBinding inflate(@NonNull LayoutInflater inflater) {
      // Behaves like inflate with a null parent and attachToRoot false, through the default
      // component.
      return inflateLegacy(inflater, DataBindingUtil.getDefaultComponent());
   }

   public abstract void setStatusLiveData(@Nullable LiveData<Membership> statusLiveData);

   public abstract void setMarkClickListener(@Nullable View.OnClickListener item);

   public abstract void setUserInfo(@Nullable UserInfo userInfo);
}
