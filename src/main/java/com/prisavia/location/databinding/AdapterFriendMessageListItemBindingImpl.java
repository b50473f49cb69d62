/*
 * Binds one friend-message row. A ChatMessage supplies the time, the sender phone and a status
 * text, and its type decides the visibility values passed to four views, while an OnClickListener
 * is attached to the action text. setMessageItem and setClickListener store their value, set their
 * own dirty bit and request a rebind. executeBindings then updates only the views tied to the bits
 * it finds, so a new listener alone does not reformat the message texts.
 */
package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import adapter.ViewAdapters;
import app.di2.StringDecryptor;
import app.model.ChatMessage;

import com.prisavia.location.utils.FriendMessageText;
import com.prisavia.location.utils.DateTextFormatter;
import com.manbu.shouji.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterFriendMessageListItemBindingImpl extends AdapterFriendMessageListItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views kept only as fields take the high slots 8 to 11. Slots 0 to 7 are the tagged views
        // bound in the constructor.
        sViewsWithIds.put(R.id.space_1, 8);
        sViewsWithIds.put(R.id.iv_icon, 9);
        sViewsWithIds.put(R.id.space_2, 10);
        sViewsWithIds.put(R.id.space_bottom, 11);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.view.View mboundView1;

    public AdapterFriendMessageListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, one for each view cast in the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public AdapterFriendMessageListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable slots: the ChatMessage is read once per pass and never
        // watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Space) bindings[8]
            , (android.widget.Space) bindings[10]
            , (android.widget.Space) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTag.setTag(null);
        this.tvTime.setTag(null);
        this.tvAction.setTag(null);
        this.tvStatus.setTag(null);
        this.tvBadge.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both masks 0x5 and 0x6, so a full invalidate refreshes the
                // texts, the visibility values and the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing registered this always returns false, so changes inside a ChatMessage
        // appear only after setMessageItem is called again.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 51 and 25 are the ids notified in setMessageItem and setClickListener. Any other id
        // returns false.
        if (51 == variableId) {
            setMessageItem((ChatMessage) variable);
        }
        else if (25 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageItem(@Nullable ChatMessage MessageItem) {
        this.mMessageItem = MessageItem;
        synchronized(this) {
            // Bit 0x1 is inside mask 0x5 only, so the click binding is left untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 is inside mask 0x6 only, so the texts and visibility values are not
            // recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released. A setter running at this point sets its
        // bit again and triggers another pass.
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.CharSequence messageItemSenderPhone = null;
        int messageItemType = 0;
        ChatMessage messageItem = mMessageItem;
        boolean messageItemTypeNotEq2 = false;
        boolean messageItemTypeNotEq3 = false;
        boolean messageItemTypeNotEq4 = false;
        java.lang.CharSequence messageItemTypeText = null;
        java.lang.CharSequence messageItemCreateTimeText = null;
        long messageItemCreateTime = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null messageItem the defaults stand: time 0, phone null and type 0, so
                // all three type comparisons below are true.
                if (messageItem != null) {
                    // read messageItem.createTime
                    messageItemCreateTime = messageItem.getCreateTime();
                    // read messageItem.senderPhone
                    messageItemSenderPhone = messageItem.getSenderPhone();
                    // read messageItem.type
                    messageItemType = messageItem.getType();
                }


                // format messageItem.createTime for display
                messageItemCreateTimeText = DateTextFormatter.formatDateWithPattern(messageItemCreateTime, StringDecryptor.decrypt("", ""));


                // read (messageItem.type) != (3)
                messageItemTypeNotEq3 = (messageItemType) != (3);
                // read FriendMessageText.getMessageText(messageItem.type)
                messageItemTypeText = FriendMessageText.getMessageText(messageItemType);
                // read (messageItem.type) != (4)
                messageItemTypeNotEq4 = (messageItemType) != (4);
                // read (messageItem.type) != (2)
                messageItemTypeNotEq2 = (messageItemType) != (2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ViewAdapters.bindVisibility(this.mboundView1, messageItemTypeNotEq4);
            ViewAdapters.bindVisibility(this.tvTag, messageItemTypeNotEq2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, messageItemCreateTimeText);
            ViewAdapters.bindVisibility(this.tvAction, messageItemTypeNotEq4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, messageItemTypeText);
            ViewAdapters.bindVisibility(this.tvBadge, messageItemTypeNotEq3);
            // tvContent shows the sender phone, while tvStatus gets the text derived from the
            // type.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, messageItemSenderPhone);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The listener goes only to tvAction, whose visibility follows the type-4 check.
            ViewAdapters.bindClick(this.tvAction, clickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageItem
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
