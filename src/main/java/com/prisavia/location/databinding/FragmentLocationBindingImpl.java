/*
 * Drives the location page from two view models. It observes five LiveData values, turns them into
 * visibility, text, a countdown and click wiring, and routes seven clickable views back to model
 * methods. Setters and LiveData callbacks only OR bits into mDirtyFlags under the object lock and
 * request a rebind. executeBindings later snapshots and clears those bits, re-reads and
 * re-registers only the LiveData whose own bit or whose owning model's bit is set, and writes only
 * the views tied to dirty bits. Bit 0x80 marks a full pass, and only that pass installs the click
 * listeners and the fixed background and arrow settings.
 */
package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.model.ProductDetail;

import com.amap.api.maps.MapView;
import com.prisavia.location.module.location.LocationViewModel;
import com.prisavia.location.module.mine.MineViewModel;
import com.prisavia.location.widget.ActivityCountdownTextView;
import com.prisavia.location.widget.ArrowView;
import com.manbu.shouji.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.BindingClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

import formatting.PriceFormatter;

import adapter.ViewBindingAdapter;

import display.DrawableProvider;

public class FragmentLocationBindingImpl extends FragmentLocationBinding implements BindingClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with an id but no binding expression get slots 16 to 26 so the constructor can
        // cast them. Tagged views occupy slots 0 to 15.
        sViewsWithIds.put(R.id.location_map, 16);
        sViewsWithIds.put(R.id.fab_container, 17);
        sViewsWithIds.put(R.id.con_right_item, 18);
        sViewsWithIds.put(R.id.iv_map_logo, 19);
        sViewsWithIds.put(R.id.tv_audit_num, 20);
        sViewsWithIds.put(R.id.location_bottom_container, 21);
        sViewsWithIds.put(R.id.space_top, 22);
        sViewsWithIds.put(R.id.iv_member_activity_main_card, 23);
        sViewsWithIds.put(R.id.tv_member_activity_main_card_title, 24);
        sViewsWithIds.put(R.id.space_line_bottom, 25);
        sViewsWithIds.put(R.id.sc_view, 26);
    }
    // views
    @NonNull
    public final CoordinatorLayout coordinatorRoot;
    @NonNull
    public final TextView tvFriendsEmpty;
    @NonNull
    public final TextView tvPreferential;
    @NonNull
    public final TextView tvRefresh;
    @NonNull
    public final ImageView ivClaim;

    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener1;
    /**
     * clickListener1 to clickListener7 are created once in the constructor and attached on the
     * full pass. Each number is the sourceId that handleClick switches on.
     */
    @Nullable
    public final android.view.View.OnClickListener clickListener2;
    @Nullable
    public final android.view.View.OnClickListener clickListener3;
    @Nullable
    public final android.view.View.OnClickListener clickListener4;
    @Nullable
    public final android.view.View.OnClickListener clickListener5;
    @Nullable
    public final android.view.View.OnClickListener clickListener6;
    @Nullable
    public final android.view.View.OnClickListener clickListener7;

    public FragmentLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View root) {
        // The 27 slots hold the 16 tagged views plus the 11 id-mapped views from sViewsWithIds.
        this(component, root, mapBindings(component, root, 27, sIncludes, sViewsWithIds));
    }
    public FragmentLocationBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // 5 is the number of LiveData slots. It matches cases 0 to 4 in onFieldChange and the
        // indices passed to updateLiveDataRegistration.
        super(component, root, 5
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[18]
            , (ActivityCountdownTextView) bindings[11]
            , (ConstraintLayout) bindings[17]
            , (ImageView) bindings[13]
            , (ImageView) bindings[19]
            , (ImageView) bindings[23]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[21]
            , (ImageView) bindings[6]
            , (MapView) bindings[16]
            , (RecyclerView) bindings[14]
            , (NestedScrollView) bindings[26]
            , (Space) bindings[25]
            , (Space) bindings[2]
            , (Space) bindings[22]
            , (TextView) bindings[20]
            , (TextView) bindings[4]
            , (TextView) bindings[24]
            , (TextView) bindings[5]
            , (ArrowView) bindings[8]
            , (View) bindings[12]
            );
        // Clears the tags that served only to find the views during mapBindings.
        this.activityCountdown.setTag(null);
        this.coordinatorRoot = (CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.ivLocate.setTag(null);
        this.layoutMemberCard.setTag(null);
        this.layoutRoot.setTag(null);
        this.ivUrgent.setTag(null);
        this.rvFriends.setTag(null);
        this.spaceBottom.setTag(null);
        this.tvAddFriend.setTag(null);
        this.tvFriendsEmpty = (TextView) bindings[15];
        this.tvFriendsEmpty.setTag(null);
        this.tvSettings.setTag(null);
        this.tvPreferential = (TextView) bindings[10];
        this.tvPreferential.setTag(null);
        this.tvRefresh = (TextView) bindings[3];
        this.tvRefresh.setTag(null);
        this.ivClaim = (ImageView) bindings[7];
        this.ivClaim.setTag(null);
        this.arrowView.setTag(null);
        this.viewDivider.setTag(null);
        setRootTag(root);
        // listeners
        clickListener3 = new BindingClickListener(this, 3);
        clickListener5 = new BindingClickListener(this, 5);
        clickListener4 = new BindingClickListener(this, 4);
        clickListener6 = new BindingClickListener(this, 6);
        clickListener1 = new BindingClickListener(this, 1);
        clickListener7 = new BindingClickListener(this, 7);
        clickListener2 = new BindingClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Starts at -1, but the constructor's invalidateAll narrows it to 0x80. Bits 0x100 and 0x200
     * are never stored here; they appear only in the local copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting only 0x80 is enough, because every mask tested in executeBindings includes
            // 0x80, so this one bit forces every read and every write.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 41 and 49 are the ids the two setters pass to notifyPropertyChanged. Unknown ids return
        // false.
        if (41 == variableId) {
            setLocationViewModel((LocationViewModel) variable);
        }
        else if (49 == variableId) {
            setMineViewModel((MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLocationViewModel(@Nullable LocationViewModel LocationViewModel) {
        this.locationViewModel = LocationViewModel;
        synchronized(this) {
            // 0x20 is in every LocationViewModel mask (0xa1, 0xa2, 0xa4, 0xb0) and also in 0xe8,
            // because the claim icon reads isMemberExpired. A new model therefore re-reads all
            // four of its LiveData and moves the observers to the new instances.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setMineViewModel(@Nullable MineViewModel MineViewModel) {
        this.mineViewModel = MineViewModel;
        synchronized(this) {
            // 0x40 appears only in mask 0xe8, so a new MineViewModel re-reads just the setting
            // state and re-evaluates the claim icon.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of each updateLiveDataRegistration call in
        // executeBindings. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIsEmpty((LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLoggedIn((LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLastUpdateTime((LiveData<java.lang.Long>) object, fieldId);
            case 3 :
                return onChangeSettingState((LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeLocationState((LiveData<ProductDetail>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change reported for observed LiveData, marks the bit.
     * Returning true tells the base class that a rebind is needed. Bit 0x1 drives the friend list
     * and its empty text.
     */
    public final boolean onChangeIsEmpty(LiveData<java.lang.Boolean> LiveDataIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls under mask 0xa2, which refreshes layoutRoot visibility.
     */
    public final boolean onChangeLoggedIn(LiveData<java.lang.Boolean> LiveDataLoggedIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls under mask 0xa4, which resets the countdown duration.
     */
    public final boolean onChangeLastUpdateTime(LiveData<java.lang.Long> LiveDataLastUpdateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 falls under mask 0xe8, which re-evaluates the claim icon.
     */
    public final boolean onChangeSettingState(LiveData<java.lang.Boolean> LiveDataSettingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 falls under mask 0xb0, which updates the member card, the preferential text and the
     * divider.
     */
    public final boolean onChangeLocationState(LiveData<ProductDetail> LiveDataLocationState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so a setter or LiveData change arriving mid-pass
        // sets bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prisavia.location.module.location.LocationViewModel locationViewModel = this.locationViewModel;
        com.prisavia.location.module.mine.MineViewModel mineViewModel = this.mineViewModel;
        // Starts true. When the setting state is dirty and reads false, no branch changes it, so
        // the claim icon is shown.
        boolean ivClaimVisible = true;
        boolean isEmpty;
        boolean isLoggedIn;
        long locationViewModelLocationPageDataLastUpdateTime;
        boolean locationStateNull;
        java.lang.String preferentialPrice;
        boolean locationStateNotNull;

        // 0xb7 is the union of the four LocationViewModel masks below. When none of them is dirty,
        // the locals take defaults that no view write uses, because each write checks the same
        // mask.
        if ((dirtyFlags & 0xb7L) != 0) {

            // For example, an isEmpty change sets only 0x1. Since 0x1 & 0xa1 is nonzero, this
            // block re-reads isEmpty. Since 0x1 & 0xa2 is 0, the login value keeps its default
            // false and layoutRoot is not written.
            if ((dirtyFlags & 0xa1L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> LiveDataIsEmpty = null;
                    if (locationViewModel != null) {
                        // read locationViewModel.isEmpty()
                        LiveDataIsEmpty = locationViewModel.getIsEmpty();
                    }
                    // Registering on each pass moves the observer to whatever LiveData the current
                    // model returns. A null model passes null, which leaves slot 0 unobserved.
                    updateLiveDataRegistration(0, LiveDataIsEmpty);

                    // read locationViewModel.isEmpty().getValue()
                    isEmpty = ViewDataBinding.safeUnbox(LiveDataIsEmpty != null ? LiveDataIsEmpty.getValue() : null);
            } else {
                    isEmpty = false;
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> LiveDataLoggedIn = null;
                    if (locationViewModel != null) {
                        // read locationViewModel.isLoggedIn()
                        LiveDataLoggedIn = locationViewModel.getLoggedIn();
                    }
                    updateLiveDataRegistration(1, LiveDataLoggedIn);

                    // read locationViewModel.isLoggedIn().getValue()
                    isLoggedIn = ViewDataBinding.safeUnbox(LiveDataLoggedIn != null ? LiveDataLoggedIn.getValue() : null);
            } else {
                    isLoggedIn = false;
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Long> LiveDataLastUpdateTime = null;
                    if (locationViewModel != null) {
                        // read locationViewModel.getLastUpdateTime()
                        LiveDataLastUpdateTime = locationViewModel.getLastUpdateTime();
                    }
                    updateLiveDataRegistration(2, LiveDataLastUpdateTime);

                    // read locationViewModel.getLastUpdateTime().getValue()
                    locationViewModelLocationPageDataLastUpdateTime = ViewDataBinding.safeUnbox(LiveDataLastUpdateTime != null ? LiveDataLastUpdateTime.getValue() : null);
            } else {
                    locationViewModelLocationPageDataLastUpdateTime = 0L;
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                    androidx.lifecycle.LiveData<ProductDetail> LiveDataLocationState = null;
                    if (locationViewModel != null) {
                        // read locationViewModel.getLocationState()
                        LiveDataLocationState = locationViewModel.getLocationState();
                    }
                    // This uses slot 4, not slot 3, because slot 3 belongs to the setting state
                    // read further down.
                    updateLiveDataRegistration(4, LiveDataLocationState);

                    ProductDetail locationViewModelLocationPageDataLocationState = null;
                    if (LiveDataLocationState != null) {
                        // read locationViewModel.getLocationState().getValue()
                        locationViewModelLocationPageDataLocationState = LiveDataLocationState.getValue();
                    }

                    // Both prices stay 0 when the state is null, so the difference handed to the
                    // formatter is 0 - 0 = 0.
                    float preferentialOriginalPrice = 0.0F;
                    float preferentialPriceFloat = 0.0F;
                if (locationViewModelLocationPageDataLocationState != null) {
                    preferentialOriginalPrice = locationViewModelLocationPageDataLocationState.getOriginalAmount();
                    preferentialPriceFloat = locationViewModelLocationPageDataLocationState.getPrice();
                }
                    // Two opposite flags are kept: the member card is shown when a state exists,
                    // and the divider is shown when it does not.
                    locationStateNotNull = locationViewModelLocationPageDataLocationState != null;
                    locationStateNull = locationViewModelLocationPageDataLocationState == null;

                    // amount saved: original price minus preferential price, one decimal place
                    java.lang.String preferentialAmount = PriceFormatter.format(preferentialOriginalPrice - preferentialPriceFloat, 1);
                    // This text is built even for a null state, so tvPreferential receives a
                    // string on every pass where 0xb0 is dirty.
                    preferentialPrice = this.tvPreferential.getResources().getString(R.string.member_active_main_preferential_amount, preferentialAmount);
            } else {
                    preferentialPrice = null;
                    locationStateNotNull = false;
                    locationStateNull = false;
            }
        } else {
            preferentialPrice = null;
            locationStateNotNull = false;
            isEmpty = false;
            isLoggedIn = false;
            locationStateNull = false;
            locationViewModelLocationPageDataLastUpdateTime = 0L;
        }
        boolean settingStateNullSettingStateGetValueInt001;
        // 0xe8 combines the full pass 0x80, MineViewModel 0x40, LocationViewModel 0x20 and the
        // setting state 0x8. The LocationViewModel bit is included because the claim result below
        // reads isMemberExpired.
        if ((dirtyFlags & 0xe8L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> LiveDataSettingState = null;
                if (mineViewModel != null) {
                    // read mineViewModel.getSettingState()
                    LiveDataSettingState = mineViewModel.getSettingState();
                }
                // Slot 3 observes MineViewModel's setting state, so its changes arrive through
                // onChangeSettingState.
                updateLiveDataRegistration(3, LiveDataSettingState);

                // read !mineViewModel.getSettingState().getValue()
                settingStateNullSettingStateGetValueInt001 = !ViewDataBinding.safeUnbox(LiveDataSettingState != null ? LiveDataSettingState.getValue() : null);
            if((dirtyFlags & 0xe8L) != 0) {
                // Bits 0x200 (setting false) and 0x100 (setting true) go only into the local
                // dirtyFlags, to select which claim branch runs below.
                if(settingStateNullSettingStateGetValueInt001) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        } else {
            settingStateNullSettingStateGetValueInt001 = false;
        }
        // Evaluated only when bit 0x100 is set. With a model it equals isMemberExpired(), and
        // without one it is true. For example, setting true with membership not expired gives
        // !(!false) = false, which hides the claim icon.
        boolean notClaimed = (dirtyFlags & 0x100L) != 0 ? !(locationViewModel != null ? !locationViewModel.isMemberExpired() : false) : false;
        long settingStateDirty = dirtyFlags & 0xe8L;
        // Setting false keeps ivClaimVisible true, and setting true takes notClaimed. When nothing
        // here is dirty, the value is set to false, but it is not written to the view.
        if (settingStateDirty != 0) {
            if (!settingStateNullSettingStateGetValueInt001) {
                ivClaimVisible = notClaimed;
            }
        } else {
            ivClaimVisible = false;
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            ViewBindingAdapter.setVisible(this.layoutRoot, isLoggedIn);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            this.activityCountdown.setDuration(locationViewModelLocationPageDataLastUpdateTime);
        }
        // Only the full pass installs listeners, the background and the arrow type, since none of
        // them reads a model. handleClick reads the current models at click time, so swapping a
        // model needs no re-wiring.
        if ((dirtyFlags & 0x80L) != 0) {
            ViewBindingAdapter.setOnClick(this.ivLocate, clickListener7);
            ViewBindingAdapter.setOnClick(this.layoutMemberCard, clickListener6);
            ViewBindingAdapter.setOnClick(this.ivUrgent, clickListener4);
            ViewBindingAdapter.setOnClick(this.tvRefresh, clickListener1);
            ViewBindingAdapter.setOnClick(this.ivClaim, clickListener5);
            ViewBindingAdapter.setBackground(this.spaceBottom, DrawableProvider.getDrawable());
            ViewBindingAdapter.setOnClick(this.tvAddFriend, clickListener2);
            ViewBindingAdapter.setOnClick(this.tvSettings, clickListener3);
            ViewBindingAdapter.setArrowType(this.arrowView, 2);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            ViewBindingAdapter.setVisible(this.layoutMemberCard, locationStateNotNull);
            TextViewBindingAdapter.setText(this.tvPreferential, preferentialPrice);
            ViewBindingAdapter.setVisible(this.viewDivider, locationStateNull);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // The list and its empty text share one flag in opposite senses: one receives true and
            // the other false.
            ViewBindingAdapter.setVisible(this.rvFriends, !isEmpty);
            ViewBindingAdapter.setVisible(this.tvFriendsEmpty, isEmpty);
        }
        if (settingStateDirty != 0) {
            // Written only when a bit in 0xe8 was dirty, so the false assigned in the other case
            // never reaches the view.
            ViewBindingAdapter.setVisible(this.ivClaim, ivClaimVisible);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each BindingClickListener in the constructor: 1 refresh
        // text, 2 add-friend text, 3 settings text, 4 urgent icon, 5 claim icon, 6 member card, 7
        // locate icon. Each case copies the model field to a local and does nothing when it is
        // null, so a click before a model is set is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.prisavia.location.module.location.LocationViewModel locationViewModel = this.locationViewModel;
                boolean locationViewModelJavaLangObjectNull = false;

                locationViewModelJavaLangObjectNull = (locationViewModel) != (null);
                if (locationViewModelJavaLangObjectNull) {

                    locationViewModel.requestFriendsRefresh();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.prisavia.location.module.location.LocationViewModel locationViewModel = this.locationViewModel;
                boolean locationViewModelJavaLangObjectNull = false;

                locationViewModelJavaLangObjectNull = (locationViewModel) != (null);
                if (locationViewModelJavaLangObjectNull) {

                    locationViewModel.openAddFriendType1();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.prisavia.location.module.location.LocationViewModel locationViewModel = this.locationViewModel;
                boolean locationViewModelJavaLangObjectNull = false;

                locationViewModelJavaLangObjectNull = (locationViewModel) != (null);
                if (locationViewModelJavaLangObjectNull) {

                    locationViewModel.checkPermissionAndLocate();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.prisavia.location.module.location.LocationViewModel locationViewModel = this.locationViewModel;
                boolean locationViewModelJavaLangObjectNull = false;

                locationViewModelJavaLangObjectNull = (locationViewModel) != (null);
                if (locationViewModelJavaLangObjectNull) {

                    locationViewModel.onUrgentClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.prisavia.location.module.mine.MineViewModel mineViewModel = this.mineViewModel;
                boolean mineViewModelJavaLangObjectNull = false;

                mineViewModelJavaLangObjectNull = (mineViewModel) != (null);
                if (mineViewModelJavaLangObjectNull) {

                    // This is the only case routed to MineViewModel. The other six call
                    // LocationViewModel.
                    mineViewModel.claimFreeMember();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.prisavia.location.module.location.LocationViewModel locationViewModel = this.locationViewModel;
                boolean locationViewModelJavaLangObjectNull = false;

                locationViewModelJavaLangObjectNull = (locationViewModel) != (null);
                if (locationViewModelJavaLangObjectNull) {

                    locationViewModel.updateLocationSettings();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.prisavia.location.module.location.LocationViewModel locationViewModel = this.locationViewModel;
                boolean locationViewModelJavaLangObjectNull = false;

                locationViewModelJavaLangObjectNull = (locationViewModel) != (null);
                if (locationViewModelJavaLangObjectNull) {

                    locationViewModel.requestRefresh();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): locationViewModel.isEmpty()
        flag 1 (0x2L): locationViewModel.isLoggedIn()
        flag 2 (0x4L): locationViewModel.getLastUpdateTime()
        flag 3 (0x8L): mineViewModel.getSettingState()
        flag 4 (0x10L): locationViewModel.getLocationState()
        flag 5 (0x20L): locationViewModel
        flag 6 (0x40L): mineViewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): mineViewModel.getSettingState().getValue() is true
        flag 9 (0x200L): mineViewModel.getSettingState().getValue() is false
    flag mapping end*/
}
