/*
 * Declares the bindable check-in point and the photo view for the item_track_check_in layout,
 * along with static factories that inflate or bind it. item is the only variable, and the
 * implementation's setItem pushes the point's address and time into text views that the
 * implementation holds itself. ivPhoto is the only view reference kept at this level. The inflate
 * and bind overloads without a component delegate with DataBindingUtil.getDefaultComponent().
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.manbu.shouji.R;

import app.model.LocationPoint;

public abstract class ItemTrackCheckInBinding extends ViewDataBinding {
    /**
     * Set this through setItem so a rebind is scheduled, because assigning the field directly
     * marks nothing dirty.
     */
    @Bindable
    public LocationPoint item;

    @NonNull
    public final ImageView ivPhoto;

    @Nullable
    public LocationPoint getItem() {
        return item;
    }

    public abstract void setItem(@Nullable LocationPoint value);

    /**
     * The implementation passes ivPhoto in from its mapped bindings array.
     */
    public ItemTrackCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ivPhoto
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.ivPhoto = ivPhoto;
    }

    @NonNull
    public static ItemTrackCheckInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTrackCheckInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Casts the binding inflated for R.layout.item_track_check_in to this type.
        return (ItemTrackCheckInBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_track_check_in, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTrackCheckInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTrackCheckInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent ViewGroup.
        return (ItemTrackCheckInBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_track_check_in, null, false, bindingComponent);
    }

    public static ItemTrackCheckInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTrackCheckInBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing item_track_check_in view.
        return (ItemTrackCheckInBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_track_check_in);
    }
}
