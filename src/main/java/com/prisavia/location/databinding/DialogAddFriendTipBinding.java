/*
 * Declares the binding for the add-friend tip dialog. It holds final references to the close
 * image, spacers, confirm button, title, content and background, plus bindable confirm and close
 * click listeners. Instances come from the inflate and bind factories, which all resolve the tip
 * dialog layout. When no binding component is given, the factories use the default one. Listeners
 * go in through the abstract setters and are read back unchanged by the getters.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.manbu.shouji.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogAddFriendTipBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final Space spaceOne;

    @NonNull
    public final Space spaceTwo;

    @NonNull
    public final Space spaceBottom;

    @NonNull
    public final Space spaceTop;

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vBg;

    @Bindable
    public View.OnClickListener mConfirmClickListener;
    @Bindable
    public View.OnClickListener mCloseClickListener;
    /**
     * The subclass must pass the views in this parameter order. Four Spaces and three TextViews
     * share types, so swapping any of them would compile but bind the wrong view.
     */
    public DialogAddFriendTipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose, Space spaceOne, Space spaceTwo, Space spaceBottom, Space spaceTop, TextView btnConfirm, TextView tvContent, TextView tvTitle, View vBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.spaceOne = spaceOne;
        this.spaceTwo = spaceTwo;
        this.spaceBottom = spaceBottom;
        this.spaceTop = spaceTop;
        this.btnConfirm = btnConfirm;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.vBg = vBg;
    }

    public abstract void setConfirmClickListener(@Nullable View.OnClickListener confirmClickListener);

    public abstract void setCloseClickListener(@Nullable View.OnClickListener closeClickListener);

    @NonNull
    public static DialogAddFriendTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component. The dialog root is added to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogAddFriendTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    public static DialogAddFriendTipBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view that was inflated from the add-friend tip layout.
        return (DialogAddFriendTipBinding) bind(bindingComponent, view, R.layout.dialog_add_friend_tip);
    }

    
    @Deprecated
    @NonNull
    public static DialogAddFriendTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAddFriendTipBinding> inflateInternal(inflater, R.layout.dialog_add_friend_tip,
                root, attachToRoot, component);
    }

    
    @Deprecated
    @NonNull
    public static DialogAddFriendTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (DialogAddFriendTipBinding)ViewDataBinding.<DialogAddFriendTipBinding> inflateInternal(inflater, R.layout.dialog_add_friend_tip, null, false, bindingComponent);
    }

    @Nullable
    public View.OnClickListener getCloseClickListener() {
        // Returns the last stored listener, or null until one has been set.
        return mCloseClickListener;
    }

    @Nullable
    public View.OnClickListener getConfirmClickListener() {
        return mConfirmClickListener;
    }

    @NonNull
    public static DialogAddFriendTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
