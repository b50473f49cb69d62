/*
 * Binds a tab item layout to three variables (a selected flag, a tab descriptor and an
 * OrbitViewModel) and to the view model's title LiveData. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind, while a change in the observed title comes in through
 * onFieldChange and sets bit 0x1. executeBindings takes and clears the flags under the lock, then
 * updates only the views whose input bits are set: icon visibility from selected, primary text
 * visibility from the view model and its title, and the secondary text from the tab's title
 * resource. invalidateAll sets bit 0x10, which every mask in executeBindings includes, so the next
 * pass updates everything.
 */
package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import binding.VisibilityBindingAdapter;

import com.prisavia.location.module.orbit.OrbitViewModel;

import app.orbit.OrbitPagerAdapter;

public class ItemTabBindingImpl extends ItemTabBinding {

    /**
     * Both static tables are null because the layout has no included layouts and no views located
     * by id, so mapBindings finds the four views by their tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView iconView;

    public ItemTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root layout, 3 is the icon, and 1 and 2 are the two text
        // views handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the view model's title LiveData, the only
        // object this binding observes.
        super(bindingComponent, root, 1
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing each tag after mapping removes the marker that mapBindings used to find the
        // view.
        this.rootLayout.setTag(null);
        this.iconView = (ImageView) bindings[3];
        this.iconView.setTag(null);
        this.primaryTextView.setTag(null);
        this.secondaryTextView.setTag(null);

        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeLiveData((LiveData<String>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeLiveData(LiveData<String> liveData, int fieldId) {
        // 0 stands for a change of the whole observed value
        switch (fieldId) {
            case 0: {
                // Bit 0x1 lies inside the 0x19 mask, so a new title value updates only the primary
                // text visibility.
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Dirty bits are 0x2 for selected, 0x4 for tab and 0x8 for the view model, and each setter
     * notifies with the same id that setVariable dispatches on.
     */
    @Override
    public void setSelected(@Nullable Boolean value) {
        this.selected = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setTab(@Nullable OrbitPagerAdapter.TabInfo value) {
        this.tab = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable OrbitViewModel value) {
        this.viewModel = value;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An id this layout does not declare returns false and changes nothing, and a known id
        // casts its value without checking.
        boolean variableSet = true;
        if (34 == variableId) {
            setSelected((Boolean) variable);
        } else if (36 == variableId) {
            setTab((OrbitPagerAdapter.TabInfo) variable);
        } else if (73 == variableId) {
            setViewModel((OrbitViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true while any dirty bit is set, including before the first executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 alone is enough when every mask in
            // executeBindings contains it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a setter that runs during the bind
        // sets a fresh bit and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean selected = this.selected;
        OrbitPagerAdapter.TabInfo tab = this.tab;
        OrbitViewModel viewModel = this.viewModel;
        boolean primaryTextViewVisible = false;
        // safeUnbox turns null into false, so the icon shows when selected is false or null and
        // hides when it is true.
        boolean iconViewVisible = (dirtyFlags & 0x12L) != 0L
                ? ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(selected))) : false;
        // The title resource is read only when the tab or a full rebind is pending; otherwise it
        // stays 0 and is not applied.
        int tabTitleRes = (dirtyFlags & 0x14L) != 0L && tab != null ? tab.getTitleRes() : 0;
        // Mask 0x19 covers the title LiveData, the view model and full rebinds. Bit 0x20 then
        // marks a non-null view model whose title must be read, and 0x40 marks a null one.
        long viewModelDirtyFlags = dirtyFlags & 0x19L;
        boolean viewModelNull;
        if (viewModelDirtyFlags != 0L) {
            viewModelNull = viewModel == null;
            if (viewModelDirtyFlags != 0L) {
                if (viewModelNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        } else {
            viewModelNull = false;
        }
        boolean viewModelTitleEmpty;
        if ((dirtyFlags & 0x20L) != 0L) {
            String viewModelTitleGetValue = null;
            LiveData<String> viewModelTitle;
            if (viewModel != null) {
                viewModelTitle = viewModel.getTitle();
            } else {
                viewModelTitle = null;
            }
            // Registers the current title LiveData in slot 0 so that its later changes come back
            // through onFieldChange, which means a new view model switches the LiveData being
            // observed.
            updateLiveDataRegistration(0, viewModelTitle);
            if (viewModelTitle != null) {
                viewModelTitleGetValue = viewModelTitle.getValue();
            }
            // A null or zero-length title counts as empty: "" has length 0, giving true, while
            // "Home" has length 4, giving false.
            viewModelTitleEmpty = (viewModelTitleGetValue != null ? viewModelTitleGetValue.length() : 0) <= 0;
        } else {
            viewModelTitleEmpty = false;
        }
        long titleDirtyFlags = 0x19L & dirtyFlags;
        if (titleDirtyFlags != 0L) {
            // The primary text is shown when there is no view model or its title is empty, and
            // hidden when a view model has a non-empty title.
            primaryTextViewVisible = viewModelNull ? true : viewModelTitleEmpty;
        }

        if ((dirtyFlags & 0x12L) != 0L) {
            VisibilityBindingAdapter.setVisible(this.iconView, iconViewVisible);
        }
        if (titleDirtyFlags != 0L) {
            VisibilityBindingAdapter.setVisible(this.primaryTextView, primaryTextViewVisible);
        }
        if ((dirtyFlags & 0x14L) != 0L) {
            this.secondaryTextView.setText(tabTitleRes);
        }
    }

    // dirty flags
    public long mDirtyFlags = 0xffffffffffffffffL;
}
