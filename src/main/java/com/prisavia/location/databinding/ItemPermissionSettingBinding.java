/*
 * Abstract binding for the item_permission_setting layout. It holds the two views the layout names
 * and three bindable variables: a title, a description and a click listener. Their setters are
 * left abstract for the generated implementation, which also sets the dirty bits. The short
 * inflate and bind helpers pass the default component to the overloads that do the work through
 * ViewDataBinding.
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

import com.manbu.shouji.R;

public abstract class ItemPermissionSettingBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView actionView;
    @NonNull
    public final TextView titleView;
    // variables
    @Bindable
    public String title;
    @Bindable
    public String description;
    @Bindable
    public View.OnClickListener listener;

    /**
     * localFieldCount is passed straight to ViewDataBinding. The implementation passes 0 because
     * nothing in this layout is observed.
     */
    public ItemPermissionSettingBinding(Object bindingComponent, View root, int localFieldCount
        , TextView actionView, TextView titleView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.actionView = actionView;
        this.titleView = titleView;
    }
    /**
     * The implementation stores the value, marks it dirty and requests a rebind. The getters only
     * return the stored field.
     */
    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return title;
    }
    public abstract void setDescription(@Nullable String Description);

    @Nullable
    public String getDescription() {
        return description;
    }
    public abstract void setListener(@Nullable View.OnClickListener Listener);

    @Nullable
    public View.OnClickListener getListener() {
        return listener;
    }
    @NonNull
    public static ItemPermissionSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPermissionSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Reuses an existing view rather than inflating a new one, with the default component.
     */
    public static ItemPermissionSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPermissionSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows the LayoutInflater rule: when false, root only supplies layout
        // parameters.
        return (ItemPermissionSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_permission_setting, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemPermissionSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // itself.
        return (ItemPermissionSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_permission_setting, null, false, component);
    }
    @Deprecated
    public static ItemPermissionSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from item_permission_setting, using the
        // given component.
        return (ItemPermissionSettingBinding) ViewDataBinding.bind(component, view, R.layout.item_permission_setting);
    }
}
