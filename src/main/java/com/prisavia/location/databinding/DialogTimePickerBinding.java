/*
 * Declares the time-picker dialog's two listener variables and its six views, along with static
 * factories that inflate or bind the dialog_time_picker layout. Listeners are set through the
 * abstract setters, which a subclass implements by marking a dirty bit and scheduling a rebind.
 * The getters only read the public @Bindable fields. Every inflate and bind overload reaches
 * ViewDataBinding with the same layout id, and uses DataBindingUtil's default component when none
 * is passed.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.manbu.shouji.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogTimePickerBinding extends ViewDataBinding {
    /**
     * Writing these fields directly sets no dirty bit, so the bound views keep their old listeners
     * until a setter or a full refresh runs.
     */
    @Bindable
    public android.view.View.OnClickListener mConfirmListener;
    @Bindable
    public android.view.View.OnClickListener mCancelListener;

    @NonNull
    public final DatePicker datePicker;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TimePicker timePicker;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvTimePickerTitle;

    /**
     * The subclass passes views from its bindings array in this parameter order. The three
     * TextView parameters can be swapped without a compile error.
     */
    public DialogTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DatePicker datePicker, ImageView ivClose, TimePicker timePicker, TextView tvConfirm,
            TextView tvCancel, TextView tvTimePickerTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.datePicker = datePicker;
        this.ivClose = ivClose;
        this.timePicker = timePicker;
        this.tvConfirm = tvConfirm;
        this.tvCancel = tvCancel;
        this.tvTimePickerTitle = tvTimePickerTitle;
    }

    /**
     * Implemented by the subclass, which stores the listener and schedules a rebind.
     */
    public abstract void setCancelListener(@Nullable View.OnClickListener cancelListener);

    @Nullable
    public View.OnClickListener getCancelListener() {
        return mCancelListener;
    }

    public abstract void setConfirmListener(@Nullable View.OnClickListener confirmListener);

    @Nullable
    public View.OnClickListener getConfirmListener() {
        return mConfirmListener;
    }

    /**
     * Creates the view detached, with no parent.
     */
    @NonNull
    public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_time_picker, null, false, component);
    }

    @NonNull
    public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_time_picker, root, attachToRoot, component);
    }

    /**
     * Resolves through the default component and casts the result to this type.
     */
    public static DialogTimePickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTimePickerBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogTimePickerBinding)bind(component, view, R.layout.dialog_time_picker);
    }
}
