/*
 * Declares the typed binding for the deal-message layout: it holds the divider, recycler view and
 * toolbar plus the bindable DealViewModel. Static inflate and bind helpers all use
 * R.layout.activity_deal_message, and the concrete subclass implements setViewModel and the view
 * updates.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.location.module.message.deal.DealViewModel;
import com.manbu.shouji.R;

public abstract class ActivityDealMessageBinding extends ViewDataBinding {
    // variables
    @Bindable
    public DealViewModel viewModel;
    // views
    @NonNull
    public final View divider;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;

    // variable getters and setters
    public abstract void setViewModel(@Nullable DealViewModel ViewModel);
    /**
     * Returns the model last stored by setViewModel, or null before one is set.
     */
    @Nullable
    public DealViewModel getViewModel() {
      return viewModel;
    }

    // creating bindings
    @NonNull
    public static ActivityDealMessageBinding inflate(@NonNull LayoutInflater inflater) {
       return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment; the component-less overload forwards here with
     * DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static ActivityDealMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
       return (ActivityDealMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_deal_message, null, false, component);
    }

    @NonNull
    public static ActivityDealMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean z) {
       return inflate(inflater, root, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches the inflated view to root only when z is true.
     */
    @NonNull
    @Deprecated
    public static ActivityDealMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean z, @Nullable Object component) {
       return (ActivityDealMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_deal_message, root, z, component);
    }

    /**
     * Binds to a view already inflated from activity_deal_message.
     */
    public static ActivityDealMessageBinding bind(@NonNull View view) {
       return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDealMessageBinding bind(@NonNull View view, @Nullable Object component) {
       return (ActivityDealMessageBinding)ViewDataBinding.bind(component, view, R.layout.activity_deal_message);
    }

    /**
     * Parameter order (recycler view, toolbar, divider) differs from field order, so a subclass
     * must pass the views in this order.
     */
    public ActivityDealMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , Toolbar toolbar
        , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
