/*
 * Connects the urgent-send-fail dialog to a cancel listener on its title and a confirm listener on
 * its confirm text. The setters store a listener, set that listener's dirty bit and request a
 * rebind. executeBindings takes and clears the bits under the lock, then updates each view only if
 * its listener's bit or the invalidateAll bit is set.
 */
package com.prisavia.location.databinding;

import android.view.View;

import com.manbu.shouji.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogUrgentSendFailBindingImpl extends DialogUrgentSendFailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 6 are found by id. Slots 0 to 2 come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_bg, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.space_1, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogUrgentSendFailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the highest slot, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogUrgentSendFailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags on the three tagged views once they are held in fields.
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, so the first pass finds no null view. It leaves
        // the flags at 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 appears in both masks in executeBindings, so a full refresh reapplies both
                // listeners.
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

    // 12 is the binding variable id of cancelListener, 93 that of confirmListener
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 12 selects the cancel listener and id 93 the confirm listener. Other ids return
        // false, and a wrong value type fails the cast.
        boolean variableSet = true;
        if (12 == variableId) {
            setCancelListener((View.OnClickListener) variable);
        }
        else if (93 == variableId) {
            setConfirmListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCancelListener(@Nullable View.OnClickListener cancelListener) {
        this.cancelListener = cancelListener;
        synchronized(this) {
            // Same lock as executeBindings, so the bit cannot be lost between the read and the
            // reset there.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setConfirmListener(@Nullable View.OnClickListener confirmListener) {
        this.confirmListener = confirmListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    // This layout observes no fields.
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Get the changed variables
        android.view.View.OnClickListener cancelListener = this.cancelListener;

        android.view.View.OnClickListener confirmListener = this.confirmListener;
        // 0x5 is cancel (0x1) plus invalidateAll (0x4), and 0x6 is confirm (0x2) plus
        // invalidateAll. Traced: after construction the flags are 0x4, so both masks match and
        // both listeners are applied, null if unset. After setConfirmListener alone the flags are
        // 0x2, so only tvConfirm changes.
        long dirtyFlagsLocal = dirtyFlags & 0x5L;
        long dirtyFlagsLocal2 = dirtyFlags & 0x6L;
        if ((dirtyFlagsLocal) != 0) {
            adapter.ClickAdapters.setClickListener(this.tvTitle, cancelListener);
        }
        if ((dirtyFlagsLocal2) != 0) {
            adapter.ClickAdapters.setClickListener(this.tvConfirm, confirmListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): cancelListener
        flag 1 (0x2L): confirmListener
        flag 2 (0x4L): set by invalidateAll
    flag mapping end*/
}
