/*
 * Connects the pay QR-code dialog to one close listener. The constructors resolve five views, keep
 * the root and an extra image view in fields of their own, and mark everything dirty.
 * setCloseListener sets a bit and requests a rebind. executeBindings clears the bits under the
 * lock and applies the listener to qrCodeImage.
 */
package com.prisavia.location.databinding;

import android.view.View;

import com.manbu.shouji.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogWechatPayQrCodeBindingImpl extends DialogWechatPayQrCodeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 come from this id table, while slots 0 and 1 come from the layout's binding
        // tags.
        sViewsWithIds.put(R.id.wechat_pay_qr_code_bg, 2);
        sViewsWithIds.put(R.id.wechat_pay_qr_code, 3);
        sViewsWithIds.put(R.id.space_close, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView qrCodeImage;

    public DialogWechatPayQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 is the highest slot, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogWechatPayQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 is a different view from ivQrCode, which the base class takes from slot 3. Only
        // this one receives the close listener.
        this.qrCodeImage = (android.widget.ImageView) bindings[1];
        this.qrCodeImage.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so the first pass applies the listener even if none was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    // 58 is the binding variable id of closeListener
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 58 selects the close listener. Any other id returns false.
        if (58 == variableId) {
            setCloseListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCloseListener(@Nullable View.OnClickListener closeListener) {
        this.closeListener = closeListener;
        synchronized(this) {
            // Uses the same lock as executeBindings, so a concurrent pass either sees this bit or
            // leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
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
        android.view.View.OnClickListener closeListener = this.closeListener;
        // 0x3 combines the listener bit (0x1) and the invalidateAll bit (0x2). Either one alone,
        // such as 0x1 after only setCloseListener, reapplies the listener.
        if ((dirtyFlags & 0x3L) != 0) {
            adapter.ClickAdapters.setClickListener(this.qrCodeImage, closeListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): closeListener
        flag 1 (0x2L): set by invalidateAll
    flag mapping end*/
}
