/*
 * Fills the purchased-favourable-comment dialog from its three variables: it formats the title
 * from amount, sets fixed text on two views and attaches the confirm and close listeners. Each
 * setter stores its value, sets one bit in mDirtyFlags under the lock and requests a rebind.
 * executeBindings takes and clears the bits and runs only the updates whose bit, or the
 * full-refresh bit 0x8, is set. The constructor calls invalidateAll so that the first pass
 * performs every update.
 */
package com.prisavia.location.databinding;

import adapter.TextBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapter.DataBindingAdapters;

import com.prisavia.location.widget.GradientTextView;
import com.manbu.shouji.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.di2.StringDecryptor;

public class DialogPurchasedFavourableCommentBindingImpl extends DialogPurchasedFavourableCommentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 8 hold views found by id, which are passed to the superclass. Slots 1 to 4
        // hold the views with bindings, assigned below, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_star, 5);
        sViewsWithIds.put(R.id.spacer1, 6);
        sViewsWithIds.put(R.id.iv_bg, 7);
        sViewsWithIds.put(R.id.ll_title, 8);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final GradientTextView tvTitle;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final ImageView ivClose;

    public DialogPurchasedFavourableCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover indexes 0 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogPurchasedFavourableCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass parameters, not slot order. For example,
        // ivBackground comes from slot 7 (R.id.iv_bg) and ivStar from slot 5.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[8]
            , (Space) bindings[6]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Each view with bindings has its tag cleared once it is stored in its field.
        this.rootLayout.setTag(null);
        this.tvContent = (TextView) bindings[1];
        this.tvContent.setTag(null);
        this.tvTitle = (GradientTextView) bindings[2];
        this.tvTitle.setTag(null);
        this.tvConfirm = (TextView) bindings[3];
        this.tvConfirm.setTag(null);
        this.ivClose = (ImageView) bindings[4];
        this.ivClose.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 0x8, the only bit that
        // triggers the fixed-text bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Ids 59, 17 and 57 select the confirm listener, the amount and the close listener. Any
        // other id returns false and leaves the state unchanged.
        if (59 == variableId) {
            setConfirmListener((android.view.View.OnClickListener) variable);
        }
        else if (17 == variableId) {
            // A value that is not an Integer throws ClassCastException.
            setAmount((Integer) variable);
        }
        else if (57 == variableId) {
            setCloseListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfirmListener(@Nullable android.view.View.OnClickListener ConfirmListener) {
        this.mConfirmListener = ConfirmListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setAmount(@Nullable Integer Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            // 0x2 combines with 0x8 to form the 0xa mask that reformats the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setCloseListener(@Nullable android.view.View.OnClickListener CloseListener) {
        this.mCloseListener = CloseListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during the updates
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String tvTitleAndroidStringsDialogPurchasedFavourableTitle2StringBz5 = null;
        // confirmListener
        android.view.View.OnClickListener confirmListener = mConfirmListener;
        // amount
        Integer amount = mAmount;
        // closeListener
        android.view.View.OnClickListener closeListener = mCloseListener;

        // 0xa is amount (0x2) plus full refresh (0x8). Example: setAmount alone gives flags 0x2,
        // so the title is reformatted and set at the later 0xa step, while the 0x8, 0x9 and 0xc
        // checks are skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            // The string is formatted with amount as its argument, and a null amount is passed
            // straight to the formatter.
            tvTitleAndroidStringsDialogPurchasedFavourableTitle2StringBz5 = tvTitle.getResources().getString(R.string.dialog_purchased_favourable_title2, amount);
        }
        // This text depends on no variable, so it is applied only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            TextBindingAdapter.bindTextAttribute(this.tvContent, StringDecryptor.decrypt(
                    "", ""
                    ));
            TextBindingAdapter.bindTextAttribute(this.tvTitle, StringDecryptor.decrypt(
                    "", ""
                    ));
        }
        // Runs after the 0x8 block, so on a full refresh tvTitle receives the formatted title
        // after bindTextAttribute has run on it.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, tvTitleAndroidStringsDialogPurchasedFavourableTitle2StringBz5);
        }
        // 0x9 is confirm (0x1) or full refresh (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
            DataBindingAdapters.bindingViewOnClickListener(this.tvConfirm, confirmListener);
        }
        // 0xc is close (0x4) or full refresh (0x8). A null closeListener is handed to the adapter
        // as it is.
        if ((dirtyFlags & 0xcL) != 0) {
            DataBindingAdapters.bindingViewOnClickListener(this.ivClose, closeListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): confirmListener
        flag 1 (0x2L): amount
        flag 2 (0x4L): closeListener
        flag 3 (0x8L): null
    flag mapping end*/
}
