/*
 * Declares the typed binding for the activity_member layout: public references to its views plus
 * two bindable view-model slots, one holding a MemberViewModel and one a MineViewModel. Callers
 * get an instance from the static inflate or bind methods, which delegate to ViewDataBinding with
 * R.layout.activity_member. What comes back is a concrete subclass, and that subclass implements
 * the abstract setters and does the actual rebinding. Views are fixed at construction, while the
 * view models can be swapped at any time through the setters.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.location.module.member.MemberViewModel;
import com.prisavia.location.module.mine.MineViewModel;
import com.manbu.shouji.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgMemberFunItem;

  @NonNull
  public final ImageView bgMemberFunItemTitle;

  @NonNull
  public final ImageView bgMemberStatus;

  @NonNull
  public final ConstraintLayout conUser;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivTitleTop;

  @NonNull
  public final RecyclerView memberDetailList;

  @NonNull
  public final RecyclerView memberEvaluateList;

  @NonNull
  public final RecyclerView memberPaymentList;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final Space space2;

  @NonNull
  public final NestedScrollView scView;

  @NonNull
  public final Space space1;

  @NonNull
  public final TextView tvMemberAction;

  @NonNull
  public final ConstraintLayout layoutMembership;

  @NonNull
  public final TextView tvLoginDesc;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextSwitcher tvTextSwitcher;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View vUserEvaluate;

  /**
   * Holds the last value passed to setMemberViewModel and is read back by the getter; it is null
   * until the first set.
   */
  @Bindable
  public MemberViewModel memberViewModel;

  @Bindable
  public MineViewModel mineViewModel;

  /**
   * The parameter order differs from the field order: tvEvaluate comes before memberPaymentList,
   * and tvMemberAction comes before scView. A subclass must pass views in this parameter order,
   * not in field order.
   */
  public ActivityMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgMemberFunItem, ImageView bgMemberFunItemTitle, ImageView bgMemberStatus,
      ConstraintLayout conUser, ImageView ivAvatar, ImageView ivTitleTop,
      RecyclerView memberDetailList, RecyclerView memberEvaluateList, TextView tvEvaluate,
      RecyclerView memberPaymentList, CheckBox checkBox, TextView tvMemberAction,
      NestedScrollView scView, Space space1, Space space2, Toolbar toolbar, TextView tvLoginDesc,
      TextView tvNickname, TextSwitcher tvTextSwitcher, TextView tvTitle, View vUserEvaluate,
      ConstraintLayout layoutMembership) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgMemberFunItem = bgMemberFunItem;
    this.bgMemberFunItemTitle = bgMemberFunItemTitle;
    this.bgMemberStatus = bgMemberStatus;
    this.conUser = conUser;
    this.ivAvatar = ivAvatar;
    this.ivTitleTop = ivTitleTop;
    this.memberDetailList = memberDetailList;
    this.memberEvaluateList = memberEvaluateList;
    this.memberPaymentList = memberPaymentList;
    this.checkBox = checkBox;
    this.tvEvaluate = tvEvaluate;
    this.space2 = space2;
    this.tvMemberAction = tvMemberAction;
    this.scView = scView;
    this.space1 = space1;
    this.toolbar = toolbar;
    this.tvLoginDesc = tvLoginDesc;
    this.tvNickname = tvNickname;
    this.layoutMembership = layoutMembership;
    this.tvTextSwitcher = tvTextSwitcher;
    this.tvTitle = tvTitle;
    this.vUserEvaluate = vUserEvaluate;
  }

  /**
   * The subclass stores the value, marks itself dirty and schedules a rebind, so the UI does not
   * update synchronously.
   */
  public abstract void setMemberViewModel(@Nullable MemberViewModel memberViewModel);

  @Nullable
  public MemberViewModel getMemberViewModel() {
    return memberViewModel;
  }

  public abstract void setMineViewModel(@Nullable MineViewModel mineViewModel);

  @Nullable
  public MineViewModel getMineViewModel() {
    return mineViewModel;
  }

  /**
   * Uses the default binding component and, through the next overload, creates an unattached
   * hierarchy with no parent.
   */
  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing attachToRoot true adds the inflated layout to root; with false, root is only used for
   * layout parameters.
   */
  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds because inflateInternal builds the binding class registered for
   * R.layout.activity_member.
   */
  @NonNull
  @Deprecated
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_member, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * view to a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_member, null, false, component);
  }

  /**
   * Wraps an already inflated activity_member view instead of inflating a new one.
   */
  public static ActivityMemberBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the base bind with this layout id. The view must come from that layout, or the
   * cast fails.
   */
  @Deprecated
  public static ActivityMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMemberBinding)bind(component, view, R.layout.activity_member);
  }
}
