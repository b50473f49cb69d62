/*
 * Concrete binding for the member-active screen. It feeds a CharSequence LiveData from
 * getAgreement into tvStatus and a Long LiveData from getCountdown into the countdown view, and
 * routes toolbar navigation clicks and main button clicks to the view model. Observer callbacks
 * and setViewModel set bits in mDirtyFlags, and executeBindings clears them and re-reads only the
 * values whose masks include those bits. The listeners are created once in the constructor and
 * attached only on a full refresh. The layout has no includes, so there are no child bindings to
 * forward to.
 */
package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.location.module.member.active.MemberActiveViewModel;
import com.prisavia.location.widget.ActivityCountdownTextView;
import com.prisavia.location.widget.RippleButton;
import com.manbu.shouji.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import adapter.ViewBindingAdapter;
import callback.BindingClickListener;

public class ActivityMemberActiveBindingImpl extends ActivityMemberActiveBinding implements BindingClickListener.ClickHandler {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // This layout has no include tags.
    sIncludes = null;
    // Views reached only by id fill slots 5 to 23, and mapBindings fills slots 0 to 4 without
    // entries here. Ids such as iv_member_activity_title_desc and rv_member_activity_goods feed
    // fields with other names, ivActivityTitleDesc and rvGoods.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sc_view, 5);
    sViewsWithIds.put(R.id.space_top, 6);
    sViewsWithIds.put(R.id.bg_member_status, 7);
    sViewsWithIds.put(R.id.bg_member_fun_item, 8);
    sViewsWithIds.put(R.id.bg_member_top, 9);
    sViewsWithIds.put(R.id.space2, 10);
    sViewsWithIds.put(R.id.iv_member_activity_title_desc, 11);
    sViewsWithIds.put(R.id.space3, 12);
    sViewsWithIds.put(R.id.space4, 13);
    sViewsWithIds.put(R.id.view_member_activity_fun, 14);
    sViewsWithIds.put(R.id.tv_member_activity_fun_title, 15);
    sViewsWithIds.put(R.id.space5, 16);
    sViewsWithIds.put(R.id.rv_member_activity_goods, 17);
    sViewsWithIds.put(R.id.iv_title_top, 18);
    sViewsWithIds.put(R.id.tv_title, 19);
    sViewsWithIds.put(R.id.tv_textSwitcher, 20);
    sViewsWithIds.put(R.id.view_member_subscribe_btn, 21);
    sViewsWithIds.put(R.id.v_activity_countdown_bg, 22);
    sViewsWithIds.put(R.id.space_activity_countdown, 23);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  @Nullable
  public final View.OnClickListener onSubscribeClick;

  @Nullable
  public final View.OnClickListener onBackClick;

  /**
   * Bits: 0x1 getAgreement LiveData, 0x2 getCountdown LiveData, 0x4 view model, 0x8 full refresh.
   * It starts with every bit set until the constructor's invalidateAll sets 0x8 alone.
   */
  public long mDirtyFlags = -1L;

  public ActivityMemberActiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  public ActivityMemberActiveBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are 2 local observed fields: the getAgreement LiveData (0) and the getCountdown
    // LiveData (1). The arguments follow the base constructor's order, not slot order; for
    // example, bgMemberFunItem is slot 8 and bgMemberStatus is slot 7.
    super(bindingComponent, root, 2
        , (ImageView) bindings[8]
        , (ImageView) bindings[7]
        , (ImageView) bindings[9]
        , (ActivityCountdownTextView) bindings[3]
        , (ImageView) bindings[11]
        , (ImageView) bindings[18]
        , (RippleButton) bindings[4]
        , (RecyclerView) bindings[17]
        , (NestedScrollView) bindings[5]
        , (Space) bindings[10]
        , (Space) bindings[12]
        , (Space) bindings[13]
        , (Space) bindings[16]
        , (Space) bindings[23]
        , (Space) bindings[6]
        , (Toolbar) bindings[2]
        , (TextView) bindings[15]
        , (TextView) bindings[1]
        , (TextSwitcher) bindings[20]
        , (TextView) bindings[19]
        , (View) bindings[22]
        , (View) bindings[14]
        , (ConstraintLayout) bindings[21]
        );
    // Only the views that get bound values or listeners have their tags cleared here.
    this.countdownText.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.mButton.setTag(null);
    this.toolbar.setTag(null);
    this.tvStatus.setTag(null);
    setRootTag(root);
    // Ids 1 and 2 choose the branch in handleClick.
    this.onSubscribeClick = new BindingClickListener(this, 2);
    this.onBackClick = new BindingClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is part of masks 0xd, 0xe and 0x8, so the next pass re-reads both LiveData values and
      // re-attaches both listeners.
      mDirtyFlags = 0x8L;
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
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing under the lock keeps any change that arrives mid-pass for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MemberActiveViewModel viewModel = this.viewModel;
    LiveData<CharSequence> viewModelTitle = null;
    java.lang.CharSequence viewModelTitleF = null;
    LiveData<Long> viewModelSubscribeTime = null;
    long viewModelSubscribeTimeF = 0;

