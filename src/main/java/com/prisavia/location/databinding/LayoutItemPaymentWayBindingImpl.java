/*
 * Pushes a PaymentChannel and a selected-channel LiveData into the row's views. Each setter stores
 * its value, sets a dirty bit and requests a rebind; executeBindings later reads the bits to
 * choose which views to refresh. In mDirtyFlags, bit 0x1 is paymentWay, 0x2 is selectedPaymentWay
 * and 0x4 is invalidate-all, all guarded by synchronized(this). The LiveData is observed through
 * local field slot 0, so a new value comes in through onFieldChange, sets 0x2 and triggers a
 * rebind that recomputes only the checkbox. Every bit starts set, so the first pass fills all
 * three views.
 */
package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import app.model.PaymentChannel;
import com.manbu.shouji.R;

public class LayoutItemPaymentWayBindingImpl extends LayoutItemPaymentWayBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutItemPaymentWayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the icon at 1, the name at 2 and the checkbox at 3, matching
        // the casts passed to super below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public LayoutItemPaymentWayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the LiveData slot that executeBindings registers as id 0.
        super(bindingComponent, root, 1
                , (CheckBox) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        ((View) bindings[0]).setTag(null);
        this.ivIcon.setTag(null);
        this.tvName.setTag(null);
        this.cbSelected.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The two ids are the same ones the setters pass to notifyPropertyChanged. An unknown id
        // returns false, so callers can tell this layout lacks that variable. A value of the wrong
        // type for a known id fails the cast with ClassCastException.
        if (72 == variableId) {
            setPaymentWay((PaymentChannel) variable);
        } else if (81 == variableId) {
            setSelectedPaymentWay((MutableLiveData<PaymentChannel>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPaymentWay(@Nullable PaymentChannel paymentWay) {
        // The field is written before the bit is set, so the pass triggered by the bit always
        // reads the new value.
        this.paymentWay = paymentWay;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear about the change at once, but views update only on the rebind
        // requested next.
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void setSelectedPaymentWay(@Nullable MutableLiveData<PaymentChannel> selectedPaymentWay) {
        // Replacing the LiveData takes effect on the next executeBindings, where
        // updateLiveDataRegistration moves the observer from the old object to this one.
        this.selectedPaymentWay = selectedPaymentWay;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags together under the lock lets setters called during the
            // pass leave fresh bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        PaymentChannel paymentWay = this.paymentWay;
        MutableLiveData<PaymentChannel> selectedPaymentWay = this.selectedPaymentWay;
        int paymentWayIconRes = 0;
        String paymentWayDisplayName = null;
        PaymentChannel selectedPaymentWayGetValue = null;
        // 0x5 means paymentWay or invalidate-all. After setPaymentWay alone, 0x1 & 0x5 = 0x1, so
        // the icon and name refresh. After only a LiveData change, 0x2 & 0x5 = 0, so they are
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null channel keeps the defaults, so the icon gets resource 0 and the name gets
            // null text.
            if (paymentWay != null) {
                // read paymentWay.iconRes
                paymentWayIconRes = paymentWay.getIconRes();
                // read paymentWay.displayName
                paymentWayDisplayName = paymentWay.getDisplayName();
            }
            this.ivIcon.setImageResource(paymentWayIconRes);
            TextViewBindingAdapter.setText(this.tvName, paymentWayDisplayName);
        }
        // 0x7 covers every bit because the checkbox depends on both variables: 0x1, 0x2 and 0x4
        // each reach this block.
        if ((dirtyFlags & 0x7L) != 0) {
            // Registers the observer for slot 0, replacing any earlier one; a null LiveData just
            // drops the old observer. LiveData delivers values only once a lifecycle owner is set
            // on the binding.
            updateLiveDataRegistration(0, selectedPaymentWay);
            if (selectedPaymentWay != null) {
                // read selectedPaymentWay.getValue()
                selectedPaymentWayGetValue = selectedPaymentWay.getValue();
            }
            // The comparison is by reference, so an equal but distinct PaymentChannel leaves the
            // box unchecked, and a null paymentWay never checks it, even when the LiveData is
            // empty.
            this.cbSelected.setChecked(paymentWay != null && selectedPaymentWayGetValue == paymentWay);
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
            // Sets only the invalidate-all bit; because 0x4 & 0x5 and 0x4 & 0x7 are both nonzero,
            // every view is rebound.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0:
                return onChangeSelectedPaymentWay((MutableLiveData<PaymentChannel>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeSelectedPaymentWay(MutableLiveData<PaymentChannel> SelectedPaymentWay, int fieldId) {
        // A LiveData value change arrives with fieldId 0. Returning true makes the base class
        // request a rebind, where the 0x2 bit set here refreshes only the checkbox.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentWay
        flag 1 (0x2L): selectedPaymentWay
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
