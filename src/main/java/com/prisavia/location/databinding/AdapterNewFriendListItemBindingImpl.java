/*
 * Binds a friend request row from a FriendRequest, the status LiveData that request returns, a
 * visibility flag for the divider and two click listeners. Setters mark bits 0x4 (request), 0x2
 * (flag), 0x8 and 0x10 (listeners); the status LiveData, observed in local slot 0, marks 0x1;
 * invalidateAll sets 0x20. executeBindings clears the bits and recomputes only what the matching
 * masks cover. It re-registers the status LiveData on every status pass, so a new request's status
 * is watched.
 */
package com.prisavia.location.databinding;

import bindingadapter.CommonBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.model.FriendRequest;

import app.di2.StringDecryptor;

import com.prisavia.location.utils.DateTextFormatter;
import com.manbu.shouji.R;

public class AdapterNewFriendListItemBindingImpl extends AdapterNewFriendListItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Pending rebind flags, one bit per variable or observed field.
    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final View divider;

    static {
        sViewsWithIds.put(R.id.space_1, 8);
        sViewsWithIds.put(R.id.iv_icon, 9);
        sViewsWithIds.put(R.id.space_2, 10);
        sViewsWithIds.put(R.id.tv_msg, 11);
        sViewsWithIds.put(R.id.space_3, 12);
        sViewsWithIds.put(R.id.tv_space, 13);
        sViewsWithIds.put(R.id.space_bottom, 14);
    }

    public AdapterNewFriendListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover the tagged views 0 to 7 plus the seven ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setIsVisible(@Nullable Boolean isVisible) {
        this.mIsVisible = isVisible;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setButtonListener(@Nullable View.OnClickListener buttonListener) {
        this.mButtonListener = buttonListener;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setLocationData(@Nullable FriendRequest locationData) {
        this.mLocationData = locationData;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    /**
     * A status value change (field id 0) marks bit 0x1, which reruns only the status-dependent
     * visibilities.
     */
    public final boolean onChangeLiveData(MutableLiveData<Integer> statusLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean isVisible = this.mIsVisible;
        FriendRequest locationData = this.mLocationData;
        View.OnClickListener buttonListener = this.mButtonListener;
        View.OnClickListener clickListener = this.mClickListener;
        boolean actionVisible = false;
        // The divider updates when the flag changes or on invalidate-all.
        long visibleFlags = dirtyFlags & 0x22L;
        int dividerVisibility;
        if (visibleFlags != 0L) {
            // A null flag unboxes to false, so the divider stays visible by default.
            boolean visible = ViewDataBinding.safeUnbox(isVisible);
            if (visibleFlags != 0L) {
                dirtyFlags |= visible ? 128L : 64L;
            }
            // 4 is View.INVISIBLE, 0 is View.VISIBLE
            if (visible) {
                dividerVisibility = 4;
            } else {
                dividerVisibility = 0;
            }
        } else {
            dividerVisibility = 0;
        }
        Integer missingStatus = null;
        // 0x25 covers status changes, request replacement and invalidate-all; a status change
        // alone skips the phone and time reads.
        long statusFlags = 0x25L & dirtyFlags;
        String userPhone;
        CharSequence createTimeText;
        boolean notStatusTwo;
        boolean notStatusThree;
        if (statusFlags != 0L) {
            if ((dirtyFlags & 0x24L) != 0L) {
                long createTime;
                if (locationData != null) {
                    userPhone = locationData.getUserPhone();
                    createTime = locationData.getCreateTime();
                } else {
                    createTime = 0L;
                    userPhone = null;
                }
                // A missing request formats time 0; the pattern is whatever
                // StringDecryptor.decrypt returns.
                createTimeText = DateTextFormatter.formatDateWithPattern(createTime, StringDecryptor.decrypt("", ""));
            } else {
                createTimeText = null;
                userPhone = null;
            }
            LiveData statusLiveData;
            if (locationData != null) {
                statusLiveData = locationData.getStatusLiveData();
            } else {
                statusLiveData = null;
            }
            // Registering on each pass moves slot 0 to the current request's LiveData, so status
            // updates from an old request stop affecting this row.
            updateLiveDataRegistration(0, statusLiveData);
            // A missing LiveData or a null value unboxes to 0, so every action stays visible.
            int status = ViewDataBinding.safeUnbox(statusLiveData != null ? (Integer) statusLiveData.getValue() : missingStatus);
            boolean notStatusOne = status != 1;
            notStatusTwo = status != 2;
            // actionVisible briefly holds status != 3, which moves into notStatusThree before
            // actionVisible becomes status != 1.
            if (status != 3) {
                actionVisible = true;
            }
            notStatusThree = actionVisible;
            actionVisible = notStatusOne;
        } else {
            createTimeText = null;
            userPhone = null;
            notStatusThree = false;
            notStatusTwo = false;
        }
        long buttonFlags = 0x28L & dirtyFlags;
        long clickFlags = 0x30L & dirtyFlags;
        if ((0x22L & dirtyFlags) != 0L) {
            divider.setVisibility(dividerVisibility);
        }
        if (statusFlags != 0L) {
            // Trace: status 1 hides actions 1 and 3; status 2 hides action 2; status 3 hides
            // action 4; any other value shows all four.
            CommonBindingAdapter.visible(tvAction1, actionVisible);
            CommonBindingAdapter.visible(tvAction2, notStatusTwo);
            CommonBindingAdapter.visible(tvAction3, actionVisible);
            CommonBindingAdapter.visible(tvAction4, notStatusThree);
        }
        if (clickFlags != 0L) {
            // Only actions 1 and 3 get listeners; actions 2 and 4 are only shown or hidden here.
            CommonBindingAdapter.onSingleClick(tvAction1, clickListener);
        }
        if (buttonFlags != 0L) {
            CommonBindingAdapter.onSingleClick(tvAction3, buttonListener);
        }
        if ((dirtyFlags & 0x24L) != 0L) {
            // Time and phone are set together because both come from the request, under bit 0x4 or
            // invalidate-all.
            TextViewBindingAdapter.setText(tvTime, createTimeText);
            TextViewBindingAdapter.setText(tvPhone, userPhone);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (30 == variableId) {
            setIsVisible((Boolean) variable);
        } else if (80 == variableId) {
            setLocationData((FriendRequest) variable);
        } else if (78 == variableId) {
            setButtonListener((View.OnClickListener) variable);
        } else {
            if (2 != variableId) {
                return false;
            }
            setClickListener((View.OnClickListener) variable);
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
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
            // 0x20 is included in every mask, so it alone forces the next pass to rebind
            // everything.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the status LiveData, is observed; any other slot is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeLiveData((MutableLiveData) object, fieldId);
    }

    public AdapterNewFriendListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single local slot used for the status LiveData; the indices must match
        // mapBindings' numbering.
        super(bindingComponent, root, 1, (ImageView) bindings[9], (Space) bindings[8], (Space) bindings[10],
                (Space) bindings[12], (Space) bindings[14], (TextView) bindings[6], (TextView) bindings[5],
                (TextView) bindings[11], (TextView) bindings[3], (TextView) bindings[4], (Space) bindings[13],
                (TextView) bindings[2], (TextView) bindings[1]);
        containerLayout = (ConstraintLayout) bindings[0];
        containerLayout.setTag(null);
        divider = (View) bindings[7];
        divider.setTag(null);
        tvAction1.setTag(null);
        tvAction2.setTag(null);
        tvAction3.setTag(null);
        tvAction4.setTag(null);
        tvTime.setTag(null);
        tvPhone.setTag(null);
        setRootTag(root);
        // The tags are cleared and the root tagged first, so the full bind that invalidateAll
        // schedules runs on views owned by this binding.
        invalidateAll();
    }
}
