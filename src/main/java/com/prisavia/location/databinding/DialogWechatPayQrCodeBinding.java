/*
 * Declares typed fields for the pay QR-code dialog's close space, QR image and background. It
 * exposes one bindable close listener. Static inflate and bind helpers all resolve to
 * ViewDataBinding calls with the dialog_wechat_pay_qr_code layout, and the abstract setter leaves
 * it to a subclass to push the listener onto views.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogWechatPayQrCodeBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.Space spaceClose;
    @NonNull
    public final android.widget.ImageView ivQrCode;
    @NonNull
    public final android.view.View vQrBg;
    // variables

    @Bindable
    public android.view.View.OnClickListener closeListener;

    /**
     * Stores the three views as passed. The subclass chooses which bindings slot supplies each
     * one.
     */
    public DialogWechatPayQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Space spaceClose, android.widget.ImageView ivQrCode, android.view.View vQrBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spaceClose = spaceClose;
        this.ivQrCode = ivQrCode;
        this.vQrBg = vQrBg;
    }


    /**
     * In the shown subclass, this sets dirty bit 0x1 and requests a rebind. Assigning
     * closeListener directly does neither.
     */
    public abstract void setCloseListener(@Nullable android.view.View.OnClickListener closeListener);
    @Nullable
    public android.view.View.OnClickListener getCloseListener() { return closeListener; }

    @NonNull
    public static DialogWechatPayQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the DataBindingUtil default component, null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogWechatPayQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller must place the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogWechatPayQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogWechatPayQrCodeBinding)ViewDataBinding.inflateInternal(inflater, com.manbu.shouji.R.layout.dialog_wechat_pay_qr_code, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DialogWechatPayQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogWechatPayQrCodeBinding)ViewDataBinding.inflateInternal(inflater, com.manbu.shouji.R.layout.dialog_wechat_pay_qr_code, null, false, component);
    }

    public static DialogWechatPayQrCodeBinding bind(@NonNull View view) {
        // Binds a view tree already inflated from dialog_wechat_pay_qr_code.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogWechatPayQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogWechatPayQrCodeBinding)ViewDataBinding.bind(component, view, com.manbu.shouji.R.layout.dialog_wechat_pay_qr_code);
    }
}
