/*
 * Shows the user count text only while the OrbitViewModel's contacts list is non-empty. Setting
 * the model, or a change to the list, marks a bit in dirtyFlags and requests a rebind.
 * executeBindings then takes the flags under the lock, re-registers the single LiveData observer
 * in slot 0 and toggles the text's visibility. The RecyclerView is only held by this binding;
 * nothing here fills it.
 */
package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import adapter.ViewBindings;

import com.prisavia.location.data.api.bean.UserInfo;
import com.prisavia.location.module.orbit.OrbitViewModel;
import com.manbu.shouji.R;

import java.util.List;

public class FragmentFocusOnBindingImpl extends FragmentFocusOnBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView userCountText;
    /**
     * Bits: 0x1 contacts list changed, 0x2 model replaced, 0x4 full rebind. The field starts at -1
     * until the constructor's invalidateAll sets 0x4.
     */
    public long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is found by id and slots 0 and 1 by binding tags, hence the 3 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.rv_focus, 2);
    }

    public FragmentFocusOnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FragmentFocusOnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one local field, for the contacts LiveData registered in slot 0.
        super(bindingComponent, root, 1, (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.userCountText = (TextView) bindings[1];
        this.userCountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces rather than ORs, and 0x4 falls in mask 7, so the next pass re-reads the list.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variableChanged, int value) {
        switch (localFieldId) {
            case 0:
                return onUserListChanged((LiveData<List<UserInfo>>) variableChanged, value);
        }
        return false;
    }

    /**
     * LiveData observers report field id 0; only that id sets 0x1, and returning true asks for a
     * rebind.
     */
    public final boolean onUserListChanged(LiveData<List<UserInfo>> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 73 is the id that setOrbitViewModel passes to notifyPropertyChanged; any other id
        // returns false.
        if (73 == variableId) {
            setOrbitViewModel((OrbitViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrbitViewModel(@Nullable OrbitViewModel OrbitViewModel) {
        this.orbitViewModel = OrbitViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        OrbitViewModel viewModel = this.orbitViewModel;
        boolean hasUsers = false;
        // Mask 7 means any of the three bits re-reads the list. Example: a list of 3 users gives 3
        // > 0, so the text is shown. A null model, a null LiveData, a null value or an empty list
        // all count as 0 and hide it.
        long userListDirtyFlags = dirtyFlags & 7L;
        if (userListDirtyFlags != 0L) {
            List<UserInfo> userList = null;
            LiveData<List<UserInfo>> viewModelUserList;
            if (viewModel != null) {
                viewModelUserList = viewModel.getContactsList();
            } else {
                viewModelUserList = null;
            }
            // Moves the slot 0 observer to the current model's LiveData, or removes it when that
            // is null.
            updateLiveDataRegistration(0, viewModelUserList);
            if (viewModelUserList != null) {
                userList = viewModelUserList.getValue();
            }
            if ((userList != null ? userList.size() : 0) > 0) {
                hasUsers = true;
            }
        }
        if (userListDirtyFlags != 0L) {
            ViewBindings.setVisible(userCountText, hasUsers);
        }
    }
}