    // 0xf covers all four bits. Within it, each LiveData is re-read only under its own mask, so a
    // countdown change does not re-register the text observer.
    if ((dirtyFlags & 0xfL) != 0) {

        // 0xd is 0x1 | 0x4 | 0x8: the text LiveData changed, the model changed, or a full refresh
        // was requested.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getAgreement();
                }
                // With no view model this passes null and drops the observer on the previous
                // LiveData.
                updateLiveDataRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleF = viewModelTitle.getValue();
                }
        }
        // 0xe is 0x2 | 0x4 | 0x8. Example: a countdown change sets 0x2. 0x2 & 0xd is 0, so
        // tvStatus is skipped, while 0x2 & 0xe is 2, so the value is read again and passed to
        // setDuration.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.subscribeTime
                    viewModelSubscribeTime = viewModel.getCountdown();
                }
                // The LiveData is registered before its value is read, so later changes arrive as
                // bit 0x2. safeUnbox below turns a missing LiveData or a null value into 0, so
                // countdownText then gets a duration of 0.
                updateLiveDataRegistration(1, viewModelSubscribeTime);


                // read viewModel.subscribeTime.getValue()
                viewModelSubscribeTimeF = ViewDataBinding.safeUnbox(viewModelSubscribeTime != null ? viewModelSubscribeTime.getValue() : null);
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {

        this.countdownText.setDuration(viewModelSubscribeTimeF);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // The listener instances never change, so both are attached only on a full refresh.
        ViewBindingAdapter.setOnClickListener(this.mButton, this.onSubscribeClick);
        this.toolbar.setNavigationOnClickListener(this.onBackClick);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // With no model or no value, null is passed as the text.
        TextViewBindingAdapter.setText(this.tvStatus, viewModelTitleF);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index given to updateLiveDataRegistration. A true result asks for a
    // rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTitle((LiveData<CharSequence>) object, fieldId);
      case 1 :
        return onChangeViewModelSubscribeTime((LiveData<Long>) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 is handled; any other id returns false and causes no rebind.
   */
  public final boolean onChangeViewModelTitle(LiveData<CharSequence> ViewModelTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * As with the text LiveData, only fieldId 0 sets a bit, here 0x2.
   */
  public final boolean onChangeViewModelSubscribeTime(LiveData<Long> ViewModelSubscribeTime, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable MemberActiveViewModel Viewmodel) {
    // Bit 0x4 is in both read masks, so a new model refreshes both the text and the countdown. The
    // 44 passed below is the id that setVariable matches.
    this.viewModel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false without touching the binding.
    if (44 == variableId) {
      setViewModel((MemberActiveViewModel) variable);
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
        // The null check and the call both use this copy, so they act on the same model; clicks
        // are dropped while no model is set. Source 1 is the toolbar navigation listener, which
        // calls refresh.
        MemberActiveViewModel viewModel = this.viewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.refresh();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Source 2 is mButton's listener; it calls updateSelection.
        MemberActiveViewModel viewModel = this.viewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.updateSelection();
        }
        break;
      }
    }
  }
}
