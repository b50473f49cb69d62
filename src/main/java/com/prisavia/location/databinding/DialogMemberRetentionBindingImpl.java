/*
 * Binds the member-retention dialog layout and keeps its two click listeners in step with its
 * views. Setters, called directly or through setVariable by numeric id, store a listener, set one
 * bit in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits and
 * attaches only what changed: the cancel listener goes to the title TextView and the confirm
 * listener to the icon ImageView.
 */
package com.prisavia.location.databinding;

import android.view.View;

import com.manbu.shouji.R;

import binding.ClickBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogMemberRetentionBindingImpl extends DialogMemberRetentionBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The one view found by id rather than by binding tag goes to slot 3 of the array from
     * mapBindings, which the constructor sizes at 4.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_dialog_member_retention, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @NonNull
    public final android.widget.TextView mTitleView;
    @NonNull
    public final android.widget.ImageView mIconView;

    public DialogMemberRetentionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 0 to 2 hold the root, title and icon views, and each has its tag cleared once it is
     * taken. The closing invalidateAll makes the first binding pass attach both listeners.
     */
    public DialogMemberRetentionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTitleView = (android.widget.TextView) bindings[1];
        this.mTitleView.setTag(null);
        this.mIconView = (android.widget.ImageView) bindings[2];
        this.mIconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value with the
                // invalidate-all bit, which both masks in executeBindings include.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 61 and 58 match the ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false, and a value that is not an OnClickListener fails the cast.
        if (61 == variableId) {
            setCancelListener((android.view.View.OnClickListener) variable);
        }
        else if (58 == variableId) {
            setConfirmListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCancelListener(@Nullable android.view.View.OnClickListener CancelListener) {
        this.cancelListener = CancelListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setConfirmListener(@Nullable android.view.View.OnClickListener ConfirmListener) {
        this.confirmListener = ConfirmListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock, so a setter that runs mid-pass leaves its
        // bit for the next pass. For example, after only setCancelListener the flags are 0x1; 0x1
        // & 0x5 is nonzero, so the title rebinds, while 0x1 & 0x6 is zero, so the icon is skipped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener cancelListener = this.cancelListener;
        android.view.View.OnClickListener confirmListener = this.confirmListener;
        if ((dirtyFlags & 0x5L) != 0) {
            ClickBindingAdapter.setClickListener(this.mTitleView, cancelListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ClickBindingAdapter.setClickListener(this.mIconView, confirmListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cancelListener
        flag 1 (0x2L): confirmListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
