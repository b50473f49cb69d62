/*
 * Concrete binding for the mine screen: it casts the inflated views into fields, observes five
 * LiveData values of MineViewModel, and turns their changes into view updates. Each change sets
 * bits in mDirtyFlags, whether it comes through setViewModel, invalidateAll or onFieldChange, and
 * requestRebind schedules executeBindings. executeBindings snapshots and clears those bits, then
 * refreshes only the views whose mask matches. Every click listener is a BindingClickListener
 * carrying a numeric source id and is routed back into handleClick, which forwards to the current
 * view model. The dirty-flag field is the shared state, and it is read and written under this
 * object's lock.
 */
package com.prisavia.location.databinding;

import adapter.ImageBindingAdapter;
import adapter.TextBindingAdapter;
import adapter.ViewAdapter;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import callback.BindingClickListener;

import com.prisavia.location.module.mine.MineViewModel;
import com.prisavia.location.utils.TimeUtils;
import com.manbu.shouji.R;

import app.di2.StringDecryptor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.appcompat.content.res.AppCompatResources;

import app.model.Membership;

import display.DrawableProvider;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * In mDirtyFlags, bits 0x1 to 0x10 mark LiveData slots 0 to 4, 0x20 marks a new view model, and
 * 0x40 marks a full rebind. Bits from 0x80 upward are only ever set on the local copy inside
 * executeBindings, where they choose branches later in the same pass.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements BindingClickListener.ClickHandler {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps ids of views that have no binding expression to their index in the array filled by
   * mapBindings, so the constructor can pick them out; for example, R.id.tv_fun lands at index 34.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.space1, 23);
    sViewsWithIds.put(R.id.space_free, 24);
    sViewsWithIds.put(R.id.space2, 25);
    sViewsWithIds.put(R.id.v_member_free, 26);
    sViewsWithIds.put(R.id.iv_free, 27);
    sViewsWithIds.put(R.id.tv_free, 28);
    sViewsWithIds.put(R.id.space3, 29);
    sViewsWithIds.put(R.id.iv_banner_bottom, 30);
    sViewsWithIds.put(R.id.iv_b1, 31);
    sViewsWithIds.put(R.id.iv_b2, 32);
    sViewsWithIds.put(R.id.iv_b3, 33);
    sViewsWithIds.put(R.id.tv_fun, 34);
  }
  // dirty flags, -1 until the first invalidateAll()
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final ConstraintLayout containerLayout;
  @NonNull
  public final TextView memberTitleText;
  @NonNull
  public final AppCompatTextView memberActionText;
  @NonNull
  public final View memberDivider;
  @NonNull
  public final TextView idTextView;
  @NonNull
  public final ImageView vipIconView;
  @Nullable
  public final View.OnClickListener mCallback10;
  @Nullable
  public final View.OnClickListener mCallback6;
  @Nullable
  public final View.OnClickListener mCallback1;
  @Nullable
  public final View.OnClickListener mCallback7;
  @Nullable
  public final View.OnClickListener mCallback3;
  @Nullable
  public final View.OnClickListener mCallback2;
  @Nullable
  public final View.OnClickListener mCallback8;
  @Nullable
  public final View.OnClickListener mCallback4;
  @Nullable
  public final View.OnClickListener mCallback11;
  @Nullable
  public final View.OnClickListener mCallback9;
  @Nullable
  public final View.OnClickListener mCallback5;

  public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 35 is the size of the bindings array, so every index used in the next constructor must fall
    // between 0 and 34.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
  }
  public FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 5 is the number of LiveData slots; executeBindings registers slots 0 to 4. The casts
    // must follow the base constructor's parameter order exactly.
    super(bindingComponent, root, 5
        , (ConstraintLayout) bindings[8]
        , (ImageView) bindings[4]
        , (ImageView) bindings[31]
        , (ImageView) bindings[32]
        , (ImageView) bindings[33]
        , (ImageView) bindings[30]
        , (ImageView) bindings[27]
        , (TextView) bindings[12]
        , (ImageView) bindings[10]
        , (Space) bindings[23]
        , (Space) bindings[25]
        , (Space) bindings[29]
        , (Space) bindings[24]
        , (Space) bindings[1]
        , (TextView) bindings[19]
        , (TextView) bindings[7]
        , (TextView) bindings[21]
        , (TextView) bindings[5]
        , (TextView) bindings[16]
        , (TextView) bindings[20]
        , (TextView) bindings[28]
        , (TextView) bindings[34]
        , (AppCompatTextView) bindings[9]
        , (TextView) bindings[18]
        , (TextView) bindings[15]
        , (TextView) bindings[22]
        , (TextView) bindings[17]
        , (TextView) bindings[13]
        , (View) bindings[26]
        );
    // The views that were located through tags during mapping get those tags cleared, so no
    // mapping marker stays on a view.
    this.rootLayout.setTag(null);
    this.avatarImage.setTag(null);
    this.nicknameText.setTag(null);
    this.containerLayout = (ConstraintLayout) bindings[0];
    this.containerLayout.setTag(null);
    this.memberTitleText = (TextView) bindings[11];
    this.memberTitleText.setTag(null);
    this.memberActionText = (AppCompatTextView) bindings[14];
    this.memberActionText.setTag(null);
    this.memberDivider = (View) bindings[2];
    this.memberDivider.setTag(null);
    this.idTextView = (TextView) bindings[3];
    this.idTextView.setTag(null);
    this.vipIconView = (ImageView) bindings[6];
    this.vipIconView.setTag(null);
    this.arrowIcon.setTag(null);
    this.space5.setTag(null);
    this.phoneText.setTag(null);
    this.idText.setTag(null);
    this.loginText.setTag(null);
    this.subtitleText.setTag(null);
    this.memberText.setTag(null);
    this.freeText.setTag(null);
    this.bannerActionText.setTag(null);
    this.helpText.setTag(null);
    this.feedbackText.setTag(null);
    this.logoutText.setTag(null);
    this.aboutText.setTag(null);
    this.expirationText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback10 = new BindingClickListener(this, 10);
    mCallback6 = new BindingClickListener(this, 6);
    mCallback1 = new BindingClickListener(this, 1);
    mCallback7 = new BindingClickListener(this, 7);
    mCallback3 = new BindingClickListener(this, 3);
    mCallback2 = new BindingClickListener(this, 2);
    mCallback8 = new BindingClickListener(this, 8);
    mCallback4 = new BindingClickListener(this, 4);
    mCallback11 = new BindingClickListener(this, 11);
    mCallback9 = new BindingClickListener(this, 9);
    mCallback5 = new BindingClickListener(this, 5);
    // Sets the full-rebind bit, so the first pass fills every view and attaches all listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment is enough here: every mask tested in executeBindings (0x40, 0x61, 0x62,
      // 0x64, 0x68, 0x70, 0x7f) includes 0x40, so this single bit reaches every branch.
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 49 is the id of the bindable view-model variable; any other id leaves the binding unchanged
    // and returns false.
    if (49 == variableId) {
      setViewModel((MineViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MineViewModel ViewModel) {
    this.mineViewModel = ViewModel;
    synchronized(this) {
      // 0x20 is in every model mask (0x61 to 0x70) but not in the listener mask 0x40. A new model
      // therefore re-reads all LiveData without re-attaching click listeners.
      mDirtyFlags |= 0x20L;
    }
    // Notifies observers of this binding that the model property changed; the rebind that follows
    // runs executeBindings later, not inline.
    notifyPropertyChanged(49);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModelTitle((LiveData<String>) object, fieldId);
      case 1 :
        return onChangeModelSubtitle((LiveData<String>) object, fieldId);
      case 2 :
        return onChangeModelAutoRenew((LiveData<Boolean>) object, fieldId);
      case 3 :
        return onChangeModelLogin((LiveData<Boolean>) object, fieldId);
      case 4 :
        return onChangeModelMemberInfo((LiveData<Membership>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeModelTitle(LiveData<String> MineViewModelTitle, int fieldId) {
    // fieldId 0 means the LiveData value itself changed. Bit 0x1 then drives the 0x61 branch,
    // which refreshes idText.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeModelSubtitle(LiveData<String> MineViewModelSubtitle, int fieldId) {
    // Bit 0x2 drives the 0x62 branch, which refreshes subtitleText.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeModelAutoRenew(LiveData<Boolean> MineViewModelAutoRenew, int fieldId) {
    // Slot 2 is the LiveData registered from getLoginState, and bit 0x4 drives the 0x64 branch for
    // the avatar and the login-dependent views.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeModelLogin(LiveData<Boolean> MineViewModelLogin, int fieldId) {
    // Slot 3 is the LiveData registered from getSettingState, and bit 0x8 drives the 0x68
    // visibility branch.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeModelMemberInfo(LiveData<Membership> MineViewModelMemberInfo, int fieldId) {
    // Bit 0x10 drives the whole membership branch, masked by 0x70.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a change that arrives during this pass
    // sets fresh bits and causes another rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MineViewModel viewModel = mineViewModel;
    boolean viewModelMemberInfoFIsExpired = false;
    Drawable avatarDrawable = null;
    boolean viewModelLoginStateHidden = false;
    boolean viewModelSettingStateF_1 = false;
    String viewModelMemberInfoFLevel = null;
    boolean viewModelMemberInfoFIsPermanent = false;
    CharSequence viewModelMemberInfoFFormatExpireDateD = null;
    boolean viewModelMemberInfoFNull = false;
    Drawable textViewDrawable3 = null;
    String resourcesGetStringR_string_mine_member_banner_expiration = null;
    Drawable textViewDrawable4 = null;
    String viewModelTitle = null;
    String viewModelSubtitle = null;
    // Bits above 0x40 set below exist only on this local copy and are never written back to
    // mDirtyFlags.
    if ((dirtyFlags & 0x7fL) != 0) {

      if ((dirtyFlags & 0x61L) != 0) {
        LiveData<String> mineViewModelTitle = null;
        if (viewModel != null) {
          mineViewModelTitle = viewModel.getDescText();
        }
        // Re-registering on each pass moves the observation to whichever LiveData the current
        // model returns, and a null argument drops the slot's observation.
        updateLiveDataRegistration(0, mineViewModelTitle);

        if (mineViewModelTitle != null) {
          viewModelTitle = mineViewModelTitle.getValue();
        }
      }

      if ((dirtyFlags & 0x62L) != 0) {
        LiveData<String> mineViewModelSubtitle = null;
        if (viewModel != null) {
          mineViewModelSubtitle = viewModel.getNickname();
        }
        updateLiveDataRegistration(1, mineViewModelSubtitle);

        if (mineViewModelSubtitle != null) {
          viewModelSubtitle = mineViewModelSubtitle.getValue();
        }
      }

      if ((dirtyFlags & 0x64L) != 0) {
        LiveData<Boolean> mineViewModelLoginState = null;
        if (viewModel != null) {
          mineViewModelLoginState = viewModel.getLoginState();
        }
        updateLiveDataRegistration(2, mineViewModelLoginState);

        // safeUnbox turns a null LiveData or a null value into false. A missing login state
        // therefore makes the hidden flag true for loginText, freeText and logoutText.
        boolean viewModelLoginStateN = safeUnbox(mineViewModelLoginState != null
            ? mineViewModelLoginState.getValue() : null);
        if((dirtyFlags & 0x64L) != 0) {
          if(viewModelLoginStateN) {
              dirtyFlags |= 0x10000L;
          }
          else {
              dirtyFlags |= 0x8000L;
          }
        }
        avatarDrawable = AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.icon_mine_avatar);
        viewModelLoginStateHidden = safeUnbox(!viewModelLoginStateN);
      }

      if ((dirtyFlags & 0x68L) != 0) {
        LiveData<Boolean> mineViewModelSettingState = null;
        if (viewModel != null) {
          mineViewModelSettingState = viewModel.getSettingState();
        }
        updateLiveDataRegistration(3, mineViewModelSettingState);

        // F_1 is true when the setting state is false or null; a true setting state sets 0x2000,
        // which later triggers the isMemberExpired check.
        viewModelSettingStateF_1 = !safeUnbox(mineViewModelSettingState != null
            ? mineViewModelSettingState.getValue() : null);
        if((dirtyFlags & 0x68L) != 0) {
          if(viewModelSettingStateF_1) {
              dirtyFlags |= 0x4000L;
          }
          else {
              dirtyFlags |= 0x2000L;
          }
        }
      }

      if ((dirtyFlags & 0x70L) != 0) {
        LiveData<Membership> mineViewModelMemberInfo = null;
        Membership memberInfoF = null;
        long viewModelMemberInfoFEndTimestamp = 0;
        if (viewModel != null) {
          mineViewModelMemberInfo = viewModel.getMemberInfo();
        }
        updateLiveDataRegistration(4, mineViewModelMemberInfo);

        if (mineViewModelMemberInfo != null) {
          memberInfoF = mineViewModelMemberInfo.getValue();
        }

        // Without a Membership, the level and the formatted date stay null, and the permanent and
        // expired flags stay false.
        if(memberInfoF != null) {
          viewModelMemberInfoFLevel = memberInfoF.getLevelName();
          viewModelMemberInfoFIsPermanent = memberInfoF.isPermanent();
          viewModelMemberInfoFEndTimestamp = memberInfoF.getEndTimestamp();
          viewModelMemberInfoFIsExpired = memberInfoF.isExpired();
          viewModelMemberInfoFFormatExpireDateD = memberInfoF.formatExpireDate(StringDecryptor.decrypt("", ""));
        }

        if ((dirtyFlags & 0x70L) != 0) {
          if(viewModelMemberInfoFIsPermanent) {
              dirtyFlags |= 0x400L;
              dirtyFlags |= 0x40000L;
          }
          else {
              dirtyFlags |= 0x200L;
              dirtyFlags |= 0x20000L;
          }
        }
        if((dirtyFlags & 0x800L) != 0) {
          if(viewModelMemberInfoFIsPermanent) {
              dirtyFlags |= 0x400000L;
          }
          else {
              dirtyFlags |= 0x200000L;
          }
        }
        if((dirtyFlags & 0x70L) != 0) {
          if(viewModelMemberInfoFIsExpired) {
              dirtyFlags |= 0x1000L;
          }
          else {
              // Bit 0x800 here means not expired, and it selects the action string computed
              // further down.
              dirtyFlags |= 0x800L;
          }
        }
        viewModelMemberInfoFNull = memberInfoF == null;
        if((dirtyFlags & 0x70L) != 0) {
          if(viewModelMemberInfoFNull) {
              dirtyFlags |= 0x100L;
          }
          else {
              dirtyFlags |= 0x80L;
          }
        }
        // A permanent membership drops the drawable on memberActionText and gives nicknameText
        // icon_vip instead of icon_unlock_vip.
        textViewDrawable3 = viewModelMemberInfoFIsPermanent ? null : AppCompatResources.getDrawable(memberActionText.getContext(), R.drawable.icon_into);
        textViewDrawable4 = viewModelMemberInfoFIsPermanent ? AppCompatResources.getDrawable(nicknameText.getContext(), R.drawable.icon_vip) : AppCompatResources.getDrawable(nicknameText.getContext(), R.drawable.icon_unlock_vip);

        // With no Membership, the end timestamp stays 0 and is still formatted into the banner
        // text.
        String timeUtilsFormatTimeDMineViewModelMemberInfo = TimeUtils.formatTime(StringDecryptor.decrypt("", ""), viewModelMemberInfoFEndTimestamp);
        resourcesGetStringR_string_mine_member_banner_expiration = memberTitleText.getResources().getString(R.string.mine_member_banner_expiration, timeUtilsFormatTimeDMineViewModelMemberInfo);
      }
    }

    // expiration text is shown when there is no member info, it is expired or permanent
    boolean viewModelMemberInfoFNullOrExpired = false;
    if ((dirtyFlags & 0x70L) != 0) {
      // True when no Membership exists or it is expired.
      viewModelMemberInfoFNullOrExpired = viewModelMemberInfoFNull ? true : viewModelMemberInfoFIsExpired;
      if ((dirtyFlags & 0x70L) != 0) {
        dirtyFlags |= viewModelMemberInfoFNullOrExpired ? 0x100000L : 0x80000L;
      }
    }
    // This is computed only when the setting state was true (0x2000). It yields true for a null
    // model, and otherwise yields isMemberExpired.
    boolean viewModelNotEnabled = (dirtyFlags & 0x2000L) != 0
        ? !(viewModel != null ? !viewModel.isMemberExpired() : false) : false;
    String memberActionString = null;
    // For a membership that is not expired, a permanent one gets mine_permanent_member and any
    // other gets mine_member_banner_renew. An expired one is handled next.
    if ((dirtyFlags & 0x800L) != 0) {
      Resources resources = memberActionText.getResources();
      int memberActionStringId = viewModelMemberInfoFIsPermanent
          ? R.string.mine_permanent_member
          : R.string.mine_member_banner_renew;
      memberActionString = resources.getString(memberActionStringId);
    }
    if ((dirtyFlags & 0x70L) != 0) {
      // Expiry overrides the earlier choice: an expired membership always shows
      // mine_member_banner_activate_now.
      if (viewModelMemberInfoFIsExpired) {
        memberActionString = memberActionText.getResources().getString(R.string.mine_member_banner_activate_now);
      }
    } else {
      memberActionString = null;
    }
    // Example: with setting state true and a non-expired member, F_1 is false and
    // viewModelNotEnabled is false, so rootLayout is set invisible. A false or null setting state
    // always makes it visible.
    boolean rootLayoutVisible = (dirtyFlags & 0x68L) != 0
        ? (viewModelSettingStateF_1 ? true : viewModelNotEnabled) : false;
    // The title is visible for no membership, an expired one or a permanent one. Only a current,
    // non-permanent membership hides it.
    boolean memberTitleVisible = (dirtyFlags & 0x70L) != 0
        ? (viewModelMemberInfoFNullOrExpired ? true : viewModelMemberInfoFIsPermanent) : false;

    if ((dirtyFlags & 0x68L) != 0) {
      ViewAdapter.setVisible(this.rootLayout, rootLayoutVisible);
    }
    if ((dirtyFlags & 0x64L) != 0) {
      ImageBindingAdapter.setImage(this.avatarImage, avatarDrawable);
      ViewAdapter.setHidden(this.loginText, viewModelLoginStateHidden);
      ViewAdapter.setHidden(this.freeText, viewModelLoginStateHidden);
      ViewAdapter.setHidden(this.logoutText, viewModelLoginStateHidden);
    }
    if ((dirtyFlags & 0x70L) != 0) {
      TextBindingAdapter.setCompoundDrawables(this.nicknameText, textViewDrawable4,
          AppCompatResources.getDrawable(nicknameText.getContext(), R.drawable.icon_mine_vip), null, null);
      ViewAdapter.setVisible(this.memberTitleText, memberTitleVisible);
      TextViewBindingAdapter.setText(this.memberTitleText, resourcesGetStringR_string_mine_member_banner_expiration);
      TextViewBindingAdapter.setText(this.memberActionText, memberActionString);
      TextBindingAdapter.setCompoundDrawables(this.memberActionText, textViewDrawable3, null, null, null);
      TextViewBindingAdapter.setText(this.idTextView, viewModelMemberInfoFLevel);
      // vipIconView is shown only for an expired membership.
      ViewAdapter.setVisible(this.vipIconView, viewModelMemberInfoFIsExpired);
      TextViewBindingAdapter.setText(this.expirationText, viewModelMemberInfoFFormatExpireDateD);
    }
    // Runs only on invalidateAll, so the listeners and the space5 background are set once per full
    // rebind, not on model or LiveData changes.
    if ((dirtyFlags & 0x40L) != 0) {
      ViewAdapter.setOnClick(this.memberDivider, this.mCallback1);
      ViewAdapter.setOnClick(this.arrowIcon, this.mCallback3);
      ViewAdapter.setBackground(this.space5, DrawableProvider.getDrawable());
      ViewAdapter.setOnClick(this.phoneText, this.mCallback8);
      ViewAdapter.setOnClick(this.loginText, this.mCallback10);
      ViewAdapter.setOnClick(this.memberText, this.mCallback5);
      ViewAdapter.setOnClick(this.freeText, this.mCallback9);
      ViewAdapter.setOnClick(this.bannerActionText, this.mCallback2);
      ViewAdapter.setOnClick(this.helpText, this.mCallback7);
      ViewAdapter.setOnClick(this.feedbackText, this.mCallback4);
      ViewAdapter.setOnClick(this.logoutText, this.mCallback11);
      ViewAdapter.setOnClick(this.aboutText, this.mCallback6);
    }
    if ((dirtyFlags & 0x61L) != 0) {
      // idText shows the value of the getDescText LiveData, slot 0.
      TextViewBindingAdapter.setText(this.idText, viewModelTitle);
    }
    if ((dirtyFlags & 0x62L) != 0) {
      // subtitleText shows the nickname LiveData, slot 1.
      TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitle);
    }
  }
  // callback impls
  @Override
  public final void handleClick(int sourceId, View callbackArg) {
    // Each source id names the view its listener was attached to; for example, 1 is memberDivider,
    // 2 bannerActionText and 10 loginText. A null model makes every case a no-op.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        MineViewModel viewModel = mineViewModel;
        // A null model or a null login LiveData does nothing. When the user is logged in, the
        // break skips checkLogin.
        if (viewModel != null) {
          LiveData<Boolean> mineViewModelLoginState = viewModel.getLoginState();
          if (mineViewModelLoginState != null) {
            // logged in: enter, otherwise ask for login
            if (mineViewModelLoginState.getValue().booleanValue()) {
              viewModel.onEnter();
              break;
            }
            viewModel.checkLogin();
          }
        }
        break;
      }
      // Source 2 is bannerActionText.
      case 2: {
        MineViewModel viewModel = mineViewModel;
        if (viewModel != null) {
          viewModel.claimFreeMember();
        }
        break;
      }
      // Source 3 is arrowIcon.
      case 3: {
        MineViewModel viewModel = mineViewModel;
        if (viewModel != null) {
          viewModel.openMemberPage();
        }
        break;
      }
      // Source 4 is feedbackText.
      case 4: {
        MineViewModel viewModel = mineViewModel;
        if (viewModel != null) {
          viewModel.openFeedback();
        }
        break;
      }
      // Source 5 is memberText.
      case 5: {
        MineViewModel viewModel = mineViewModel;
        if (viewModel != null) {
          viewModel.onRefreshClick();
        }
        break;
      }
      // Source 6 is aboutText.
      case 6: {
        MineViewModel viewModel = mineViewModel;
        if (viewModel != null) {
          viewModel.openAbout();
        }
        break;
      }
      // Source 7 is helpText.
      case 7: {
        MineViewModel viewModel = mineViewModel;
        if (viewModel != null) {
          viewModel.onHelpClick();
        }
        break;
      }
      // Source 8 is phoneText.
      case 8: {
        MineViewModel viewModel = mineViewModel;
        if (viewModel != null) {
          viewModel.shareApp();
        }
        break;
      }
      // Source 9 is freeText.
      case 9: {
        MineViewModel viewModel = mineViewModel;
        if (viewModel != null) {
          viewModel.openPermissionSetting();
        }
        break;
      }
      case 10: {
        MineViewModel viewModel = mineViewModel;
        if (viewModel != null) {
          viewModel.onAccountClick();
        }
        break;
      }
      // Source 11 is logoutText.
      case 11: {
        MineViewModel viewModel = mineViewModel;
        if (viewModel != null) {
          viewModel.onUrgentClick();
        }
        break;
      }
      // Every listener is built with an id from 1 to 11, so this branch is reached only by an id
      // outside that set.
      default:
        break;
    }
  }
}
