/*
 * Declares the views and the positive and negative click listeners of the
 * dialog_permission_location layout. It offers getters for the listeners and abstract setters for
 * a subclass to implement. The static inflate and bind overloads all go through ViewDataBinding
 * with R.layout.dialog_permission_location. The shorter ones supply
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones take the component explicitly.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.manbu.shouji.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Data binding for the dialog_permission_location layout.
 */
public abstract class DialogPermissionLocationBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ImageView mIvIcon;
    @NonNull
    public final ImageView mIvIndicator;
    @NonNull
    public final Space mSpacer;
    @NonNull
    public final TextView mTvTitle;
    @NonNull
    public final TextView mTvSubtitle;
    @NonNull
    public final View mViewDivider;

    /**
     * Keeps the icon, indicator, spacer, two text views and divider handed over by the subclass;
     * the first three arguments go unchanged to ViewDataBinding.
     */
    public DialogPermissionLocationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivIcon, ImageView ivIndicator, Space spacer,
            TextView tvTitle, TextView tvSubtitle, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mIvIcon = ivIcon;
        this.mIvIndicator = ivIndicator;
        this.mSpacer = spacer;
        this.mTvTitle = tvTitle;
        this.mTvSubtitle = tvSubtitle;
        this.mViewDivider = viewDivider;
    }


    /**
     * Abstract, so the subclass decides which view receives the listener; the field below only
     * holds it.
     */
    public abstract void setPositiveClickListener(@Nullable View.OnClickListener positiveClickListener);

    public abstract void setNegativeClickListener(@Nullable View.OnClickListener negativeClickListener);

    @Nullable
    public View.OnClickListener getPositiveClickListener() { return mPositiveClickListener; }

    @Nullable
    public View.OnClickListener getNegativeClickListener() { return mNegativeClickListener; }

    @Bindable
    public View.OnClickListener mPositiveClickListener;

    @Bindable
    public View.OnClickListener mNegativeClickListener;

    /**
     * Inflates with the default component; with attachToRoot true the inflated layout is added to
     * root.
     */
    @NonNull
    public static DialogPermissionLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogPermissionLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogPermissionLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogPermissionLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_permission_location, root, attachToRoot, bindingComponent);
    }
    /**
     * Creates a detached layout by passing a null parent and false to inflateInternal.
     */
    @Deprecated
    @NonNull
    public static DialogPermissionLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogPermissionLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_permission_location, null, false, bindingComponent);
    }


    /**
     * The view must come from this layout, since the result of ViewDataBinding.bind is cast to
     * this type.
     */
    public static DialogPermissionLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPermissionLocationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogPermissionLocationBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_permission_location);
    }
}
