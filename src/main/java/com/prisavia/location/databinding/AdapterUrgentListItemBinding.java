/*
 * Declares the binding for a row in the urgent-contact list. It holds final references to the
 * row's avatar, badge, content text, divider and action text, plus public bindable fields for the
 * item, the urgent and divider flags and three click listeners. Callers get an instance from the
 * inflate or bind factories, which resolve the row layout and return a concrete subclass. Values
 * are pushed through the abstract setters, and the subclass decides when they reach the views. The
 * getters read back the last stored field, so they report what was set, not what is shown yet.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.ContactInfo;

import com.manbu.shouji.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AdapterUrgentListItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivBadge;

    @NonNull
    public final TextView tvContent;

    /**
     * A boxed Boolean, so a setter may store null; any code that reads it must handle null as well
     * as true and false.
     */
    @Bindable
    public Boolean mUrgent;

    @Bindable
    public ContactInfo mItem;

    @Bindable
    public View.OnClickListener mActionClickListener;

    @Bindable
    public Boolean mShowDivider;

    @Bindable
    public View.OnClickListener mBadgeClickListener;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView tvAction;

    /**
     * The subclass must pass the views in this parameter order. Two ImageViews and two TextViews
     * share types, so swapping them would still compile but would bind the wrong view.
     */
    public AdapterUrgentListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivAvatar, ImageView ivBadge, TextView tvContent, View divider, TextView tvAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivBadge = ivBadge;
        this.tvContent = tvContent;
        this.divider = divider;
        this.tvAction = tvAction;
    }

    public abstract void setItem(@Nullable ContactInfo item);

    public abstract void setBadgeClickListener(@Nullable View.OnClickListener badgeClickListener);

    public abstract void setActionClickListener(@Nullable View.OnClickListener actionClickListener);

    public abstract void setShowDivider(@Nullable Boolean showDivider);

    public abstract void setUrgent(@Nullable Boolean urgent);

    /**
     * Reads mCloseClickListener, which is declared at the end of the class. Returns null until
     * setCloseClickListener has stored a value.
     */
    @Nullable
    public View.OnClickListener getCloseClickListener() {
        return mCloseClickListener;
    }

    public abstract void setCloseClickListener(@Nullable View.OnClickListener closeClickListener);

    @NonNull
    public static AdapterUrgentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component so callers need not pass one. attachToRoot
        // follows LayoutInflater rules: the row is added to root only when it is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterUrgentListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    public static AdapterUrgentListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view that was inflated from the urgent-row layout.
        return (AdapterUrgentListItemBinding) bind(bindingComponent, view, R.layout.adapter_urgent_list_item);
    }

    
    @Deprecated
    @NonNull
    public static AdapterUrgentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterUrgentListItemBinding> inflateInternal(inflater, R.layout.adapter_urgent_list_item,
                root, attachToRoot, component);
    }

    
    @Deprecated
    @NonNull
    public static AdapterUrgentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (AdapterUrgentListItemBinding)ViewDataBinding.<AdapterUrgentListItemBinding> inflateInternal(inflater, R.layout.adapter_urgent_list_item, null, false, bindingComponent);
    }

    @Nullable
    public ContactInfo getItem() {
        return mItem;
    }

    @Nullable
    public View.OnClickListener getBadgeClickListener() {
        return mBadgeClickListener;
    }

    @Nullable
    public View.OnClickListener getActionClickListener() {
        return mActionClickListener;
    }

    @Nullable
    public Boolean getShowDivider() {
        return mShowDivider;
    }

    @Nullable
    public Boolean getUrgent() {
        return mUrgent;
    }

    @NonNull
    public static AdapterUrgentListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bindable like the other fields. Subclasses store it through the abstract
     * setCloseClickListener declared above.
     */
    @Bindable
    public View.OnClickListener mCloseClickListener;
}
