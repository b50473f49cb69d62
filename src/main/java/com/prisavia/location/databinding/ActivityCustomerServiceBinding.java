/*
 * Declares the typed binding for the customer-service layout: it holds the toolbar and web view
 * from that layout plus the bindable CustomerServiceViewModel. Static inflate and bind helpers all
 * resolve R.layout.activity_customer_service and cast the result, while the concrete subclass
 * supplies setViewModel and the view updates.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.location.module.customerservice.CustomerServiceViewModel;
import com.manbu.shouji.R;

public abstract class ActivityCustomerServiceBinding extends ViewDataBinding {
    // variables
    @Bindable
    public CustomerServiceViewModel viewModel;
    // views
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final WebView webView;

    // variable getters and setters
    public abstract void setViewModel(@Nullable CustomerServiceViewModel ViewModel);
    /**
     * Returns the model last stored by the subclass's setViewModel, or null before one is set.
     */
    @Nullable
    public CustomerServiceViewModel getViewModel() {
      return viewModel;
    }

    // creating bindings
    @NonNull
    public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
       return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The overloads without a component forward here with DataBindingUtil.getDefaultComponent(); a
     * null parent and false mean the new view is not attached anywhere.
     */
    @NonNull
    @Deprecated
    public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
       return (ActivityCustomerServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer_service, null, false, component);
    }

    @NonNull
    public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean z) {
       return inflate(inflater, root, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches the inflated view to root only when z is true.
     */
    @NonNull
    @Deprecated
    public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean z, @Nullable Object component) {
       return (ActivityCustomerServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer_service, root, z, component);
    }

    /**
     * Wraps a view that has already been inflated; the cast only holds for a view from
     * activity_customer_service.
     */
    public static ActivityCustomerServiceBinding bind(@NonNull View view) {
       return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCustomerServiceBinding bind(@NonNull View view, @Nullable Object component) {
       return (ActivityCustomerServiceBinding)ViewDataBinding.bind(component, view, R.layout.activity_customer_service);
    }

    /**
     * Receives views already resolved by the subclass and the number of LiveData slots it
     * observes.
     */
    public ActivityCustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Toolbar toolbar
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.webView = webView;
    }
}
