/*
 * Implements the urgent-row binding by tracking which inputs changed in a bit mask and pushing
 * only those changes to the views. Each bound setter stores its value, sets its bit under the
 * object lock, notifies observers and requests a rebind. executeBindings later takes the mask,
 * clears it, and updates every view whose mask bits overlap it. Bit 0x40 stands for everything, so
 * after construction or invalidateAll each view is refreshed once and the badge click style is
 * applied. The close listener is only stored: it has no bit and no view reads it here.
 */
package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.ContactInfo;

import adapter.ViewBindingAdapter;

import com.manbu.shouji.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class AdapterUrgentListItemBindingImpl extends AdapterUrgentListItemBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    /**
     * Maps the avatar's id to slot 5 of the bindings array. Slots 0 to 4 hold the root and the
     * views that take part in bindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 5);
    }

    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public AdapterUrgentListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, one slot for each index 0 through 5 used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public AdapterUrgentListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parent constructor: 5 avatar, 1 badge, 2 content, 4
        // divider, 3 action. Slot 0 is the root layout, which is kept here. Passing 0 local fields
        // means no observable fields are watched, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[4]
            , (TextView) bindings[3]
            );
        // Only the views in binding slots have their tags cleared. The avatar was found by id, so
        // its tag is left as it is.
        this.ivBadge.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.divider.setTag(null);
        this.tvAction.setTag(null);
        setRootTag(root);
        // This runs last so that every view field is assigned before the first rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it, because 0x40 alone already makes
                // every branch in executeBindings fire.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use, so a bit set by a setter on another
            // thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setUrgent((Boolean) variable);
        }
        else if (83 == variableId) {
            setCloseClickListener((View.OnClickListener) variable);
        }
        else if (28 == variableId) {
            setActionClickListener((View.OnClickListener) variable);
        }
        else if (30 == variableId) {
            setShowDivider((Boolean) variable);
        }
        else if (20 == variableId) {
            setBadgeClickListener((View.OnClickListener) variable);
        }
        else if (8 == variableId) {
            setItem((ContactInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ContactInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks only the content text as stale; executeBindings tests mask 0x60 for it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setBadgeClickListener(@Nullable View.OnClickListener BadgeClickListener) {
        this.mBadgeClickListener = BadgeClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setActionClickListener(@Nullable View.OnClickListener ActionClickListener) {
        this.mActionClickListener = ActionClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setShowDivider(@Nullable Boolean ShowDivider) {
        this.mShowDivider = ShowDivider;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setUrgent(@Nullable Boolean Urgent) {
        this.mUrgent = Urgent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setCloseClickListener(@Nullable View.OnClickListener CloseClickListener) {
        // Stores the value without setting a dirty bit or requesting a rebind, so changing it
        // updates no view.
        this.mCloseClickListener = CloseClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the mask and zeroes it under the lock. A setter that runs while views are being
        // updated then sets fresh bits for the next pass, and those bits are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals once, so every branch below uses the same values even if a
        // setter runs during the pass.
        java.lang.Boolean urgent = mUrgent;
        View.OnClickListener actionClickListener = mActionClickListener;
        java.lang.Boolean showDivider = mShowDivider;
        android.view.View.OnClickListener badgeClickListener = mBadgeClickListener;
        ContactInfo item = mItem;
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs only on a full rebind, so the style is applied once after construction or
            // invalidateAll, not on every flag change.
            ViewBindingAdapter.applyClickStyle(this.ivBadge, 10);
        }

        long maskedFlags = 0;
        boolean notUrgent = false;
        int dividerVisibility = 0;

        maskedFlags = (dirtyFlags & 0x41L);
        if (maskedFlags != 0)
        {
            boolean notUrgentValue = false;

            // safeUnbox turns a null Boolean into false. So urgent null or false gives notUrgent
            // true, and urgent true gives notUrgent false.
            notUrgentValue =  (!ViewDataBinding.safeUnbox(urgent));
            notUrgent =  notUrgentValue;
        }


        maskedFlags = (dirtyFlags & 0x48L);
        if (maskedFlags != 0)
        {
            boolean showDividerValue = false;

            showDividerValue =  ViewDataBinding.safeUnbox(showDivider);
            if((dirtyFlags & 0x48L) != 0) {
                if(showDividerValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // 4 is View.INVISIBLE, 0 is View.VISIBLE
            int dividerVisibilityValue = 0;
            // Example: showDivider null unboxes to false and yields 4; showDivider true yields 0.
            dividerVisibilityValue = (showDividerValue) ? (0) : (4);
            dividerVisibility = dividerVisibilityValue;
        }



        if ((dirtyFlags & 0x41L) != 0) {
            // The badge receives notUrgent, so its value follows the urgent flag inversely.
            ViewBindingAdapter.setVisible(this.ivBadge, notUrgent);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            ViewBindingAdapter.setOnClick(this.ivBadge, badgeClickListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // A null item sets the text to null instead of throwing. Only the item's phone is
            // shown here.
            TextViewBindingAdapter.setText(this.tvContent, item == null ? null : item.getPhone());
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.divider.setVisibility(dividerVisibility);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // Mask 0x44 means the action listener changed or a full rebind was requested.
            ViewBindingAdapter.setOnClick(this.tvAction, actionClickListener);
        }
    }
    // dirty flags: 0x1 urgent, 0x4 actionClickListener, 0x8 showDivider,
    // 0x10 badgeClickListener, 0x20 item, 0x40 rebind all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
