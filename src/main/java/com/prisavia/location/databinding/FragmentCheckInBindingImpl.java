/*
 * Binds the check-in screen's views to a CheckInViewModel. The model supplies the altitude,
 * longitude and latitude texts, the checked-in and has-friends flags and the current location as
 * LiveData; these drive text, visibility and click handlers. Each LiveData change, and each swap
 * of the view model, sets one bit in dirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those flags under the lock, re-reads only the sources whose bits are set, moves their
 * observers and writes only the affected views. The constructor ends with invalidateAll because
 * click listeners and the top drawable are applied only on that full-rebind bit.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import adapter.ViewBindings;
import callback.BindingClickListener;

import com.amap.api.location.AMapLocation;
import com.prisavia.location.module.checkin.CheckInViewModel;
import com.prisavia.location.utils.DateTextFormatter;
import com.manbu.shouji.R;

import display.DrawableProvider;

public class FragmentCheckInBindingImpl extends FragmentCheckInBinding implements BindingClickListener.ClickHandler {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by a binding
     * tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout3;
    @NonNull
    public final TextView altitudeText;
    @NonNull
    public final ConstraintLayout locationLayout;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final ImageView checkInIcon;
    @NonNull
    public final ImageView refreshIcon;
    /**
     * Built with this binding as handler and source id 1, the id handleClick switches on;
     * refreshClickListener uses id 2.
     */
    @Nullable
    public final android.view.View.OnClickListener checkInClickListener;
    @Nullable
    public final android.view.View.OnClickListener refreshClickListener;
    /**
     * Pending work as bits: 0x1 altitude text, 0x2 checked-in flag, 0x4 location, 0x8 longitude
     * text, 0x10 latitude text, 0x20 has-friends flag, 0x40 view model replaced, 0x80 full rebind.
     * Bits 0x100 to 0x800 exist only on the local copy inside executeBindings. The field starts at
     * -1 until the constructor's invalidateAll narrows it to 0x80.
     */
    public long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 14 to 23 are found by id, and slots 0 to 13 by the layout's binding tags, so the
        // 24 passed to mapBindings must cover both ranges.
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.tv_my_check_in, 15);
        sViewsWithIds.put(R.id.con_top, 16);
        sViewsWithIds.put(R.id.tv_altitude_text, 17);
        sViewsWithIds.put(R.id.tv_longitude_text, 18);
        sViewsWithIds.put(R.id.tv_latitude_text, 19);
        sViewsWithIds.put(R.id.iv_check_in, 20);
        sViewsWithIds.put(R.id.tv_record, 21);
        sViewsWithIds.put(R.id.sc_view, 22);
        sViewsWithIds.put(R.id.recycler_view, 23);
    }

    /**
     * Collects the 24 views of the inflated layout into an array and hands it to the array
     * constructor.
     */
    public FragmentCheckInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 6 as the local field count, one for each LiveData registration slot 0 to 5 used in
     * executeBindings. It then clears the binding tags, which mapBindings has already used to
     * locate the views.
     */
    public FragmentCheckInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6, (androidx.constraintlayout.widget.ConstraintLayout) bindings[16], (android.widget.ImageView) bindings[20], (android.widget.ImageView) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[23], (androidx.core.widget.NestedScrollView) bindings[22], (android.widget.Space) bindings[1], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[19], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[21], (android.widget.TextView) bindings[14], (android.view.View) bindings[10]);
        this.ivAvatar.setTag(null);
        this.rootLayout3 = (ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.altitudeText = (TextView) bindings[11];
        this.altitudeText.setTag(null);
        this.locationLayout = (ConstraintLayout) bindings[12];
        this.locationLayout.setTag(null);
        this.timeText = (TextView) bindings[13];
        this.timeText.setTag(null);
        this.checkInIcon = (ImageView) bindings[8];
        this.checkInIcon.setTag(null);
        this.refreshIcon = (ImageView) bindings[9];
        this.refreshIcon.setTag(null);
        this.spaceTop.setTag(null);
        this.tvDate.setTag(null);
        this.tvTotal.setTag(null);
        this.tvAction.setTag(null);
        this.tvEmpty.setTag(null);
        this.tvDesc.setTag(null);
        this.vDivider.setTag(null);
        setRootTag(root);
        this.checkInClickListener = new BindingClickListener(this, 1);
        this.refreshClickListener = new BindingClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x80 instead of ORing it in. Every mask in executeBindings includes
     * 0x80, except 0x500, which is reached through the sign-in branch, so the next pass recomputes
     * every view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 128L;
        }
        requestRebind();
    }

    /**
     * True from any change notice until executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 altitude text, 1 checked-in,
     * 2 location, 3 longitude, 4 latitude, 5 has-friends. An unknown slot returns false, so no
     * rebind is scheduled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object variableChanged, int value) {
        switch (localFieldId) {
            case 0:
                return onTitleChanged((MutableLiveData) variableChanged, value);
            case 1:
                return onSignInFlagChanged((LiveData<Boolean>) variableChanged, value);
            case 2:
                return onLocationChanged((MutableLiveData) variableChanged, value);
            case 3:
                return onDetailChanged((MutableLiveData) variableChanged, value);
            case 4:
                return onNameChanged((MutableLiveData) variableChanged, value);
            case 5:
                return onWarningFlagChanged((LiveData<Boolean>) variableChanged, value);
        }
        return false;
    }

    /**
     * LiveData observers report field id 0, so only that id marks 0x1; returning true makes the
     * base class schedule a rebind. The next five handlers follow the same pattern with bits 0x2
     * to 0x20.
     */
    public final boolean onTitleChanged(MutableLiveData<String> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onSignInFlagChanged(LiveData<Boolean> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Location changes set 0x4, which lies inside the sign-in mask 0xc6, so the address and date
     * are recomputed through that branch.
     */
    public final boolean onLocationChanged(MutableLiveData<AMapLocation> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onDetailChanged(MutableLiveData<String> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onNameChanged(MutableLiveData<String> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onWarningFlagChanged(LiveData<Boolean> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only id 13, the same id setViewModel announces through notifyPropertyChanged, is accepted.
     * Any other id returns false and changes nothing, and a value that is not a CheckInViewModel
     * makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (13 == variableId) {
            setViewModel((CheckInViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model first, then sets 0x40, which lies in every source mask, so the next pass
     * fetches all six LiveData objects from the new model. With a null model the texts become null
     * and both flags false.
     */
    @Override
    public void setViewModel(@Nullable CheckInViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Reads the model once into a local so that the null check and the call see the same object;
     * with no model the click is dropped.
     */
    @Override
    public final void handleClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                CheckInViewModel viewModel = this.viewModel;
                if ((viewModel != null)) {
                    viewModel.onCheckInClick();
                }
                break;
            }
            case 2: {
                CheckInViewModel viewModel = this.viewModel;
                if ((viewModel != null)) {
                    viewModel.onCheckInClick();
                }
                break;
            }
        }
    }

    /**
     * Copies and zeroes the flags under the lock, so a change that arrives during the pass sets a
     * fresh bit for the next pass. When a bit group is clear, its values keep their null or false
     * defaults and its views are not written, so those defaults never reach the screen.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CheckInViewModel viewModel = this.viewModel;
        String viewModelTitleValue;
        String viewModelDetailValue;
        String viewModelNameValue;
        boolean warningFlag;
        boolean noWarning;
        boolean signInFlag;
        boolean noSignIn;
        // 0xff covers bits 0x1 to 0x80; bits 0x100 to 0x800 can only appear after this block sets
        // them.
        if ((dirtyFlags & 0xffL) != 0L) {
            if ((dirtyFlags & 0xc1L) != 0L) {
                LiveData<String> viewModelTitle;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getAltitudeText();
                } else {
                    viewModelTitle = null;
                }
                // Re-registering on every such pass moves the slot 0 observer to whatever LiveData
                // the current model returns, or drops it when that is null.
                updateLiveDataRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleValue = viewModelTitle.getValue();
                } else {
                    viewModelTitleValue = null;
                }
            } else {
                viewModelTitleValue = null;
            }
            // Example: a checked-in change (0x2) gives 0x2 & 0xc6 = 0x2, so the flag is re-read. A
            // null getValue() unboxes to false, noSignIn becomes true and 0x200|0x800 are added.
            // That leaves 0x500 clear, so the location is not read.
            long signInDirtyFlags = dirtyFlags & 0xc6L;
            if (signInDirtyFlags != 0L) {
                LiveData<Boolean> viewModelSignInFlag;
                if (viewModel != null) {
                    viewModelSignInFlag = viewModel.getCheckedIn();
                } else {
                    viewModelSignInFlag = null;
                }
                updateLiveDataRegistration(1, viewModelSignInFlag);
                signInFlag = ViewDataBinding.safeUnbox(viewModelSignInFlag != null ? viewModelSignInFlag.getValue() : null);
                noSignIn = !signInFlag;
                if (signInDirtyFlags != 0L) {
                    // 0x200/0x800 select the permission texts, 0x100/0x400 the time and address of the location
                    if (noSignIn) {
                        dirtyFlags = dirtyFlags | 0x200L | 0x800L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x100L | 0x400L;
                    }
                }
            } else {
                signInFlag = false;
                noSignIn = false;
            }
            if ((dirtyFlags & 0xc8L) != 0L) {
                LiveData<String> viewModelDetail;
                if (viewModel != null) {
                    viewModelDetail = viewModel.getLongitudeText();
                } else {
                    viewModelDetail = null;
                }
                updateLiveDataRegistration(3, viewModelDetail);
                if (viewModelDetail != null) {
                    viewModelDetailValue = viewModelDetail.getValue();
                } else {
                    viewModelDetailValue = null;
                }
            } else {
                viewModelDetailValue = null;
            }
            if ((dirtyFlags & 0xd0L) != 0L) {
                LiveData<String> viewModelName;
                if (viewModel != null) {
                    viewModelName = viewModel.getLatitudeText();
                } else {
                    viewModelName = null;
                }
                updateLiveDataRegistration(4, viewModelName);
                if (viewModelName != null) {
                    viewModelNameValue = viewModelName.getValue();
                } else {
                    viewModelNameValue = null;
                }
            } else {
                viewModelNameValue = null;
            }
            if ((dirtyFlags & 0xe0L) != 0L) {
                LiveData<Boolean> viewModelWarningFlag;
                if (viewModel != null) {
                    viewModelWarningFlag = viewModel.getHasFriends();
                } else {
                    viewModelWarningFlag = null;
                }
                updateLiveDataRegistration(5, viewModelWarningFlag);
                // A null has-friends value unboxes to false, which hides locationLayout and shows
                // the altitude text, both icons and the divider.
                warningFlag = ViewDataBinding.safeUnbox(viewModelWarningFlag != null ? viewModelWarningFlag.getValue() : null);
                noWarning = ViewDataBinding.safeUnbox(!warningFlag);
            } else {
                warningFlag = false;
                noWarning = false;
            }
        } else {
            viewModelTitleValue = null;
            viewModelDetailValue = null;
            viewModelNameValue = null;
            warningFlag = false;
            noSignIn = false;
            signInFlag = false;
            noWarning = false;
        }
        String locationAddress;
        CharSequence emptyText;
        // Reached only when the checked-in path above added 0x100 or 0x400, so the slot 2
        // registration is refreshed only on such passes.
        if ((dirtyFlags & 0x500L) != 0L) {
            LiveData<AMapLocation> viewModelLocation;
            if (viewModel != null) {
                viewModelLocation = viewModel.getLocation();
            } else {
                viewModelLocation = null;
            }
            updateLiveDataRegistration(2, viewModelLocation);
            AMapLocation location;
            if (viewModelLocation != null) {
                location = viewModelLocation.getValue();
            } else {
                location = null;
            }
            locationAddress = (dirtyFlags & 0x400L) != 0L && location != null ? location.getAddress() : null;
            // With a null location the formatter still runs and receives 0L.
            emptyText = (dirtyFlags & 0x100L) != 0L ? DateTextFormatter.formatDate(location != null ? location.getTime() : 0L) : null;
        } else {
            emptyText = null;
            locationAddress = null;
        }
        long signInDirtyFlags = dirtyFlags & 0xc6L;
        String actionText;
        if (signInDirtyFlags != 0L) {
            // Not checked in: the empty view shows the permission string and the action view the
            // permission check-in string. Checked in: the action view shows the address and the
            // empty view the formatted date.
            if (noSignIn) {
                emptyText = tvEmpty.getResources().getString(R.string.un_permission);
            }
            actionText = noSignIn ? tvAction.getResources().getString(R.string.un_permission_check_in) : locationAddress;
        } else {
            emptyText = null;
            actionText = null;
        }
        // 0xc2 is a subset of 0xc6, so signInFlag was computed on this pass.
        if ((dirtyFlags & 0xc2L) != 0L) {
            ViewBindings.setVisible(ivAvatar, signInFlag);
        }
        // The listeners and the top drawable depend on no LiveData, so they are set only on a full
        // rebind.
        if ((dirtyFlags & 0x80L) != 0L) {
            ViewBindings.setOnClick(altitudeText, checkInClickListener);
            ViewBindings.setOnClick(timeText, refreshClickListener);
            ViewBindings.applyDrawable(spaceTop, DrawableProvider.provide());
        }
        if ((dirtyFlags & 0xe0L) != 0L) {
            ViewBindings.setVisible(altitudeText, noWarning);
            ViewBindings.setVisible(locationLayout, warningFlag);
            ViewBindings.setVisible(checkInIcon, noWarning);
            ViewBindings.setVisible(refreshIcon, noWarning);
            ViewBindings.setVisible(vDivider, noWarning);
        }
        // The longitude text goes to tvDate and the latitude text to tvTotal, each when its own
        // bit, the model bit or the full-rebind bit is set.
        if ((dirtyFlags & 0xc8L) != 0L) {
            TextViewBindingAdapter.setText(tvDate, viewModelDetailValue);
        }
        if ((dirtyFlags & 0xd0L) != 0L) {
            TextViewBindingAdapter.setText(tvTotal, viewModelNameValue);
        }
        if (signInDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(tvAction, actionText);
            TextViewBindingAdapter.setText(tvEmpty, emptyText);
        }
        // The altitude text goes to tvDesc.
        if ((dirtyFlags & 0xc1L) != 0L) {
            TextViewBindingAdapter.setText(tvDesc, viewModelTitleValue);
        }
    }
}
