/*
 * Declares the views of the code-login layout, filled in by a concrete subclass, plus a bindable
 * LoginViewModel, and offers static factories that inflate activity_code_login or bind an existing
 * view tree to it. Each factory without a component argument fetches the default component from
 * DataBindingUtil and forwards to the overload that takes one. That overload casts the result of
 * ViewDataBinding's inflate or bind call.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.location.module.login.LoginViewModel;
import com.manbu.shouji.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityCodeLoginBinding extends ViewDataBinding {

    /**
     * Holds the model for getViewModel to return, which may be null.
     */
    @Bindable
    public LoginViewModel viewModel;
    @NonNull
    public final ConstraintLayout constraintLayoutBottom;
    @NonNull
    public final ConstraintLayout constraintLayoutTop;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final TextView tvAgreement;
    @NonNull
    public final TextView tvGetCode;
    @NonNull
    public final TextView tvLogin;

    /**
     * Receives views already resolved by a subclass; _localFieldCount sizes the observable slots
     * kept by ViewDataBinding.
     */
    public ActivityCodeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayoutBottom
        , ConstraintLayout constraintLayoutTop
        , EditText etCode
        , EditText etPhone
        , ImageView ivLogo
        , TextView tvAgreement
        , TextView tvGetCode
        , TextView tvLogin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayoutBottom = constraintLayoutBottom;
        this.constraintLayoutTop = constraintLayoutTop;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.ivLogo = ivLogo;
        this.tvAgreement = tvAgreement;
        this.tvGetCode = tvGetCode;
        this.tvLogin = tvLogin;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ActivityCodeLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_code_login, null, false, bindingComponent);
    }

    /**
     * With attachToRoot true the new tree is added to root; otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityCodeLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_code_login, root, attachToRoot, bindingComponent);
    }

    /**
     * The given view must be the root of an activity_code_login tree.
     */
    public static ActivityCodeLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCodeLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityCodeLoginBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_code_login);
    }

    @Nullable
    public LoginViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Each concrete binding supplies this; the annotation allows a null model.
     */
    public abstract void setViewModel(@Nullable LoginViewModel loginViewModel);

}
