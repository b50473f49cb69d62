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

import d.o0_2;
import d.q0_2;

public abstract class ItemLocationAddFriendBinding extends ViewDataBinding {
    @o0_2
    public final ImageView ivAdd;
    @o0_2
    public final ImageView ivAddFriend;
    @o0_2
    public final Space space1;
    @o0_2
    public final Space space3;
    @o0_2
    public final Space space4;
    @o0_2
    public final Space space5;
    @o0_2
    public final Space space6;
    @o0_2
    public final TextView tvAdd;
    @o0_2
    public final TextView tvFriendNoMoreData;
    @o0_2
    public final View v;
    @Bindable
    public Float mWeight;
    @Bindable
    public View.OnClickListener mClickListener;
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
    public abstract void setWeight(@q0_2 Float weight);
    @q0_2
    public Float getWeight() {
        return mWeight;
    }
    public abstract void setClickListener(@q0_2 android.view.View.OnClickListener clickListener);
    @q0_2
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
    @o0_2
    public static ItemLocationAddFriendBinding inflate(@o0_2 LayoutInflater inflater,
                                                       @q0_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @o0_2
    public static ItemLocationAddFriendBinding inflate(@o0_2 LayoutInflater inflater,
                                                         @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_location_add_friend, root, attachToRoot, component);
    }
    @o0_2
    public static ItemLocationAddFriendBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @o0_2
    public static ItemLocationAddFriendBinding inflate(@o0_2 LayoutInflater inflater,
                                                         @q0_2 Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_location_add_friend, null, false, component);
    }
    public static ItemLocationAddFriendBinding bind(@o0_2 View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLocationAddFriendBinding bind(@o0_2 View view, @q0_2 Object component) {
        return (ItemLocationAddFriendBinding) ViewDataBinding.bind(component, view, R.layout.item_location_add_friend);
    }
}
