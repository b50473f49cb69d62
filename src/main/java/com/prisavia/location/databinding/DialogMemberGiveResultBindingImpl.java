/*
 * Binds the dialog_member_give_result layout to a message string and close and confirm listeners.
 * On a full refresh it also fills three text views with strings from StringDecryptor. Each setter
 * records one dirty bit (message 0x1, close 0x2, confirm 0x4) and requests a rebind, and
 * invalidateAll records 0x8. executeBindings takes and clears the bits under the lock, then runs,
 * in a fixed order, each branch whose mask meets them.
 */
package com.prisavia.location.databinding;

import adapter.TextBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.di2.StringDecryptor;

import adapter.ClickAdapters;

import com.manbu.shouji.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogMemberGiveResultBindingImpl extends DialogMemberGiveResultBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four views without expressions are found by id at slots 6 to 9. Slots 0 to 5 hold the
        // root and the views that carry bindings, found through their tags.
        sViewsWithIds.put(R.id.iv_star, 6);
        sViewsWithIds.put(R.id.spacer1, 7);
        sViewsWithIds.put(R.id.iv_bg, 8);
        sViewsWithIds.put(R.id.spacer2, 9);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final com.prisavia.location.widget.GradientTextView messageView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView confirmView;
    @NonNull
    public final ImageView closeView;

    public DialogMemberGiveResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 covers slot indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public DialogMemberGiveResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives only the image and spacer views located by id. The views that carry
        // expressions are kept in this class's own fields below.
        super(bindingComponent, root, 0
                , (ImageView) bindings[8]
                , (ImageView) bindings[6]
                , (Space) bindings[7]
                , (Space) bindings[9]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        // The message view is passed to TextViewBindingAdapter.setText, which takes a TextView, so
        // GradientTextView must stay a TextView subclass.
        this.messageView = (com.prisavia.location.widget.GradientTextView) bindings[2];
        this.messageView.setTag(null);
        this.subtitleView = (TextView) bindings[3];
        this.subtitleView.setTag(null);
        this.confirmView = (TextView) bindings[4];
        this.confirmView.setTag(null);
        this.closeView = (ImageView) bindings[5];
        this.closeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id here must equal the one its setter passes to notifyPropertyChanged. Any other id
        // returns false.
        if (17 == variableId) {
            setMessage((String) variable);
        } else if (57 == variableId) {
            setCloseListener((View.OnClickListener) variable);
        } else if (65 == variableId) {
            setConfirmListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMessage(@Nullable String message) {
        this.message = message;
        synchronized (this) {
            // The message bit 0x1 must stay distinct from the listener bits 0x2 and 0x4 so that
            // executeBindings can refresh the message alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setCloseListener(@Nullable View.OnClickListener closeListener) {
        this.closeListener = closeListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setConfirmListener(@Nullable View.OnClickListener confirmListener) {
        this.confirmListener = confirmListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        String message = this.message;
        View.OnClickListener closeListener = this.closeListener;
        View.OnClickListener confirmListener = this.confirmListener;
        // 0x9 is the message bit 0x1 plus the invalidate-all bit 0x8. Setting only the message
        // gives flags 0x1, which matches here but misses 0xa and 0xc, so neither listener is
        // reapplied.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, message);
        }
        // 0xa is the close bit 0x2 plus 0x8; the confirm branch below uses 0xc, the confirm bit
        // 0x4 plus 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            ClickAdapters.setClickListener(this.closeView, closeListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ClickAdapters.setClickListener(this.confirmView, confirmListener);
        }
        // No setter sets 0x8, so this block runs only after invalidateAll, such as on the first
        // pass after the constructor.
        if ((dirtyFlags & 0x8L) != 0) {
            TextBindingAdapter.setText(this.titleView, StringDecryptor.decrypt("", ""));
            // This block runs after the message branch. On a full refresh the message view
            // therefore ends with the StringDecryptor result, while a later setMessage alone sets
            // it to the message value.
            TextBindingAdapter.setText(this.messageView, StringDecryptor.decrypt("", ""));
            TextBindingAdapter.setText(this.subtitleView, StringDecryptor.decrypt("", ""));
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x8, which every mask in executeBindings includes. One
            // pass then refreshes the message, both listeners and the three StringDecryptor texts.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): closeListener
        flag 2 (0x4L): confirmListener
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
