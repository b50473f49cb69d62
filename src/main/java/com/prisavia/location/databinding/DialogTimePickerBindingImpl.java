/*
 * Attaches the time-picker dialog's confirm and cancel listeners to its views. Each setter stores
 * a listener, sets its bit in mDirtyFlags under the lock and requests a rebind. executeBindings
 * takes and clears the bits and reapplies the listeners whose bit, or the full-refresh bit 0x4, is
 * set. The confirm listener goes to both ivClose and tvConfirm, and the cancel listener to
 * tvCancel. The constructor calls invalidateAll so the first pass attaches all three.
 */
package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapter.DataBindingAdapters;

import com.manbu.shouji.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogTimePickerBindingImpl extends DialogTimePickerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 6 hold views found by id. Slots 1 to 3 hold the views with bindings, and slot
        // 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time_picker_title, 4);
        sViewsWithIds.put(R.id.date_picker, 5);
        sViewsWithIds.put(R.id.time_picker, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public DialogTimePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots cover indexes 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogTimePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvTimePickerTitle comes from slot 4 (R.id.time_picker_title). It is not one of the bound
        // slots, so its tag is not cleared below.
        super(bindingComponent, root, 0
            , (DatePicker) bindings[5]
            , (ImageView) bindings[1]
            , (TimePicker) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.ivClose.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4 in place of the all-ones initializer, so the first pass binds
        // every listener.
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
        // An unknown id returns false with no state change. A value that is not a listener fails
        // the cast.
        if (56 == variableId) {
            setConfirmListener((android.view.View.OnClickListener) variable);
        }
        else if (60 == variableId) {
            setCancelListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfirmListener(@Nullable android.view.View.OnClickListener ConfirmListener) {
        this.mConfirmListener = ConfirmListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setCancelListener(@Nullable android.view.View.OnClickListener CancelListener) {
        this.mCancelListener = CancelListener;
        synchronized(this) {
            // 0x2 combines with 0x4 to form the 0x6 mask that rebinds tvCancel.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change made during the updates
        // triggers its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // confirmListener
        android.view.View.OnClickListener confirmListener = mConfirmListener;
        // cancelListener
        android.view.View.OnClickListener cancelListener = mCancelListener;

        // 0x5 is confirm (0x1) or full refresh (0x4). Example: setCancelListener alone gives 0x2,
        // so this block is skipped and only tvCancel is rebound.
        if ((dirtyFlags & 0x5L) != 0) {
            DataBindingAdapters.bindingViewOnClickListener(this.ivClose, confirmListener);
            // The TextViews use the text-view adapter, while ivClose uses the general view
            // adapter.
            DataBindingAdapters.bindingTextViewOnClickListener(this.tvConfirm, confirmListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            DataBindingAdapters.bindingTextViewOnClickListener(this.tvCancel, cancelListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): confirmListener
        flag 1 (0x2L): cancelListener
        flag 2 (0x4L): null
    flag mapping end*/
}
