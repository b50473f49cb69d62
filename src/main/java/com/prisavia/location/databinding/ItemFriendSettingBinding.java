/*
 * Declares the binding contract for a friend-setting row: one right-arrow image view plus three
 * bindable variables, a title, a content string and a click listener. The getters return the
 * stored fields, and the setters are abstract for the concrete subclass to implement. Every
 * inflate or bind overload ends at ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the item_friend_setting layout id, using DataBindingUtil's default component unless one is
 * given.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.manbu.shouji.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemFriendSettingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivRightArrow;
    @Bindable
    public String mContent;
    @Bindable
    public String mTitle;
    @Bindable
    public View.OnClickListener mClickListener;
    /**
     * Only ivRightArrow is exposed here; the text views that the variables write to are held by
     * the subclass.
     */
    public ItemFriendSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView ivRightArrow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRightArrow = ivRightArrow;
    }
    /**
     * Implementations must also set mContent, because getContent reads only that field.
     */
    public abstract void setContent(@Nullable String content);
    @Nullable
    public String getContent() {
        return mContent;
    }
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
    public abstract void setTitle(@Nullable String title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
    @NonNull
    public static ItemFriendSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; when a parent is given, the root takes
        // its layout parameters from that parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFriendSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal creates the binding class registered for this layout id and returns it
        // typed as this abstract class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_friend_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFriendSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFriendSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Works like the overload with a parent, but passes null and false, so the root is
        // detached and gets no layout parameters from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_friend_setting, null, false, component);
    }
    public static ItemFriendSettingBinding bind(@NonNull View view) {
        // Wraps a view tree that is already inflated; its root must come from item_friend_setting.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFriendSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding created for this layout id, cast to this type.
        return (ItemFriendSettingBinding) ViewDataBinding.bind(component, view, R.layout.item_friend_setting);
    }
}
