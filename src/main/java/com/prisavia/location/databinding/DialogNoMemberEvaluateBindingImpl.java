/*
 * Binds the dialog_no_member_evaluate layout. The constructor maps seven views, passes four to the
 * superclass and keeps the root, a TextView and an ImageView. setTextClickListener and
 * setImageClickListener, reached directly or through setVariable ids 59 and 57, store a listener,
 * set bit 0x1 or 0x2 and request a rebind. executeBindings then attaches the text listener to the
 * TextView and the image listener to the ImageView through ClickBindingAdapter.setOnClickListener,
 * but only for bits that are set.
 */
package com.prisavia.location.databinding;

import android.view.View;

import com.manbu.shouji.R;

import binding.ClickBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogNoMemberEvaluateBindingImpl extends DialogNoMemberEvaluateBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id fill slots 3 to 6, and slots 0 to 2 are the root, text and image views,
     * which is why mapBindings is asked for 7 slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_star, 3);
        sViewsWithIds.put(R.id.spacer1, 4);
        sViewsWithIds.put(R.id.iv_bg, 5);
        sViewsWithIds.put(R.id.iv_no_member_title, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @NonNull
    public final android.widget.TextView mTextView;
    @NonNull
    public final android.widget.ImageView mImageView;

    public DialogNoMemberEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogNoMemberEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes background, title, star and spacer in that order, so slots 5, 6, 3
        // and 4 are passed in that order rather than by index.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Space) bindings[4]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTextView = (android.widget.TextView) bindings[1];
        this.mTextView.setTag(null);
        this.mImageView = (android.widget.ImageView) bindings[2];
        this.mImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit 0x4, replacing the all-ones start value; both
                // masks in executeBindings contain it.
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
        if (59 == variableId) {
            setTextClickListener((android.view.View.OnClickListener) variable);
        }
        else if (57 == variableId) {
            setImageClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the field outside the lock, then marks bit 0x1 inside it. notifyPropertyChanged(59)
     * reports the change to registered callbacks, and requestRebind schedules executeBindings.
     */
    @Override
    public void setTextClickListener(@Nullable android.view.View.OnClickListener TextClickListener) {
        this.mTextClickListener = TextClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setImageClickListener(@Nullable android.view.View.OnClickListener ImageClickListener) {
        this.mImageClickListener = ImageClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking a snapshot of the flags and clearing them under the lock keeps bits set during
        // this pass for the next one. For example, flags of 0x2 after only setImageClickListener
        // give 0x2 & 0x5 = 0, which skips the TextView, and 0x2 & 0x6 = 0x2, which rebinds the
        // ImageView.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener textClickListener = mTextClickListener;
        android.view.View.OnClickListener imageClickListener = mImageClickListener;
        if ((dirtyFlags & 0x5L) != 0) {
            ClickBindingAdapter.setOnClickListener(this.mTextView, textClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ClickBindingAdapter.setOnClickListener(this.mImageView, imageClickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textClickListener
        flag 1 (0x2L): imageClickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
