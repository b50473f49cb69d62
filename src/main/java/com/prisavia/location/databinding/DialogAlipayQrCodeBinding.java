/*
 * Declares the typed handle for the QR code dialog layout: three views resolved once at
 * construction, one bindable click listener, and static factories that inflate the layout or
 * attach to a view already inflated from it. Every factory ends in the library's inflateInternal
 * or bind with this layout's resource id, and the cast back to this type relies on that id. The
 * abstract setter is implemented by DialogAlipayQrCodeBindingImpl, which stores the listener and
 * applies it on the next binding pass.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.location.widget.UntouchableWebView;
import com.manbu.shouji.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogAlipayQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  /**
   * Declared as UntouchableWebView, so the layout must use that class for this view or the cast in
   * the implementing constructor fails.
   */
  @NonNull
  public final UntouchableWebView qrCodeWebView;

  @NonNull
  public final Space spaceClose;

  /**
   * The getter returns whatever was last set, which is null before the first setter call.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  public DialogAlipayQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, UntouchableWebView qrCodeWebView, Space spaceClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.qrCodeWebView = qrCodeWebView;
    this.spaceClose = spaceClose;
  }

  @NonNull
  public static DialogAlipayQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAlipayQrCodeBinding bind(@NonNull View v) {
    return bind(v, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlipayQrCodeBinding bind(@NonNull View v, @Nullable Object _bindingComponent) {
    // Valid only when v is the root of a view inflated from this layout.
    return (DialogAlipayQrCodeBinding)bind(_bindingComponent, v, R.layout.dialog_alipay_qr_code);
  }

  @Deprecated
  @NonNull
  public static DialogAlipayQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (DialogAlipayQrCodeBinding)inflateInternal(inflater, R.layout.dialog_alipay_qr_code, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogAlipayQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passes a null parent and attachToRoot false, so the root is returned detached.
    return (DialogAlipayQrCodeBinding)inflateInternal(inflater, R.layout.dialog_alipay_qr_code, null, false, _bindingComponent);
  }

  @NonNull
  public static DialogAlipayQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
