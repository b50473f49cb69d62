/*
 * Concrete binding for the friends-setting screen. It feeds a FriendsSettingViewModel's userInfo
 * LiveData into two included item rows, a switch and an action text view, and routes their clicks
 * back to the view model. Changes are tracked as bits in mDirtyFlags: observer callbacks and
 * setViewModel set bits, and executeBindings clears them and re-reads only the values whose masks
 * match. The LiveData is observed as local field 0 and the UserInfo it holds as local field 1, so
 * both a new UserInfo value and a property change on the current one reach onFieldChange. The
 * included row bindings are invalidated, checked, given the lifecycle owner and executed together
 * with this one.
 */
package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.prisavia.location.data.api.bean.UserInfo;
import com.prisavia.location.module.friends.setting.FriendsSettingViewModel;
import com.manbu.shouji.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.di2.StringDecryptor;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import adapter.ViewBindingAdapter;
import callback.BindingClickListener;

public class ActivityFriendsSettingBindingImpl extends ActivityFriendsSettingBinding implements BindingClickListener.ClickHandler {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 1 (containerLayout) holds two include tags, mapped to binding slots 4 and 5 and both
    // using item_friend_setting; the tag names are produced at class load by StringDecryptor. 9 is
    // the total slot count, the same number passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1, new String[] {StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "")}, new int[] {4, 5}, new int[] {R.layout.item_friend_setting, R.layout.item_friend_setting});
    // Views reached only by id, mapped to the slots the constructor reads: toolbar 6, v_container
    // 7, bg_not_show_her 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(R.id.v_container, 7);
    sViewsWithIds.put(R.id.bg_not_show_her, 8);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  @Nullable
  public final ItemFriendSettingBinding itemRemark;

  @Nullable
  public final ItemFriendSettingBinding itemPhone;

  @Nullable
  public final View.OnClickListener onPhoneClick;

  @NonNull
  public final TextView tvAction;

  @Nullable
  public final View.OnClickListener onActionClick;

  @Nullable
  public final View.OnClickListener onRemarkClick;

  /**
   * Bits: 0x1 userInfo LiveData, 0x2 UserInfo change with fieldId 0, 0x4 view model, 0x8 and 0x10
   * two specific UserInfo properties, 0x20 full refresh. It starts with every bit set, but the
   * constructor's invalidateAll replaces that with 0x20.
   */
  public long mDirtyFlags = -1L;

