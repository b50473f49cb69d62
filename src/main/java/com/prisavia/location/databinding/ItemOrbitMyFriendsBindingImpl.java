/*
 * Renders one friend row from a UserInfo, a LiveData<Membership>, two Boolean flags and five click
 * listeners. Each setter sets one bit in mDirtyFlags and asks for a rebind, and onFieldChange sets
 * further bits when an observed object reports a property change. executeBindings takes and clears
 * the mask under the object's lock, derives values only for the inputs whose bits are set, and
 * writes only to views whose masks overlap. Every view-writing mask contains 0x10000, the bit
 * invalidateAll sets, so the first pass writes all views. Bits above 0x10000 exist only inside
 * executeBindings and record which branch a derived value took.
 */
package com.prisavia.location.databinding;

import bindingadapter.ColorBindingAdapter;
import bindingadapter.CommonBindingAdapter;
import adapter.ImageBindingAdapter;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.model.Membership;

import com.prisavia.location.data.api.bean.LocationInfo;
import com.prisavia.location.data.api.bean.UserInfo;
import com.manbu.shouji.R;

public class ItemOrbitMyFriendsBindingImpl extends ItemOrbitMyFriendsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // Only the location icon id is listed, so mapBindings places that view, which has no
        // binding expression, in slot 14. The other views are found through their layout binding
        // tags.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.item_location_my_friends_location_icon, 14);
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces the value with
     * 0x10000.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View mboundView13;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final ImageView mboundView5;

    public ItemOrbitMyFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 15 slots, indices 0 to 14, matching the highest index read in the other
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, viewsWithIds));
    }
    public ItemOrbitMyFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 covers the observed slots used by onFieldChange: 0 for
        // userInfo, 1 for userLive and 2 for the location read from userInfo.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (com.prisavia.location.widget.DynamicTimeDescTextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the binding tags that mapBindings used to locate each view, so they are not
        // mistaken for user tags.
        this.cbSelect.setTag(null);
        this.layoutRoot.setTag(null);
        this.ivAvatar.setTag(null);
        this.tvName.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        this.tvDesc.setTag(null);
        this.ivMore.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAction.setTag(null);
        this.tvExtra.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full pass; until it runs, no view holds bound values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, because 0x10000 alone already selects every view write
                // in executeBindings.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits from setters, onFieldChange or invalidateAll reach this field; the higher
            // branch bits stay local to executeBindings.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Maps generated variable ids to setters. An unknown id returns false so the caller can
        // tell the variable is not part of this layout. A value of the wrong type throws
        // ClassCastException at the cast.
        if (32 == variableId) {
                setVisible((Boolean) variable);
        }
        else if (100 == variableId) {
                setUserInfo((UserInfo) variable);
        }
        else if (46 == variableId) {
                setUserLive((LiveData<Membership>) variable);
        }
        else if (71 == variableId) {
                setFriendClick((View.OnClickListener) variable);
        }
        else if (72 == variableId) {
                setMoreClick((View.OnClickListener) variable);
        }
        else if (63 == variableId) {
                setNameClick((View.OnClickListener) variable);
        }
        else if (30 == variableId) {
                setSelected((Boolean) variable);
        }
        else if (62 == variableId) {
                setAvatarClick((View.OnClickListener) variable);
        }
        else if (64 == variableId) {
                setTagClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisible(@Nullable Boolean Visible) {
        this.visible = Visible;
        synchronized(this) {
            // Bit 0x8 feeds the visibility masks 0x10409, 0x1040b and 0x10008.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setUserInfo(@Nullable UserInfo UserInfo) {
        // Moves observed slot 0 from the previous UserInfo to this one, so its property changes
        // reach onFieldChange with localFieldId 0. A null argument leaves the slot unobserved.
        updateRegistration(0, UserInfo);
        this.userInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setUserLive(@Nullable LiveData<Membership> UserLive) {
        // Observes the LiveData in slot 1, so a new value arrives in onChangeUserLive and sets bit
        // 0x2.
        updateLiveDataRegistration(1, UserLive);
        this.userLive = UserLive;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setFriendClick(@Nullable View.OnClickListener FriendClick) {
        this.friendClick = FriendClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setMoreClick(@Nullable View.OnClickListener MoreClick) {
        this.moreClick = MoreClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setNameClick(@Nullable View.OnClickListener NameClick) {
        this.nameClick = NameClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setAvatarClick(@Nullable View.OnClickListener AvatarClick) {
        this.avatarClick = AvatarClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setTagClick(@Nullable View.OnClickListener TagClick) {
        this.tagClick = TagClick;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by slot. Slot 2 is registered inside executeBindings rather than in a
        // setter.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((UserInfo) object, fieldId);
            case 1 :
                return onChangeUserLive((LiveData<Membership>) object, fieldId);
            case 2 :
                return onChangeUserInfoLocation((LocationInfo) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeUserInfo(UserInfo UserInfo, int fieldId) {
        // Field id 0 is the whole-object change, which sets the same bit as replacing the
        // variable. Each other id sets a narrower bit that only the outputs depending on it check:
        // 0x400 for the visibility and pending outputs, 0x800 for the status text, 0x4 for
        // everything read from the location, 0x1000 for the name colour, and 0x2000 for the
        // checkbox.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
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
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUserLive(LiveData<Membership> UserLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUserInfoLocation(LocationInfo UserInfoLocation, int fieldId) {
        // A whole-object change on the location (0x4) refreshes both time and address. Id 40 sets
        // 0x4000, which refreshes only the time (mask 0x14005), and id 7 sets 0x8000, which
        // refreshes only the address (mask 0x18005).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing under the lock means a change that arrives during the pass sets new
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Copies the fields to locals so the whole pass works from one set of values even if a
        // setter runs concurrently.
        Boolean visible = this.visible;
        UserInfo userInfo = this.userInfo;
        LiveData<Membership> userLive = this.userLive;
        View.OnClickListener friendClick = this.friendClick;
        View.OnClickListener moreClick = this.moreClick;
        View.OnClickListener nameClick = this.nameClick;
        Boolean selected = this.selected;
        View.OnClickListener avatarClick = this.avatarClick;
        View.OnClickListener tagClick = this.tagClick;
        // Visible is re-read when it changes, when userInfo changes, or when bit 0x400 is set,
        // because showActions combines it with pending.
        long visibleDirty = dirtyFlags & 0x10409L;
        boolean visibleValue;
        boolean notVisible;
        if (visibleDirty != 0L) {
            // safeUnbox turns a null Boolean into false.
            visibleValue = ViewDataBinding.safeUnbox(visible);
            notVisible = !visibleValue;
            if (visibleDirty != 0L) {
                dirtyFlags |= notVisible ? 4194304L : 2097152L;
            }
        } else {
            visibleValue = false;
            notVisible = false;
        }
        boolean unlocked;
        String address;
        boolean hasAddress;
        boolean checked;
        String remark;
        boolean remarkEmpty;
        boolean pending;
        int avatarRes;
        long time;
        boolean notPending;
        // 0x1fc07 is the union of every userInfo-derived mask. When none of those bits is set, all
        // the derived values fall to their defaults in the else branch.
        if ((dirtyFlags & 0x1fc07L) != 0L) {
            long unlockedDirty = dirtyFlags & 0x11403L;
            if (unlockedDirty != 0L) {
                if (userInfo != null) {
                    unlocked = userInfo.isUnlocked();
                } else {
                    unlocked = false;
                }
                if (unlockedDirty != 0L) {
                    if (unlocked) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
            } else {
                unlocked = false;
            }
            if ((dirtyFlags & 0x10001L) != 0L && userInfo != null) {
                avatarRes = userInfo.getAvatarRes();
            } else {
                avatarRes = 0;
            }
            if ((dirtyFlags & 0x1c005L) != 0L) {
                LocationInfo location;
                if (userInfo != null) {
                    location = userInfo.getLocation();
                } else {
                    location = null;
                }
                // Re-registers slot 2 on each re-read, so change events follow the location object
                // userInfo currently holds. A null location leaves the slot unobserved.
                updateRegistration(2, location);
                if ((dirtyFlags & 0x14005L) != 0L && location != null) {
                    time = location.getTime();
                } else {
                    time = 0L;
                }
                long addressDirty = dirtyFlags & 0x18005L;
                if (addressDirty != 0L) {
                    if (location != null) {
                        address = location.getAddress();
                    } else {
                        address = null;
                    }
                    hasAddress = (address != null ? address.length() : 0) > 0;
                    if (addressDirty != 0L) {
                        dirtyFlags |= hasAddress ? 17179869184L : 8589934592L;
                    }
                } else {
                    address = null;
                    hasAddress = false;
                }
            } else {
                time = 0L;
                address = null;
                hasAddress = false;
            }
            checked = (dirtyFlags & 0x12001L) != 0L && userInfo != null ? userInfo.isChecked() : false;
            long remarkDirty = dirtyFlags & 0x10801L;
            if (remarkDirty != 0L) {
                if (userInfo != null) {
                    remark = userInfo.getRemark();
                } else {
                    remark = null;
                }
                remarkEmpty = TextUtils.isEmpty(remark);
                if (remarkDirty != 0L) {
                    if (remarkEmpty) {
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
            } else {
                remark = null;
                remarkEmpty = false;
            }
            if ((dirtyFlags & 0x10401L) != 0L) {
                if (userInfo != null) {
                    pending = userInfo.isPending();
                } else {
                    pending = false;
                }
                notPending = !pending;
                if ((dirtyFlags & 0x80000000L) != 0L) {
                    if (notPending) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
            } else {
                pending = false;
                notPending = false;
            }
        } else {
            time = 0L;
            address = null;
            remark = null;
            checked = false;
            unlocked = false;
            hasAddress = false;
            remarkEmpty = false;
            pending = false;
            notPending = false;
            avatarRes = 0;
        }
        long memberDirty = dirtyFlags & 0x1040bL;
        Membership membership;
        boolean member;
        boolean notMember;
        if (memberDirty != 0L) {
            if (userLive != null) {
                // getValue can be null before the LiveData holds a value. A null LiveData or a
                // null value both count as not a member.
                membership = userLive.getValue();
            } else {
                membership = null;
            }
            if (membership != null) {
                member = membership.isActive();
            } else {
                member = false;
            }
            notMember = !member;
            if (memberDirty != 0L) {
                if (notMember) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
        } else {
            membership = null;
            member = false;
            notMember = false;
        }
        long selectedDirty = dirtyFlags & 0x10080L;
        int dividerVisibility;
        if (selectedDirty != 0L) {
            boolean selectedValue = ViewDataBinding.safeUnbox(selected);
            if (selectedDirty != 0L) {
                dirtyFlags |= selectedValue ? 262144L : 131072L;
            }
            // A null or false selected keeps the divider VISIBLE. Only true makes it INVISIBLE, so
            // it keeps its space.
            if (selectedValue) {
                dividerVisibility = View.INVISIBLE;
            } else {
                dividerVisibility = View.VISIBLE;
            }
        } else {
            dividerVisibility = View.VISIBLE;
        }
        String nickname;
        // 0x1080200000 combines three markers: empty remark (0x1000000000), active member
        // (0x80000000) and visible true (0x200000). The nickname is fetched only in the
        // empty-remark case.
        if ((dirtyFlags & 0x1080200000L) != 0L) {
            nickname = (dirtyFlags & 0x1000000000L) != 0L && userInfo != null ? userInfo.getNickname() : null;
            if ((dirtyFlags & 0x80200000L) != 0L) {
                if (userInfo != null) {
                    pending = userInfo.isPending();
                }
                long pendingDirty = dirtyFlags & 0x80000000L;
                if (pendingDirty != 0L) {
                    notPending = !pending;
                    if (pendingDirty != 0L) {
                        if (notPending) {
                            dirtyFlags |= 0x10000000L;
                        } else {
                            dirtyFlags |= 0x8000000L;
                        }
                    }
                }
            }
        } else {
            nickname = null;
        }
        if ((dirtyFlags & 0x20000000L) != 0L) {
            if (userLive != null) {
                membership = userLive.getValue();
            }
            if (membership != null) {
                member = membership.isActive();
            }
        }
        if ((dirtyFlags & 0x18005L) != 0L) {
            // With no address, the view shows R.string.no_open_location instead. For example, a
            // null location gives a null address, hasAddress is false, and tvName shows that
            // string.
            if (!hasAddress) {
                address = tvName.getResources().getString(R.string.no_open_location);
            }
        } else {
            address = null;
        }
        boolean showActions;
        // showActions is true when visible is false, and otherwise equals pending. For example,
        // visible true and pending false give false, so the action views are hidden.
        if ((dirtyFlags & 0x10409L) != 0L) {
            if (notVisible) {
                showActions = true;
            } else {
                showActions = pending;
            }
        } else {
            showActions = false;
        }
        long accessDirty = dirtyFlags & 0x11403L;
        if (accessDirty != 0L) {
            // member becomes true for an unlocked user even without an active membership. 0x100000
            // marks the true case and 0x80000 the false one.
            if (unlocked) {
                member = true;
            }
            if (accessDirty != 0L) {
                if (member) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
        } else {
            member = false;
        }
        // remark takes precedence, nickname is the fallback
        String displayName = (dirtyFlags & 0x10801L) != 0L ? remarkEmpty ? nickname : remark : null;
        // For a member, notPending is recomputed from userInfo directly, falling back to the local
        // pending when userInfo is null.
        if ((dirtyFlags & 0x100000L) != 0L) {
            notPending = !(userInfo != null ? userInfo.isPending() : pending);
            if ((dirtyFlags & 0x80000000L) != 0L) {
                if (notPending) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
        }
        long memberNotPendingDirty = dirtyFlags & 0x11403L;
        boolean memberNotPending;
        if (memberNotPendingDirty != 0L) {
            if (member) {
                memberNotPending = notPending;
            } else {
                memberNotPending = false;
            }
            if (memberNotPendingDirty != 0L) {
                dirtyFlags |= memberNotPending ? 67108864L : 33554432L;
            }
        } else {
            memberNotPending = false;
        }
        boolean notHidden;
        // A null userInfo counts as not hidden. The mask 0x14000000 combines the notPending marker
        // and the memberNotPending marker.
        if ((dirtyFlags & 0x14000000L) != 0L) {
            notHidden = !(userInfo != null ? userInfo.isLocationHidden() : false);
        } else {
            notHidden = false;
        }
        boolean highlight;
        if ((dirtyFlags & 0x11403L) != 0L) {
            highlight = memberNotPending ? notHidden : false;
        } else {
            highlight = false;
        }
        // notHidden is reused for the friend icon. It survives only for an active member who is
        // not pending.
        if ((dirtyFlags & 0x80000000L) == 0L || !notPending) {
            notHidden = false;
        }
        long friendIconDirty = dirtyFlags & 0x1040bL;
        if (friendIconDirty != 0L) {
            if (notMember) {
                notHidden = true;
            }
            if (friendIconDirty != 0L) {
                if (notHidden) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
        } else {
            notHidden = false;
        }
        boolean visibleFlag = (dirtyFlags & 0x800000L) != 0L ? ViewDataBinding.safeUnbox(visible) : visibleValue;
        long showFriendIconDirty = dirtyFlags & 0x1040bL;
        // showFriendIcon is notHidden OR visible. For example, an active member who is pending,
        // with visible true, gives false OR true, so the icon shows.
        boolean showFriendIcon = showFriendIconDirty != 0L ? notHidden ? true : visibleFlag : false;
        if ((dirtyFlags & 0x12001L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.cbSelect, checked);
        }
        if ((0x10409L & dirtyFlags) != 0L) {
            // The same showActions value drives both layoutRoot and ivMore.
            CommonBindingAdapter.setVisible(this.layoutRoot, showActions);
            CommonBindingAdapter.setVisible(this.ivMore, showActions);
        }
        if ((dirtyFlags & 0x10001L) != 0L) {
            ImageBindingAdapter.setImage(this.ivAvatar, avatarRes);
        }
        if ((dirtyFlags & 0x18005L) != 0L) {
            TextViewBindingAdapter.setText(this.tvName, address);
        }
        if ((dirtyFlags & 0x11403L) != 0L) {
            TextView view = this.tvName;
            ColorBindingAdapter.setTextColor(view, highlight, ViewDataBinding.getColorFromResource(view, R.color.color_404040));
        }
        if ((dirtyFlags & 0x10801L) != 0L) {
            TextViewBindingAdapter.setText(this.tvStatus, displayName);
        }
        if ((dirtyFlags & 0x14005L) != 0L) {
            // When there is no location, time stays 0L and is passed to setTime as is.
            this.tvTime.setTime(time);
        }
        if ((0x10000L & dirtyFlags) != 0L) {
            // 0x10000 alone selects this block, so the touch areas are expanded only on a full
            // rebind such as the one invalidateAll requests.
            CommonBindingAdapter.expandTouchArea(this.tvDesc, 10);
            CommonBindingAdapter.expandTouchArea(this.ivMore, 10);
        }
        if ((0x10008L & dirtyFlags) != 0L) {
            CommonBindingAdapter.setVisible(this.tvDesc, visibleFlag);
        }
        if ((0x10010L & dirtyFlags) != 0L) {
            // friendClick goes to both tvDesc and mboundView5, so either view triggers it.
            CommonBindingAdapter.setOnClick(this.tvDesc, friendClick);
            CommonBindingAdapter.setOnClick(this.mboundView5, friendClick);
        }
        if ((0x10040L & dirtyFlags) != 0L) {
            CommonBindingAdapter.setOnClick(this.ivMore, nameClick);
        }
        if ((0x10200L & dirtyFlags) != 0L) {
            // tagClick is attached to the row root through bindClick, while the other listeners
            // use setOnClick.
            CommonBindingAdapter.bindClick(this.rootLayout, tagClick);
        }
        if ((dirtyFlags & 0x10080L) != 0L) {
            this.mboundView13.setVisibility(dividerVisibility);
        }
        if ((dirtyFlags & 0x10401L) != 0L) {
            // mboundView2 is shown only when the user is not pending. A null userInfo counts as
            // not pending.
            CommonBindingAdapter.setVisible(this.mboundView2, notPending);
        }
        if (showFriendIconDirty != 0L) {
            CommonBindingAdapter.setVisible(this.mboundView5, showFriendIcon);
        }
        if ((0x10100L & dirtyFlags) != 0L) {
            // avatarClick goes to tvAction and moreClick to tvExtra, not to the avatar or the more
            // icon.
            CommonBindingAdapter.setOnClick(this.tvAction, avatarClick);
        }
        if ((dirtyFlags & 0x10020L) != 0L) {
            CommonBindingAdapter.setOnClick(this.tvExtra, moreClick);
        }
    }
}
