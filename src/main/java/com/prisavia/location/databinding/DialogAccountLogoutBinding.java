/*
 * Declares the binding for the account-logout dialog. It holds final references to the spacers,
 * title, content, confirm and cancel buttons, background and line, plus bindable confirm and
 * cancel click listeners. Instances come from the inflate and bind factories, which all resolve
 * the logout dialog layout. When no binding component is given, the factories use the default one.
 * Listeners are pushed through the abstract setters and read back unchanged by the getters.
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

public abstract class DialogAccountLogoutBinding extends ViewDataBinding {

    @NonNull
    public final Space spaceOne;

    @NonNull
    public final Space spaceTwo;

    @NonNull
    public final Space spaceTop;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vBg;

    @NonNull
    public final View vLine;

    @Bindable
    public View.OnClickListener mConfirmClickListener;
    @Bindable
    public View.OnClickListener mCancelClickListener;
    /**
     * The subclass must pass the views in this parameter order. Three Spaces, four TextViews and
     * two Views share types, so swapping any of them would compile but bind the wrong view.
     */
    public DialogAccountLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Space spaceOne, Space spaceTwo, Space spaceTop, TextView btnCancel, TextView tvContent, TextView btnConfirm, TextView tvTitle, View vBg, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spaceOne = spaceOne;
        this.spaceTwo = spaceTwo;
        this.spaceTop = spaceTop;
        this.btnCancel = btnCancel;
        this.tvContent = tvContent;
        this.btnConfirm = btnConfirm;
        this.tvTitle = tvTitle;
        this.vBg = vBg;
        this.vLine = vLine;
    }

    public abstract void setConfirmClickListener(@Nullable View.OnClickListener confirmClickListener);

    public abstract void setCancelClickListener(@Nullable View.OnClickListener cancelClickListener);

    @NonNull
    public static DialogAccountLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component. The dialog root is added to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogAccountLogoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    public static DialogAccountLogoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view that was inflated from the logout dialog layout.
        return (DialogAccountLogoutBinding) bind(bindingComponent, view, R.layout.dialog_account_logout);
    }

    
    @Deprecated
    @NonNull
    public static DialogAccountLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAccountLogoutBinding> inflateInternal(inflater, R.layout.dialog_account_logout,
                root, attachToRoot, component);
    }

    
    @Deprecated
    @NonNull
    public static DialogAccountLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (DialogAccountLogoutBinding)ViewDataBinding.<DialogAccountLogoutBinding> inflateInternal(inflater, R.layout.dialog_account_logout, null, false, bindingComponent);
    }

    @Nullable
    public View.OnClickListener getConfirmClickListener() {
        // Returns the last stored listener, or null until one has been set.
        return mConfirmClickListener;
    }

    @Nullable
    public View.OnClickListener getCancelClickListener() {
        return mCancelClickListener;
    }

    @NonNull
    public static DialogAccountLogoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
