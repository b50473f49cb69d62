/*
 * Declares typed fields for the urgent-send-fail dialog's views and its cancel and confirm
 * listeners. Static inflate and bind helpers resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the dialog_urgent_send_fail layout. The setters are abstract, so a
 * subclass decides how a new listener reaches the views. The getters only return the stored field.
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

public abstract class DialogUrgentSendFailBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.Space spaceTop;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.view.View vDivider;
    // variables

    @Bindable
    public android.view.View.OnClickListener cancelListener;
    @Bindable
    public android.view.View.OnClickListener confirmListener;

    /**
     * Keeps the views in the order given. Which slot of the subclass's bindings array becomes each
     * field is fixed by the subclass's constructor, not here.
     */
    public DialogUrgentSendFailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Space spaceTop, android.widget.TextView tvTitle, android.widget.TextView tvContent
        , android.widget.TextView tvConfirm, android.widget.TextView tvCancel, android.view.View vDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spaceTop = spaceTop;
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
        this.tvConfirm = tvConfirm;
        this.tvCancel = tvCancel;
        this.vDivider = vDivider;
    }


    /**
     * In the shown subclass, this method stores the listener, sets dirty bit 0x1 and requests a
     * rebind. Assigning the public field instead skips the dirty bit and the rebind.
     */
    public abstract void setCancelListener(@Nullable android.view.View.OnClickListener cancelListener);
    @Nullable
    public android.view.View.OnClickListener getCancelListener() { return cancelListener; }

    public abstract void setConfirmListener(@Nullable android.view.View.OnClickListener confirmListener);
    @Nullable
    public android.view.View.OnClickListener getConfirmListener() { return confirmListener; }

    @NonNull
    public static DialogUrgentSendFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil holds, possibly null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogUrgentSendFailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach. The caller places the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogUrgentSendFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated view is added to root before the binding is
        // returned.
        return (DialogUrgentSendFailBinding)ViewDataBinding.inflateInternal(inflater, com.manbu.shouji.R.layout.dialog_urgent_send_fail, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DialogUrgentSendFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogUrgentSendFailBinding)ViewDataBinding.inflateInternal(inflater, com.manbu.shouji.R.layout.dialog_urgent_send_fail, null, false, component);
    }

    public static DialogUrgentSendFailBinding bind(@NonNull View view) {
        // Binds an existing view tree that must come from dialog_urgent_send_fail, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogUrgentSendFailBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogUrgentSendFailBinding)ViewDataBinding.bind(component, view, com.manbu.shouji.R.layout.dialog_urgent_send_fail);
    }
}
