/*
 * Declares the typed handle for the agreement dialog layout: eleven view references resolved once
 * at construction, four bindable values (an agreed flag and three click listeners), and static
 * factories that either inflate the layout or attach to a view already inflated from it. Every
 * factory ends in the library's inflateInternal or bind with this layout's resource id. The
 * abstract setters are implemented by DialogAgreementBindingImpl, which records which value
 * changed and pushes it into the views on the next binding pass, while the getters only read the
 * stored fields.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.manbu.shouji.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogAgreementBinding extends ViewDataBinding {
  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space space3;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBg;

  /**
   * Nullable; when the views are bound a null flag is treated like false, so the dialog starts in
   * the not-agreed state.
   */
  @Bindable
  public Boolean mAgreed;

  @Bindable
  public View.OnClickListener mCancelClickListener;

  @Bindable
  public View.OnClickListener mConfirmClickListener;

  @Bindable
  public View.OnClickListener mAgreeClickListener;

  /**
   * Only stores the view references; _localFieldCount tells the base class how many observable
   * fields to track, and the implementing class passes 0.
   */
  public DialogAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space space1, Space space2, Space space3, Space spaceBottom, Space spaceTop,
      TextView tvCancel, TextView tvContent, TextView tvConfirm, TextView tvAgree,
      TextView tvTitle, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.space1 = space1;
    this.space2 = space2;
    this.space3 = space3;
    this.spaceBottom = spaceBottom;
    this.spaceTop = spaceTop;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvConfirm = tvConfirm;
    this.tvAgree = tvAgree;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null unless the app has registered
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAgreementBinding bind(@NonNull View v) {
    return bind(v, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAgreementBinding bind(@NonNull View v, @Nullable Object _bindingComponent) {
    // The cast holds only if v is the root of a view inflated from dialog_agreement, since the
    // library picks the binding class by that layout id.
    return (DialogAgreementBinding)bind(_bindingComponent, v, R.layout.dialog_agreement);
  }

  @Deprecated
  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (DialogAgreementBinding)inflateInternal(inflater, R.layout.dialog_agreement, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the root comes back detached and the
    // caller must add it to a window or container.
    return (DialogAgreementBinding)inflateInternal(inflater, R.layout.dialog_agreement, null, false, _bindingComponent);
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public Boolean getAgreed() {
    return mAgreed;
  }

  /**
   * Implementations store the value and schedule a rebind, so getAgreed returns the new value at
   * once even before the views change.
   */
  public abstract void setAgreed(@Nullable Boolean agreed);

  @Nullable
  public View.OnClickListener getCancelClickListener() {
    return mCancelClickListener;
  }

  public abstract void setCancelClickListener(@Nullable View.OnClickListener cancelClickListener);

  @Nullable
  public View.OnClickListener getConfirmClickListener() {
    return mConfirmClickListener;
  }

  public abstract void setConfirmClickListener(@Nullable View.OnClickListener confirmClickListener);

  @Nullable
  public View.OnClickListener getAgreeClickListener() {
    return mAgreeClickListener;
  }

  public abstract void setAgreeClickListener(@Nullable View.OnClickListener agreeClickListener);
}
