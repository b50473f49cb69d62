/*
 * Wires the logout dialog's cancel and confirm listeners onto its views. The cancel listener goes
 * to two views, the icon and the cancel button, while the confirm listener goes to the confirm
 * button. Setters record a dirty bit and request a rebind. executeBindings copies and clears the
 * bits under the object lock and reapplies only the affected listeners. The constructor ends with
 * invalidateAll so the first pass applies both listeners.
 */
package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapter.ClickAdapters;

import com.manbu.shouji.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogLogoutBindingImpl extends DialogLogoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the background view is located by id, at slot 4. Slots 0 to 3 hold the root, the
        // icon and the two buttons, found through their binding tags.
        sViewsWithIds.put(R.id.v_bg, 4);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView iconView;

    public DialogLogoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 covers slots 0 to 4 read in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public DialogLogoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (View) bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The icon field exists only in this class, so code holding the abstract
        // DialogLogoutBinding type cannot reach it.
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids 12 and 93 must equal the ids that the matching setters pass to
        // notifyPropertyChanged. Any other id returns false.
        if (12 == variableId) {
            setCancelListener((View.OnClickListener) variable);
        } else if (93 == variableId) {
            setConfirmListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCancelListener(@Nullable View.OnClickListener cancelListener) {
        this.cancelListener = cancelListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified after the dirty bit is set, and then a rebind is scheduled to
        // apply the new listener.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setConfirmListener(@Nullable View.OnClickListener confirmListener) {
        this.confirmListener = confirmListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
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
        View.OnClickListener cancelListener = this.cancelListener;
        View.OnClickListener confirmListener = this.confirmListener;
        // 0x5 is the cancel bit 0x1 plus the invalidate-all bit 0x4. Setting only the cancel
        // listener gives flags 0x1, which passes here but fails the 0x6 test below, so the confirm
        // button is not touched.
        if ((dirtyFlags & 0x5L) != 0) {
            // The icon and the cancel button share one listener, so a tap on either reaches the
            // same handler. This includes null, which both get before setCancelListener is called.
            ClickAdapters.setClickListener(this.iconView, cancelListener);
            ClickAdapters.setClickListener(this.cancelButton, cancelListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ClickAdapters.setClickListener(this.confirmButton, confirmListener);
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
            // Overwrites any pending bits with 0x4 alone, which matches both masks in
            // executeBindings.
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
        flag 0 (0x1L): cancelListener
        flag 1 (0x2L): confirmListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
