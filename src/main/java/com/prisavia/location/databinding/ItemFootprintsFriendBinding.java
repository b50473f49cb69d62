/*
 * Declares the data-binding contract for the footprints friend item: an avatar image, a name text
 * and a step text, plus three bindable variables (a click listener, a LiveData of Membership and a
 * UserCard). The getters read the stored m-prefixed fields directly, while the setters are
 * abstract and are implemented by the concrete subclass. Every inflate and bind overload ends at
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the item_footprints_friend layout
 * id. When no component is passed, the default one from DataBindingUtil is used.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.model.Membership;
import app.model.UserCard;

import com.manbu.shouji.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemFootprintsFriendBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView stepView;
    /**
     * Returned by getOnClickListener and assigned by the subclass's setOnClickListener.
     */
    @Bindable
    public View.OnClickListener mOnClickListener;
    @Bindable
    public LiveData<Membership> mUserLiveData;
    @Bindable
    public UserCard mUser;
    /**
     * _localFieldCount is the number of observable slots the subclass tracks; it is passed
     * straight to ViewDataBinding.
     */
    public ItemFootprintsFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ImageView avatarView, TextView nameView, TextView stepView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.nameView = nameView;
        this.stepView = stepView;
    }
    /**
     * Implementations must also store the value in mUser, because getUser reads only that field.
     */
    public abstract void setUser(@Nullable UserCard user);
    @Nullable
    public UserCard getUser() {
        return mUser;
    }
    @NonNull
    public static ItemFootprintsFriendBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the global default component, so a component set through
        // DataBindingUtil.setDefaultComponent applies here too.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFootprintsFriendBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal creates the binding class registered for this layout id and returns it
        // typed as this abstract class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_footprints_friend, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFootprintsFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFootprintsFriendBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_footprints_friend, null, false, component);
    }
    /**
     * Unlike inflate, this wraps a view tree that already exists; its root must come from the
     * item_footprints_friend layout.
     */
    public static ItemFootprintsFriendBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFootprintsFriendBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding created for this layout id, cast to this type.
        return (ItemFootprintsFriendBinding) ViewDataBinding.bind(component, view, R.layout.item_footprints_friend);
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
    /**
     * Takes a LiveData rather than a plain Membership so that the binding can observe later value
     * changes.
     */
    public abstract void setUserLiveData(@Nullable LiveData<Membership> userLiveData);
    @Nullable
    public LiveData<Membership> getUserLiveData() {
        return mUserLiveData;
    }
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
}
