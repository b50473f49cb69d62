/*
 * Connects the track-empty dialog layout to one click listener. The constructors resolve the
 * layout's views into a bindings array, pass them to the base class, and mark the whole binding
 * dirty. setClickListener stores the listener, sets a dirty bit and asks for a rebind.
 * executeBindings later reads and clears the bits under the same lock and applies the listener to
 * the image and title views. mDirtyFlags is the only state that the setters and the binding pass
 * share.
 */
package com.prisavia.location.databinding;

import android.view.View;

import com.manbu.shouji.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogTrackEmptyBindingImpl extends DialogTrackEmptyBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 3 to 9 are found by id, while slots
        // 0 to 2 come from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_bg, 3);
        sViewsWithIds.put(R.id.space1, 4);
        sViewsWithIds.put(R.id.track_empty_title, 5);
        sViewsWithIds.put(R.id.space2, 6);
        sViewsWithIds.put(R.id.track_empty_content, 7);
        sViewsWithIds.put(R.id.space3, 8);
        sViewsWithIds.put(R.id.space4, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogTrackEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 is one more than the highest slot, 9, in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public DialogTrackEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Space) bindings[4]
            , (android.widget.Space) bindings[6]
            , (android.widget.Space) bindings[8]
            , (android.widget.Space) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        // Clears the binding tags that were used to locate slots 0 to 2, which frees the views'
        // tags once they have been resolved.
        this.ivEmpty.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass sees every field already assigned. It leaves only the 0x2
        // bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A pending listener bit is dropped, but the 0x3 mask in
                // executeBindings still treats 0x2 as "apply the listener".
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

    // 58 is the binding variable id of clickListener
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 58 returns false, so the caller learns this layout has no such
        // variable. A value that is not a View.OnClickListener fails the cast.
        if (58 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            // Uses the same lock as executeBindings, so a bit set during a pass is either read by
            // that pass or kept for the next one.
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
        android.view.View.OnClickListener clickListener = this.mClickListener;
        // 0x3 combines the listener bit with the invalidateAll bit. After construction the flags
        // are 0x2, so the first pass applies the listener, or null if none was set. After
        // setClickListener alone they are 0x1, which also passes the mask.
        if ((dirtyFlags & 0x3L) != 0) {
            adapter.ClickAdapters.setClickListener(this.ivEmpty, clickListener);
            adapter.ClickAdapters.setClickListener(this.tvTitle, clickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): set by invalidateAll
    flag mapping end*/
}
