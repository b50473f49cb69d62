/*
 * Declares the views and bindable click listeners of the dialog_no_member_evaluate layout, along
 * with the static entry points that create it. A subclass implements the two listener setters and
 * does the actual binding. The inflate overloads and bind all go through ViewDataBinding with
 * R.layout.dialog_no_member_evaluate, and the short forms fill in
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.manbu.shouji.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Data binding for the dialog_no_member_evaluate layout.
 */
public abstract class DialogNoMemberEvaluateBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ImageView mIvBg;
    @NonNull
    public final ImageView mIvNoMemberTitle;
    @NonNull
    public final ImageView mIvStar;
    @NonNull
    public final Space mSpacer1;

    /**
     * Keeps the background, title, star and spacer views handed in by the subclass; the other
     * arguments go unchanged to ViewDataBinding.
     */
    public DialogNoMemberEvaluateBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivBg, ImageView ivNoMemberTitle,
            ImageView ivStar, Space spacer1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mIvBg = ivBg;
        this.mIvNoMemberTitle = ivNoMemberTitle;
        this.mIvStar = ivStar;
        this.mSpacer1 = spacer1;
    }


    /**
     * The implementation stores the listener in mTextClickListener, sets a dirty bit and schedules
     * a rebind.
     */
    public abstract void setTextClickListener(@Nullable View.OnClickListener textClickListener);

    public abstract void setImageClickListener(@Nullable View.OnClickListener imageClickListener);

    @Nullable
    public View.OnClickListener getTextClickListener() { return mTextClickListener; }

    @Nullable
    public View.OnClickListener getImageClickListener() { return mImageClickListener; }

    @Bindable
    public View.OnClickListener mTextClickListener;

    @Bindable
    public View.OnClickListener mImageClickListener;

    /**
     * Inflates and binds with the default component; when attachToRoot is true the inflated layout
     * is added to root.
     */
    @NonNull
    public static DialogNoMemberEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogNoMemberEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogNoMemberEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogNoMemberEvaluateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_no_member_evaluate, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static DialogNoMemberEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogNoMemberEvaluateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_no_member_evaluate, null, false, bindingComponent);
    }


    public static DialogNoMemberEvaluateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from R.layout.dialog_no_member_evaluate; the result of
     * ViewDataBinding.bind is cast to this type.
     */
    @Deprecated
    public static DialogNoMemberEvaluateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogNoMemberEvaluateBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_no_member_evaluate);
    }
}
