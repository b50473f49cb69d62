package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.manbu.shouji.R;

import d.o0_2;
import d.q0_2;

public abstract class ItemFriendSettingBinding extends ViewDataBinding {
    @o0_2
    public final ImageView ivRightArrow;
    @Bindable
    public String mContent;
    @Bindable
    public String mTitle;
    @Bindable
    public View.OnClickListener mClickListener;
    public ItemFriendSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView ivRightArrow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRightArrow = ivRightArrow;
    }
    public abstract void setContent(@q0_2 String content);
    @q0_2
    public String getContent() {
        return mContent;
    }
    public abstract void setClickListener(@q0_2 View.OnClickListener clickListener);
    public abstract void setTitle(@q0_2 String title);
    @q0_2
    public String getTitle() {
        return mTitle;
    }
    @q0_2
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
    @o0_2
    public static ItemFriendSettingBinding inflate(@o0_2 LayoutInflater inflater,
                                                   @q0_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @o0_2
    public static ItemFriendSettingBinding inflate(@o0_2 LayoutInflater inflater,
                                                     @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_friend_setting, root, attachToRoot, component);
    }
    @o0_2
    public static ItemFriendSettingBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @o0_2
    public static ItemFriendSettingBinding inflate(@o0_2 LayoutInflater inflater,
                                                     @q0_2 Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_friend_setting, null, false, component);
    }
    public static ItemFriendSettingBinding bind(@o0_2 View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFriendSettingBinding bind(@o0_2 View view, @q0_2 Object component) {
        return (ItemFriendSettingBinding) ViewDataBinding.bind(component, view, R.layout.item_friend_setting);
    }
}
