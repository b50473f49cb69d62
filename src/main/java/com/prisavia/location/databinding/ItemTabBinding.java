/*
 * Abstract binding for the item_tab layout. It exposes the two TextViews the layout names and
 * three bindable variables: a Boolean selected, a tab descriptor from OrbitPagerAdapter and an
 * OrbitViewModel. The setters are abstract for the generated implementation, and the getters
 * return the stored fields. The static helpers inflate or bind through ViewDataBinding, with the
 * short forms passing the default component.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.orbit.OrbitPagerAdapter;

import com.prisavia.location.module.orbit.OrbitViewModel;
import com.manbu.shouji.R;

public abstract class ItemTabBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView primaryTextView;
    @NonNull
    public final TextView secondaryTextView;
    // variables
    @Bindable
    public Boolean selected;
    @Bindable
    public OrbitPagerAdapter.TabInfo tab;
    @Bindable
    public OrbitViewModel viewModel;

    /**
     * localFieldCount sets how many observable slots ViewDataBinding reserves for this binding.
     */
    public ItemTabBinding(Object bindingComponent, View root, int localFieldCount
        , TextView primaryTextView, TextView secondaryTextView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.primaryTextView = primaryTextView;
        this.secondaryTextView = secondaryTextView;
    }
    /**
     * Selected is a nullable Boolean, so a caller may pass null.
     */
    public abstract void setSelected(@Nullable Boolean Selected);

    @Nullable
    public Boolean getSelected() {
        return selected;
    }
    public abstract void setTab(@Nullable OrbitPagerAdapter.TabInfo Tab);

    @Nullable
    public OrbitPagerAdapter.TabInfo getTab() {
        return tab;
    }
    public abstract void setViewModel(@Nullable OrbitViewModel ViewModel);

    @Nullable
    public OrbitViewModel getViewModel() {
        return viewModel;
    }
    @NonNull
    public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from item_tab, using the default component.
     */
    public static ItemTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows the LayoutInflater rule: when false, root only supplies layout
        // parameters.
        return (ItemTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tab, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the root view itself.
        return (ItemTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tab, null, false, component);
    }
    @Deprecated
    public static ItemTabBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result to ItemTabBinding, the type this layout id produces.
        return (ItemTabBinding) ViewDataBinding.bind(component, view, R.layout.item_tab);
    }
}
