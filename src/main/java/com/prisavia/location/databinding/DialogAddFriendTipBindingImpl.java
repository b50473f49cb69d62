/*
 * Implements the add-friend tip binding with a three-bit dirty mask: one bit for the confirm
 * listener, one for the close listener, and one to rebind everything. Each setter stores its
 * listener, sets its bit under the lock, notifies observers and requests a rebind. executeBindings
 * takes the mask, clears it, and attaches each changed listener to its view: close to the close
 * image, confirm to the confirm button. A full rebind only re-attaches both listeners, because no
 * click style is applied in this layout.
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

public class DialogAddFriendTipBindingImpl extends DialogAddFriendTipBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Seven views are found by id into slots 3 to 9. Slots 1 and 2 hold the close image and
        // the confirm button, the only views the bindings touch.
        sViewsWithIds.put(R.id.space_top, 3);
        sViewsWithIds.put(R.id.v_bg, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.space_1, 6);
        sViewsWithIds.put(R.id.tv_content, 7);
        sViewsWithIds.put(R.id.space_2, 8);
        sViewsWithIds.put(R.id.space_bottom, 9);
    }

    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public DialogAddFriendTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the size of the bindings array, covering slots 0 through 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public DialogAddFriendTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parent constructor. For example, slot 1 is the close image
        // and slot 2 is the confirm button.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (Space) bindings[6]
            , (Space) bindings[8]
            , (Space) bindings[9]
            , (Space) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (View) bindings[4]
            );
        // Only the views in binding slots have their tags cleared. The views found by id keep
        // their tags.
        this.ivClose.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnConfirm.setTag(null);
        setRootTag(root);
        // This runs last so that every view field is assigned before the first rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone satisfies both masks tested in executeBindings.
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
        if (38 == variableId) {
            setConfirmClickListener((View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            setCloseClickListener((View.OnClickListener) variable);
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
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setCloseClickListener(@Nullable View.OnClickListener CloseClickListener) {
        this.mCloseClickListener = CloseClickListener;
        synchronized(this) {
            // Marks only the close listener as stale; executeBindings tests mask 0x6 for it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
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
        android.view.View.OnClickListener closeClickListener = mCloseClickListener;
        // Mask 0x6 means the close listener changed or a full rebind was requested.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setOnClick(this.ivClose, closeClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setOnClick(this.btnConfirm, confirmClickListener);
        }
    }
    // dirty flags: 0x1 confirmClickListener, 0x2 closeClickListener, 0x4 rebind all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
