/*
 * Binds the permission-location dialog layout: it resolves the layout's views into slots, keeps
 * two click listeners and applies them to views when a rebind runs. Each setter stores a listener,
 * sets that listener's bit in mDirtyFlags under the object lock, and requests a rebind.
 * executeBindings later takes and clears those bits and reapplies only the listeners whose bit, or
 * the full-refresh bit 0x4, is set. The constructor ends with invalidateAll, so the first pass
 * applies both listeners even if neither setter was called.
 */
package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapter.DataBindingAdapters;

import com.manbu.shouji.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogPermissionLocationBindingImpl extends DialogPermissionLocationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views that are found by id go into slots 3 to 6. Slots 1 and 2 hold the views that carry
        // bindings, and slot 0 is cast to rootLayout below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_bg, 3);
        sViewsWithIds.put(R.id.iv_top, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.space_2, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public DialogPermissionLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, covering indexes 0 to 6, which is the highest index used in
        // sViewsWithIds and in the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogPermissionLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (Space) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (View) bindings[3]
            );
        // Clears the binding tag on each view that has bindings, after the superclass has stored
        // that view as mIvIcon or mTvTitle.
        this.mIvIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mTvTitle.setTag(null);
        setRootTag(root);
        // The field initializer set mDirtyFlags to all ones before this body ran. invalidateAll
        // replaces that value with 0x4, so the first executeBindings applies both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (93 == variableId) {
            setNegativeClickListener((android.view.View.OnClickListener) variable);
        }
        else if (14 == variableId) {
            setPositiveClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNegativeClickListener(@Nullable android.view.View.OnClickListener NegativeClickListener) {
        this.mNegativeClickListener = NegativeClickListener;
        synchronized(this) {
            // The bit is set before requestRebind so that the scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setPositiveClickListener(@Nullable android.view.View.OnClickListener PositiveClickListener) {
        this.mPositiveClickListener = PositiveClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A setter that runs during the view
        // updates then sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // positiveClickListener
        android.view.View.OnClickListener positiveClickListener = mPositiveClickListener;
        // negativeClickListener
        android.view.View.OnClickListener negativeClickListener = mNegativeClickListener;

        // 0x6 is positive (0x2) plus full refresh (0x4). Example: after only
        // setPositiveClickListener, flags are 0x2, so mIvIcon is rebound and the 0x5 check below
        // skips mTvTitle.
        if ((dirtyFlags & 0x6L) != 0) {
            DataBindingAdapters.bindingViewOnClickListener(this.mIvIcon, positiveClickListener);
        }
        // 0x5 is negative (0x1) plus full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            DataBindingAdapters.bindingViewOnClickListener(this.mTvTitle, negativeClickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): negativeClickListener
        flag 1 (0x2L): positiveClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
