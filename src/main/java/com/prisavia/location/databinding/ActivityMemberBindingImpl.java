/*
 * Implements the activity_member binding by tracking pending work in a long bit mask. Bits 0x1 to
 * 0x10 stand for the five observed LiveData slots, 0x20 and 0x40 for the two view-model variables,
 * and 0x80 means rebind everything. Setters and LiveData callbacks OR bits in and request a
 * rebind. executeBindings later takes and clears the mask, derives extra branch bits in its local
 * copy, and updates only the views whose masks match. Click listeners call back into handleClick
 * with ids 1 to 3, and the checkbox writes its state back into the member view model's terms
 * LiveData.
 */
package com.prisavia.location.databinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapter.ImageBindingAdapter;
import adapter.ViewBindings;

import callback.BindingClickListener;

import com.prisavia.location.module.member.MemberViewModel;
import com.prisavia.location.module.mine.MineViewModel;
import com.manbu.shouji.R;

import app.model.Membership;
import app.model.ProductDetail;

import resources.ResourceDrawables;

import app.di2.StringDecryptor;

/**
 * Both view models are optional. Every read goes through a null check, and missing data falls back
 * to false or null.
 */
public class ActivityMemberBindingImpl extends ActivityMemberBinding implements BindingClickListener.ClickHandler {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the ids of views that carry no binding expressions to array slots 13 to 25. Slots 0 to 12
   * are found through their layout tags instead.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.sc_view, 13);
    sViewsWithIds.put(R.id.bg_member_status, 14);
    sViewsWithIds.put(R.id.bg_member_fun_item_title, 15);
    sViewsWithIds.put(R.id.bg_member_fun_item, 16);
    sViewsWithIds.put(R.id.con_user, 17);
    sViewsWithIds.put(R.id.member_detail_list, 18);
    sViewsWithIds.put(R.id.member_payment_list, 19);
    sViewsWithIds.put(R.id.v_user_evaluate, 20);
    sViewsWithIds.put(R.id.member_evaluate_list, 21);
    sViewsWithIds.put(R.id.iv_title_top, 22);
    sViewsWithIds.put(R.id.tv_title, 23);
    sViewsWithIds.put(R.id.tv_textSwitcher, 24);
    sViewsWithIds.put(R.id.space_1, 25);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;
  /**
   * Views at slots 0, 1, 2 and 5 exist only here, because they have binding expressions but no
   * field in the abstract parent.
   */
  @NonNull
  public final View vMemberCard;
  @NonNull
  public final TextView tvMemberStatus;
  @NonNull
  public final ImageView ivVipBadge;
  // listeners
  @Nullable
  public final android.view.View.OnClickListener clickCallback3;
  /**
   * The number passed to BindingClickListener becomes the id that handleClick switches on: 1 is
   * the member card, 2 the toolbar navigation and 3 the member action text.
   */
  @Nullable
  public final android.view.View.OnClickListener clickCallback1;
  @Nullable
  public final android.view.View.OnClickListener clickCallback2;
  // Inverse Binding Event Handlers
  public InverseBindingListener checkedInverse = new InverseBindingListener() {
    // Runs when the user toggles the checkbox. Writing the value back makes the observer set bit
    // 0x1, and the next pass sets the checkbox to the same value again.
    @Override
    public void onChange() {
      // Inverse of memberViewModel.termsAccepted
      boolean tempMemberViewModelTermsAccepted = checkBox.isChecked();
      MemberViewModel memberViewModel = ActivityMemberBindingImpl.this.memberViewModel;
      if (memberViewModel != null) {
        MutableLiveData<Boolean> memberViewModelTermsAccepted = memberViewModel.getTermsAccepted();
        if (memberViewModelTermsAccepted != null) {
          memberViewModelTermsAccepted.setValue(tempMemberViewModelTermsAccepted);
        }
      }
    }
  };
  // one bit per observed LiveData and variable; 0x80 invalidates everything
  public long dirtyFlags = -1L;

  /**
   * The value 26 is the size of the view array, which holds slots 0 to 25.
   */
  public ActivityMemberBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  public ActivityMemberBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The value 5 matches the LiveData registration slots 0 to 4 used in executeBindings. The
    // bindings indices follow the parent constructor's parameter order.
    super(bindingComponent, root, 5
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[22]
        , (androidx.recyclerview.widget.RecyclerView) bindings[18]
        , (androidx.recyclerview.widget.RecyclerView) bindings[21]
        , (android.widget.TextView) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[19]
        , (android.widget.CheckBox) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (androidx.core.widget.NestedScrollView) bindings[13]
        , (android.widget.Space) bindings[25]
        , (android.widget.Space) bindings[12]
        , (androidx.appcompat.widget.Toolbar) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextSwitcher) bindings[24]
        , (android.widget.TextView) bindings[23]
        , (android.view.View) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        );
    // Clearing the binding tags on slots 0 to 12 leaves those views free for other tag use once
    // they have been found.
    this.ivAvatar.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.vMemberCard = (android.view.View) bindings[1];
    this.vMemberCard.setTag(null);
    this.tvMemberStatus = (android.widget.TextView) bindings[2];
    this.tvMemberStatus.setTag(null);
    this.ivVipBadge = (android.widget.ImageView) bindings[5];
    this.ivVipBadge.setTag(null);
    this.tvEvaluate.setTag(null);
    this.checkBox.setTag(null);
    this.tvMemberAction.setTag(null);
    this.space2.setTag(null);
    this.toolbar.setTag(null);
    this.tvLoginDesc.setTag(null);
    this.tvNickname.setTag(null);
    this.layoutMembership.setTag(null);
    setRootTag(root);
    // listeners
    clickCallback3 = new BindingClickListener(this, 3);
    // Listeners are created once here but attached only in a pass where bit 0x80 is set.
    clickCallback1 = new BindingClickListener(this, 1);
    clickCallback2 = new BindingClickListener(this, 2);
    // Starts the first full bind so every view gets its initial state.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x80 instead of ORing it in drops any other pending bits, which is harmless
        // because every mask used in executeBindings includes 0x80.
        dirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns false for any id other than the two handled, so the caller knows the variable does not
   * belong to this layout.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (47 == variableId) {
      setMemberViewModel((MemberViewModel) variable);
    }
    else if (49 == variableId) {
      setMineViewModel((MineViewModel) variable);
    }
    else {
      return false;
    }
    return true;
  }

  /**
   * localFieldId is the slot number given to updateLiveDataRegistration. For example, a change in
   * slot 3 (loginState) sets bit 0x8.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int bindingVariableId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTermsAccepted((MutableLiveData<java.lang.Boolean>) variable, bindingVariableId);
      case 1 :
        return onChangeNickname((LiveData<java.lang.String>) variable, bindingVariableId);
      case 2 :
        return onChangeSelectedPackage((LiveData<ProductDetail>) variable, bindingVariableId);
      case 3 :
        return onChangeLoginState((LiveData<java.lang.Boolean>) variable, bindingVariableId);
      case 4 :
        return onChangeUserInfo((LiveData<Membership>) variable, bindingVariableId);
    }
    return false;
  }
  public final boolean onChangeTermsAccepted(MutableLiveData<Boolean> MemberViewModelTermsAccepted, int fieldId) {
    // Only a change reported with id 0 marks the bit. Any other id returns false and triggers no
    // rebind.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeNickname(LiveData<String> MineViewModelNickname, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeSelectedPackage(LiveData<ProductDetail> MemberViewModelSelectedPackage,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeLoginState(LiveData<Boolean> MineViewModelLoginState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeUserInfo(LiveData<Membership> MineViewModelUserInfo, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setMemberViewModel(@Nullable MemberViewModel MemberViewModel) {
    this.memberViewModel = MemberViewModel;
    synchronized(this) {
      dirtyFlags |= 0x20L;
    }
    // Uses the same id that setVariable dispatches on, so property-change listeners observing this
    // binding see the change.
    notifyPropertyChanged(47);
    super.requestRebind();
  }

  @Override
  public void setMineViewModel(@Nullable MineViewModel MineViewModel) {
    this.mineViewModel = MineViewModel;
    synchronized(this) {
      dirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(49);
    super.requestRebind();
  }

  /**
   * The mask is copied and cleared under the lock, so a change made during this pass sets a fresh
   * bit and triggers another pass. Derived bits from 0x100 upward exist only in the local copy.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // Local copies keep the pass consistent even if a setter runs at the same time.
    MemberViewModel memberViewModel = this.memberViewModel;
    MineViewModel mineViewModel = this.mineViewModel;
    boolean termsAccepted = false;
    CharSequence selectedPackageSummary = null;
    boolean selectedPackageSummaryIsNull = false;
    LiveData<Membership> userInfo = null;
    Membership userInfoValue = null;
    boolean userInfoIsPermanent = false;
    String userInfoLevelName = null;
    String memberActionText = null;

    // 0xb5 combines 0x80, the member view-model bit 0x20 and the member LiveData bits 0x1, 0x4 and
    // 0x10. Setting only the mine view model (0x40) therefore skips this whole block.
    if ((dirtyFlags & 0xb5L) != 0) {
      if ((dirtyFlags & 0xa1L) != 0) {
        LiveData<Boolean> termsAcceptedData = null;
        if (memberViewModel != null) {
          // read vm.termsAccepted
          termsAcceptedData = memberViewModel.getTermsAccepted();
        }
        // Re-registering on each pass moves the observer to the current LiveData instance, or
        // removes it when the instance is null.
        updateLiveDataRegistration(0, termsAcceptedData);
        // safeUnbox turns a null value into false, so an unset LiveData leaves the checkbox
        // unchecked.
        termsAccepted = ViewDataBinding.safeUnbox(termsAcceptedData != null ? termsAcceptedData.getValue() : null);
      }
      if ((dirtyFlags & 0xa4L) != 0) {
        LiveData<ProductDetail> selectedPackage = null;
        if (memberViewModel != null) {
          // read vm.selectedPackage
          selectedPackage = memberViewModel.getSelectedPackage();
        }
        updateLiveDataRegistration(2, selectedPackage);
        ProductDetail selectedPackageValue = (selectedPackage != null) ? selectedPackage.getValue() : null;
        // read vm.selectedPackage.value.getSummary()
        selectedPackageSummary = (selectedPackageValue != null) ? selectedPackageValue.getSummary() : null;
        // A null summary hides both tvEvaluate and space2 further down, so the text and its spacer
        // appear or disappear together.
        selectedPackageSummaryIsNull = selectedPackageSummary == null;
      }
      long userInfoFlags = dirtyFlags & 0xb0L;
      if (userInfoFlags != 0) {
        if (memberViewModel != null) {
          // read vm.userInfo
          userInfo = memberViewModel.getUserInfoLiveData();
        }
        updateLiveDataRegistration(4, userInfo);
        if (userInfo != null) {
          userInfoValue = userInfo.getValue();
        }
        boolean userInfoIsExpired;
        // With no membership value, the member is treated as not permanent and not expired, so the
        // action text falls back to the renew string.
        if (userInfoValue != null) {
          userInfoIsPermanent = userInfoValue.isPermanent();
          userInfoLevelName = userInfoValue.getLevelName();
          userInfoIsExpired = userInfoValue.isExpired();
        }
        else {
          userInfoIsPermanent = false;
          userInfoLevelName = null;
          userInfoIsExpired = false;
        }
        if (userInfoFlags != 0) {
          // Records which branch was taken, for example expired gives 0x2000. Only the local mask
          // is affected.
          dirtyFlags |= userInfoIsExpired ? 0x2000L : 0x1000L;
        }
        memberActionText = tvMemberAction.getResources().getString(userInfoIsExpired ? R.string.mine_member_banner_activate_now : R.string.mine_member_banner_renew);
      }
    }

    boolean loginStateIsLogin = false;
    Drawable avatarDrawable = null;
    boolean notLoggedIn = false;
    boolean notLoggedInVisible = false;
    String nickname = null;
    // 0xfa covers every bit that can change the nickname or the login-derived values: 0x80, 0x40,
    // 0x20, 0x10, 0x8 and 0x2.
    if ((dirtyFlags & 0xfaL) != 0) {
      if ((dirtyFlags & 0xc2L) != 0) {
        LiveData<String> nicknameData = null;
        if (mineViewModel != null) {
          // read vm.nickname
          nicknameData = mineViewModel.getNickname();
        }
        updateLiveDataRegistration(1, nicknameData);
        if (nicknameData != null) {
          nickname = nicknameData.getValue();
        }
      }
      // The member bits 0x10 and 0x20 are included because the VIP badge and the login description
      // combine login state with membership data.
      if ((dirtyFlags & 0xf8L) != 0) {
        LiveData<Boolean> loginState = null;
        if (mineViewModel != null) {
          // read vm.loginState
          loginState = mineViewModel.getLoginState();
        }
        updateLiveDataRegistration(3, loginState);
        // A null or unset login state counts as logged out.
        loginStateIsLogin = ViewDataBinding.safeUnbox(loginState != null ? loginState.getValue() : null);
        if ((dirtyFlags & 0xc8L) != 0) {
          dirtyFlags |= loginStateIsLogin ? 0x200L : 0x100L;
        }
        // 0x8000 (logged in) later triggers reading the expiry description, and 0x4000 marks the
        // logged-out branch.
        if ((dirtyFlags & 0xf8L) != 0) {
          if (loginStateIsLogin) {
            dirtyFlags |= 0x8000L;
          }
          else {
            dirtyFlags |= 0x4000L;
          }
        }
        // The avatar drawable is loaded only when login-related bits are dirty; otherwise it stays
        // null and the image is not touched.
        avatarDrawable = (dirtyFlags & 0xc8L) != 0 ? ResourceDrawables.getDrawable(ivAvatar.getContext(), R.drawable.icon_mine_avatar) : null;
        // 0x400 (logged in) later triggers the membership check for the VIP badge, and 0x800 marks
        // the logged-out branch.
        long notLoggedInFlags = dirtyFlags & 0xe8L;
        if (notLoggedInFlags != 0) {
          notLoggedIn = !loginStateIsLogin;
          if (notLoggedInFlags != 0) {
            if (notLoggedIn) {
              dirtyFlags |= 0x800L;
            }
            else {
              dirtyFlags |= 0x400L;
            }
          }
          notLoggedInVisible = (dirtyFlags & 0xc8L) != 0 ? ViewDataBinding.safeUnbox(Boolean.valueOf(notLoggedIn)) : false;
        }
      }
    }

    // Together these hold the badge and description results, which combine login state with
    // membership data.
    CharSequence loginDesc = null;
    boolean vipBadgeVisible = true;
    boolean notMember = false;
    if ((dirtyFlags & 0x8400L) != 0) {
      // Runs only when logged in. The user info is fetched again and registered in slot 4, then
      // turned into an expiry description.
      if ((dirtyFlags & 0x8000L) != 0) {
        if (memberViewModel != null) {
          userInfo = memberViewModel.getUserInfoLiveData();
        }
        updateLiveDataRegistration(4, userInfo);
        if (userInfo != null) {
          userInfoValue = userInfo.getValue();
        }
        if (userInfoValue != null) {
          loginDesc = userInfoValue.formatExpireDate(StringDecryptor.decrypt("", ""));
        }
      }
      // Runs only when logged in. A null member view model counts as having no active membership.
      if ((dirtyFlags & 0x400L) != 0) {
        boolean member = memberViewModel != null ? memberViewModel.hasActiveMember() : false;
        notMember = !member;
      }
    }
    long vipBadgeFlags = dirtyFlags & 0xe8L;
    // When login-related bits are dirty, a logged-out user keeps the default of true, and a
    // logged-in user sees the badge only if notMember is true. For example, logged in with an
    // active membership gives false. When no such bits are dirty the value is false, but it is not
    // applied.
    if (vipBadgeFlags != 0) {
      // shown while logged out, otherwise only for non-members
      if (!notLoggedIn) {
        vipBadgeVisible = notMember;
      }
    }
    else {
      vipBadgeVisible = false;
    }
    // When logged in, loginDesc keeps the expiry text computed above, which may be null. When
    // logged out, it is replaced by the no-login string.
    long loginDescFlags = dirtyFlags & 0xf8L;
    if (loginDescFlags != 0) {
      if (!loginStateIsLogin) {
        loginDesc = tvLoginDesc.getResources().getString(R.string.mine_no_login_desc);
      }
    }
    else {
      loginDesc = null;
    }

    if ((dirtyFlags & 0xc8L) != 0) {
      ImageBindingAdapter.setImage(this.ivAvatar, avatarDrawable);
      ViewBindings.setVisible(this.tvMemberStatus, notLoggedInVisible);
    }
    // Listeners are attached only during a full invalidation, normally the first pass, because
    // they never change afterwards.
    if ((dirtyFlags & 0x80L) != 0) {
      ViewBindings.setOnClick(this.vMemberCard, clickCallback1);
      CompoundButtonBindingAdapter.setListeners(this.checkBox, null, checkedInverse);
      ViewBindings.setOnClick(this.tvMemberAction, clickCallback3);
      this.toolbar.setNavigationOnClickListener(clickCallback2);
    }
    // 0xb0 matches the mask used for the user-info reads above, so the level name, action text and
    // permanent flag are fresh whenever this applies them.
    if ((dirtyFlags & 0xb0L) != 0) {
      TextViewBindingAdapter.setText(this.tvMemberStatus, userInfoLevelName);
      TextViewBindingAdapter.setText(this.tvMemberAction, memberActionText);
      ViewBindings.setVisible(this.layoutMembership, userInfoIsPermanent);
    }
    if (vipBadgeFlags != 0) {
      ViewBindings.setVisible(this.ivVipBadge, vipBadgeVisible);
    }
    // For example, a summary that goes from null to text sets bit 0x4, which shows tvEvaluate,
    // sets its text and shows space2.
    if ((dirtyFlags & 0xa4L) != 0) {
      ViewBindings.setVisible(this.tvEvaluate, !selectedPackageSummaryIsNull);
      TextViewBindingAdapter.setText(this.tvEvaluate, selectedPackageSummary);
      ViewBindings.setVisible(this.space2, !selectedPackageSummaryIsNull);
    }
    if ((dirtyFlags & 0xa1L) != 0) {
      CompoundButtonBindingAdapter.setChecked(this.checkBox, termsAccepted);
    }
    if (loginDescFlags != 0) {
      TextViewBindingAdapter.setText(this.tvLoginDesc, loginDesc);
    }
    if ((dirtyFlags & 0xc2L) != 0) {
      TextViewBindingAdapter.setText(this.tvNickname, nickname);
    }
  }

  /**
   * The id comes from the BindingClickListener created in the constructor. Each case reads the
   * current view model, so a swapped view model receives the click.
   */
  @Override
  public final void handleClick(int id, android.view.View callbackArg_0) {
    switch(id) {
      case 1: {
        MineViewModel vm = mineViewModel;
        if (vm != null) {
          LiveData<Boolean> loginState = vm.getLoginState();
          if (loginState != null) {
            // A logged-in user gets the account action, and anyone else gets the login check.
            if (loginState.getValue().booleanValue()) {
              vm.onAccountClick();
            }
            else {
              vm.checkLogin();
            }
          }
        }
        break;
      }
      // The toolbar navigation button forwards to closeDialog on the member view model.
      case 2: {
        MemberViewModel vm = memberViewModel;
        if (vm != null) {
          vm.closeDialog();
        }
        break;
      }
      // The member action text forwards to resetSelection on the member view model.
      case 3: {
        MemberViewModel vm = memberViewModel;
        if (vm != null) {
          vm.resetSelection();
        }
        break;
      }
    }
  }
}