  public ActivityFriendsSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public ActivityFriendsSettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the number of local observed fields (the LiveData and its UserInfo), matching the two
    // cases in onFieldChange. Slot 0 is the root, slots 1 to 3 are views with bound values or
    // listeners, and slots 4 and 5 are the included rows.
    super(bindingComponent, root, 2
        , (View) bindings[8]
        , (LinearLayout) bindings[1]
        , (SwitchCompat) bindings[2]
        , (Toolbar) bindings[6]
        , (View) bindings[7]
        );
    this.containerLayout.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.itemRemark = (ItemFriendSettingBinding) bindings[4];
    // Makes this binding the container of the row binding, so rebind requests from the row go
    // through this one.
    setContainedBinding(this.itemRemark);
    this.itemPhone = (ItemFriendSettingBinding) bindings[5];
    setContainedBinding(this.itemPhone);
    this.tvAction = (TextView) bindings[3];
    this.tvAction.setTag(null);
    this.switchNotShowHer.setTag(null);
    setRootTag(root);
    // Ids 1 to 3 are the sourceId values handleClick switches on. The listeners are created once
    // so that each full refresh attaches the same instances.
    this.onPhoneClick = new BindingClickListener(this, 2);
    this.onActionClick = new BindingClickListener(this, 3);
    this.onRemarkClick = new BindingClickListener(this, 1);
    // Must come after all fields are assigned, because invalidateAll touches itemRemark and
    // itemPhone.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 is part of every mask in executeBindings, so the next pass re-reads all values and
      // re-attaches the titles and listeners that only 0x20 triggers. Plain assignment drops any
      // partial bits, since 0x20 covers them.
      mDirtyFlags = 0x20L;
    }
    itemRemark.invalidateAll();
    itemPhone.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either included row counts as pending for this binding.
    if (itemRemark.hasPendingBindings()) {
      return true;
    }
    if (itemPhone.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means a change that arrives during the pass
      // sets fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UserInfo viewModelUserInfo = null;
    java.lang.String viewModelUserInfoRemark = null;
    java.lang.String viewModelUserInfoPhone = null;
    boolean boolean0 = false;
    FriendsSettingViewModel viewModel = this.viewModel;
    LiveData<UserInfo> viewModelUserInfo_ = null;

    // 0x3f covers every bit, so any dirty bit re-reads and re-registers the LiveData and its
    // current UserInfo. The narrower masks below then choose which properties to read.
    if ((dirtyFlags & 0x3fL) != 0) {


        if (viewModel != null) {
            // read viewModel.userInfo
            viewModelUserInfo_ = viewModel.getUserInfo();
        }
        // Moves the observer to the current LiveData; with no view model this passes null and
        // stops observing the previous one.
        updateLiveDataRegistration(0, viewModelUserInfo_);


        if (viewModelUserInfo_ != null) {
            // read viewModel.userInfo.getValue()
            viewModelUserInfo = viewModelUserInfo_.getValue();
        }
        // Observing the UserInfo itself is what turns its property notifications into the 0x2, 0x8
        // and 0x10 bits.
        updateRegistration(1, viewModelUserInfo);
        // Example: a UserInfo change with fieldId 9 sets only 0x10. 0x10 & 0x37 is non-zero, but
        // 0x10 & 0x27 and 0x10 & 0x2f are zero, so only isBlockedHim is read and only the switch
        // is updated.
        if((dirtyFlags & 0x37L) != 0) {

                if (viewModelUserInfo != null) {
                    // read viewModel.userInfo.isBlockedHim
                    boolean0 = viewModelUserInfo.isBlockedHim();
                }
        }
        if ((dirtyFlags & 0x27L) != 0) {

                if (viewModelUserInfo != null) {
                    // read viewModel.userInfo.phone
                    viewModelUserInfoPhone = viewModelUserInfo.getPhone();
                }
        }
        // 0x8 (fieldId 79) appears only in this mask, so that notification refreshes the remark
        // row alone.
        if ((dirtyFlags & 0x2fL) != 0) {

                if (viewModelUserInfo != null) {
                    // read viewModel.userInfo.remark
                    viewModelUserInfoRemark = viewModelUserInfo.getRemark();
                }
        }
    }
    // With a null UserInfo these locals stay null and false, so the rows receive null content and
    // the switch is set unchecked instead of keeping old values.
    if ((dirtyFlags & 0x2fL) != 0) {

        this.itemRemark.setContent(viewModelUserInfoRemark);
    }
    // Titles and click listeners do not depend on the view model, so they are set only on a full
    // refresh.
    if ((dirtyFlags & 0x20L) != 0) {

        this.itemRemark.setClickListener(this.onRemarkClick);
        this.itemRemark.setTitle(getRoot().getResources().getString(R.string.friends_setting_remark));
        this.itemPhone.setClickListener(this.onPhoneClick);
        this.itemPhone.setTitle(getRoot().getResources().getString(R.string.friends_setting_phone));
        ViewBindingAdapter.setOnClickListener(this.tvAction, this.onActionClick);
    }
    if ((dirtyFlags & 0x27L) != 0) {

        this.itemPhone.setContent(viewModelUserInfoPhone);
    }
    if ((dirtyFlags & 0x37L) != 0) {

        CompoundButtonBindingAdapter.setChecked(this.switchNotShowHer, boolean0);
    }
    // The rows run after their content and titles are assigned above, so their views show the
    // values set in this same pass.
    ViewDataBinding.executeBindingsOn(this.itemRemark);
    ViewDataBinding.executeBindingsOn(this.itemPhone);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwarded so that the included rows observe LiveData under the same lifecycle as this
    // binding.
    super.setLifecycleOwner(lifecycleOwner);
    itemRemark.setLifecycleOwner(lifecycleOwner);
    itemPhone.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index given to updateLiveDataRegistration (0) or updateRegistration (1).
    // A true result asks for a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelData((LiveData<UserInfo>) object, fieldId);
      case 1 :
        return onChangeUserInfo((UserInfo) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModelData(LiveData<UserInfo> ViewModelData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Any other fieldId returns false, so that property change leaves the views as they are.
   */
  public final boolean onChangeUserInfo(UserInfo UserInfo, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 79) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 9) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable FriendsSettingViewModel Viewmodel) {
    // The new value is not compared with the old one, so setting the same model still causes a
    // rebind. Bit 0x4 is in every read mask, so all user data is read again from the new model.
    this.viewModel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // 86 is the same id that setVariable accepts for the view model.
    notifyPropertyChanged(86);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false and leaves the binding unchanged, which tells callers the
    // variable does not belong to this layout.
    if (86 == variableId) {
      setViewModel((FriendsSettingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void handleClick(int sourceId, android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Because of the copy, the null check and the call use the same object even if
        // setViewModel runs in between. With no view model the click is ignored.
        FriendsSettingViewModel viewModel = this.viewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRemarkClick();
        }
        break;
      }
      // Source 2 is itemPhone's listener; it calls onCopyPhoneClick.
      case 2: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        FriendsSettingViewModel viewModel = this.viewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCopyPhoneClick();
        }
        break;
      }
      // Source 3 is tvAction's listener; it calls onDeleteClick.
      case 3: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        FriendsSettingViewModel viewModel = this.viewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onDeleteClick();
        }
        break;
      }
    }
  }
}
