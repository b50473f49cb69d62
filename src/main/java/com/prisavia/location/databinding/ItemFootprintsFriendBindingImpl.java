/*
 * Implements the footprints friend item binding by recording changed inputs as bits in mDirtyFlags
 * and applying only the affected view updates when executeBindings runs. Setters and the observer
 * callback onFieldChange OR bits into the set under the instance lock and then request a rebind.
 * executeBindings takes and clears the set, then derives the avatar, name, step text and click
 * listener from the current fields. The step text comes from user.getStepDisplay() when
 * user.isMine() is true or the membership is not expired, and from user.getPlaceholder()
 * otherwise.
 */
package com.prisavia.location.databinding;

import adapter.ImageBindingAdapter;
import adapter.TextBindingAdapter;
import adapter.ViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import app.di2.StringDecryptor;
import app.model.Membership;
import app.model.UserCard;

import com.manbu.shouji.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemFootprintsFriendBindingImpl extends ItemFootprintsFriendBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    /**
     * Maps the tv_step id to slot 5 of the array that mapBindings fills; the constructor passes
     * that slot on as stepView.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_step, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Receives the user's display name.
     */
    @NonNull
    public final TextView mboundView2;
    /**
     * Receives the computed step text; this view is separate from stepView, which no binding here
     * writes.
     */
    @NonNull
    public final TextView mboundView4;

    public ItemFootprintsFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, are collected from the view tree before the main constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemFootprintsFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 holds the Membership LiveData and slot 1 the
        // UserCard, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        this.avatarView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nameView.setTag(null);
        // Links the root view to this binding, so that a later lookup of the binding from the same
        // root finds this instance.
        setRootTag(root);
        // Runs after the field initializer, so it replaces the all-ones starting value of
        // mDirtyFlags with 0x10 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the full-rebind bit 0x10, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 0x10 is part of every mask that executeBindings
            // tests, so this single bit stands for all inputs.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration (0) or
        // updateRegistration (1); any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUserLiveData((LiveData<Membership>) object, fieldId);
            case 1 :
                return onChangeUser((UserCard) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeUserLiveData(LiveData<Membership> UserLiveData, int fieldId) {
        // fieldId 0 means the whole observed object changed, here a new LiveData value; returning
        // true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUser(UserCard User, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Compares against the generated BR ids of the layout variables; an unknown id changes
        // nothing and returns false.
        if (101 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (46 == variableId) {
            setUserLiveData((LiveData<Membership>) variable);
        }
        else if (91 == variableId) {
            setUser((UserCard) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUser(@Nullable UserCard User) {
        // Replaces the observable registration in slot 1 before storing the value, so property
        // changes on the new UserCard reach onChangeUser.
        updateRegistration(1, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the user variable changed, and requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void setUserLiveData(@Nullable LiveData<Membership> UserLiveData) {
        // Observing the LiveData needs a lifecycle owner set on the binding; without one, the
        // value is still read at bind time, but later changes do not trigger onChangeUserLiveData.
        updateLiveDataRegistration(0, UserLiveData);
        this.mUserLiveData = UserLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs during this pass
            // marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        LiveData<Membership> userLiveData = mUserLiveData;
        UserCard user = mUser;
        boolean userStepVisible = false;
        int userAvatarRes = 0;
        java.lang.String userDisplayName = null;
        boolean notLocked = false;
        boolean stepShown = false;
        java.lang.String userPlaceholder = null;
        java.lang.String userStepDisplay = null;
        java.lang.String stepText = null;

        // Mask 0x1b covers the LiveData, the user, its property 89 and the full-rebind bit. The
        // bits 0x20 to 0x100 set below exist only in this local copy and record which branch was
        // chosen.
        if ((dirtyFlags & 0x1bL) != 0) {

                if (user != null) {
                    userStepVisible = user.isMine();
                }
                // For a user whose isMine() is true, 0x100 is set and 0x80 is not, so the
                // membership block below is skipped. notLocked then stays false, which does not
                // matter because stepShown is already true.
                if (userStepVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                // The avatar and name depend only on the user object, so a change to the LiveData
                // or to property 89 alone (0x1 or 0x8) does not reach this block.
                if ((dirtyFlags & 0x12L) != 0) {
                    if (user != null) {
                        userAvatarRes = user.getAvatarRes();
                        userDisplayName = user.getDisplayName();
                    }
                }
        }
        // The membership is only read when the user alone does not make the step visible
        if ((dirtyFlags & 0x80L) != 0) {

                Membership membership = null;
                if (userLiveData != null) {
                    membership = userLiveData.getValue();
                }
                // A null LiveData or a null value counts as not expired, so notLocked is true;
                // notLocked is false only when isExpired() returns true.
                notLocked = !(membership != null ? membership.isExpired() : false);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

                // Example: with isMine() false and an expired membership, stepShown is false, 0x20
                // is set and the text comes from getPlaceholder(). With the same user and a null
                // LiveData, stepShown is true and getStepDisplay() is used.
                stepShown = userStepVisible ? true : notLocked;
                if (stepShown) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
        }
        // Only the getter for the chosen branch is called, so the other string stays null.
        if ((dirtyFlags & 0x20L) != 0) {
                if (user != null) {
                    userPlaceholder = user.getPlaceholder();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {
                if (user != null) {
                    userStepDisplay = user.getStepDisplay();
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {
                stepText = stepShown ? userStepDisplay : userPlaceholder;
        }

        if ((dirtyFlags & 0x12L) != 0) {

                // A null user leaves the resource at 0 and the name null, and both values are
                // still passed to the adapters.
                ImageBindingAdapter.setImageResource(this.avatarView, userAvatarRes);
                TextViewBindingAdapter.setText(this.mboundView2, userDisplayName);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

                TextViewBindingAdapter.setText(this.mboundView4, stepText);
        }
        // Runs only when the full-rebind bit is set, such as in the first pass after construction.
        if ((dirtyFlags & 0x10L) != 0) {

               TextBindingAdapter.setText(this.mboundView4, StringDecryptor.decrypt("", ""));
        }
        if ((dirtyFlags & 0x14L) != 0) {

               // The listener is attached to nameView, not to the root, and is applied again on
               // every full rebind even when it has not changed.
               ViewBindingAdapter.setOnClick(this.nameView, onClickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userLiveData
        flag 1 (0x2L): user
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): user property 89
        flag 4 (0x10L): null
        flag 5 (0x20L): stepShown false, text from user.getPlaceholder()
        flag 6 (0x40L): stepShown true, text from user.getStepDisplay()
        flag 7 (0x80L): user.isStepVisible() false
        flag 8 (0x100L): user.isStepVisible() true
    flag mapping end*/
}
