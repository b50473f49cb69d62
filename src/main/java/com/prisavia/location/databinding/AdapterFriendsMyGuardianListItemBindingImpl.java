/*
 * Binds one guardian list row to a UserInfo, the LocationInfo it returns, a LiveData of Membership
 * and two click listeners. Each setter stores its value, sets a dirty bit and requests a rebind.
 * onFieldChange sends change events from local slots 0 (user), 1 (membership LiveData) and 2
 * (location) to handlers that set finer bits. executeBindings takes and clears those bits,
 * recomputes only the texts, visibilities, listeners and colour whose masks match, and records the
 * branches it chose as extra high bits that later steps test. Bit 0x400 is the invalidate-all bit;
 * every mask includes it, so the constructor's invalidateAll makes the first pass bind everything.
 */
package com.prisavia.location.databinding;

import bindingadapter.ColorBindingAdapter;
import bindingadapter.CommonBindingAdapter;
import adapter.ImageBindingAdapter;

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

import app.model.Membership;

import app.di2.StringDecryptor;

import com.prisavia.location.data.api.bean.LocationInfo;
import com.prisavia.location.data.api.bean.UserInfo;
import com.prisavia.location.utils.DateTextFormatter;
import com.manbu.shouji.R;

public class AdapterFriendsMyGuardianListItemBindingImpl extends AdapterFriendsMyGuardianListItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Pending rebind flags, one bit per variable or observed field.
    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final TextView tvDistance2;
    @NonNull
    public final ImageView ivLocation;

    static {
        sViewsWithIds.put(R.id.v_container, 8);
        sViewsWithIds.put(R.id.space1, 9);
        sViewsWithIds.put(R.id.v_location_container, 10);
        sViewsWithIds.put(R.id.iv_location_small, 11);
    }

    public AdapterFriendsMyGuardianListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: 0 to 7 for tagged views plus the four ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    @Override
    public void setStatusLiveData(@Nullable LiveData<Membership> statusLiveData) {
        // Observes the LiveData in local slot 1 so its value changes reach onFieldChange; this has
        // to happen before the field is replaced.
        updateLiveDataRegistration(1, statusLiveData);
        this.mStatusLiveData = statusLiveData;
        synchronized (this) {
            // Bit 0x2 means the membership changed; it feeds only the masks that compute the
            // restricted state and text colour.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setUserInfo(@Nullable UserInfo userInfo) {
        // Observes the UserInfo in slot 0; bit 0x1 is part of almost every mask, because most row
        // content derives from the user.
        updateRegistration(0, userInfo);
        mUserInfo = userInfo;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setActionListener(@Nullable View.OnClickListener actionListener) {
        this.mActionListener = actionListener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    /**
     * A LiveData only reports whole-value changes (field id 0), which mark bit 0x2 so the expiry
     * check runs again.
     */
    public final boolean onChangeLiveData(LiveData<Membership> statusLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 and 0x10 belong to the user, membership, location object and the
     * two listeners; 0x20, 0x40, 0x80, 0x100 and 0x200 come from single observable fields; 0x400
     * is invalidate-all; higher bits are set here to record decisions.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing under the lock means a setter running during binding leaves its
            // bit for the next pass instead of losing it.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        UserInfo userInfo = mUserInfo;
        LiveData<Membership> statusLiveData = this.mStatusLiveData;
        View.OnClickListener clickListener = mClickListener;
        View.OnClickListener actionListener = this.mActionListener;
        Membership status = null;
        boolean colorFallback = false;
        int defaultAvatarResId;
        boolean isVirtual;
        boolean notVirtual;
        CharSequence locationTimeText;
        String addressText;
        int hasAddress;
        String remarkText;
        int hasRemark;
        boolean isHidden;
        boolean notHidden;
        // 0x7e7 is every input bit except the two listener bits, so a listener-only change skips
        // all data reads.
        if ((0x7e7L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x401L) != 0L) {
                if (userInfo != null) {
                    defaultAvatarResId = userInfo.getDefaultAvatarResId();
                    isVirtual = userInfo.isVirtual();
                } else {
                    defaultAvatarResId = 0;
                    isVirtual = false;
                }
                notVirtual = !isVirtual;
            } else {
                defaultAvatarResId = 0;
                isVirtual = false;
                notVirtual = false;
            }
            // Runs when the user, the location object or one of its fields (0x100 time, 0x200
            // address) changed, or on invalidate-all.
            if ((dirtyFlags & 0x705L) != 0L) {
                LocationInfo location;
                if (userInfo != null) {
                    location = userInfo.getLocation();
                } else {
                    location = null;
                }
                // Re-registering the location each pass keeps slot 2 watching whatever object the
                // current user returns, so a new location's field changes still arrive.
                updateRegistration(2, location);
                // A missing location formats timestamp 0; the pattern is whatever
                // StringDecryptor.decrypt returns.
                locationTimeText = (dirtyFlags & 0x505L) != 0L
                        ? DateTextFormatter.formatDateWithPattern(location != null ? location.getTimestamp() : 0L,
                        StringDecryptor.decrypt("", "")) : null;
                long addressFlags = dirtyFlags & 0x605L;
                if (addressFlags != 0L) {
                    if (location != null) {
                        addressText = location.getAddress();
                    } else {
                        addressText = null;
                    }
                    // Null and empty addresses both count as absent, so "" later falls back to the
                    // placeholder string.
                    if ((addressText != null ? addressText.length() : 0) > 0) {
                        hasAddress = 1;
                    } else {
                        hasAddress = 0;
                    }
                    if (addressFlags != 0L) {
                        dirtyFlags |= hasAddress != 0 ? 4096L : 2048L;
                    }
                } else {
                    addressText = null;
                    hasAddress = 0;
                }
            } else {
                addressText = null;
                locationTimeText = null;
                hasAddress = 0;
            }
            // 0x421 covers user replacement, the remark field (bit 0x20) and invalidate-all.
            long remarkFlags = dirtyFlags & 0x421L;
            if (remarkFlags != 0L) {
                if (userInfo != null) {
                    remarkText = userInfo.getRemark();
                } else {
                    remarkText = null;
                }
                if ((remarkText != null ? remarkText.length() : 0) > 0) {
                    hasRemark = 1;
                } else {
                    hasRemark = 0;
                }
                if (remarkFlags != 0L) {
                    if (hasRemark != 0) {
                        // 0x200000 marks "no remark"; only that bit lets the phone number be read
                        // below.
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
            } else {
                remarkText = null;
                hasRemark = 0;
            }
            // 0x4c3 groups every input of the restricted state: user, membership, bits 0x40 and
            // 0x80, and invalidate-all.
            if ((dirtyFlags & 0x4c3L) != 0L) {
                if (userInfo != null) {
                    isHidden = userInfo.isHidden();
                } else {
                    isHidden = false;
                }
                if ((dirtyFlags & 0x441L) != 0L) {
                    if (isHidden) {
                        // 0x8000 (not hidden) later triggers a fresh isVirtual read for the
                        // location icon.
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                notHidden = !isHidden;
                if ((dirtyFlags & 0x4c3L) != 0L) {
                    if (notHidden) {
                        // 0x40000 (not hidden) is what allows the blocked check below; a hidden
                        // user never has blockedMe read.
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            } else {
                isHidden = false;
                notHidden = false;
            }
        } else {
            addressText = null;
            locationTimeText = null;
            remarkText = null;
            defaultAvatarResId = 0;
            isVirtual = false;
            hasAddress = 0;
            hasRemark = 0;
            isHidden = false;
            notVirtual = false;
            notHidden = false;
        }
        long blockedFlags = dirtyFlags & 0x40000L;
        boolean blockedMe;
        if (blockedFlags != 0L) {
            if (userInfo != null) {
                blockedMe = userInfo.isBlockedMe();
            } else {
                blockedMe = false;
            }
            if (blockedFlags != 0L) {
                if (blockedMe) {
                    // 0x2000 (not blocked) gates the membership expiry lookup, so a blocked user's
                    // membership is never read.
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        } else {
            blockedMe = false;
        }
        // Example: remark "" sets 0x200000, so tvStatus shows the phone; remark "Mom" shows "Mom"
        // and the phone is not read.
        String phone = (dirtyFlags & 0x200000L) != 0L && userInfo != null ? userInfo.getPhone() : null;
        if ((dirtyFlags & 0x605L) != 0L) {
            if (hasAddress == 0) {
                // tvName is used only to reach Resources for the placeholder text.
                addressText = tvName.getResources().getString(R.string.no_open_location);
            }
        } else {
            addressText = null;
        }
        if ((dirtyFlags & 0x8000L) != 0L && userInfo != null) {
            isVirtual = userInfo.isVirtual();
        }
        // Hidden users always show the location icon; otherwise it follows isVirtual, e.g.
        // visible=false for a non-hidden, non-virtual user.
        boolean locationIconVisible = (dirtyFlags & 0x441L) != 0L ? isHidden ? true : isVirtual : false;
        // Without a remark the phone number is shown instead.
        if ((dirtyFlags & 0x421L) != 0L) {
            if (hasRemark == 0) {
                remarkText = phone;
            }
        } else {
            remarkText = null;
        }
        boolean restricted;
        // Restricted starts as the membership's expiry, read only when not blocked, and stays
        // false when there is no LiveData or no value.
        if ((dirtyFlags & 0x2000L) != 0L) {
            if (statusLiveData != null) {
                status = statusLiveData.getValue();
            }
            if (status != null) {
                restricted = status.isExpired();
            } else {
                restricted = false;
            }
        } else {
            restricted = false;
        }
        // Being blocked overrides expiry to true; when the not-hidden bit is clear the result is
        // reset to false.
        if ((dirtyFlags & 0x40000L) != 0L) {
            if (blockedMe) {
                restricted = true;
            }
        } else {
            restricted = false;
        }
        long restrictedFlags = dirtyFlags & 0x4c3L;
        if (restrictedFlags != 0L) {
            // A hidden user is never restricted. Trace: not hidden, not blocked, expired → true;
            // not hidden, blocked → true; hidden → false.
            if (!notHidden) {
                restricted = false;
            }
            if (restrictedFlags != 0L) {
                if (restricted) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
        } else {
            restricted = false;
        }
        // When restricted, the hint visibility is the negation of a fresh isVirtual read;
        // otherwise it is notVirtual from the user block, which is false when that block did not
        // run.
        boolean virtualHintVisible = (dirtyFlags & 0x100000L) != 0L
                ? !(userInfo != null ? userInfo.isVirtual() : isVirtual) : notVirtual;
        long colorFlags = dirtyFlags & 0x4c3L;
        // colorFallback is never changed, so the colour state is the hint visibility when
        // restricted and false otherwise.
        boolean colorState = colorFlags != 0L ? restricted ? virtualHintVisible : colorFallback : false;
        if ((dirtyFlags & 0x401L) != 0L) {
            ImageBindingAdapter.setImage(ivAvatar, defaultAvatarResId);
            // The hint visibility reaches the view only on user replacement or invalidate-all.
            CommonBindingAdapter.visible(tvDistance2, virtualHintVisible);
        }
        if ((0x410L & dirtyFlags) != 0L) {
            CommonBindingAdapter.onSingleClick(ivMore, actionListener);
        }
        if ((dirtyFlags & 0x441L) != 0L) {
            CommonBindingAdapter.visible(ivLocation, locationIconVisible);
        }
        if ((0x408L & dirtyFlags) != 0L) {
            CommonBindingAdapter.onSingleClick(ivLocation, clickListener);
        }
        if ((0x400L & dirtyFlags) != 0L) {
            // The value is constant, so it is applied only on the invalidate-all pass.
            tvName.setSelected(ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        if ((dirtyFlags & 0x605L) != 0L) {
            // tvName shows the address or the no_open_location placeholder.
            TextViewBindingAdapter.setText(tvName, addressText);
        }
        if (colorFlags != 0L) {
            TextView view = tvName;
            ColorBindingAdapter.colorByState(view, colorState, ViewDataBinding.getColorFromResource(view, R.color.color_404040));
        }
        if ((dirtyFlags & 0x421L) != 0L) {
            // tvStatus shows the remark, or the phone when the remark is empty.
            TextViewBindingAdapter.setText(tvStatus, remarkText);
        }
        if ((dirtyFlags & 0x505L) != 0L) {
            TextViewBindingAdapter.setText(tvDistance, locationTimeText);
        }
    }

    /**
     * Maps field ids of the observed UserInfo to bits: 0 (whole object) → 0x1, 39 → 0x4, the same
     * bit as a location replacement, so the location is re-read and re-registered; 79 → 0x20
     * (remark); 48 → 0x40; 10 → 0x80. Unknown ids return false and schedule nothing.
     */
    public final boolean onChangeUserInfo(UserInfo userInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        if (fieldId == 39) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        if (fieldId == 79) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        if (fieldId == 48) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        if (fieldId == 10) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Field 40 sets 0x100, which only refreshes the time text, and field 7 sets 0x200, which only
     * refreshes the address; 0 means the whole object.
     */
    public final boolean onChangeLocationInfo(LocationInfo locationInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        if (fieldId == 40) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        if (fieldId == 7) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (100 == variableId) {
            setUserInfo((UserInfo) variable);
        } else if (46 == variableId) {
            setStatusLiveData((LiveData) variable);
        } else if (50 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            if (102 != variableId) {
                return false;
            }
            setActionListener((View.OnClickListener) variable);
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
            // Assignment rather than OR is enough, because 0x400 alone satisfies every mask in
            // executeBindings.
            mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                return onChangeLocationInfo((LocationInfo) object, fieldId);
            }
            return onChangeLiveData((LiveData) object, fieldId);
        }
        return onChangeUserInfo((UserInfo) object, fieldId);
    }

    public AdapterFriendsMyGuardianListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots; the array indices passed here must match
        // the slot numbering that mapBindings used.
        super(bindingComponent, root, 3, (ImageView) bindings[1], (ImageView) bindings[11], (ImageView) bindings[7],
                (Space) bindings[9], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[2],
                (View) bindings[8], (View) bindings[10]);
        ivAvatar.setTag(null);
        ivMore.setTag(null);
        containerLayout = (ConstraintLayout) bindings[0];
        containerLayout.setTag(null);
        tvDistance2 = (TextView) bindings[4];
        tvDistance2.setTag(null);
        ivLocation = (ImageView) bindings[5];
        ivLocation.setTag(null);
        tvName.setTag(null);
        tvStatus.setTag(null);
        tvDistance.setTag(null);
        // Clearing the layout tags and tagging the root attach this binding to its views;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }
}
