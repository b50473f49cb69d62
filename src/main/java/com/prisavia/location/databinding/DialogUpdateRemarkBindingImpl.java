/*
 * Connects the update-remark dialog to its confirm and cancel listeners. The constructors resolve
 * views into a bindings array and mark everything dirty. Each setter stores its listener, sets its
 * own dirty bit and requests a rebind. executeBindings reads and clears the bits under the lock,
 * then applies the cancel listener to the clear icon and title, and the confirm listener to
 * tvLimit. Each of those views is updated only when its own bit or the invalidateAll bit is set.
 */
package com.prisavia.location.databinding;

import android.view.View;

import com.manbu.shouji.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogUpdateRemarkBindingImpl extends DialogUpdateRemarkBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 8 are found by id. Slots 0 to 3 come from the layout's binding tags and are
        // cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_bg, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.space2, 6);
        sViewsWithIds.put(R.id.et_print, 7);
        sViewsWithIds.put(R.id.tv_et_limit, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogUpdateRemarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is the highest slot, 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogUpdateRemarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Space) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        // Frees the binding tags on the tagged views after they are resolved.
        this.ivClear.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.tvLimit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidateAll bit. It is listed in both masks in executeBindings, so
                // a full refresh reapplies both listeners.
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

    // 93 is the binding variable id of confirmListener, 12 that of cancelListener
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 93 selects the confirm listener and id 12 the cancel listener. Any other id returns
        // false.
        boolean variableSet = true;
        if (93 == variableId) {
            setConfirmListener((View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            setCancelListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfirmListener(@Nullable View.OnClickListener confirmListener) {
        this.confirmListener = confirmListener;
        synchronized(this) {
            // Same lock as executeBindings, so this bit is either read by the current pass or kept
            // for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setCancelListener(@Nullable View.OnClickListener cancelListener) {
        this.cancelListener = cancelListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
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
        android.view.View.OnClickListener confirmListener = this.confirmListener;

        android.view.View.OnClickListener cancelListener = this.cancelListener;
        // 0x5 is confirm (0x1) plus invalidateAll (0x4), and 0x6 is cancel (0x2) plus
        // invalidateAll. Traced: after setCancelListener alone the flags are 0x2, so 0x2 & 0x6 is
        // nonzero and 0x2 & 0x5 is 0. Only ivClear and tvTitle are updated.
        long dirtyFlagsLocal = dirtyFlags & 0x5L;
        long dirtyFlagsLocal2 = dirtyFlags & 0x6L;
        if ((dirtyFlagsLocal2) != 0) {
            // Both the clear icon and the title share the cancel listener, so a null
            // cancelListener removes the handler from both.
            adapter.ClickAdapters.setClickListener(this.ivClear, cancelListener);
            adapter.ClickAdapters.setClickListener(this.tvTitle, cancelListener);
        }
        if ((dirtyFlagsLocal) != 0) {
            adapter.ClickAdapters.setClickListener(this.tvLimit, confirmListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): confirmListener
        flag 1 (0x2L): cancelListener
        flag 2 (0x4L): set by invalidateAll
    flag mapping end*/
}
