/*
 * Binds the emergency-contact dialog layout. The constructor collects five views into an array and
 * passes them to the base class, then marks everything dirty so the first executeBindings pass
 * runs. The only bindable value is the cancel click listener. Its setter sets a dirty bit and
 * requests a rebind, and executeBindings later copies the listener onto the close ImageView. Dirty
 * bits in mDirtyFlags are read and cleared under the object's lock, so a setter on another thread
 * and the rebind pass cannot lose each other's updates.
 */
package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.manbu.shouji.R;

public class DialogEmergencyContactBindingImpl extends DialogEmergencyContactBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array. Slot 0 is the root, and slot 1
        // is not listed here; it holds the close ImageView, whose tag the constructor clears
        // afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_phone, 2);
        sViewsWithIds.put(R.id.btn_confirm, 3);
        sViewsWithIds.put(R.id.btn_skip, 4);
    }

    public DialogEmergencyContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four views passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public DialogEmergencyContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (EditText) bindings[2]
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        ((View) bindings[0]).setTag(null);
        this.ivClose.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2, so the first rebind applies the
        // listener even if it is never set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell this binding did not accept the
        // variable.
        if (13 == variableId) {
            setCancelClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCancelClickListener(@Nullable View.OnClickListener cancelClickListener) {
        this.cancelClickListener = cancelClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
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
        View.OnClickListener cancelClickListener = this.cancelClickListener;
        // Mask 0x3 covers a listener change (0x1) or invalidate all (0x2). For example, after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so the close icon receives the
        // current listener, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivClose.setOnClickListener(cancelClickListener);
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
            mDirtyFlags = 0x2L;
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
        flag 0 (0x1L): cancelClickListener
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
