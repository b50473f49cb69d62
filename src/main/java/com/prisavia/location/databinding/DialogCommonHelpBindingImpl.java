/*
 * Implements the help dialog binding with two listener bits and one invalidate-all bit. Each
 * setter stores its listener, sets its bit, notifies observers and requests a rebind.
 * executeBindings takes and clears the bits atomically and re-attaches only the listeners whose
 * bit, or the 0x4 bit, is set. The constructor maps six view slots and finishes with
 * invalidateAll, so both listeners are applied on the first pass.
 */
package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.manbu.shouji.R;

public class DialogCommonHelpBindingImpl extends DialogCommonHelpBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The title, message and note have ids but no expressions. Listing them here puts them in
        // slots 3, 4 and 5, which gives the constructor direct references to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_message, 4);
        sViewsWithIds.put(R.id.tv_note, 5);
    }

    public DialogCommonHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the negative and positive buttons at 1 and 2, and the three
        // id-only text views at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public DialogCommonHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are taken from slots 1, 2, 4, 5 and 3. Title comes from slot 3 even though
        // it is the last parameter.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
        );
        ((View) bindings[0]).setTag(null);
        // Only the two buttons and the root carry binding tags to clear. The id-only views were
        // found by their ids instead.
        this.negativeButton.setTag(null);
        this.positiveButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 70 routes to the positive listener and 62 to the negative one. Any other id yields
        // false.
        if (70 == variableId) {
            setPositiveClickListener((View.OnClickListener) variable);
        } else if (62 == variableId) {
            setNegativeClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPositiveClickListener(@Nullable View.OnClickListener positiveClickListener) {
        this.positiveClickListener = positiveClickListener;
        synchronized (this) {
            // The bit is set under the lock that executeBindings also holds while it takes the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setNegativeClickListener(@Nullable View.OnClickListener negativeClickListener) {
        this.negativeClickListener = negativeClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // A snapshot of the flags and listeners is taken under the lock, so concurrent setters
        // affect only the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        View.OnClickListener positiveClickListener = this.positiveClickListener;
        View.OnClickListener negativeClickListener = this.negativeClickListener;
        // Mask 0x5 is the positive bit 0x1 plus the invalidate-all bit 0x4. After
        // setNegativeClickListener alone the flags are 0x2, so this branch is skipped and only the
        // negative button is updated.
        if ((dirtyFlags & 0x5L) != 0) {
            this.positiveButton.setOnClickListener(positiveClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.negativeButton.setOnClickListener(negativeClickListener);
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
            // Assigning 0x4 replaces any pending bits, but 0x4 already matches both masks, so
            // nothing is missed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never request a rebind.
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): positiveClickListener
        flag 1 (0x2L): negativeClickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
