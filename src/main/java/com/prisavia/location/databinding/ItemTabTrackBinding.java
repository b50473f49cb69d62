/*
 * Declares the bindable state and view reference for the item_tab_track layout, along with static
 * factories that create its binding. selected is the only variable and textView the only view
 * exposed, and the implementation's setSelected stores the value and schedules a rebind. Each
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_tab_track; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemTabTrackBinding extends ViewDataBinding {
    /**
     * Change this through setSelected so the view is rebound, because assigning the field directly
     * sets no dirty bit.
     */
    @Bindable
    public Boolean selected;

    @NonNull
    public final TextView textView;

    @Nullable
    public Boolean getSelected() {
        return selected;
    }

    public abstract void setSelected(@Nullable Boolean value);

    /**
     * localFieldCount is the number of observable slots the implementation registers, and textView
     * comes from its mapped bindings array.
     */
    public ItemTabTrackBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.textView = textView;
    }

    @NonNull
    public static ItemTabTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTabTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root, and the result is cast
        // to this binding type.
        return (ItemTabTrackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tab_track, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTabTrackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTabTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the view is not attached anywhere.
        return (ItemTabTrackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tab_track, null, false, bindingComponent);
    }

    public static ItemTabTrackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTabTrackBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated item_tab_track view instead of inflating a new one.
        return (ItemTabTrackBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_tab_track);
    }
}
