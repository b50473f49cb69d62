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

import d.o0_2;
import d.q0_2;

public abstract class ItemFootprintsFriendBinding extends ViewDataBinding {
    @o0_2
    public final ImageView avatarView;
    @o0_2
    public final TextView nameView;
    @o0_2
    public final TextView stepView;
    @Bindable
    public View.OnClickListener mOnClickListener;
    @Bindable
    public LiveData<Membership> mUserLiveData;
    @Bindable
    public UserCard mUser;
    public ItemFootprintsFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ImageView avatarView, TextView nameView, TextView stepView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.nameView = nameView;
        this.stepView = stepView;
    }
    public abstract void setUser(@q0_2 UserCard user);
    @q0_2
    public UserCard getUser() {
        return mUser;
    }
    @o0_2
    public static ItemFootprintsFriendBinding inflate(@o0_2 LayoutInflater inflater,
                                                      @q0_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @o0_2
    public static ItemFootprintsFriendBinding inflate(@o0_2 LayoutInflater inflater,
                                                        @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_footprints_friend, root, attachToRoot, component);
    }
    @o0_2
    public static ItemFootprintsFriendBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @o0_2
    public static ItemFootprintsFriendBinding inflate(@o0_2 LayoutInflater inflater,
                                                        @q0_2 Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_footprints_friend, null, false, component);
    }
    public static ItemFootprintsFriendBinding bind(@o0_2 View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFootprintsFriendBinding bind(@o0_2 View view, @q0_2 Object component) {
        return (ItemFootprintsFriendBinding) ViewDataBinding.bind(component, view, R.layout.item_footprints_friend);
    }
    public abstract void setOnClickListener(@q0_2 View.OnClickListener onClickListener);
    public abstract void setUserLiveData(@q0_2 LiveData<Membership> userLiveData);
    @q0_2
    public LiveData<Membership> getUserLiveData() {
        return mUserLiveData;
    }
    @q0_2
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
}
