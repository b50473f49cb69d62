/*
 * Declares the binding contract for the add-friend item: ten views exposed as fields (two images,
 * five Space views, two text views and a plain View v), plus two bindable variables, a Float
 * weight and a click listener. The getters return the stored fields, and the setters are abstract
 * for the concrete subclass to implement. The inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the item_location_add_friend
 * layout, using the default component unless one is given.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.manbu.shouji.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemLocationAddFriendBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivAddFriend;
    @NonNull
    public final Space space1;
    @NonNull
    public final Space space3;
    @NonNull
    public final Space space4;
    @NonNull
    public final Space space5;
    @NonNull
    public final Space space6;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvFriendNoMoreData;
    @NonNull
    public final View v;
    /**
     * A boxed Float, so null is allowed; the subclass unboxes it before passing it to the layout.
     */
    @Bindable
    public Float mWeight;
    @Bindable
    public View.OnClickListener mClickListener;
    /**
     * The subclass passes the views in exactly this parameter order, taken from its bindings
     * array. Reordering these parameters without changing that call would put views into the wrong
     * fields.
     */
    public ItemLocationAddFriendBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, ImageView ivAdd, ImageView ivAddFriend, Space space1,
                                           Space space3, Space space4, Space space5, Space space6, TextView tvAdd,
                                           TextView tvFriendNoMoreData, View v) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.ivAddFriend = ivAddFriend;
        this.space1 = space1;
        this.space3 = space3;
        this.space4 = space4;
        this.space5 = space5;
        this.space6 = space6;
        this.tvAdd = tvAdd;
        this.tvFriendNoMoreData = tvFriendNoMoreData;
        this.v = v;
    }
    /**
     * Implementations must also store the value in mWeight, which getWeight returns.
     */
    public abstract void setWeight(@Nullable Float weight);
    @Nullable
    public Float getWeight() {
        return mWeight;
    }
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
    @NonNull
    public static ItemLocationAddFriendBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component path; when a parent is given, the root takes its layout parameters
        // from that parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLocationAddFriendBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal creates the binding class registered for this layout id and returns it
        // typed as this abstract class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_location_add_friend, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLocationAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLocationAddFriendBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // Passes no parent and false, so the returned root is detached and gets no layout
        // parameters from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_location_add_friend, null, false, component);
    }
    public static ItemLocationAddFriendBinding bind(@NonNull View view) {
        // Wraps a view tree that is already inflated; its root must come from
        // item_location_add_friend.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLocationAddFriendBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding created for this layout id, cast to this type.
        return (ItemLocationAddFriendBinding) ViewDataBinding.bind(component, view, R.layout.item_location_add_friend);
    }
}
