/*
 * Concrete binding for activity_account_manage that shows the view model's display name in
 * nameText and sends two clicks to the view model. setViewModel, invalidateAll and LiveData
 * changes set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits and re-reads the name on any of them. It attaches the click listeners only on the
 * invalidateAll bit.
 */
package com.prisavia.location.databinding;

import adapter.ClickAdapters;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.OnClickHandler;

import com.prisavia.location.module.mine.manage.AccountManageViewModel;
import com.manbu.shouji.R;

public class ActivityAccountManageBindingImpl extends ActivityAccountManageBinding implements OnClickHandler.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id take slots 4 to 7; slots 1 to 3 are nameText, accountView and
        // titleText, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.v_container, 5);
        sViewsWithIds.put(R.id.bg_account, 6);
        sViewsWithIds.put(R.id.iv_account_avatar, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener firstClickListener;
    @Nullable
    public final android.view.View.OnClickListener secondClickListener;

    public ActivityAccountManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityAccountManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observed slot, used for the display-name LiveData at local id 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.accountView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // 1 and 2 are the source ids onClick switches on; executeBindings gives the first to
        // accountView and the second to titleText.
        firstClickListener = new OnClickHandler(this, 1);
        secondClickListener = new OnClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 3, the one setViewModel notifies, is accepted; other ids return false and change
        // nothing.
        if (3 == variableId) {
            setViewModel((AccountManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setViewModel(@Nullable AccountManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x4 loses no pending work, since 0x4 is inside the 0x7 mask that re-reads
            // the name and is the only bit that triggers listener setup.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reads the field once so the null check and the call use the same view model;
                // with none set, the click does nothing.
                com.prisavia.location.module.mine.manage.AccountManageViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.confirmAccountLogout();
                }
                break;
            }
            case 2: {
                com.prisavia.location.module.mine.manage.AccountManageViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.requestLogout();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.accountName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means changes arriving
            // mid-pass set fresh bits for another pass rather than vanish.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prisavia.location.module.mine.manage.AccountManageViewModel viewModel = mViewModel;
        java.lang.String viewModelAccountName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAccountName1 = null;

        // 0x7 covers all three flags. After setViewModel alone the flags are 0x2, so the name is
        // re-read while the listener block, which needs 0x4, is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.accountName
                    viewModelAccountName1 = viewModel.getDisplayName();
                }
                // Registering at slot 0 routes the LiveData's changes to onFieldChange; passing
                // null when no view model is set drops the earlier registration.
                updateLiveDataRegistration(0, viewModelAccountName1);

                if (viewModelAccountName1 != null) {
                    // read viewModel.accountName.getValue()
                    viewModelAccountName = viewModelAccountName1.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            ClickAdapters.setClickListener(this.accountView, firstClickListener);
            ClickAdapters.setClickListener(this.titleText, secondClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null name, from no view model or a LiveData without a value, is passed on to
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelAccountName);
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onAccountNameChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public boolean onAccountNameChanged(androidx.lifecycle.LiveData<java.lang.String> viewModelAccountName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets 0x1; returning true lets ViewDataBinding schedule the rebind that
                        // reads the new value.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
}
