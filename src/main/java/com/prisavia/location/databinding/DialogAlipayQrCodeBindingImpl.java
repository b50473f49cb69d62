/*
 * Implements the QR code dialog binding with a two-bit change mask: 0x1 for the click listener and
 * 0x2 for a full refresh. The constructor resolves five views, the root and background image by
 * their binding tags and the other three by id, then invalidates so a first pass runs. Setting the
 * listener marks its bit and schedules a pass, and executeBindings hands the listener to the
 * background image through ViewAdapters.setClickListener whenever either bit is set.
 */
package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;

import adapter.ViewAdapters;
import androidx.databinding.ViewDataBinding;

import com.manbu.shouji.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogAlipayQrCodeBindingImpl extends DialogAlipayQrCodeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.alipay_qr_code_bg, 2);
        sViewsWithIds.put(R.id.alipay_qr_code_web_view, 3);
        sViewsWithIds.put(R.id.space_close, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView bgImage;

    public DialogAlipayQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5 covers slots 0 to 4; the ids above fill slots 2 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogAlipayQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (com.prisavia.location.widget.UntouchableWebView) bindings[3]
            , (android.widget.Space) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bgImage = (android.widget.ImageView) bindings[1];
        // Tags are cleared on the two views that were found by tag.
        this.bgImage.setTag(null);
        setRootTag(root);
        // With the full-refresh bit set, the first pass applies the listener even while it is
        // still null.
        invalidateAll();
    }
    // dirty bits: 0x1 onClickListener, 0x2 everything
    public long mDirtyFlags = -1L;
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
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing; 58 is also the id notified by the setter
        // below.
        if (58 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = this.mOnClickListener;

        // Mask 0x3 is both bits, so a full refresh and a listener change are handled alike;
        // clearing the mask beforehand leaves hasPendingBindings false until the next setter call.
        if ((dirtyFlags & 0x3L) != 0) {

            // The listener is attached to bgImage, not to the root or bgView.
            ViewAdapters.setClickListener(this.bgImage, onClickListener);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int branch) {
        return false;
    }
}
