/*
 * Implements the add-friend item: the weight variable sets the layout weight of one Space view,
 * and the click listener is attached to the view v. Each setter stores its value, ORs a bit into
 * mDirtyFlags under the lock, notifies observers and requests a rebind. executeBindings then
 * copies and clears the flags and applies only the updates whose bits are set. Nothing is
 * observed, so the views change only through the setters or setVariable.
 */
package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.manbu.shouji.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapter.ViewBindingAdapter;

public class ItemLocationAddFriendBindingImpl extends ItemLocationAddFriendBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    /**
     * Nine views found by id fill slots 3 to 11; slots 0, 1 and 2 are the root, the view v and the
     * weighted Space.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.space1, 3);
        sViewsWithIds.put(R.id.iv_add_friend, 4);
        sViewsWithIds.put(R.id.space3, 5);
        sViewsWithIds.put(R.id.iv_add, 6);
        sViewsWithIds.put(R.id.tv_add, 7);
        sViewsWithIds.put(R.id.space4, 8);
        sViewsWithIds.put(R.id.space5, 9);
        sViewsWithIds.put(R.id.tv_friend_no_more_data, 10);
        sViewsWithIds.put(R.id.space6, 11);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final Space mboundView2;

    public ItemLocationAddFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, 0 to 11, matching the highest index used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemLocationAddFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: slot 6 is
        // ivAdd, slot 4 is ivAddFriend and slot 1 is the view v.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (Space) bindings[3]
            , (Space) bindings[5]
            , (Space) bindings[8]
            , (Space) bindings[9]
            , (Space) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (View) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (Space) bindings[2];
        this.mboundView2.setTag(null);
        this.v.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // Replaces the all-ones starting value with 0x4, the bit shared by both masks in
            // executeBindings, so the first pass applies the weight and the listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An empty switch: with no registered fields, every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 5 and 54 match what the setters report through notifyPropertyChanged; any other id
        // returns false without changing anything.
        if (5 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (54 == variableId) {
            setWeight((java.lang.Float) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWeight(@Nullable java.lang.Float Weight) {
        this.mWeight = Weight;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.Float weight = mWeight;
        float weightUnboxed = 0f;

        // Mask 0x6 combines the weight bit with the full-rebind bit.
        if ((dirtyFlags & 0x6L) != 0) {

                // a null weight becomes 0.0F
                weightUnboxed = ViewDataBinding.safeUnbox(weight);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Example: after setWeight(2f), only 0x2 is set, so both 0x6 tests pass and the
                // Space gets weight 2.0; 0x2 & 0x5 is zero, so the listener is not applied again.
                ViewBindingAdapter.setLayoutWeight(this.mboundView2, weightUnboxed);
        }
        if ((dirtyFlags & 0x5L) != 0) {

               // Clicks are handled on v, not on the root layout; a null listener is passed on
               // unchanged.
               ViewBindingAdapter.setOnClick(this.v, clickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): weight
        flag 2 (0x4L): null
    flag mapping end*/
}
