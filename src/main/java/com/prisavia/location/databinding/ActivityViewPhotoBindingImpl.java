/*
 * Connects the photo-view screen layout to a CheckInTackViewModel. The constructor maps the
 * inflated views into an array, hands the toolbar and two image views to the superclass, and binds
 * a TextView to a string formatted with the view model's user display name. Each change sets a bit
 * in mDirtyFlags (see the flag mapping) and calls requestRebind. executeBindings later reads and
 * clears those bits under the object lock and writes the new text to the view.
 */
package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.manbu.shouji.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityViewPhotoBindingImpl extends ActivityViewPhotoBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each value is the view's slot in the bindings array: toolbar lands at 2, iv_more at 3
        // and iv_check_in at 4, matching the casts in the second constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.iv_more, 3);
        sViewsWithIds.put(R.id.iv_check_in, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public ActivityViewPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots. Slots 0 and 1 are the root and the text view, found through
        // their binding tags, and slots 2 to 4 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityViewPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used at index 0 for the view model's UserInfo.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (Toolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used, now that the views
        // are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first executeBindings write the text even if no view
        // model is ever set.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones initial value with just the
                // 0x4 bit. That bit lies inside the 0x7 mask, so every expression is recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered observable, the UserInfo passed to updateRegistration.
            case 0 :
                return onChangeViewModelUserInfo((com.prisavia.location.data.api.bean.UserInfo) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelUserInfo(com.prisavia.location.data.api.bean.UserInfo ViewModelUserInfo, int fieldId) {
        // Field id 0 means the whole object changed. A notification for a single property returns
        // false and sets no bit, so the text stays as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 98 is the same id that setViewModel passes to notifyPropertyChanged. Any other id is
        // refused by returning false.
        if (98 == variableId) {
            setViewModel((com.prisavia.location.module.checkin.track.CheckInTackViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.location.module.checkin.track.CheckInTackViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as replaced, which forces userInfo to be read
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives mid-pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserInfoDisplayRes0 = null;
        com.prisavia.location.module.checkin.track.CheckInTackViewModel viewModel = this.viewModel;
        java.lang.String viewModelUserInfoDisplayName = null;
        com.prisavia.location.data.api.bean.UserInfo viewModelUserInfo = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userInfo
                    viewModelUserInfo = viewModel.getUserInfo();
                }
                // Registering on every pass moves the listener to the current UserInfo. With a
                // null view model the registration receives null.
                updateRegistration(0, viewModelUserInfo);


                if (viewModelUserInfo != null) {
                    // read viewModel.userInfo.displayName
                    viewModelUserInfoDisplayName = viewModelUserInfo.getDisplayName();
                }


                // read @{@string/user_check_in_(viewModel.userInfo.displayName)}
                viewModelUserInfoDisplayRes0 = mboundView1.getResources().getString(R.string.user_check_in_, viewModelUserInfoDisplayName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUserInfoDisplayRes0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
