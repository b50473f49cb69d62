/*
 * Concrete binding for the friend row, built on one long of dirty bits. Setters and change
 * callbacks from the observed UserInfo, the membership LiveData and the UserInfo's LocationInfo
 * set those bits, and executeBindings writes only the views whose bits are set. executeBindings
 * takes and clears the bits under the lock, reads the model, records branch results in higher
 * bits, and then updates the views. Bit 0x800 is part of every view mask, so invalidateAll forces
 * a full pass.
 */
package com.prisavia.location.databinding;

import adapter.ImageBindingAdapter;
import bindingadapter.TextColorBindingAdapter;
import adapter.ViewBindingAdapter;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.model.Membership;

import com.prisavia.location.data.api.bean.LocationInfo;
import com.prisavia.location.data.api.bean.UserInfo;
import com.manbu.shouji.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemLocationMyFriendsBindingImpl extends ItemLocationMyFriendsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the location icon id is listed here, which places that view in slot 8; mapBindings
        // finds the other views from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_location_my_friends_location_icon, 8);
    }

    /**
     * Input bits are 0x1 userInfo, 0x2 locationData, 0x4 locationInfo, 0x8 mine, 0x10 tv listener
     * and 0x20 root listener. Bits 0x40/0x80/0x100 mark userInfo fields 48/79/10, and 0x200/0x400
     * mark locationInfo fields 40/7. Bits above 0x800 are set only inside executeBindings. The
     * initial -1 is replaced by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final TextView tvBadge;

    @NonNull
    public final View locationIcon;

    public ItemLocationMyFriendsBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Nine slots are mapped, and each cast below reads a fixed slot index, so those indexes
        // must match the layout.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ItemLocationMyFriendsBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The count 3 matches local ids 0 (userInfo), 1 (locationData) and 2 (locationInfo), which
        // the registration calls and onFieldChange use.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (com.prisavia.location.widget.DynamicTimeDescTextView) bindings[4]
                , (android.widget.TextView) bindings[6]
        );
        this.ivIcon.setTag(null);
        this.tvName.setTag(null);
        this.tvAddress.setTag(null);
        this.timeView.setTag(null);
        this.tvMineView.setTag(null);
        this.containerLayout = (ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.tvBadge = (android.widget.TextView) bindings[2];
        this.tvBadge.setTag(null);
        this.locationIcon = (android.view.View) bindings[7];
        this.locationIcon.setTag(null);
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
            // Assigns rather than ORs, because 0x800 alone is enough: every mask in
            // executeBindings includes it.
            mDirtyFlags = 2048L;
        }
        requestRebind();
    }

    @Override
    public void setMine(@Nullable Boolean mine) {
        // Every setter follows the same order: store the field, set its bit under the lock, notify
        // its property id, then request a rebind. This ensures the pass that runs next reads the
        // new value.
        this.mMine = mine;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLocationData(@Nullable LiveData<Membership> locationData) {
        updateLiveDataRegistration(1, locationData);
        this.mLocationData = locationData;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setRootClickListener(@Nullable View.OnClickListener rootClickListener) {
        this.mRootClickListener = rootClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setTvClickListener(@Nullable View.OnClickListener tvClickListener) {
        this.mTvClickListener = tvClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setUserInfo(@Nullable UserInfo userInfo) {
        updateRegistration(0, userInfo);
        this.mUserInfo = userInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each id matches the one its setter notifies, and an unknown id returns false without
        // storing anything. The casts are unchecked, so a value of the wrong type throws
        // ClassCastException.
        if (100 == variableId) {
            setUserInfo((UserInfo) variable);
        } else if (46 == variableId) {
            setLocationData((LiveData) variable);
        } else if (30 == variableId) {
            setMine((Boolean) variable);
        } else if (71 == variableId) {
            setTvClickListener((View.OnClickListener) variable);
        } else {
            if (64 != variableId) {
                return false;
            }
            setRootClickListener((View.OnClickListener) variable);
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids follow the registrations: 0 from setUserInfo, 1 from setLocationData, and 2 from
        // the LocationInfo registered during executeBindings. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((UserInfo) object, fieldId);
            case 1 :
                return onChangeLocationData((LiveData<Membership>) object, fieldId);
            case 2 :
                return onChangeLocationInfo((LocationInfo) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeUserInfo(UserInfo object, int fieldId) {
        // fieldId 0 marks the same bit as setUserInfo, while the other ids set narrower bits so
        // that only dependent views rebind. Id 39 reuses the LocationInfo bit 0x4, which reruns
        // every LocationInfo step, including its re-registration.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLocationData(LiveData<Membership> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLocationInfo(LocationInfo object, int fieldId) {
        // Id 40 (0x200) reruns only the timestamp, id 7 (0x400) reruns only the description, and 0
        // (0x4) reruns both.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        UserInfo userInfo = mUserInfo;
        LiveData<Membership> locationData = mLocationData;
        Boolean mine = mMine;
        View.OnClickListener tvClickListener = mTvClickListener;
        View.OnClickListener rootClickListener = mRootClickListener;
        String nullText = null;
        boolean falseValue = false;
        boolean userInfoIsCancelled;
        int userInfoAvatar;
        String description;
        boolean hasDescription;
        String remark;
        boolean remarkIsEmpty;
        boolean userInfoIsEmpty;
        boolean userInfoIsNotEmpty;
        long timestamp;
        // The mask 0xfc7 leaves out mine (0x8) and the listener bits, so a change to only those
        // skips every model read.
        if ((0xfc7L & dirtyFlags) != 0L) {
            // The result of the 0x943 mask selects 0x2000 (cancelled) or 0x1000 (not cancelled),
            // and only 0x1000 lets the membership be read below.
            long cancelledFlags = dirtyFlags & 0x943L;
            if (cancelledFlags != 0L) {
                if (userInfo != null) {
                    userInfoIsCancelled = userInfo.isCancelled();
                } else {
                    userInfoIsCancelled = false;
                }
                if (cancelledFlags != 0L) {
                    if (userInfoIsCancelled) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            } else {
                userInfoIsCancelled = false;
            }
            userInfoAvatar = (dirtyFlags & 0x801L) != 0L && userInfo != null ? userInfo.getAvatar() : 0;
            if ((dirtyFlags & 0xe05L) != 0L) {
                LocationInfo locationInfo;
                if (userInfo != null) {
                    locationInfo = userInfo.getLocationInfo();
                } else {
                    locationInfo = null;
                }
                // Registers the LocationInfo that the current UserInfo holds under local id 2, so
                // its changes reach onChangeLocationInfo.
                updateRegistration(2, locationInfo);
                if ((dirtyFlags & 0xa05L) != 0L && locationInfo != null) {
                    timestamp = locationInfo.getTimestamp();
                } else {
                    timestamp = 0L;
                }
                long descriptionFlags = dirtyFlags & 0xc05L;
                if (descriptionFlags != 0L) {
                    if (locationInfo != null) {
                        description = locationInfo.getDescription();
                    } else {
                        description = null;
                    }
                    // A null description counts as length 0, so both null and empty descriptions
                    // select 0x40000 and get the placeholder text below.
                    hasDescription = (description != null ? description.length() : 0) > 0;
                    if (descriptionFlags != 0L) {
                        dirtyFlags |= hasDescription ? 0x80000L : 0x40000L;
                    }
                } else {
                    description = null;
                    hasDescription = false;
                }
            } else {
                timestamp = 0L;
                description = null;
                hasDescription = false;
            }
            // Example: a change to userInfo field 79 sets only 0x80. It passes 0xfc7 and 0x881 but
            // not 0x943 or 0xe05, so the remark is read. If the remark is empty, 0x200000 is set
            // and the phone number is read, and only tvAddress is rewritten.
            long remarkFlags = dirtyFlags & 0x881L;
            if (remarkFlags != 0L) {
                if (userInfo != null) {
                    remark = userInfo.getRemark();
                } else {
                    remark = null;
                }
                remarkIsEmpty = TextUtils.isEmpty(remark);
                if (remarkFlags != 0L) {
                    if (remarkIsEmpty) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            } else {
                remark = null;
                remarkIsEmpty = false;
            }
            // When userInfo is null, userInfoIsEmpty stays false, so userInfoIsNotEmpty is true
            // and the badge counts as shown.
            if ((dirtyFlags & 0x841L) != 0L) {
                if (userInfo != null) {
                    userInfoIsEmpty = userInfo.isEmpty();
                } else {
                    userInfoIsEmpty = false;
                }
                userInfoIsNotEmpty = !userInfoIsEmpty;
            } else {
                userInfoIsEmpty = false;
                userInfoIsNotEmpty = false;
            }
        } else {
            timestamp = 0L;
            description = null;
            remark = null;
            userInfoIsCancelled = false;
            userInfoAvatar = 0;
            userInfoIsEmpty = false;
            hasDescription = false;
            remarkIsEmpty = false;
            userInfoIsNotEmpty = false;
        }
        long mineFlags = dirtyFlags & 0x808L;
        int locationIconVisibility;
        if (mineFlags != 0L) {
            // safeUnbox turns a null mine into false, which leaves the icon VISIBLE. A value of
            // true makes it INVISIBLE, so the icon keeps its space in the layout.
            boolean isMine = ViewDataBinding.safeUnbox(mine);
            if (mineFlags != 0L) {
                dirtyFlags |= isMine ? 0x8000L : 0x4000L;
            }
            if (isMine) {
                locationIconVisibility = View.INVISIBLE;
            } else {
                locationIconVisibility = View.VISIBLE;
            }
        } else {
            locationIconVisibility = 0;
        }
        // Becomes true below when the user is cancelled as well.
        boolean expired;
        // 0x1000 is set only when the cancelled check ran and the user was not cancelled. A null
        // LiveData or a null value counts as not expired.
        if ((dirtyFlags & 0x1000L) != 0L) {
            Membership membership;
            if (locationData != null) {
                membership = locationData.getValue();
            } else {
                membership = null;
            }
            if (membership != null) {
                expired = membership.isExpired();
            } else {
                expired = false;
            }
        } else {
            expired = false;
        }
        // 0x200000 is set only when the remark was empty, so the phone number is read only when it
        // will be displayed.
        String phoneNum = (dirtyFlags & 0x200000L) != 0L && userInfo != null ? userInfo.getPhoneNum() : null;
        if ((dirtyFlags & 0xc05L) != 0L) {
            if (!hasDescription) {
                // The placeholder string comes from tvName's resources.
                description = tvName.getResources().getString(R.string.no_open_location);
            }
        } else {
            description = null;
        }
        long highlightFlags = dirtyFlags & 0x943L;
        if (highlightFlags != 0L) {
            if (userInfoIsCancelled) {
                expired = true;
            }
            if (highlightFlags != 0L) {
                if (expired) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        } else {
            expired = false;
        }
        long nameFlags = dirtyFlags & 0x881L;
        // The remark is shown, or the phone number when there is no remark.
        String displayName = nameFlags != 0L ? remarkIsEmpty ? phoneNum : remark : nullText;
        // When the combined flag is true, isEmpty is read again from userInfo; otherwise the
        // result of the 0x841 step is used.
        boolean showBadge = (dirtyFlags & 0x20000L) != 0L ? !(userInfo != null ? userInfo.isEmpty() : userInfoIsEmpty) : userInfoIsNotEmpty;
        long colorFlags = dirtyFlags & 0x943L;
        // Example: a cancelled user whose isEmpty is false gives expired true and showBadge true,
        // so highlightName is true. A user who is neither cancelled nor expired always gives
        // false.
        boolean highlightName = colorFlags != 0L ? expired ? showBadge : falseValue : false;

        if ((dirtyFlags & 0x801L) != 0L) {
            // Each write below is guarded by the mask of the inputs it reads.
            ImageBindingAdapter.setImage(this.ivIcon, userInfoAvatar);
        }
        if ((dirtyFlags & 0xc05L) != 0L) {
            TextViewBindingAdapter.setText(this.tvName, description);
        }
        if (colorFlags != 0L) {
            TextView view = this.tvName;
            TextColorBindingAdapter.setTextColor(view, highlightName, ViewDataBinding.getColorFromResource(view, R.color.color_404040));
        }
        if (nameFlags != 0L) {
            TextViewBindingAdapter.setText(this.tvAddress, displayName);
        }
        if ((0xa05L & dirtyFlags) != 0L) {
            this.timeView.setTime(timestamp);
        }
        if ((0x800L & dirtyFlags) != 0L) {
            ViewBindingAdapter.setRadius(this.tvMineView, 10);
        }
        if ((0x810L & dirtyFlags) != 0L) {
            ViewBindingAdapter.bindTextClick(this.tvMineView, tvClickListener);
        }
        if ((0x820L & dirtyFlags) != 0L) {
            ViewBindingAdapter.bindClick(this.containerLayout, rootClickListener);
        }
        if ((0x841L & dirtyFlags) != 0L) {
            ViewBindingAdapter.setVisible(this.tvBadge, showBadge);
        }
        if ((dirtyFlags & 0x808L) != 0L) {
            this.locationIcon.setVisibility(locationIconVisibility);
        }
    }
}
