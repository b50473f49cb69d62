/*
 * Declares the views and bindable state of the dialog_no_member_evaluate_result layout: two click
 * listeners and a result string. Each is readable through a getter and changed through an abstract
 * setter that a subclass implements. The static inflate and bind overloads all go through
 * ViewDataBinding with R.layout.dialog_no_member_evaluate_result, and the shorter ones supply
 * DataBindingUtil.getDefaultComponent().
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

import com.prisavia.location.widget.GradientTextView;
import com.manbu.shouji.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Data binding for the dialog_no_member_evaluate_result layout.
 */
public abstract class DialogNoMemberEvaluateResultBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ImageView mIvBg;
    @NonNull
    public final ImageView mIvStar;
    @NonNull
    public final Space mSpacer1;
    @NonNull
    public final Space mSpacer2;
    @NonNull
    public final GradientTextView mTitleView;

    /**
     * Keeps the five views the subclass takes from its mapped array. Among them is a
     * GradientTextView title, whose tag the subclass clears and into which it writes the result
     * text.
     */
    public DialogNoMemberEvaluateResultBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivBg, ImageView ivStar, Space spacer1,
            Space spacer2, GradientTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mIvBg = ivBg;
        this.mIvStar = ivStar;
        this.mSpacer1 = spacer1;
        this.mSpacer2 = spacer2;
        this.mTitleView = titleView;
    }


    public abstract void setTextClickListener(@Nullable View.OnClickListener textClickListener);

    public abstract void setImageClickListener(@Nullable View.OnClickListener imageClickListener);

    /**
     * The implementation stores the string and flags it dirty. The next binding pass writes it to
     * the title and formats it into the result title string.
     */
    public abstract void setResultText(@Nullable String resultText);

    @Nullable
    public View.OnClickListener getTextClickListener() { return mTextClickListener; }

    @Nullable
    public View.OnClickListener getImageClickListener() { return mImageClickListener; }

    @Nullable
    public String getResultText() { return mResultText; }

    @Bindable
    public View.OnClickListener mTextClickListener;

    @Bindable
    public View.OnClickListener mImageClickListener;

    /**
     * May be null; the subclass passes it as is both to the text setter and to the string
     * formatting.
     */
    @Bindable
    public String mResultText;

    /**
     * Uses the default component; with attachToRoot true the inflated layout is added to root.
     */
    @NonNull
    public static DialogNoMemberEvaluateResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogNoMemberEvaluateResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogNoMemberEvaluateResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogNoMemberEvaluateResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_no_member_evaluate_result, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static DialogNoMemberEvaluateResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogNoMemberEvaluateResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_no_member_evaluate_result, null, false, bindingComponent);
    }


    public static DialogNoMemberEvaluateResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must already hold this layout, since the result of ViewDataBinding.bind is cast to
     * this type.
     */
    @Deprecated
    public static DialogNoMemberEvaluateResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogNoMemberEvaluateResultBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_no_member_evaluate_result);
    }
}
