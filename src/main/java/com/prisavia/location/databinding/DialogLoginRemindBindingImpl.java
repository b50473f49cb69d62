/*
 * Binds the login-reminder dialog layout to two click listeners: one for the close view and one
 * for the confirm view. The two-argument constructor uses mapBindings to gather the layout's views
 * into a ten-slot array. It hands most of them to the abstract parent and keeps only the root.
 * Each setter stores its listener, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and reapplies only the listeners
 * whose own bit, or the invalidate-all bit, is set.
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

import adapter.ClickAdapters;

import com.manbu.shouji.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogLoginRemindBindingImpl extends DialogLoginRemindBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expressions to their slots in the bindings
        // array (slots 3 to 9). Slots 0 to 2 are filled from the root and the two views that carry
        // listener bindings.
        sViewsWithIds = new SparseIntArray();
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
    public final ConstraintLayout rootLayout;

    public DialogLoginRemindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 must cover every slot index read in the next constructor, which runs from 0
        // to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public DialogLoginRemindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tag that mapBindings used to find this view, freeing the view's tag for other
        // uses.
        this.closeView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.confirmView.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Leaves only the invalidate-all bit set, so the first executeBindings pass applies both
        // listeners even if no setter was called. Those listeners are null at that point.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than the two listener ids, telling the caller this layout
        // has no such variable. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (14 == variableId) {
            setCloseListener((View.OnClickListener) variable);
        } else if (26 == variableId) {
            setConfirmListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCloseListener(@Nullable View.OnClickListener closeListener) {
        this.closeListener = closeListener;
        // The bit is set under the lock because executeBindings reads and resets mDirtyFlags under
        // the same lock.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setConfirmListener(@Nullable View.OnClickListener confirmListener) {
        this.confirmListener = confirmListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshotting and clearing in one locked step means a setter that runs after this
            // point marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        View.OnClickListener closeListener = this.closeListener;
        View.OnClickListener confirmListener = this.confirmListener;
        // 0x5 is the closeListener bit 0x1 plus the invalidate-all bit 0x4. After invalidateAll
        // the flags are 0x4, and 0x4 & 0x5 is nonzero, so the close listener is applied. After
        // only setConfirmListener the flags are 0x2, and this branch is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            ClickAdapters.setClickListener(this.closeView, closeListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ClickAdapters.setClickListener(this.confirmView, confirmListener);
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
            // Assigns rather than ORs, dropping any single-listener bits. The result is still
            // complete because 0x4 alone makes both branches in executeBindings run. The field's
            // all-ones start value is replaced here when the constructor calls this.
            mDirtyFlags = 0x4L;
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
        flag 0 (0x1L): closeListener
        flag 1 (0x2L): confirmListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
