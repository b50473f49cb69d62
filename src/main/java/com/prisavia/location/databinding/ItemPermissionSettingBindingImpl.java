/*
 * Implements the permission setting row. setListener, setTitle and setDescription each set one
 * dirty bit (0x1, 0x2, 0x4) and request a rebind. executeBindings takes and clears the mask, then
 * writes the description, listener and title to their views. Each write mask also contains 0x8,
 * the bit invalidateAll sets, so the first pass fills all three views.
 */
package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import bindingadapter.CommonBindingAdapter;

public class ItemPermissionSettingBindingImpl extends ItemPermissionSettingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // No view is mapped by id, so all four views are located by their layout binding tags.
        viewsWithIds = null;
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView mboundView3;

    public ItemPermissionSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3, cover the root, the two named views and mboundView3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    public ItemPermissionSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no object is observed, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.actionView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to no setter. It only marks a full rebind that every write block
                // checks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false so the caller knows the variable is not in this layout.
        if (85 == variableId) {
                setTitle((String) variable);
        }
        else if (84 == variableId) {
                setDescription((String) variable);
        }
        else if (68 == variableId) {
                setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable String Description) {
        this.description = Description;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so no field change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Clearing under the lock lets a setter that runs during the pass set fresh bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        android.view.View.OnClickListener listener = this.listener;
        java.lang.String title = this.title;
        java.lang.String description = this.description;

        // 0xc is the description bit plus the full bit. For example, setDescription alone sets
        // 0x4, so only mboundView3 is rewritten.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, description);
        }
        // 0x9 is the listener bit plus the full bit. A null listener is passed to bindClick
        // unchanged.
        if ((dirtyFlags & 0x9L) != 0) {
            CommonBindingAdapter.bindClick(this.actionView, listener);
        }
        // 0xa is the title bit plus the full bit.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
}
