/*
 * Binds the dialog_no_member_evaluate_result layout. The constructor maps nine views, passes five
 * to the superclass and keeps four more, then marks everything dirty. Three setters, reached
 * directly or through setVariable ids 59, 18 and 57, store a value, set bit 0x1, 0x2 or 0x4 and
 * request a rebind. executeBindings checks each bit together with the invalidate-all bit 0x8. The
 * result string goes into the gradient title and, formatted through
 * R.string.dialog_no_member_result_title, into the result title, while the two listeners go on the
 * subtitle and image views.
 */
package com.prisavia.location.databinding;

import android.view.View;

import com.manbu.shouji.R;

import binding.ClickBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogNoMemberEvaluateResultBindingImpl extends DialogNoMemberEvaluateResultBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 8 are views found by id, and slots 0 to 4 are the root, gradient title, result
     * title, subtitle and image, so mapBindings gets 9 slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_star, 5);
        sViewsWithIds.put(R.id.spacer1, 6);
        sViewsWithIds.put(R.id.iv_bg, 7);
        sViewsWithIds.put(R.id.spacer2, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @NonNull
    public final android.widget.TextView mResultTitleView;
    @NonNull
    public final android.widget.TextView mSubtitleView;
    @NonNull
    public final android.widget.ImageView mImageView;

    public DialogNoMemberEvaluateResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogNoMemberEvaluateResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes background, star, two spacers and title in that order, so slots 7,
        // 5, 6, 8 and 1 are passed in that order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Space) bindings[6]
            , (android.widget.Space) bindings[8]
            , (com.prisavia.location.widget.GradientTextView) bindings[1]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mResultTitleView = (android.widget.TextView) bindings[2];
        this.mResultTitleView.setTag(null);
        this.mSubtitleView = (android.widget.TextView) bindings[3];
        this.mSubtitleView.setTag(null);
        this.mImageView = (android.widget.ImageView) bindings[4];
        this.mImageView.setTag(null);
        // mTitleView is assigned by the superclass constructor, so its tag can only be cleared
        // here, after super returns.
        this.mTitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. It appears in all three masks, 0x9, 0xa and 0xc,
                // so every view is rebound.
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
        // Ids 59, 18 and 57 match the ids that the text, result and image setters pass to
        // notifyPropertyChanged; other ids return false.
        boolean variableSet = true;
        if (59 == variableId) {
            setTextClickListener((android.view.View.OnClickListener) variable);
        }
        else if (18 == variableId) {
            setResultText((java.lang.String) variable);
        }
        else if (57 == variableId) {
            setImageClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextClickListener(@Nullable android.view.View.OnClickListener TextClickListener) {
        this.mTextClickListener = TextClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setResultText(@Nullable java.lang.String ResultText) {
        this.mResultText = ResultText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setImageClickListener(@Nullable android.view.View.OnClickListener ImageClickListener) {
        this.mImageClickListener = ImageClickListener;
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
        // Flags are read and cleared under the lock, so bits set while binding runs stay for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener textClickListener = mTextClickListener;
        java.lang.String resultText = mResultText;
        java.lang.String resultTitleViewAndroidStringDialogNoMemb = null;
        android.view.View.OnClickListener imageClickListener = mImageClickListener;

        // 0xa is resultText 0x2 plus invalidate-all 0x8, and the resource is used as a format with
        // resultText as its argument. For example, flags of 0x2 after setResultText alone give 0x2
        // & 0xa = 0x2, so both titles are rebound, while 0x2 & 0x9 and 0x2 & 0xc are zero and
        // neither listener is touched.
        if ((dirtyFlags & 0xaL) != 0) {
                resultTitleViewAndroidStringDialogNoMemb = mResultTitleView.getResources().getString(R.string.dialog_no_member_result_title, resultText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mResultTitleView, resultTitleViewAndroidStringDialogNoMemb);
            TextViewBindingAdapter.setText(this.mTitleView, resultText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ClickBindingAdapter.setOnClickListener(this.mSubtitleView, textClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ClickBindingAdapter.setOnClickListener(this.mImageView, imageClickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textClickListener
        flag 1 (0x2L): resultText
        flag 2 (0x4L): imageClickListener
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
