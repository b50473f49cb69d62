/*
 * Declares the bindable state and the view fields of the purchased-favourable-comment dialog,
 * along with static factories that inflate or bind its layout. The amount and the two listeners
 * live in public @Bindable fields that the getters read. Changing them goes through the abstract
 * setters, which a subclass implements to mark the value dirty and schedule a rebind. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with the same layout id, and passes the
 * default binding component when none is given.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.manbu.shouji.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogPurchasedFavourableCommentBinding extends ViewDataBinding {
    /**
     * Assigning these fields directly sets no dirty bit, so the views keep their old values until
     * a setter or a full refresh triggers a pass.
     */
    @Bindable
    public Integer mAmount;
    @Bindable
    public android.view.View.OnClickListener mConfirmListener;
    @Bindable
    public android.view.View.OnClickListener mCloseListener;

    @NonNull
    public final ImageView ivBackground;

    @NonNull
    public final ImageView ivStar;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final Space spacer;

    /**
     * The views are stored in parameter order, and the subclass fills each parameter from its
     * bindings array. ImageView arguments can be swapped without a compile error.
     */
    public DialogPurchasedFavourableCommentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivBackground, ImageView ivStar, LinearLayout llTitle,
            Space spacer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBackground = ivBackground;
        this.ivStar = ivStar;
        this.llTitle = llTitle;
        this.spacer = spacer;
    }

    /**
     * Implemented by the subclass. amount may be null and is passed on as a format argument.
     */
    public abstract void setAmount(@Nullable Integer amount);

    @Nullable
    public Integer getAmount() {
        return mAmount;
    }

    public abstract void setCloseListener(@Nullable View.OnClickListener closeListener);

    @Nullable
    public View.OnClickListener getCloseListener() {
        return mCloseListener;
    }

    public abstract void setConfirmListener(@Nullable View.OnClickListener confirmListener);

    @Nullable
    public View.OnClickListener getConfirmListener() {
        return mConfirmListener;
    }

    @NonNull
    public static DialogPurchasedFavourableCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPurchasedFavourableCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and attach false create the view detached, leaving the caller to add it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_purchased_favourable_comment, null, false, component);
    }

    @NonNull
    public static DialogPurchasedFavourableCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPurchasedFavourableCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_purchased_favourable_comment, root, attachToRoot, component);
    }

    /**
     * Resolves the binding through DataBindingUtil's default component, then casts the result to
     * this type.
     */
    public static DialogPurchasedFavourableCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPurchasedFavourableCommentBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (DialogPurchasedFavourableCommentBinding)bind(component, view, R.layout.dialog_purchased_favourable_comment);
    }
}
