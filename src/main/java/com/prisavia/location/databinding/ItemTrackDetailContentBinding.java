/*
 * Declares the two bindable inputs of the item_track_detail_content layout, an expanded
 * LiveData<Boolean> and a LocationPoint. It also holds the five views the implementation binds or
 * positions: the track-type icon, two spaces, an ExpandableTextView for the content and a time
 * text view. The implementation's setters store the value and schedule a rebind, and setExpanded
 * also observes the LiveData so that value changes reach the views. Static inflate and bind
 * overloads create the binding for R.layout.item_track_detail_content, using the default binding
 * component unless one is given.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.location.widget.ExpandableTextView;
import com.manbu.shouji.R;

import app.model.LocationPoint;

public abstract class ItemTrackDetailContentBinding extends ViewDataBinding {
    /**
     * The implementation registers this LiveData in local slot 0, so its value changes trigger a
     * rebind without calling the setter again.
     */
    @Bindable
    public LiveData<Boolean> expanded;
    /**
     * This point's address, timestamp and mode drive the two texts and the visibility of the top
     * and bottom views.
     */
    @Bindable
    public LocationPoint item;

    @NonNull
    public final ImageView ivTrackType;
    @NonNull
    public final Space spaceTop;
    @NonNull
    public final Space spaceBottom;
    @NonNull
    public final ExpandableTextView tvContent;
    @NonNull
    public final TextView tvTime;

    @Nullable
    public LocationPoint getItem() {
        return item;
    }

    @Nullable
    public LiveData<Boolean> getExpanded() {
        return expanded;
    }

    public abstract void setItem(@Nullable LocationPoint value);

    public abstract void setExpanded(@Nullable LiveData<Boolean> value);

    /**
     * The views arrive from the implementation's mapped bindings array in this parameter order.
     */
    public ItemTrackDetailContentBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ivTrackType
      , Space spaceTop
      , Space spaceBottom
      , ExpandableTextView tvContent
      , TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.ivTrackType = ivTrackType;
        this.spaceTop = spaceTop;
        this.spaceBottom = spaceBottom;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ItemTrackDetailContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTrackDetailContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Casts the binding inflated for item_track_detail_content to this type.
        return (ItemTrackDetailContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_track_detail_content, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTrackDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTrackDetailContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (ItemTrackDetailContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_track_detail_content, null, false, bindingComponent);
    }

    public static ItemTrackDetailContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTrackDetailContentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view of this layout.
        return (ItemTrackDetailContentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_track_detail_content);
    }
}
