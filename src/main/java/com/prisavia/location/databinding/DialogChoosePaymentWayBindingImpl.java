/*
 * Implements the payment-way dialog binding with a dirty-bit scheme. Each setter stores its value,
 * sets one bit in mDirtyFlags, notifies listeners and asks for a rebind. executeBindings later
 * takes and clears the bits under the lock and touches only the views whose bit, or the
 * invalidate-all bit 0x10, is set. The constructor maps the layout's views into a six-slot array,
 * clears their binding tags and calls invalidateAll, so the first pass writes every listener and
 * text.
 */
package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.manbu.shouji.R;

public class DialogChoosePaymentWayBindingImpl extends DialogChoosePaymentWayBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only pay_way_container is listed here, because it has an id but no binding expression.
        // Listing it still makes mapBindings place it in slot 5 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pay_way_container, 5);
    }

    public DialogChoosePaymentWayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root, indexes 1 to 4 are the views with expressions, and index
        // 5 is the container from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public DialogChoosePaymentWayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is not the parameter order. Slot 1 is the close image, 5 the container, 3
        // the amount, 4 the confirm view and 2 the title, and each cast relies on the layout
        // placing that view type in that slot.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
        );
        ((View) bindings[0]).setTag(null);
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // use. setRootTag then links the root view back to this binding.
        this.ivClose.setTag(null);
        this.tvTitle.setTag(null);
        this.tvAmount.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // invalidateAll sets the 0x10 bit, which matches every mask in executeBindings, so the
        // first pass writes all four values even while they are still null.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ids are compared one by one: 15 routes to the close listener, 27 to the confirm
        // listener, 80 to the title and 4 to the amount. Any other id returns false, so the caller
        // learns this layout has no such variable.
        if (15 == variableId) {
            setCloseClickListener((View.OnClickListener) variable);
        } else if (27 == variableId) {
            setConfirmClickListener((View.OnClickListener) variable);
        } else if (80 == variableId) {
            setTitle((String) variable);
        } else if (4 == variableId) {
            setAmount((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCloseClickListener(@Nullable View.OnClickListener closeClickListener) {
        this.closeClickListener = closeClickListener;
        synchronized (this) {
            // The bit is set under the same lock that executeBindings uses to take the flags, so a
            // change made during a pass is kept for the next pass rather than lost.
            mDirtyFlags |= 0x1L;
        }
        // Property observers are notified before the rebind is requested. The views are not
        // touched here; they change only when executeBindings runs.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setConfirmClickListener(@Nullable View.OnClickListener confirmClickListener) {
        this.confirmClickListener = confirmClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void setAmount(@Nullable String amount) {
        this.amount = amount;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are read and zeroed in one synchronized step, and the fields are then copied
        // to locals. This way one pass uses one consistent snapshot even if a setter runs at the
        // same time.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        View.OnClickListener closeClickListener = this.closeClickListener;
        View.OnClickListener confirmClickListener = this.confirmClickListener;
        String title = this.title;
        String amount = this.amount;
        // Mask 0x11 is the close-listener bit 0x1 plus the invalidate-all bit 0x10. For example,
        // after setTitle alone the flags are 0x4, so only the 0x14 branch matches and the title
        // text is the only thing written.
        if ((dirtyFlags & 0x11L) != 0) {
            this.ivClose.setOnClickListener(closeClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.tvConfirm.setOnClickListener(confirmClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.tvAmount, amount);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including the initial all-ones value that is present
        // before the constructor calls invalidateAll.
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
            // This assigns 0x10 instead of OR-ing it in. Dropping earlier individual bits does no
            // harm, because 0x10 alone already satisfies every mask.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable here is an observable object, so no field-change callback can mark this
        // binding dirty.
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): closeClickListener
        flag 1 (0x2L): confirmClickListener
        flag 2 (0x4L): title
        flag 3 (0x8L): amount
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
