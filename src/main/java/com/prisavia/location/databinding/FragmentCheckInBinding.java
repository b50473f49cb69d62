/*
 * Declares typed fields for the check-in fragment's views and a bindable CheckInViewModel. It also
 * provides static inflate and bind helpers for the fragment_check_in layout. The root
 * ConstraintLayout is one of the fields held here. The scroll view, records list and text views
 * all arrive through the constructor, which only stores them. setViewModel is abstract, so how the
 * model reaches the views depends on the subclass, while getViewModel returns the stored field.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;

import com.prisavia.location.module.checkin.CheckInViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentCheckInBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRecords;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollContent;
    @NonNull
    public final android.widget.Space spaceTop;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvStreak;
    @NonNull
    public final android.widget.TextView tvTotal;
    @NonNull
    public final android.widget.TextView tvTip;
    @NonNull
    public final android.widget.TextView tvAction;
    @NonNull
    public final android.widget.TextView tvEmpty;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvRule;
    @NonNull
    public final android.widget.TextView tvReward;
    @NonNull
    public final android.widget.TextView tvRank;
    @NonNull
    public final android.widget.TextView tvNote;
    @NonNull
    public final android.view.View vDivider;
    // variables

    @Bindable
    public CheckInViewModel viewModel;

    /**
     * Stores eighteen views in the order of the parameters. The subclass decides which bindings
     * slot feeds each parameter, and _localFieldCount is the number of observable fields the
     * subclass tracks.
     */
    public FragmentCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.ImageView ivBack, android.widget.ImageView ivAvatar
        , androidx.recyclerview.widget.RecyclerView rvRecords, androidx.core.widget.NestedScrollView scrollContent, android.widget.Space spaceTop
        , android.widget.TextView tvDate, android.widget.TextView tvStreak, android.widget.TextView tvTotal
        , android.widget.TextView tvTip, android.widget.TextView tvAction, android.widget.TextView tvEmpty
        , android.widget.TextView tvDesc, android.widget.TextView tvRule, android.widget.TextView tvReward
        , android.widget.TextView tvRank, android.widget.TextView tvNote, android.view.View vDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.ivBack = ivBack;
        this.ivAvatar = ivAvatar;
        this.rvRecords = rvRecords;
        this.scrollContent = scrollContent;
        this.spaceTop = spaceTop;
        this.tvDate = tvDate;
        this.tvStreak = tvStreak;
        this.tvTotal = tvTotal;
        this.tvTip = tvTip;
        this.tvAction = tvAction;
        this.tvEmpty = tvEmpty;
        this.tvDesc = tvDesc;
        this.tvRule = tvRule;
        this.tvReward = tvReward;
        this.tvRank = tvRank;
        this.tvNote = tvNote;
        this.vDivider = vDivider;
    }


    /**
     * The subclass implements this. Writing the public viewModel field directly bypasses it, along
     * with any rebind it would trigger.
     */
    public abstract void setViewModel(@Nullable CheckInViewModel viewModel);
    @Nullable
    public CheckInViewModel getViewModel() { return viewModel; }

    @NonNull
    public static FragmentCheckInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the DataBindingUtil default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCheckInBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attaching. The caller adds the returned root to the
        // fragment's container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCheckInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root, while the binding stays tied
        // to the layout's own root view.
        return (FragmentCheckInBinding)ViewDataBinding.inflateInternal(inflater, com.manbu.shouji.R.layout.fragment_check_in, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentCheckInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above with a null root and attachToRoot false, but with an explicit
        // component.
        return (FragmentCheckInBinding)ViewDataBinding.inflateInternal(inflater, com.manbu.shouji.R.layout.fragment_check_in, null, false, component);
    }

    public static FragmentCheckInBinding bind(@NonNull View view) {
        // Binds a view already inflated from fragment_check_in, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCheckInBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands the component, view and layout id to ViewDataBinding.bind and casts the result to
        // this type.
        return (FragmentCheckInBinding)ViewDataBinding.bind(component, view, com.manbu.shouji.R.layout.fragment_check_in);
    }
}
