/*
 * Declares typed fields for the update-remark dialog's views and two bindable click listeners. It
 * also offers static inflate and bind entry points that all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the dialog_update_remark layout.
 * The setters are abstract: the subclass stores the listener, marks it dirty and schedules a
 * rebind. The getters here read the stored field directly.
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

public abstract class DialogUpdateRemarkBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.EditText etPrint;
    @NonNull
    public final android.widget.ImageView ivClear;
    @NonNull
    public final android.widget.Space spaceTop;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvSubtitle;
    @NonNull
    public final android.widget.TextView tvLimit;
    @NonNull
    public final android.widget.TextView tvHint;
    @NonNull
    public final android.view.View vDivider;
    // variables

    @Bindable
    public android.view.View.OnClickListener confirmListener;
    @Bindable
    public android.view.View.OnClickListener cancelListener;

    /**
     * Stores the views exactly as passed. The subclass decides which slot of its bindings array
     * becomes each field. _localFieldCount is the number of observable fields the subclass
     * watches, which is 0 in the shown subclass.
     */
    public DialogUpdateRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etPrint, android.widget.ImageView ivClear, android.widget.Space spaceTop
        , android.widget.TextView tvTitle, android.widget.TextView tvSubtitle, android.widget.TextView tvLimit
        , android.widget.TextView tvHint, android.view.View vDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPrint = etPrint;
        this.ivClear = ivClear;
        this.spaceTop = spaceTop;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvLimit = tvLimit;
        this.tvHint = tvHint;
        this.vDivider = vDivider;
    }


    /**
     * In the shown subclass, this method stores the listener, sets its dirty bit and requests a
     * rebind. Writing the public field directly does none of that, so the views keep the old
     * listener until a later pass covers its bit.
     */
    public abstract void setConfirmListener(@Nullable android.view.View.OnClickListener confirmListener);
    @Nullable
    public android.view.View.OnClickListener getConfirmListener() { return confirmListener; }

    public abstract void setCancelListener(@Nullable android.view.View.OnClickListener cancelListener);
    @Nullable
    public android.view.View.OnClickListener getCancelListener() { return cancelListener; }

    @NonNull
    public static DialogUpdateRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogUpdateRemarkBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach. The caller must add the returned root view
        // somewhere itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogUpdateRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. The binding is still tied to
        // the layout's own root view.
        return (DialogUpdateRemarkBinding)ViewDataBinding.inflateInternal(inflater, com.manbu.shouji.R.layout.dialog_update_remark, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DialogUpdateRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogUpdateRemarkBinding)ViewDataBinding.inflateInternal(inflater, com.manbu.shouji.R.layout.dialog_update_remark, null, false, component);
    }

    public static DialogUpdateRemarkBinding bind(@NonNull View view) {
        // Expects a view already inflated from dialog_update_remark, and binds it using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogUpdateRemarkBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogUpdateRemarkBinding)ViewDataBinding.bind(component, view, com.manbu.shouji.R.layout.dialog_update_remark);
    }
}
