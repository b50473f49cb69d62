/*
 * Implements the logout-dialog binding with a three-bit dirty mask: one bit for the confirm
 * listener, one for the cancel listener, and one to rebind everything. Each setter stores its
 * listener, sets its bit under the lock, notifies observers and requests a rebind. executeBindings
 * takes the mask, clears it, and rewires only the affected views. The confirm listener goes to
 * both the image in slot 1 and the confirm button, so either one triggers the same action. The
 * click style for both buttons is applied only on a full rebind.
 */
package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapter.ViewBindingAdapter;

import com.manbu.shouji.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogAccountLogoutBindingImpl extends DialogAccountLogoutBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space_top, 4);
        sViewsWithIds.put(R.id.v_bg, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.space_1, 7);
        sViewsWithIds.put(R.id.tv_content, 8);
        sViewsWithIds.put(R.id.space_2, 9);
        sViewsWithIds.put(R.id.v_line, 10);
    }

    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;

    public DialogAccountLogoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the size of the bindings array, covering slots 0 through 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public DialogAccountLogoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parent constructor's parameter order. For example, slot 2
        // is the cancel button and slot 3 is the confirm button.
        super(bindingComponent, root, 0
            , (Space) bindings[7]
            , (Space) bindings[9]
            , (Space) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (View) bindings[5]
            , (View) bindings[10]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 is an ImageView kept only in this class. It receives the confirm listener
        // but has no public field.
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Only the views in binding slots have their tags cleared. The views found by id keep
        // their tags.
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        setRootTag(root);
        // This runs last so that every view field is assigned before the first rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone satisfies every mask tested in executeBindings.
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
        // Sends a binding-variable id to its typed setter. An unknown id stores nothing and
        // returns false.
        boolean variableSet = true;
        if (12 == variableId) {
            setConfirmClickListener((View.OnClickListener) variable);
        }
        else if (43 == variableId) {
            setCancelClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfirmClickListener(@Nullable View.OnClickListener ConfirmClickListener) {
        this.mConfirmClickListener = ConfirmClickListener;
        synchronized(this) {
            // Marks only the confirm listener as stale; executeBindings tests mask 0x5 for it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setCancelClickListener(@Nullable View.OnClickListener CancelClickListener) {
        this.mCancelClickListener = CancelClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the mask and zeroes it under the lock, so bits set during this pass schedule
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener confirmClickListener = mConfirmClickListener;
        android.view.View.OnClickListener cancelClickListener = mCancelClickListener;
        // Mask 0x5 means the confirm listener changed or a full rebind was requested. Both confirm
        // targets are updated together.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setOnClick(this.mboundView1, confirmClickListener);
            ViewBindingAdapter.setOnClick(this.btnConfirm, confirmClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setOnClick(this.btnCancel, cancelClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full rebind, because the style does not depend on either listener.
            ViewBindingAdapter.applyClickStyle(this.btnCancel, 15);
            ViewBindingAdapter.applyClickStyle(this.btnConfirm, 15);
        }
    }
    // dirty flags: 0x1 confirmClickListener, 0x2 cancelClickListener, 0x4 rebind all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
